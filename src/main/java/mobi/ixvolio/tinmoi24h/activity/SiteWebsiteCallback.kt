/*
 * Forwards a loaded website to the site activity's onWebsiteLoaded, together with the site id and
 * fragment list captured at construction.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment
import mobi.solretra.model.model.WebsiteObject
import java.util.ArrayList

class SiteWebsiteCallback(
    private val activity: SiteActivity,
    private val mSid: Int,
    private val newFragments: ArrayList<NewsListFragment>
) : (WebsiteObject) -> Unit {
    override fun invoke(website: WebsiteObject) {
        activity.onWebsiteLoaded(mSid, website, newFragments)
    }
}
