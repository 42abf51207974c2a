/*
 * Carries one optional groupId argument for a screen, round-tripping it through a Bundle or
 * SavedStateHandle under the key "groupId", with an empty string as the default.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListGroupFragmentArgs(
    val groupId: String? = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null groupId is still stored under the key, so fromBundle reads it back as null rather
        // than the empty default.
        result.putString("groupId", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["groupId"] = this.groupId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListGroupFragmentArgs {
            bundle.setClassLoader(ListGroupFragmentArgs::class.java.classLoader)
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = ""
            }
            return ListGroupFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ListGroupFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                __groupId = ""
            }
            return ListGroupFragmentArgs(__groupId)
        }
    }
}
