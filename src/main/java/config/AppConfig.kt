package config

import session.UserSession

/**
 * State the detail screens share: the theme, the websites and category names of the session,
 * and how many detail screens are open at once.
 */
object AppConfig {
    @JvmStatic
    val isNightMode: Boolean
        get() = UserSession.nightMode

    /** Open detail screens; each raises it when it registers its close receiver and lowers it when destroyed. */
    @JvmField
    var detailCount = 0

    object WebsiteHolder {
        @JvmStatic
        val websites get() = UserSession.websites
    }

    object CategoryHolder {
        @JvmStatic
        val names get() = UserSession.categoryNames
    }
}
