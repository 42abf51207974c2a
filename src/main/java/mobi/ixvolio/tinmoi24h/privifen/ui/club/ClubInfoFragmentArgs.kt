/*
 * Carries the club and new-follow flag passed to the club info screen, and converts them to and
 * from a Bundle or a SavedStateHandle. The writing and reading methods share the keys "club" and
 * "new_follow", so a value written by one side is read back by the other. The club key must be
 * present, though its value may be null. A missing new_follow falls back to false.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.privifen.data.Club

data class ClubInfoFragmentArgs(
  val club: Club?,
  val newFollow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Club's class never changes, so the same branch is taken on every call. A null club passes
    // through the nullable cast and is stored as null.
    if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
      result.putParcelable("club", this.club as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
      result.putSerializable("club", this.club as Serializable?)
    } else {
      throw UnsupportedOperationException(Club::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("new_follow", this.newFollow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
      result.set("club", this.club as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
      result.set("club", this.club as Serializable?)
    } else {
      throw UnsupportedOperationException(Club::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("new_follow", this.newFollow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClubInfoFragmentArgs {
      // Gives the bundle this class's loader so that it can rebuild app classes such as Club when
      // it unparcels them.
      bundle.setClassLoader(ClubInfoFragmentArgs::class.java.getClassLoader())
      val __club : Club?
      if (bundle.containsKey("club")) {
        if (Parcelable::class.java.isAssignableFrom(Club::class.java) ||
            Serializable::class.java.isAssignableFrom(Club::class.java)) {
          __club = bundle.get("club") as Club?
        } else {
          throw UnsupportedOperationException(Club::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only the key's presence is checked, so a key that holds null still passes and yields a
        // null club.
        throw IllegalArgumentException("Required argument \"club\" is missing and does not have an android:defaultValue")
      }
      val __newFollow : Boolean
      // Example: a bundle that holds only "club" produces newFollow false.
      if (bundle.containsKey("new_follow")) {
        __newFollow = bundle.getBoolean("new_follow")
      } else {
        __newFollow = false
      }
      return ClubInfoFragmentArgs(__club, __newFollow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClubInfoFragmentArgs {
      val __club : Club?
      if (savedStateHandle.contains("club")) {
        if (Parcelable::class.java.isAssignableFrom(Club::class.java) ||
            Serializable::class.java.isAssignableFrom(Club::class.java)) {
          __club = savedStateHandle.get<Club?>("club")
        } else {
          throw UnsupportedOperationException(Club::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"club\" is missing and does not have an android:defaultValue")
      }
      val __newFollow : Boolean?
      if (savedStateHandle.contains("new_follow")) {
        // The handle can return null here, while Bundle.getBoolean always yields a primitive. So
        // this path rejects a stored null instead of treating it as false.
        __newFollow = savedStateHandle["new_follow"]
        if (__newFollow == null) {
          throw IllegalArgumentException("Argument \"new_follow\" of type boolean does not support null values")
        }
      } else {
        __newFollow = false
      }
      return ClubInfoFragmentArgs(__club, __newFollow)
    }
  }
}
