/*
 * Receives each page of loaded articles for the news list fragment, creating the adapter lazily on
 * the first call and then either appending the page or ending the paging.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.ViewGroup
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileMsg
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter

internal class ArticlesListCollector (val fragment: NewsListFragment) : Function1<List<Any>?, Unit> {
    override fun invoke(list: List<Any>?) {
        // The adapter is built only once, with the stored profile's author id, and later calls
        // reuse it, so sid, cid and location are applied only at creation.
        if (fragment.articlesAdapter == null) {
            val mmkv = MMKV.mmkvWithID("InfoUser")
            val buffer = mmkv.decodeBytes("data", null)
            var profileMsg: UserProfileMsg? = null
            // With no saved profile bytes, the author id passed to the adapter is null.
            if (buffer != null) {
                profileMsg = UserProfileMsg.parseFrom(buffer)
            }
            fragment.articlesAdapter = ArticlesAdapter(
                mutableListOf<Any>(),
                true,
                profileMsg?.authorMe?.authorId
            )

            fragment.articlesAdapter!!.setSid(fragment.sid)
            fragment.articlesAdapter!!.setCid(fragment.cid)
            fragment.articlesAdapter!!.setLocation("app_news")

        }

        // A null or empty page ends paging, and the empty view appears only if no item was ever
        // added.
        if (!list.isNullOrEmpty()) {

            fragment.articlesAdapter!!.addData(list)
            fragment.articlesAdapter!!.loadMoreComplete()


        } else {
            fragment.articlesAdapter!!.loadMoreEnd()
            if (fragment.articlesAdapter!!.data.size == 0) {
                fragment.articlesAdapter!!.setEmptyView(
                    R.layout.layout_no_data,
                    fragment.swipeRefreshLayout?.parent as ViewGroup
                )
            }
        }
    }
}
