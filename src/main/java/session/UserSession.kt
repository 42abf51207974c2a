package session

import android.util.SparseArray
import fplay.news.proto.PUserProfile
import mobi.solretra.model.model.WebsiteObject

/**
 * What the app keeps in memory for the running session: the signed-in user's profile, the night
 * theme switch, the news websites with their category names, and a few session flags. Callers
 * read several of these under more than one name; the aliases below all reach the same value.
 */
object UserSession {
    /** The signed-in user's profile, null when signed out or not loaded yet. */
    @JvmField var userProfile: PUserProfile.UserProfileMsg? = null
    var profile
        get() = userProfile
        set(value) { userProfile = value }
    var currentUser
        get() = userProfile
        set(value) { userProfile = value }
    var currentProfile
        get() = userProfile
        @JvmName("assignCurrentProfile") set(value) { userProfile = value }
    var userInfo
        get() = userProfile
        set(value) { userProfile = value }
    val currentUserProfile get() = userProfile
    val user get() = userProfile
    val authorInfo get() = userProfile

    @JvmStatic fun setCurrentProfile(value: PUserProfile.UserProfileMsg?) {
        userProfile = value
    }

    /**
     * Night theme on or off (stored by the screens under "InfoUser"/"PREFS_READ_MODE"). Java code
     * reads it under the field names below, so it is changed only through [setNightMode].
     */
    @JvmField var nightMode = false
    @JvmField var isNightMode = false
    @JvmField var isDarkMode = false
    @JvmField var loggedIn = false
    @JvmField var isLoggedIn = false
    @JvmField var sessionFlag = false
    @JvmField var appFlag = false

    @JvmStatic fun setNightMode(on: Boolean) {
        nightMode = on; isNightMode = on; isDarkMode = on; loggedIn = on; isLoggedIn = on
        sessionFlag = on; appFlag = on
    }

    val isNight get() = nightMode
    val isNightmode get() = nightMode
    val isDarkTheme get() = nightMode
    val isDarkModeEnable get() = nightMode
    val isActive get() = nightMode
    val enabled get() = nightMode
    val showEventDivider get() = nightMode
    val isDayMode get() = !nightMode

    /** News websites by id, as loaded from the server or the database. */
    @JvmField val websites = SparseArray<WebsiteObject>()
    @JvmField val sites = websites
    @JvmField val current = websites
    @JvmField val categoryMap = websites
    @JvmField val categoryData = websites
    @JvmField val state = websites
    @JvmField val sessionTag = websites
    @JvmField val sessionCache = websites

    /** Category names by category id, per website id (999 holds the super categories). */
    @JvmField val categoryNames = SparseArray<SparseArray<String>>()
    @JvmField val categories = categoryNames
    @JvmField val reelVideoRecommend = categoryNames

    /** Comment count of the comment list on screen. */
    @JvmField var commentCount = 0
    var total
        get() = commentCount
        set(value) { commentCount = value }

    /** A sticky banner closed by the user stays hidden for the session. */
    @JvmField var stickyEnabled = true

    /**
     * A local push may be asked for until one of its banners is closed in this session; each
     * screen clears its own name of the flag.
     */
    @JvmField var sessionActive = true
    @JvmField var tabNoticeVisible = true
    var isLocalPushShowing = true
    var isPopupShowing = true
    val localPushEnabled get() = sessionActive && tabNoticeVisible && isLocalPushShowing && isPopupShowing
}
