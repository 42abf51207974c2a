/*
 * Sends a typed referral code for checking on the fragment's view lifecycle scope and reports the
 * result with a toast. On server code 200 the dialog leads to a success screen; on any other code,
 * or when the call fails, it simply closes. In navigation mode the navigation controller closes
 * the dialog; otherwise the dialog is dismissed.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import fplay.news.proto.PUserProfile.UserProfileResponse
import kotlinx.coroutines.launch
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import session.UserSession

/** The typed referral code checked on the view's lifecycle (the dialog's action button). */
fun launchVerifyReferralCode(fragment: IntroReferralCodeFragment, params: HashMap<String, String>) {
    // Because the check runs in the view lifecycle scope, it is cancelled if the view is destroyed
    // before the reply arrives.
    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.verifyReferralCodeAction(params) }
}

private suspend fun IntroReferralCodeFragment.verifyReferralCodeAction(hasMap: HashMap<String, String>) {
        // With no view model the response is null, so the else branch shows the failure toast.
        val response = viewModel?.let {
            val params = UriPathResolver.buildRequestParams()
            it.sportWallRepository.verifyCode(params, hasMap)
        }
        when (response) {
            is Success<*> -> {
                // The cast assumes the success value is a user profile response.
                val baseResponse = response.value as UserProfileResponse
                LoggerHolder.logger.log("${baseResponse?.code}")
                if (baseResponse?.code == 200) {
                    Toast.makeText(
                        requireContext().applicationContext,
                        requireContext().getString(R.string.notice_code_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    val loginChange = UserSession.loggedIn
                    // The stored session profile is replaced with the returned profile before any
                    // navigation.
                    UserSession.profile = baseResponse.data
                    // In navigation mode the dialog is popped before navigating, so going back
                    // does not return to it. Otherwise the dialog is dismissed and the success
                    // screen is shown under its tag.
                    if (MyApplication.isNavigationMode) {
                        findNavController().popBackStack()
                        findNavController().navigate(
                            R.id.authenSuccessFragment,
                            null,
                            null
                        )
                    } else {
                        dismiss()
                        AuthenSuccessFragment().show(parentFragmentManager, "authen_success")
                    }
                } else {
                    // The toast appears only when the server sent a description, but the dialog
                    // closes either way.
                    baseResponse?.desc?.let {
                        Toast.makeText(
                            requireContext().applicationContext,
                            baseResponse.desc,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    if (MyApplication.isNavigationMode)
                        findNavController().popBackStack()
                    else
                        dismiss()
                }
            }

            else -> {
                // Every non-Success response, including a null one, ends here.
                Toast.makeText(
                    requireContext().applicationContext,
                    requireContext().getString(R.string.action_fail),
                    Toast.LENGTH_SHORT
                ).show()
                if (MyApplication.isNavigationMode)
                    findNavController().popBackStack()
                else
                    dismiss()
            }
        }
    }
