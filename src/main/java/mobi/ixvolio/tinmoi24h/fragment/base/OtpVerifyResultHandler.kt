package mobi.ixvolio.tinmoi24h.fragment.base

import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileResponse
import mobi.ixvolio.tinmoi24h.fragment.AuthenSuccessFragment
import session.UserSession
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Same flow as OtpVerifySuccessHandler with the condition inverted. A null response or any code
 * other than 200 is a failure.
 */
class OtpVerifyResultHandler(private val fragment: OtpFragment, private val contextWrapper: FragmentContextWrapper) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val userProfileResponse = p1 as UserProfileResponse?
        if (userProfileResponse == null || userProfileResponse.code != 200) {
            if (userProfileResponse != null) {
                val desc = userProfileResponse.desc
                if (desc != null) {
                    Toast.makeText(contextWrapper.applicationContext, desc, Toast.LENGTH_SHORT).show()
                }
            }
            if (!fragment.parentFragmentManager.isStateSaved) {
                fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        } else {
            // The profile is saved under "data" in "InfoUser", then the session user is set, then
            // the login back stack is popped, in that order.
            val mmkv2 = MMKV.mmkvWithID("InfoUser")
            mmkv2.encode("data", userProfileResponse.data.toByteArray())
            UserSession.currentUser = userProfileResponse.data
            // The back stack is popped and the success dialog shown only while the fragment
            // manager's state is not saved.
            if (!fragment.parentFragmentManager.isStateSaved) {
                fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val authenSuccessFragment = AuthenSuccessFragment()
                authenSuccessFragment.show(fragment.parentFragmentManager, "authen_success")
            }
        }
    }
}
