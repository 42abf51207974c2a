/*
 * Carries the group_id navigation argument for the member list screen, writing and reading it
 * under the same "group_id" key in a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, while a key that is present with a null value
 * gives a null groupId.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListMemberFragmentArgs(
    val groupId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
                result.putString("group_id", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
                result.set("group_id", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListMemberFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(ListMemberFragmentArgs::class.java.classLoader)
            val __groupId : String?
            if (bundle.containsKey("group_id")) {
                __groupId = bundle.getString("group_id")
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }
            return ListMemberFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListMemberFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("group_id")) {
                // A stored value of another type would fail the cast to String? here.
                __groupId = savedStateHandle["group_id"]
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }
            return ListMemberFragmentArgs(__groupId)
        }
    }
}
