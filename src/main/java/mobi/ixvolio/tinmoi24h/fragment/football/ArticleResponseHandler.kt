package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.solretra.model.model.ArticleAndFootballArticleObject
import mobi.solretra.model.model.ArticleObject

/**
 * Fills the match's live page from its two answers: the live article (its videos go to the player,
 * its in-detail ad settings to the ad row) and article_live's entries. Below the comment header
 * come the ad row, the highlights (score_info, under their own header) and the live entries (data);
 * with no entry the "no data" text shows. The entry of the fragment's situation is then scrolled to.
 */
class ArticleResponseHandler(private val owner: MatchDevelopmentFragment) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val result = response as ArticleAndFootballArticleObject
        val adapter = owner.adapter ?: return
        val binding = owner.binding ?: return
        val article = ArticleObject(result.articleDetailResponses.linfo)
        owner.listUrls = article.listVideos

        val json = result.jsonObject
        val entries = json.getAsJsonArray("data") ?: JsonArray()
        val highlights = (json.get("score_info") as? JsonArray) ?: JsonArray()
        val gson = Gson()

        owner.adUtils?.let { MatchDevelopmentFragment.loadAd(owner, article, it, adapter.data.size) }

        if (highlights.size() > 0) {
            owner.addContentElement(18, owner.resources.getString(R.string.highlightSituation))
            for (element in highlights) {
                val highlight = gson.fromJson(element, SituationLiveArtObject::class.java)
                adapter.addData(highlight)
                owner.viewModel?.items?.add(highlight)
            }
        }

        // The entries' pictures are the list the full-screen viewer pages through.
        val images = ArrayList<String>()
        for (element in entries) {
            val entry = gson.fromJson(element, ContentLiveArtObject::class.java)
            if (!entry.imgSituation.isNullOrEmpty()) images.add(entry.imgSituation)
            adapter.addData(entry)
            owner.viewModel?.items?.add(entry)
        }
        owner.pendingItems = images
        binding.subtitleView.visibility = if (entries.size() == 0) View.VISIBLE else View.GONE

        MatchDevelopmentFragment.scrollToSituation(owner, entries, highlights.size())
        MatchDevelopmentFragment.setupVideoPlayer(owner)
    }
}
