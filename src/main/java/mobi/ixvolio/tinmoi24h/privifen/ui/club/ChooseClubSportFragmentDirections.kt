/*
 * Builds the navigation actions from the club sport chooser. There is a typed action to club info
 * that carries a club and a follow flag, an action with no arguments to the club info bottom
 * sheet, and the shared action to the member info sheet.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import navigation.NavGraphDirections

public class ChooseClubSportFragmentDirections private constructor() {
  public data class ActionChooseClubSportFragmentToClubInfoFragment(
    public val club: Club?,
    public val newFollow: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_chooseClubSportFragment_to_clubInfoFragment

    /**
     * Each call checks at runtime how Club can be stored. It uses putParcelable if Club implements
     * Parcelable, otherwise putSerializable if it is Serializable, and otherwise it throws. A null
     * club is stored as null, and "new_follow" is always written.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
          result.putParcelable("club", club as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
          result.putSerializable("club", club as Serializable?)
        } else {
          throw UnsupportedOperationException(Club::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("new_follow", newFollow)
        return result
      }
  }

  public companion object {
    public fun actionChooseClubSportFragmentToClubInfoFragment(club: Club?,
        newFollow: Boolean = false): NavDirections =
        ActionChooseClubSportFragmentToClubInfoFragment(club, newFollow)

    /**
     * Carries no arguments, so the Bundle it gives the destination is empty.
     */
    public fun actionChooseClubSportFragmentToBottomSheetClubInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseClubSportFragment_to_bottomSheetClubInfoFragment)

    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
