/*
 * Turns a failure into a long toast. An HttpException with code 200 shows nothing, any other HTTP
 * code shows exception_occurred, and every non-HTTP error shows internet_error.
 */
package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class ErrorToastHandler(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (error) {
            is HttpException -> if (error.code() != 200) {
                Toast.makeText(context, R.string.exception_occurred, Toast.LENGTH_LONG).show()
            }
            else -> Toast.makeText(context, R.string.internet_error, Toast.LENGTH_LONG).show()
        }
    }
}
