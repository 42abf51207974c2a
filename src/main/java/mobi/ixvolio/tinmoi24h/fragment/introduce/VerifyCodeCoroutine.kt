/*
 * Sends the entered referral code to the repository's verifyCode in the view's lifecycle scope and
 * updates IntroduceFragment's binding with the outcome. A Success whose body code is 200 shows a
 * notice, binds the referrer data, and stores the user both in the MMKV store "InfoUser" under
 * "data" and in UserSession. Any other code shows the server's desc if present and sets the
 * reacted state. A non-Success result shows an internet-error snackbar. All three paths re-enable
 * the view v.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.tencent.mmkv.MMKV
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import app.dispatch2.SnackbarBuilder
import session.UserSession

/** Checks the entered referral code on the view's lifecycle (the submit button's click). */
fun launchVerifyCode(fragment: IntroduceFragment, jsonObject: HashMap<String, String>, v: View) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.verifyCode(jsonObject, v) }
}

internal suspend fun IntroduceFragment.verifyCode(jsonObject: HashMap<String, String>, v: View) {
    // A null viewModel or repository yields null, which takes the same path as a transport error.
    val result = viewModel?.sportWallRepository?.verifyCode(UriPathResolver.buildRequestParams(), jsonObject)
    when (result) {
        is Success -> {
            // Success only means the call returned; the body's own code field chooses between the
            // bound-data path and the desc path.
            if (result.value.code == 200) {
                // Success path – populate UI with refer code info
                v.isEnabled = true
                val b = binding!!
                SnackbarBuilder.make(null, b.root, requireContext().getString(R.string.notice_code_success), 2000).show()
                val reader = result.value.data.refFrom
                b.isShowStatus = result.value.data.hasRef()
                // txtCode receives the whole refFrom object; executePendingBindings applies it at
                // once, before the text views below are set directly.
                b.txtCode = reader
                b.executePendingBindings()
                b.txtCurrentPoint.text = getString(R.string.current_point, reader.score?.tongDiem.toString())
                b.txtRefCode.text = androidx.core.text.HtmlCompat.fromHtml(getString(R.string.ref_code, reader.code.toString()), 1)
                // Cache profile
                val user = result.value.data
                val mmkv = MMKV.mmkvWithID("InfoUser")
                // The profile is stored as serialized bytes, so a reader must parse it back from
                // bytes.
                mmkv.encode("data", user.toByteArray())
                // Also update runtime session cache
                UserSession.currentUser = result.value.data
            } else {
                // Business-level error path where server returns non-200 with desc
                val desc = result.value.desc
                if (desc != null) {
                    val b = binding!!
                    b.txtStatus.text = desc
                }
                v.isEnabled = true
                val b = binding!!
                // setReacted(true) runs whether or not desc was present.
                b.setReacted(true)
            }
        }

        else -> {
            // transport / network error path
            v.isEnabled = true
            val b = binding!!
            SnackbarBuilder.make(null, b.root, requireContext().getString(R.string.internet_error), 2000).show()
        }
    }
}
