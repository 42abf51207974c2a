/*
 * Handles the profile response after login. On code 200 it persists the profile, sets UserSession
 * and pops through "login". Otherwise it shows the server's message.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.content.Context
import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileResponse
import mobi.ixvolio.tinmoi24h.fragment.AuthenSuccessFragment
import session.UserSession

class LoginResponseHandler(
    private val fragment: LoginFragment,
    private val context: Context
) : (UserProfileResponse?) -> Unit {
    override fun invoke(p1: UserProfileResponse?) {
        // A null response fails this check and takes the else branch, where it shows no toast.
        if (p1?.code == 200) {
            // Saved as proto bytes under "data" in the "InfoUser" MMKV instance.
            MMKV.mmkvWithID("InfoUser").encode("data", p1.data.toByteArray())
            UserSession.userProfile = p1.data
            fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Showing a dialog after state is saved would throw, so the success dialog is skipped
            // then.
            if (!fragment.parentFragmentManager.isStateSaved) {
                AuthenSuccessFragment().show(fragment.parentFragmentManager, "authen_success")
            }
        } else {
            // Application context, so the toast does not depend on the fragment. Both branches end
            // with the same pop of the "login" back stack.
            p1?.desc?.let { Toast.makeText(context.applicationContext, it, Toast.LENGTH_SHORT).show() }
            fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
