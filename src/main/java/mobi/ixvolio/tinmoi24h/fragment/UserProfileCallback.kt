/*
 * One class covers several RxJava callbacks, with the kind number choosing the behavior and the
 * companion exposing an instance for each kind from 0 to 7. accept forwards to invoke, which casts
 * the argument by kind. Kinds 3 and 5 cache a profile response. Kind 0 returns
 * Completable.complete(). Every other kind passes the throwable to the error overload, which logs
 * it except for kind 6.
 */
package mobi.ixvolio.tinmoi24h.fragment

import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile
import io.reactivex.Completable
import kotlin.jvm.functions.Function1
import logging.Logger2
import session.UserSession

class UserProfileCallback(val kind: Int) : Function1<Any?, Any?>, io.reactivex.functions.Consumer<Any?> {
    override fun accept(t: Any?) {
        invoke(t)
    }


    /**
     * Both branches write the response's data bytes to the "InfoUser" store under "data", and a
     * null response passes null. Kind 3 also publishes the profile to UserSession, and every other
     * kind calls Logger2.log first.
     */
    fun cacheProfile(response: PUserProfile.UserProfileResponse?) {
        when (kind) {
            3 -> {
                MMKV.mmkvWithID("InfoUser").encode("data", response?.data?.toByteArray())
                UserSession.profile = response?.data
            }

            else -> {
                Logger2.log()
                MMKV.mmkvWithID("InfoUser").encode("data", response?.data?.toByteArray())
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // The cast only checks that the argument is a Throwable, and the value itself is
                // unused.
                p1 as Throwable
                Completable.complete()
            }

            // The argument is typed as Throwable, so this resolves to the more specific
            // invoke(Throwable) overload and does not recurse.
            1 -> invoke(p1 as Throwable)

            2 -> invoke(p1 as Throwable)

            3 -> cacheProfile(p1 as PUserProfile.UserProfileResponse?)

            4 -> invoke(p1 as Throwable)

            5 -> cacheProfile(p1 as PUserProfile.UserProfileResponse?)

            6 -> invoke(p1 as Throwable)

            else -> invoke(p1 as Throwable)
        }
    }

    /**
     * Only kind 6 swallows the error, and kinds 1, 2, 4 and any other value log through
     * Logger2.logError.
     */
    fun invoke(e: Throwable) {
        when (kind) {
            1 -> Logger2.logError()

            2 -> Logger2.logError()

            4 -> Logger2.logError()

            6 -> {
                // Errors are ignored here
            }

            else -> Logger2.logError()
        }
    }

    /**
     * Each field's kind number fixes its behavior, as dispatched in the two invoke methods above.
     */
    companion object {
        @JvmField
        val completableErrorHandler = UserProfileCallback(0)

        @JvmField
        val profileErrorLogger = UserProfileCallback(1)

        @JvmField
        val errorLogger = UserProfileCallback(2)

        @JvmField
        val profileSaver = UserProfileCallback(3)

        @JvmField
        val errorLoggerWithMessage = UserProfileCallback(4)

        @JvmField
        val profileCacheWriter = UserProfileCallback(5)

        @JvmField
        val errorIgnorer = UserProfileCallback(6)

        @JvmField
        val defaultErrorLogger = UserProfileCallback(7)
    }
}
