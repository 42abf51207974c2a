/*
 * Holds the author detail screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "authorId" and "authorType". The to-methods always write
 * both keys. The from-methods need the "authorId" key to be present, though its value may be null,
 * and use 0 when "authorType" is absent, so a round trip gives back an equal object.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthorDetailFragmentArgs(
  val authorId: String?,
  val authorType: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("authorId", this.authorId)
    result.putInt("authorType", this.authorType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authorId", this.authorId)
    result.set("authorType", this.authorType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthorDetailFragmentArgs {
      // Sets this class's loader on the bundle before any read, so values unparcelled from it
      // resolve against the app's classes.
      bundle.setClassLoader(AuthorDetailFragmentArgs::class.java.classLoader)
      val __authorId : String?
      if (bundle.containsKey("authorId")) {
        __authorId = bundle.getString("authorId")
      } else {
        throw IllegalArgumentException("Required argument \"authorId\" is missing and does not have an android:defaultValue")
      }
      val __authorType : Int
      if (bundle.containsKey("authorType")) {
        __authorType = bundle.getInt("authorType")
      } else {
        __authorType = 0
      }
      return AuthorDetailFragmentArgs(__authorId, __authorType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthorDetailFragmentArgs {
      val __authorId : String?
      if (savedStateHandle.contains("authorId")) {
        __authorId = savedStateHandle.get("authorId")
      } else {
        throw IllegalArgumentException("Required argument \"authorId\" is missing and does not have an android:defaultValue")
      }
      val __authorType : Int?
      if (savedStateHandle.contains("authorType")) {
        __authorType = savedStateHandle.get("authorType")
        // A key that is stored with a null value is rejected, not defaulted; only a missing key
        // gives 0.
        if (__authorType == null) {
          throw IllegalArgumentException("Argument \"authorType\" of type integer does not support null values")
        }
      } else {
        __authorType = 0
      }
      return AuthorDetailFragmentArgs(__authorId, __authorType)
    }
  }
}
