/*
 * Opens the author detail screen for a clicked invited-user item, passing the item's authorId and
 * authorType 0. If the hosting activity's local class name contains MainSportActivity, the screen
 * is opened through the navigation graph. Otherwise an AuthorDetailFragment replaces the contents
 * of containerView in a fragment transaction.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils

class AuthorDetailClickHandler(
    private val fragment: CurrentPointFragment
) : ItemChildClickListener {
    override fun invoke(view: View, item: Any?, position: Int) {
        // Any item that is not a SportData.UserInvited, including null, makes this cast throw.
        val authorId = (item as SportData.UserInvited).data.authorId
        with(fragment) {
            if (activity != null && !activity?.localClassName.isNullOrEmpty() && activity?.localClassName!!.contains(
                    "MainSportActivity"
                )
            ) {
                AppUtils.navigateTo(
                    findNavController(),
                    R.id.authorDetailFragment,
                    Bundle().apply {
                        putString("authorId", authorId)
                        putInt("authorType", 0)
                    }
                )
            } else {
                // A null transaction means the fragment has no activity, and then nothing happens.
                // addToBackStack lets Back return to the list.
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                if (transaction != null) {
                    val authorDetailFragment = AuthorDetailFragment().apply {
                        arguments = Bundle().apply {
                            putString("authorId", authorId)
                            putInt("authorType", 0)
                        }
                    }
                    transaction.replace(R.id.containerView, authorDetailFragment, null)
                }
                transaction?.addToBackStack(null)
                transaction?.commit()
            }
        }
    }
}
