/*
 * Response callback that shows a short registration-success toast only when the raw HTTP status is
 * exactly 200; any other status, other 2xx codes included, shows nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.widget.Toast

/**
 * Shows a toast on HTTP 200 success.
 */
class RegisterSuccessHandler(
    private val fragment: HistoryBettingFragment,
) : (retrofit2.Response<*>) -> Unit {

    override fun invoke(response: retrofit2.Response<*>) {
        if (response.raw().code == 200) {
            Toast.makeText(
                fragment.context?.applicationContext,
                "Đăng ký thành công!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
