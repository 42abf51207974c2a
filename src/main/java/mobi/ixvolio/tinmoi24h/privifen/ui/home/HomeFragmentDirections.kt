/*
 * Builds the navigation actions that leave the home screen, each pairing an action id from R with
 * an argument Bundle. Actions that carry no data come from the companion's factory functions as
 * ActionOnlyNavDirections. The three actions that carry data are data classes whose getArguments
 * packs their properties under fixed string keys. A navigation call then reads getActionId and
 * getArguments from the returned NavDirections.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import java.io.Serializable

/**
 * The private constructor stops anyone creating this class, so the nested classes and companion
 * functions are reached without an instance.
 */
class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same authorId and authorType are equal; a null
     * authorId is allowed and is written into the Bundle as is.
     */
    public data class ActionHomeFragmentToAuthorDetailFragment(
        public val authorId: String?,
        public val authorType: Int = 0
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_homeFragment_to_authorDetailFragment

        @SuppressLint("RestrictedApi")
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The receiving side has to read these exact keys; a call that gives only an id
                // puts authorType 0 in the Bundle.
                result.putString("authorId", this.authorId)
                result.putInt("authorType", this.authorType)
                return result
            }
    }

    public data class ActionHomeFragmentToClubInfoFragment(
        public val club: Club?,
        public val newFollow: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_homeFragment_to_clubInfoFragment

        @SuppressLint("RestrictedApi")
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The branch depends on the Club class, not on the club value, so the same branch
                // runs on every call. A null club is still stored under "club" by whichever put
                // call is chosen.
                if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
                    result.putParcelable("club", this.club as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
                    result.putSerializable("club", this.club as Serializable?)
                } else {
                    // Reached only if Club is neither Parcelable nor Serializable, and it fails
                    // when the arguments are built, not when the action object is created.
                    throw UnsupportedOperationException(Club::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is "new_follow" in snake case, unlike the newFollow property, so lookups
                // must use this spelling.
                result.putBoolean("new_follow", this.newFollow)
                return result
            }
    }

    public data class ActionHomeFragmentToCommunityFragment(
        public val groupId: String?
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_homeFragment_to_communityFragment

        @SuppressLint("RestrictedApi")
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // Stored under "group_id"; a null groupId still creates the key, with a null
                // value.
                result.putString("group_id", this.groupId)
                return result
            }
    }

    public companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so these destinations receive an
         * empty argument Bundle.
         */
        public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_bottomSheetInfoMemberFragment)

        public fun actionHomeFragmentSelf(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_self)

        public fun actionHomeFragmentToAuthenSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_authenSuccessFragment)

        public fun actionHomeFragmentToBottomSheetSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetSetting)

        public fun actionHomeFragmentToBottomSheetSettingUgc(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetSettingUgc)

        public fun actionHomeFragmentToChooseClubSportFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_chooseClubSportFragment)

        public fun actionHomeFragmentToCommentFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_commentFragment)

        public fun actionHomeFragmentToDetailArticleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_detailArticleFragment)

        public fun actionHomeFragmentToFullscreenImageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_fullscreenImageFragment)

        public fun actionHomeFragmentToIntroReferralCodeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_introReferralCodeFragment)

        public fun actionHomeFragmentToListArticleInTopicFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_listArticleInTopicFragment)

        public fun actionHomeFragmentToLoginSportFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_loginSportFragment)

        public fun actionHomeFragmentToSuggestFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_suggestFragment)

        public fun actionHomeFragmentToSwipedVideoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_swipedVideoFragment)

        public fun actionHomeFragmentToUserGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_user_graph)

        /**
         * These factories mirror the data class constructors with the same defaults, authorType 0
         * and newFollow false, and return the result typed as NavDirections.
         */
        public fun actionHomeFragmentToAuthorDetailFragment(authorId: String?, authorType: Int = 0):
                NavDirections = ActionHomeFragmentToAuthorDetailFragment(authorId, authorType)

        public fun actionHomeFragmentToClubInfoFragment(club: Club?, newFollow: Boolean = false):
                NavDirections = ActionHomeFragmentToClubInfoFragment(club, newFollow)

        public fun actionHomeFragmentToCommunityFragment(groupId: String?): NavDirections =
                ActionHomeFragmentToCommunityFragment(groupId)
    }
}
