/*
 * Fills the event fragment's looping match pager from a listing response. On a successful
 * match-info response it builds the looped list, configures the pager and its page transformers,
 * sets up the page indicator and then attaches the adapter. An empty match list hides the content
 * view. Any other response code or content type leaves the views untouched.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import app.news.builders.ContentType
import app.news.builders.ResponseCode
import mobi.ixvolio.tinmoi24h.activity.football.MatchPageTransformer
import mobi.ixvolio.tinmoi24h.adapter.fanclub.DepthPageTransformer

class MatchInfoListingHandler(private val fragment: EventGameFragment) : (PListingResponse.ResponseGeneral?) -> Unit {

    override fun invoke(resp: PListingResponse.ResponseGeneral?) {
        // A null response gives a null code, which fails the success check.
        if (resp?.code == ResponseCode.CODE_SUCCESSFUL && resp.doc.type == ContentType.CONTENT_TYPE_MATCHINFO) {
            val matchInfo = resp.doc.matchInfo
            if (!matchInfo.matchinfoList.isNullOrEmpty()) {
                fragment.binding?.wvContent?.visibility = View.VISIBLE
                // Both lists keep every real match in the middle: the looping pager shows the
                // last match before the first one and the first match after the last one.
                val listMatchInfoTemp =
                    matchInfo.matchinfoList + listOf(matchInfo.matchinfoList.first())
                // For matches A, B, C the pager gets C, A, B, C, A.
                val listMatchInfo =
                    listOf(matchInfo.matchinfoList.last()) + listMatchInfoTemp
                val adapter =
                    InfiniteMatchAdapter(
                        R.layout.item_matchinfo,
                        fragment.activityResultLauncher,
                        BettingActionListener(fragment)
                    )
                fragment.binding?.vp2News?.apply {
                    // Clipping is turned off so neighbouring pages can draw around the current
                    // one, and depth and match transformers are layered on each page.
                    viewPager2?.offscreenPageLimit = 1
                    viewPager2?.clipToPadding = false
                    viewPager2?.clipChildren = false
                    internalRecyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
                    val transformer = CompositePageTransformer()
                    transformer.addTransformer(DepthPageTransformer())
                    transformer.addTransformer(MatchPageTransformer(2))
                    viewPager2?.setPageTransformer(transformer)
                }
                // A single match is shown as it is, without the looping copies.
                adapter.setNewData(if (matchInfo.matchinfoList.size == 1) matchInfo.matchinfoList else listMatchInfo)
                fragment.binding?.vp2News?.apply {
                    // The callback is registered only when vp2News holds a non-null
                    // onPageChangeCallback.
                    onPageChangeCallback?.let {
                        viewPager2?.registerOnPageChangeCallback(it)
                    }
                }

                fragment.binding?.tvItemScore?.apply {
                    // The indicator uses the real match count, not the size of the padded list,
                    // and it is hidden for a single match.
                    if (matchInfo.matchinfoCount > 1) {
                        val dimen = fragment.resources.getDimension(R.dimen.dp_5)
                        setSliderWidth(dimen, dimen)
                        setSliderHeight(fragment.resources.getDimension(R.dimen.dp_4))
                        setPageSize(matchInfo.matchinfoCount)
                        notifyDataChanged()
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                fragment.binding?.vp2News?.indicatorView = fragment.binding?.tvItemScore
                fragment.binding?.vp2News?.setAdapter(adapter)
            } else {
                fragment.binding?.wvContent?.visibility = View.GONE
            }
        }
    }
}
