/*
 * Handles taps on the status text of an invited-user row by launching inviteAllowCoroutine in the
 * fragment's view-lifecycle scope, so the work is cancelled when the view is destroyed. Taps on
 * any other view, or on items that are not UserInvited, are ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import listener.ItemChildClickListener

class InvitedStatusClickListener(private val fragment: CurrentPointFragment) :
    ItemChildClickListener {

    override fun invoke(view: View, item: Any?, position: Int) {
        if ((view.id == R.id.txt_status) && (item is SportData.UserInvited)) {
            // The view is disabled before launching, so it receives no further taps while the
            // request is pending.
            view.isEnabled = false
            // Example: an unselected view sends 1 and a selected view sends 0.
            val status = if (!view.isSelected) 1 else 0
            val id = item.data.userId
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                inviteAllowCoroutine(
                    fragment,
                    view,
                    item,
                    status,
                    id
                )
            }
        }
    }
}
