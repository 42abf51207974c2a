package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.os.Bundle
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity

/**
 * Logs a tap on one of a screen's own buttons or tabs (the lottery's region tabs log "xoso_mb",
 * "xoso_mt", "xoso_mn"): an "app_button_click" event whose item_name is the button's name.
 */
fun BaseActivity.logAppButtonClick(name: String) {
    val bundle = Bundle()
    bundle.putString("item_name", name)
    AnalyticsLogger.logEvent(bundle, "app_button_click")
}
