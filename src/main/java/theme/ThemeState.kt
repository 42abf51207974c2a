package theme

/** The app's night-theme flag (isNightMode, isNight) as the sport screens name it: the session's. */
typealias ThemeState = session.UserSession

typealias ThemeConfig = session.UserSession
