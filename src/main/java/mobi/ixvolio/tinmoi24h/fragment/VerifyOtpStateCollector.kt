package mobi.ixvolio.tinmoi24h.fragment

import com.google.android.material.snackbar.Snackbar
import fplay.news.proto.PListingResponse
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixvolio.tinmoi24h.R
import kotlin.coroutines.Continuation

/**
 * The answer to saving the points of a verified phone (VerifyOtpViewModel.errorState): code 200
 * shows the phone-link page of the game as linked; any other answer shows its description (or a
 * failure text). The first value (null) is the empty state.
 */
class VerifyOtpStateCollector(
    private val fragment: VerifyOtpFragment,
    completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as? PListingResponse.ResponseGeneral ?: return
        if (response.codeValue == 200) {
            fragment.parentFragmentManager.beginTransaction()
                .replace(R.id.container, LinkPhoneSuccessFragment.newInstance(fragment.gameId, 1, fragment.phone, true))
                .commit()
        } else {
            val root = fragment.binding?.root ?: return
            Snackbar.make(
                root,
                if (!response.desc.isNullOrEmpty()) response.desc else fragment.getString(R.string.action_fail),
                5000
            ).show()
        }
    }
}
