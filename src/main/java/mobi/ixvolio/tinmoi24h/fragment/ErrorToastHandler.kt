/*
 * Turns request failures into short toasts on the owning fragment, and can be used both as a
 * Kotlin function and as an Rx error consumer.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException

internal class ErrorToastHandler(private val owner: Fragment) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit>, Consumer<Throwable> {
    /** As an Rx error consumer (the utility screens' request observers). */
    override fun accept(throwable: Throwable) {
        invoke(throwable)
    }

    override fun invoke(throwable: Throwable) {
        // A detached fragment has no context, so the error is dropped silently.
        if (owner.context != null) {
            if (throwable is HttpException) {
                val statusCode: Int = throwable.code()
                // An HttpException with status 200 shows nothing, other HTTP codes show the
                // generic exception message, and non-HTTP errors show the internet error message.
                if (statusCode != 200) {
                    Toast.makeText(
                        owner.context,
                        owner.getString(R.string.exception_occurred),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    owner.context,
                    owner.getString(R.string.internet_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
