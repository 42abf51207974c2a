package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PUserProfile
import com.tencent.mmkv.MMKV
import timber.log.Timber

/**
 * Answers to the video auto-play and dark-mode switches of the user screen. The screen has
 * already applied the new value locally (MainActivity's interaction events 3 and 1); a
 * successful answer only refreshes the stored profile.
 */
object SettingUpdateCallbacks {

    private val storeProfile: (PUserProfile.UserProfileResponse?) -> Unit = { response ->
        if (response != null && response.code == 200) {
            MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
        }
    }

    private val logError: (Throwable) -> Unit = { Timber.w(it) }

    @JvmField val autoPlayResult = storeProfile
    @JvmField val autoPlayError = logError
    @JvmField val darkModeResult = storeProfile
    @JvmField val darkModeError = logError
}
