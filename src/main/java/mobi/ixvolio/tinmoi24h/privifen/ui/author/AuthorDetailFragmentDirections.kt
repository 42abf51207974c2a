/*
 * Builds the NavDirections that leave the author detail screen. Four actions carry no arguments,
 * and one of them is delegated to the global graph's directions. The club action bundles a Club
 * and a follow flag. A NavController reads getActionId and getArguments from these objects.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.NavGraphDirections
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club

class AuthorDetailFragmentDirections private constructor() {
  companion object {
    fun actionAuthorDetailFragmentToAuthorSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authorDetailFragment_to_authorSearchFragment)

    fun actionAuthorDetailFragmentToClubGraph(club: Club?, newFollow: Boolean = false): NavDirections = ActionAuthorDetailFragmentToClubGraph(club,newFollow)

    fun actionAuthorDetailFragmentToFullscreenImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authorDetailFragment_to_fullscreenImageFragment)

    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()

    fun actionAuthorDetailFragmentToSwipedVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authorDetailFragment_to_swipedVideoFragment)
  }

  data class ActionAuthorDetailFragmentToClubGraph(
    val club: Club?,
    val newFollow: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorDetailFragment_to_club_graph
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle method from Club's class: Parcelable is checked first, then
        // Serializable. Any other type throws when getArguments runs, not when the action object
        // is created.
        if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
          result.putParcelable("club", this.club as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
          result.putSerializable("club", this.club as Serializable?)
        } else {
          throw UnsupportedOperationException(Club::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored under "new_follow", not under the property name, so the destination
        // has to read that key.
        result.putBoolean("new_follow", this.newFollow)
        return result
      }
  }
}
