/*
 * Builds navigation requests that leave the suggest screen, each pairing an action id with a
 * Bundle the destination reads by key. Callers use the companion factories. The data classes only
 * hold argument values and pack them when getArguments is called, so a packing failure shows up at
 * navigation time, not when the request is built.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club

class ListSuggestFragmentDirections private constructor() {
  data class ActionSuggestFragmentToAuthorDetailFragment(
    public val authorId: String?,
    public val authorType: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_suggestFragment_to_authorDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("authorId", this.authorId)
        // The destination must read these under "authorId" and "authorType"; a null authorId is
        // stored as a null string.
        result.putInt("authorType", this.authorType)
        return result
      }
  }

  data class ActionSuggestFragmentToClubInfoFragment(
    public val club: Club?,
    public val newFollow: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_suggestFragment_to_clubInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This tests Club's class, not the value, so every call takes the same branch, null club
        // included; if Club implements neither interface, navigating throws.
        if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
          result.putParcelable("club", this.club as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
          result.putSerializable("club", this.club as Serializable?)
        } else {
          throw UnsupportedOperationException(Club::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is "new_follow", not the property name, so the receiver must read that spelling.
        result.putBoolean("new_follow", this.newFollow)
        return result
      }
  }

  companion object {
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_bottomSheetInfoMemberFragment)

    public fun actionSuggestFragmentToAuthorDetailFragment(authorId: String?, authorType: Int = 0):
        NavDirections = ActionSuggestFragmentToAuthorDetailFragment(authorId, authorType)

    public fun actionSuggestFragmentToClubInfoFragment(club: Club?, newFollow: Boolean = false):
        NavDirections = ActionSuggestFragmentToClubInfoFragment(club, newFollow)
  }
}
