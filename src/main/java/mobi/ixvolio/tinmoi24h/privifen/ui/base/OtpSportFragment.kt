package mobi.ixvolio.tinmoi24h.privifen.ui.base

/**
 * Bundle keys; senders and readers must use these exact strings.
 */
const val SHOW_LOGIN_SUCCESS = "showLoginSuccess"

const val PHONE_NUMBER = "phoneNumber"

const val SHOW_PHONE_ONLY = "showPhoneOnly"
