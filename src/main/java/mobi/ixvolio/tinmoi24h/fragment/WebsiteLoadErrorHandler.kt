package mobi.ixvolio.tinmoi24h.fragment

import mobi.ixvolio.tinmoi24h.activity.ApiCallbackObserver
import mobi.solretra.model.AppDatabase

/**
 * The throwable is never inspected, so every failure takes the same local-database fallback.
 */
internal class WebsiteLoadErrorHandler(private val fragment: MainFragment) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        // On failure, load the stored website entry with id 999 from the local database
        AppDatabase.getInstance(fragment.context).websiteDAO()
            .getWebSiteById(999).i(
                ni.e_2.c
            ).d(gi.c_2.a())
            .g(ApiCallbackObserver(fragment, 2))
    }
}
