/*
 * Carries the three navigation arguments for the create-post-to-group screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "groupId", "groupName" and "cateId". A
 * key that is absent falls back to the same default the constructor uses: "" for the two strings
 * and 0 for cateId. So an object written with toBundle and read back with fromBundle compares
 * equal.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CreatePostToGroupFragmentArgs(
  public val groupId: String? = "",
  public val groupName: String? = "",
  public val cateId: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    result.putString("groupName", this.groupName)
    result.putInt("cateId", this.cateId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("groupId", groupId)
    result.set("groupName", groupName)
    result.set("cateId", cateId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreatePostToGroupFragmentArgs {
      // Sets this class's loader on the bundle before any read, so that parcelled values are
      // unmarshalled with the app's class loader.
      bundle.classLoader = CreatePostToGroupFragmentArgs::class.java.classLoader
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        // A key that is present but holds null gives null here, not "", because groupId is
        // nullable. Only a missing key takes the default.
        __groupId = bundle.getString("groupId")
      } else {
        __groupId = ""
      }
      val __groupName : String?
      if (bundle.containsKey("groupName")) {
        __groupName = bundle.getString("groupName")
      } else {
        __groupName = ""
      }
      val __cateId : Int
      if (bundle.containsKey("cateId")) {
        // cateId is a non-null Int read with getInt, so no null check is needed here, unlike in
        // fromSavedStateHandle.
        __cateId = bundle.getInt("cateId")
      } else {
        __cateId = 0
      }
      return CreatePostToGroupFragmentArgs(__groupId, __groupName, __cateId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreatePostToGroupFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle.get<String?>("groupId")
      } else {
        __groupId = ""
      }
      val __groupName : String?
      if (savedStateHandle.contains("groupName")) {
        __groupName = savedStateHandle.get<String?>("groupName")
      } else {
        __groupName = ""
      }
      val __cateId : Int?
      if (savedStateHandle.contains("cateId")) {
        __cateId = savedStateHandle.get<Int?>("cateId")
        // The handle can hold an explicit null under "cateId", and the property is a non-null Int,
        // so this case throws instead of defaulting. For example, after set("cateId", null) this
        // throws, while a handle with no "cateId" key gives 0.
        if (__cateId == null) {
          throw IllegalArgumentException("Argument \"cateId\" of type integer does not support null values")
        }
      } else {
        __cateId = 0
      }
      return CreatePostToGroupFragmentArgs(__groupId, __groupName, __cateId)
    }
  }
}
