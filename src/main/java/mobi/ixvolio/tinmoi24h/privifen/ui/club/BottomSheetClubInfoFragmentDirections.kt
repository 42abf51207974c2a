/*
 * Builds the navigation actions offered by the club info bottom sheet: a typed action to the club
 * info screen that packs a club and a follow flag into a Bundle, and the graph-wide action to the
 * member info sheet, which is delegated to NavGraphDirections.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import navigation.NavGraphDirections

public class BottomSheetClubInfoFragmentDirections private constructor() {
  public data class ActionBottomSheetClubInfoFragmentToClubInfoFragment(
    public val club: Club?,
    public val newFollow: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_bottomSheetClubInfoFragment_to_clubInfoFragment

    /**
     * Picks the Bundle method with a runtime check on every call: putParcelable if Club implements
     * Parcelable, otherwise putSerializable if it is Serializable, otherwise it throws. A null
     * club is still stored, as null, under the "club" key.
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
        // The flag is always written, so the destination reads false when the caller left it out.
        result.putBoolean("new_follow", newFollow)
        return result
      }
  }

  public companion object {
    public fun actionBottomSheetClubInfoFragmentToClubInfoFragment(club: Club?,
        newFollow: Boolean = false): NavDirections =
        ActionBottomSheetClubInfoFragmentToClubInfoFragment(club, newFollow)

    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
