/*
 * Gives the two argument-free actions out of the topic article list: the shared bottom sheet and
 * the swiped video screen.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.NavGraphDirections
import mobi.ixvolio.tinmoi24h.R

class ListArticleInTopicFragmentDirections private constructor() {
  companion object {
    /**
     * Delegates to the shared NavGraphDirections global action rather than building it here.
     */
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()

    /**
     * Only the action id is carried, so the destination gets no arguments.
     */
    public fun actionListArticleInTopicFragmentToSwipedVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listArticleInTopicFragment_to_swipedVideoFragment)
  }
}
