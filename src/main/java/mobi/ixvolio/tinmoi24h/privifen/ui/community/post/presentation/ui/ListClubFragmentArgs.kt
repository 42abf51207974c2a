/*
 * Holds the single clubId argument of the club list screen and moves it to and from a Bundle or
 * SavedStateHandle under the key "clubId". It uses -1 whenever that key is absent.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ListClubFragmentArgs(
  public val clubId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("clubId", this.clubId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clubId", clubId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListClubFragmentArgs {
      bundle.classLoader = ListClubFragmentArgs::class.java.classLoader
      val __clubId : Int
      if (bundle.containsKey("clubId")) {
        // Only a missing key yields -1. A present key returns whatever int was stored, including
        // 0.
        __clubId = bundle.getInt("clubId")
      } else {
        __clubId = -1
      }
      return ListClubFragmentArgs(__clubId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListClubFragmentArgs {
      val __clubId : Int?
      if (savedStateHandle.contains("clubId")) {
        __clubId = savedStateHandle.get<Int?>("clubId")
        // A null stored in the handle cannot become the non-null clubId, so it raises
        // IllegalArgumentException rather than falling back to -1.
        if (__clubId == null) {
          throw IllegalArgumentException("Argument \"clubId\" of type integer does not support null values")
        }
      } else {
        __clubId = -1
      }
      return ListClubFragmentArgs(__clubId)
    }
  }
}
