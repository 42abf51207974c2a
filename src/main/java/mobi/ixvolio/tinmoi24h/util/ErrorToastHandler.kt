package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

class ErrorToastHandler(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // An HttpException carrying code 200 shows nothing. Any non-HTTP throwable is reported as
        // a connection error.
        when (error) {
            is HttpException -> if (error.code() != 200) {
                androidx.sqlite.db.framework.b_2.o(context, R.string.exception_occurred, context, 1)
            }
            else -> androidx.sqlite.db.framework.b_2.o(context, R.string.internet_error, context, 1)
        }
    }
}
