/*
 * Shows a long toast for a user-info failure. An HTTP error with any status other than 200 shows
 * the generic exception message; an HTTP 200 shows nothing; any other throwable shows the internet
 * error.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class UserInfoErrorHandler2(private val activity: InputUserInfoActivity) : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            if (it.code() != 200) {
                Toast.makeText(activity, activity.getString(R.string.exception_occurred), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }
}
