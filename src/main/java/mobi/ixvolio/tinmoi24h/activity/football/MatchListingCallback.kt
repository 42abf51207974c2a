/*
 * Fills the match carousel of GameActivity from a listing response. Nothing happens unless the
 * code is successful and the content type is match info. A non-empty match list shows the
 * carousel's container, builds the adapter and pager setup on the first response only, loads a
 * padded copy of the list and shows a page indicator when there is more than one match. An empty
 * or null list hides the container.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.View
import android.view.ViewGroup
import app.news.builders.ContentType
import app.news.builders.ResponseCode
import fplay.news.proto.PListingResponse.ResponseGeneral
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import mobi.ixvolio.tinmoi24h.adapter.fanclub.DepthPageTransformer
import mobi.ixvolio.tinmoi24h.activity.football.MatchPageTransformer
import mobi.ixvolio.tinmoi24h.activity.football.BettingClickListener

class MatchListingCallback(private val activity: GameActivity) :
    (ResponseGeneral?) -> Unit {

    override fun invoke(request: ResponseGeneral?) {
        request?.run {
            if (code == ResponseCode.CODE_SUCCESSFUL
                && doc.type == ContentType.CONTENT_TYPE_MATCHINFO
            ) {
                doc.matchInfo.run {
                    // The container is the parent of textView, cast to ViewGroup, so showing or
                    // hiding it affects the whole carousel area.
                    if (!matchinfoList.isNullOrEmpty()) {
                        (activity.binding?.textView?.parent as ViewGroup).visibility = View.VISIBLE
                        // Pad the list with its first and last items
                        val list =
                            listOf(matchinfoList.last())
                                .plus(matchinfoList.plus(listOf(matchinfoList.first())))
                        // The pager settings, transformers and page-change callback sit inside
                        // this null check, so later responses reuse the adapter and do not
                        // register a second callback.
                        if (activity.adapter == null) {
                            activity.adapter =
                                InfiniteMatchAdapter(
                                    R.layout.item_matchinfo,
                                    activity.listener,
                                    BettingClickListener(activity)
                                ).apply {
                                    // Keeping two pages on each side laid out, with clipping off,
                                    // lets neighbouring matches draw beside the current one.
                                    activity.binding?.textView?.viewPager2?.offscreenPageLimit = 2
                                    activity.binding?.textView?.viewPager2?.clipToPadding = false
                                    activity.binding?.textView?.viewPager2?.clipChildren = false
                                    activity.binding?.textView?.internalRecyclerView?.overScrollMode =
                                        View.OVER_SCROLL_NEVER
                                    // Transformers run in the order added: the depth effect first,
                                    // then MatchPageTransformer(0).
                                    val compositePageTransformer = CompositePageTransformer()
                                    compositePageTransformer.addTransformer(DepthPageTransformer())
                                    compositePageTransformer.addTransformer(MatchPageTransformer(0))
                                    activity.binding?.textView?.viewPager2?.setPageTransformer(
                                        compositePageTransformer
                                    )
                                    activity.binding?.textView?.viewPager2?.registerOnPageChangeCallback(
                                        HeaderPageCallback(
                                            activity,
                                            4
                                        )
                                    )
                                }
                        }
                        // A single match is passed unpadded. Longer lists use the padded copy, so
                        // [A,B,C] becomes [C,A,B,C,A].
                        activity.adapter!!.setNewData(if (matchinfoList.size == 1) matchinfoList else list)
                        // The adapter is set on the view after every response, after its data has
                        // been replaced.
                        activity.binding?.textView?.setAdapter(activity.adapter!!)

                        // The indicator uses matchinfoCount rather than the padded size, so three
                        // matches give three pages while the adapter holds five items.
                        if (matchinfoCount > 1) {
                            // Slider width and height come from the dp_5 and dp_4 dimension
                            // resources, converted to pixels.
                            activity.binding?.thirdView?.apply {
                                setSliderWidth(activity.resources.getDimension(R.dimen.dp_5))
                            }
                            activity.binding?.thirdView?.apply {
                                setSliderHeight(activity.resources.getDimension(R.dimen.dp_4))
                            }
                            activity.binding?.thirdView?.apply {
                                setPageSize(matchinfoCount)
                                // notifyDataChanged follows setPageSize so the indicator redraws
                                // with the new page count.
                                notifyDataChanged()
                            }
                            activity.binding?.thirdView?.visibility = View.VISIBLE
                        } else {
                            activity.binding?.thirdView?.visibility = View.GONE
                        }
                    } else {
                        (activity.binding?.textView?.parent as ViewGroup).visibility = View.GONE
                    }

                }
            }
        }
    }

}
