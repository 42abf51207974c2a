/*
 * Shows the internet_error text as a short toast on ListFollowTopicActivity each time it is
 * called, whatever the throwable is, null included.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R

class FollowTopicNetworkErrorCallback(
    private val activity: ListFollowTopicActivity
) : (Throwable?) -> Unit {
                    override fun invoke(throwable: Throwable?) {
                        Toast.makeText(
                            activity,
                            R.string.internet_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
