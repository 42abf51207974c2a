package mobi.ixvolio.tinmoi24h.fragment.base

import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileResponse
import mobi.ixvolio.tinmoi24h.fragment.AuthenSuccessFragment
import session.UserSession
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * OTP verification callback. The argument is cast to UserProfileResponse?, so a non-null value of
 * another type throws ClassCastException. Only code 200 counts as success.
 */
class OtpVerifySuccessHandler(private val fragment: OtpFragment,private val contextWrapper: FragmentContextWrapper) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val userProfileResponse = p1 as UserProfileResponse?
        if (userProfileResponse != null && userProfileResponse.code == 200) {
            val mmkv2 = MMKV.mmkvWithID("InfoUser")
            // The serialized profile is saved under "data" in the "InfoUser" store before the
            // in-memory session user is set.
            mmkv2.encode("data", userProfileResponse.data.toByteArray())
            UserSession.currentUser = userProfileResponse.data
            // The back stack is popped and the success dialog shown only while the fragment
            // manager's state is not saved.
            if (!fragment.parentFragmentManager.isStateSaved) {
                fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val authenSuccessFragment = AuthenSuccessFragment()
                authenSuccessFragment.show(fragment.parentFragmentManager, "authen_success")
            }
        } else {
            // On failure, desc is toasted when present. A null response shows nothing. R("login")
            // runs on both paths, while the state is not saved.
            if (userProfileResponse != null) {
                val desc = userProfileResponse.desc
                if (desc != null) {
                    Toast.makeText(contextWrapper.applicationContext, desc, Toast.LENGTH_SHORT).show()
                }
            }
            if (!fragment.parentFragmentManager.isStateSaved) {
                fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}

/** OtpFragment names this handler CodeVerifiedHandler. */
typealias CodeVerifiedHandler = OtpVerifySuccessHandler
