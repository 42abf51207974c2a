/*
 * Builds navigation requests for three moves out of the community screen. Each nested data class
 * pairs an action resource id with a Bundle of its fields, and the companion factories build these
 * objects. Callers get back only the NavDirections type and pass it to a navigation controller.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R

/**
 * With the constructor private, the outer class cannot be instantiated; it only groups the nested
 * classes and the companion factories.
 */
class CommunityFragmentDirections private constructor() {
    data class ActionCommunityFragmentCreatePostGraph(
        val groupId: String?,
        val groupName: String?,
        val cateId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_communityFragment_create_post_graph

        /**
         * A fresh Bundle is built on each call. Null group values are stored as null strings, and
         * when cateId is omitted it goes in as 0.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                result.putString("groupName", this.groupName)
                result.putInt("cateId", this.cateId)
                return result
            }
    }

    data class ActionCommunityFragmentToListMemberFragment(
        val groupId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_communityFragment_to_listMemberFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This action uses the key "group_id", while the other two actions use "groupId",
                // so the receiving screen must read this exact spelling.
                result.putString("group_id", this.groupId)
                return result
            }
    }

    data class ActionCommunityFragmentToListNewsCommunityFragment(
        val groupId: String?,
        val cateId: String?,
        val isSearch: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_communityFragment_to_listNewsCommunityFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                // Here cateId is stored as a String, whereas the create-post action stores cateId
                // as an Int under the same key.
                result.putString("cateId", this.cateId)
                result.putBoolean("isSearch", this.isSearch)
                return result
            }
    }

    companion object {
        /**
         * Each factory repeats the defaults of its data class, so callers may leave out cateId or
         * isSearch.
         */
        public fun actionCommunityFragmentCreatePostGraph(
            groupId: String?,
            groupName: String?,
            cateId: Int = 0
        ): NavDirections = ActionCommunityFragmentCreatePostGraph(groupId, groupName, cateId)

        public fun actionCommunityFragmentToListMemberFragment(groupId: String?): NavDirections =
            ActionCommunityFragmentToListMemberFragment(groupId)

        public fun actionCommunityFragmentToListNewsCommunityFragment(
            groupId: String?,
            cateId: String?,
            isSearch: Boolean = false
        ): NavDirections = ActionCommunityFragmentToListNewsCommunityFragment(groupId, cateId,
            isSearch)
    }
}
