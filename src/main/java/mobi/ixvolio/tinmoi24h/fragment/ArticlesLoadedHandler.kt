/*
 * Handles a loaded page of articles for a news list fragment. It builds the list adapter on the
 * first call, then either appends the page or ends paging. If nothing was ever added, it shows an
 * empty layout.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.ViewGroup
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileMsg
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter

class ArticlesLoadedHandler(private val owner: NewsListFragment) : (List<Any?>?) -> Unit {

    override fun invoke(list: List<Any?>?) {
        // The adapter is created once and stored on the owner so later pages reuse it. The author
        // id is null when no profile bytes are saved.
        if (owner.articlesAdapter == null) {
            val mmkv = MMKV.mmkvWithID("InfoUser")
            val bytes = mmkv.decodeBytes("data", null)
            val profileMsg = bytes?.let { UserProfileMsg.parseFrom(it) }
            owner.articlesAdapter =
                ArticlesAdapter(
                    mutableListOf<Any>(),
                    true,
                    profileMsg?.authorMe?.authorId)
            owner.articlesAdapter!!.sid = owner.sid
            owner.articlesAdapter!!.cid = owner.cid
            owner.articlesAdapter!!.location = "app_news"
        }
        if (!list.isNullOrEmpty()) {
            owner.articlesAdapter!!.addData(list)
            owner.articlesAdapter!!.loadMoreComplete()
        } else {
            // A null or empty page ends paging. The no-data layout appears only if the adapter
            // holds no items, for example after an empty first page.
            owner.articlesAdapter!!.loadMoreEnd()
            if (owner.articlesAdapter!!.data.size == 0)
                owner.articlesAdapter!!.setEmptyView(R.layout.layout_no_data, owner.swipeRefreshLayout?.parent as ViewGroup)
        }
    }

}
