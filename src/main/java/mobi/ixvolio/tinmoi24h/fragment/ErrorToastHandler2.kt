/*
 * Turns a failed request on the gold price screen into a short toast. HTTP errors show a generic
 * failure message, and any other throwable shows the connection error message.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class ErrorToastHandler2(
    private val fragment: GoldPriceFragment
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val fragment = fragment
        // A fragment without a context shows nothing.
        if (fragment.context != null) {
            if (throwable is HttpException) {
                // An HttpException that carries status 200 shows no toast at all.
                if (throwable.code() != 200) {
                    Toast.makeText(
                        fragment.context,
                        fragment.getString(R.string.exception_occurred),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.internet_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
