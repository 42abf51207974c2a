/*
 * Builds the navigation actions available from the club info screen. Reopening the same screen
 * carries a club and a follow flag in a Bundle keyed like ClubInfoFragmentArgs, so that class's
 * fromBundle can read them back. The actions to choose a sport, open the match process sheet or
 * log in carry no arguments. The global actions are delegated to SharedExecutors.executor.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.SharedExecutors
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class ClubInfoFragmentDirections private constructor() {
  data class ActionClubInfoFragmentSelf(
    val club: Club?,
    val newFollow: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_clubInfoFragment_self

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Mirrors ClubInfoFragmentArgs.toBundle, so both write the same keys and value types.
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
  }

  companion object {
    /**
     * newFollow defaults to false, which matches what fromBundle falls back to when the key is
     * absent.
     */
    fun actionClubInfoFragmentSelf(club: Club?, newFollow: Boolean = false): NavDirections =
        ActionClubInfoFragmentSelf(club, newFollow)

    /**
     * authorType defaults to 0, and both values go unchanged to the shared executor, which returns
     * the directions.
     */
    fun actionGlobalNewsClubFragment(authorId: String, authorType: Int = 0): NavDirections =
        SharedExecutors.executor.actionGlobalNewsClubFragment(authorId, authorType)

    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        SharedExecutors.executor.actionGlobalBottomSheetInfoMemberFragment()

    fun actionGlobalNewsClubFragmentToUserSportFragment(): NavDirections =
        SharedExecutors.executor.actionGlobalNewsClubFragmentToUserSportFragment()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    fun actionClubInfoFragmentToChooseClubSportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clubInfoFragment_to_chooseClubSportFragment)

    fun actionClubInfoFragmentToBottomSheetMatchProcessSport2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clubInfoFragment_to_bottomSheetMatchProcessSport2)

    fun actionGlobalNewsClubFragmentToBettingFragment(): NavDirections =
        SharedExecutors.executor.actionGlobalNewsClubFragmentToBettingFragment()

    fun actionClubInfoFragmentToLoginSportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clubInfoFragment_to_loginSportFragment)
  }
}
