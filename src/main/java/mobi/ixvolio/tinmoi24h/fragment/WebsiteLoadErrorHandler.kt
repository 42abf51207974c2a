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
            .getWebSiteById(999).subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ApiCallbackObserver(fragment, 2))
    }
}
