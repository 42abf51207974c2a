package mobi.ixvolio.tinmoi24h.util

/** The sport screens' navigation helpers (navigateTo, navigateWithDirections...) are AppUtils'. */
typealias NavigationUtils = AppUtils
