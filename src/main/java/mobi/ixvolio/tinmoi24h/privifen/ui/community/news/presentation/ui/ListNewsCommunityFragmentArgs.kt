/*
 * Holds the navigation arguments of the community news list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys groupId, cateId and isSearch. The keys groupId and
 * cateId must be present but may hold null, while isSearch falls back to false when its key is
 * absent. Both writers and both readers use the same keys, so writing args and reading them back
 * gives equal args.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListNewsCommunityFragmentArgs(
  public val groupId: String?,
  public val cateId: String?,
  public val isSearch: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    result.putString("cateId", this.cateId)
    result.putBoolean("isSearch", this.isSearch)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("groupId", this.groupId)
    result.set("cateId", this.cateId)
    result.set("isSearch", this.isSearch)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListNewsCommunityFragmentArgs {
      // Set before any value is read, so the bundle unpacks its contents with this class's loader.
      bundle.classLoader = ListNewsCommunityFragmentArgs::class.java.classLoader
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __cateId : String?
      if (bundle.containsKey("cateId")) {
        __cateId = bundle.getString("cateId")
      } else {
        throw IllegalArgumentException("Required argument \"cateId\" is missing and does not have an android:defaultValue")
      }
      val __isSearch : Boolean
      // An absent isSearch key gives false rather than an error.
      __isSearch = if (bundle.containsKey("isSearch")) {
        bundle.getBoolean("isSearch")
      } else {
        false
      }
      return ListNewsCommunityFragmentArgs(__groupId, __cateId, __isSearch)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListNewsCommunityFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __cateId : String?
      if (savedStateHandle.contains("cateId")) {
        __cateId = savedStateHandle["cateId"]
      } else {
        throw IllegalArgumentException("Required argument \"cateId\" is missing and does not have an android:defaultValue")
      }
      val __isSearch : Boolean?
      if (savedStateHandle.contains("isSearch")) {
        __isSearch = savedStateHandle["isSearch"]
        // Unlike Bundle.getBoolean, a SavedStateHandle can return null for a present key, and the
        // non-null Boolean field cannot take it, so it is rejected here.
        if (__isSearch == null) {
          throw IllegalArgumentException("Argument \"isSearch\" of type boolean does not support null values")
        }
      } else {
        __isSearch = false
      }
      return ListNewsCommunityFragmentArgs(__groupId, __cateId, __isSearch)
    }
  }
}
