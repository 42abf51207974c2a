/*
 * Handles a load failure by showing a short internet-error toast, then closing the poll detail
 * screen.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.Toast

import mobi.ixvolio.tinmoi24h.R

class InternetErrorCallback(val activity: PollDetailArticleActivity) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        Toast.makeText(activity, activity.getString(R.string.internet_error), Toast.LENGTH_SHORT)
            .show()
        activity.finish()
    }
}
