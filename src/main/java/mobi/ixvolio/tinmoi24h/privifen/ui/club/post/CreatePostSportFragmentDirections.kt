/*
 * Navigation directions from the post screen: a club-graph action carrying a Club and a new_follow
 * flag, a background-chooser action without arguments, and a global action handed to
 * NavGraphDirections.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import navigation.NavGraphDirections

/**
 * The constructor is private, so directions are built only through the companion factories.
 */
public class CreatePostSportFragmentDirections private constructor() {
    public data class ActionCreatePostSportFragmentToClubGraph(
        public val club: Club?,
        public val newFollow: Boolean = false,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_createPostSportFragment_to_club_graph

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // Club is checked for Parcelable first, then Serializable. A type implementing
                // neither makes getArguments throw, and the check runs each time arguments are
                // built.
                if (Parcelable::class.java.isAssignableFrom(Club::class.java)) {
                    result.putParcelable("club", this.club as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Club::class.java)) {
                    result.putSerializable("club", this.club as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Club::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // new_follow is false when the caller omits it.
                result.putBoolean("new_follow", this.newFollow)
                return result
            }
    }

    public companion object {
        public fun actionCreatePostSportFragmentToChooseBackgroundFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createPostSportFragment_to_chooseBackgroundFragment)

        public fun actionCreatePostSportFragmentToClubGraph(club: Club?, newFollow: Boolean = false): NavDirections =
            ActionCreatePostSportFragmentToClubGraph(club, newFollow)

        public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
    }
}
