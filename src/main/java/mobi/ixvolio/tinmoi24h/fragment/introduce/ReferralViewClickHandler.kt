/*
 * Routes child-view clicks in the invite list by view id. Each listed branch first calls
 * InviteFriendFragment.handleBackNavigation. For the code, QR and link texts only that call runs;
 * for the other ids the action runs only when it returns true. Copy buttons put the referrer's
 * code or link on the clipboard and show a toast, share buttons hand it to AppHelper.shareText,
 * and the point views open the current-point screen.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.CurrentPointFragment
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ReferralViewClickHandler(private val owner: InviteFriendFragment) : ItemChildClickListener {
	override fun invoke(view: View, item: Any?, position: Int) {
		when (view.id) {
			R.id.txt_code, R.id.txt_qrCode, R.id.txt_link -> {
				// tapped - only the check runs
				InviteFriendFragment.handleBackNavigation(owner)
			}
			R.id.btn_copy -> {
				// copy code
				if (InviteFriendFragment.handleBackNavigation(owner)) {
					// item must be a SportData.Referrer here, or the cast throws ClassCastException.
					val refer = (item as SportData.Referrer).ref
					// Nothing is copied and no toast appears when ref or its code is null.
					refer?.code?.let { code ->
						val clipboard = owner.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
						clipboard.setPrimaryClip(ClipData.newPlainText("Copied link", code))
						// The toast uses the application context rather than the fragment itself.
						Toast.makeText(owner.requireContext().applicationContext, owner.requireContext().getString(R.string.copied_code), Toast.LENGTH_SHORT).show()
					}
				}
			}
			R.id.btn_copy2 -> {
				// copy link
				if (InviteFriendFragment.handleBackNavigation(owner)) {
					// Same cast as the copy-code branch; this branch reads refLink instead of
					// code.
					val refer = (item as SportData.Referrer).ref
					refer?.refLink?.let { link ->
						val clipboard = owner.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
						clipboard.setPrimaryClip(ClipData.newPlainText("Copied link", link))
						Toast.makeText(owner.requireContext().applicationContext, owner.requireContext().getString(R.string.copied_link), Toast.LENGTH_SHORT).show()
					}
				}
			}
			R.id.btn_share -> {
				// share code
				if (InviteFriendFragment.handleBackNavigation(owner)) {
					val refer = (item as SportData.Referrer).ref
					// Share passes owner.context as it is, which may be null if the fragment is
					// detached.
					refer?.code?.let { code -> AppHelper.shareText(owner.context, code, null) }
				}
			}
			R.id.btn_share2 -> {
				// share link
				if (InviteFriendFragment.handleBackNavigation(owner)) {
					val refer = (item as SportData.Referrer).ref
					refer?.refLink?.let { link -> AppHelper.shareText(owner.context, link, null) }
				}
			}
			R.id.img_arrow, R.id.txtCurrentPoint, R.id.timeline -> {
				// open current point fragment
				if (InviteFriendFragment.handleBackNavigation(owner)) {
					// Inside MainSportActivity the navigation graph is used; any other host gets a
					// manual fragment transaction.
					if (owner.activity is MainSportActivity) {
						AppUtils.navigateTo(NavHostFragment.findNavController(owner), R.id.currentPointFragment, null)
					} else {
						// Every call on the transaction is null-safe, so with no activity attached
						// nothing happens.
						val transactionA = owner.activity?.supportFragmentManager?.beginTransaction()
						transactionA?.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim)
						// add keeps the invite screen under CurrentPointFragment in containerView
						// instead of replacing it.
						transactionA?.add(R.id.containerView, CurrentPointFragment(), null)
						// Putting the transaction on the back stack lets back navigation pop
						// CurrentPointFragment off the container.
						transactionA?.addToBackStack(null)
						transactionA?.commit()
					}
				}
			}
			else -> {
				// no-op
			}
		}
	}
}
