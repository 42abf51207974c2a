/*
 * Any load failure, including a null throwable, still calls setupContent so the detail screen is
 * built anyway.
 */
package mobi.ixvolio.tinmoi24h.activity

class NativeDetailErrorCallback(private val activity: NativeDetailArticleActivity) : (Throwable?) -> Unit {
                    override fun invoke(throwable: Throwable?) {
                        activity.setupContent()
                    }
                }
