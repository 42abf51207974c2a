package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import fplay.news.proto.PArticle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

/**
 * The article a poll jumps to ("pollLid"): loaded from the server by its lid, then shown as the
 * native article detail (with its poll and related articles). Without a connection the screen
 * closes.
 */
class PollDetailArticleActivity : NativeDetailArticleActivity() {
    override fun loadArticle() {
        val params = HashMap<String, String>()
        params["lid"] = intent.getStringExtra("pollLid") ?: ""
        compositeDisposable.add(
            RetrofitFactory.newsApi(this)
                .fetchArticleDetail(UriPathResolver.buildRequestParams() as HashMap<String, Any>, "news/v5.0/articlev2", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ArticleDetailHandler(this).invoke(it) }, { InternetErrorCallback(this).invoke(it) })
        )
    }

    /** Shows the article ArticleDetailHandler stored. */
    fun refreshViews() {
        val loaded = article ?: return
        articleLid = loaded.lid
        message = PArticle.ArticleMsg.parseFrom(loaded.data)
        setupContent()
    }
}
