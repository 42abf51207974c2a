/*
 * Describes the five navigation actions that leave the create-post-to-group screen, each as a
 * NavDirections that pairs an action id from R with an argument Bundle. Callers go through the
 * companion factory functions. The two actions that carry a value get their own data class, and
 * the other three use ActionOnlyNavDirections with an empty argument set.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R

/**
 * The private constructor leaves the companion object as the only entry point, and the class
 * itself holds no state.
 */
public class CreatePostToGroupFragmentDirections private constructor() {
  public data class ActionCreatePostToGroupFragmentToListClubFragment(
    public val clubId: Int = -1,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_createPostToGroupFragment_to_listClubFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "clubId" matches the one ListClubFragmentArgs reads, so the destination receives
        // this value. The default of -1 also matches that class's fallback.
        result.putInt("clubId", this.clubId)
        return result
      }
  }

  public data class ActionCreatePostToGroupFragmentToListGroupFragment(
    public val groupId: String? = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_createPostToGroupFragment_to_listGroupFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null groupId is stored as a null under the key, so the key is still present for the
        // destination to find.
        result.putString("groupId", this.groupId)
        return result
      }
  }

  public companion object {
    public fun actionCreatePostToGroupFragmentToListClubFragment(clubId: Int = -1): NavDirections =
        ActionCreatePostToGroupFragmentToListClubFragment(clubId)

    public fun actionCreatePostToGroupFragmentToListGroupFragment(groupId: String? = ""): NavDirections
        = ActionCreatePostToGroupFragmentToListGroupFragment(groupId)

    public fun actionCreatePostToGroupFragment2ToListHashTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPostToGroupFragment2_to_listHashTagFragment)

    public fun actionCreatePostToGroupFragmentToBottomSheetPickImage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPostToGroupFragment_to_bottomSheetPickImage)

    public fun actionCreatePostToGroupFragmentToChooseBackgroundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPostToGroupFragment_to_chooseBackgroundFragment)
  }
}
