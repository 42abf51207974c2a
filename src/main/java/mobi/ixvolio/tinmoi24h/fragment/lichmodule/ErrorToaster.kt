/*
 * Shows a short toast on the detail fragment for a failed request: an HttpException with a non-200
 * code gets the generic exception message, and any other Throwable gets the internet-error
 * message.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class ErrorToaster(private val fragment: VanKhanDetailFragment) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // An HttpException that carries code 200 shows no toast at all.
            if (error.code() != 200) {
                Toast.makeText(
                    fragment.mContext?.applicationContext,
                    fragment.getString(R.string.exception_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                fragment.mContext?.applicationContext,
                fragment.getString(R.string.internet_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
