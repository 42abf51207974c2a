/*
 * Opens the dynamic link carried by the result, falling back to the activity's launch intent data
 * when there is no link.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class WelcomeUriCallback(private val activity: WelcomeActivity) : Function1<PendingDynamicLinkData?, Unit> {

    override fun invoke(result: PendingDynamicLinkData?) {
        val uri: Uri? = result?.link

        if (uri != null) {
            activity.openUri(uri, false)
        } else {
            activity.openUri(activity.intent.data, false)
        }
    }
}
