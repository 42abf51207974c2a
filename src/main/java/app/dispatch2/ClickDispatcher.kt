/*
 * Routes clicks from many screens through one View.OnClickListener: whoever creates it picks an
 * integer kind and supplies a target and an argument, and onClick casts both to the types that
 * kind expects before acting. Kind 4 hides a popup on MainActivity and logs the shown item. Kinds
 * 5, 6, 8 and 11 act directly on an activity or fragment. Kinds 12, 13 and 23 delegate to static
 * handlers on adapters or view holders and pass the clicked view along. No state is kept beyond
 * the three constructor values, so one instance can serve repeated clicks.
 */
package app.dispatch2

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.VariantBinding
import com.google.android.material.tabs.TabLayout
import app.news.builders.ContentType
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUserProfile.UserProfileMsg
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.SearchActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.ixvolio.tinmoi24h.fragment.InviteFriendFragment
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.AuthorDetailAdapter
import mobi.ixvolio.tinmoi24h.privifen.adapter.LoopingArticleAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.model.Constants
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import session.UserSession
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame.GClub
import fplay.news.proto.PSponsor.StickyMsg
import fplay.news.proto.PUserProfile.UGCAuthor
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter
import mobi.ixvolio.tinmoi24h.fragment.MainFragment
import mobi.ixvolio.tinmoi24h.fragment.football.FootballClubFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder
import mobi.ixvolio.tinmoi24h.privifen.data.ClubByType
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseClubSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.adapter.ListGroupAdapter
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

/**
 * Click lambdas merged into one listener class; [kind] selects which handler runs.
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : View.OnClickListener {
    /**
     * A kind other than 4, 5, 6, 8, 11, 12, 13 or 23 matches no branch, so the click does nothing
     * and target and argument are never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Each kind fixes the types that target and argument must have; a mismatch only fails,
        // with ClassCastException, when the view is clicked.
        when (kind) {
            // The listView popup root, if the binding has one, is hidden and the shared popup flag
            // is cleared before the result is cast, so both happen even if the cast to Success
            // then throws. The event name is always local_push and the item type is always off;
            // only the id, name and category change with the doc type. For example, a video doc
            // logs its video lid with category video, and a utility logs its numeric id converted
            // to text. Any other doc type logs nothing.
            4 -> { val m = target as MainActivity; val it = argument as Result<*>; (m.binding?.listView as VariantBinding?)?.getRootLayout()?.setVisibility(View.GONE); UserSession.isPopupShowing = false; val r = it as Success<*>; val response = r.value as ResponseGeneral; when (response.doc.type) { ContentType.CONTENT_TYPE_ARTICLES -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.art.lid); putString("item_name", AppUtils.limitLength(resp.doc.art.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "article") }, "local_push") } ContentType.CONTENT_TYPE_VIDEOS -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.video.lid); putString("item_name", AppUtils.limitLength(resp.doc.video.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "video") }, "local_push") } ContentType.CONTENT_TYPE_SPORT_EVENT -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.sportEvent.eventid); putString("item_name", AppUtils.limitLength(resp.doc.sportEvent.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "sport_event") }, "local_push") } ContentType.CONTENT_TYPE_UTILITIES -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.utility.id.toString()); putString("item_name", AppUtils.limitLength(resp.doc.utility.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "utility") }, "local_push") } ContentType.CONTENT_TYPE_UGC -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.ugc.ugcid); putString("item_name", AppUtils.limitLength(resp.doc.ugc.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "ugc") }, "local_push") } ContentType.CONTENT_TYPE_SUGGEST_AUTHOR -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.suggestAuthor.id); putString("item_name", AppUtils.limitLength(resp.doc.suggestAuthor.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "author") }, "local_push") } else -> {} } }
            // Searches for the keyword fixed when this listener was built.
            5 -> { val sa = target as SearchActivity; val keyword = argument as String; SearchActivity.search(sa, keyword) }
            // Replaces oldView with a freshly inflated swipe tutorial laid out with the supplied
            // params, then brings the tab layout to the front so it draws above the overlay. Each
            // click inflates a new tutorial and stores it in tutorialView, and the tutorial
            // removes itself from the container when it is tapped.
            6 -> { val tv = target as TuviActivity; val lp = argument as ViewGroup.LayoutParams; (tv.binding.container as ConstraintLayout).removeView(tv.oldView); tv.tutorialView = View.inflate(tv, R.layout.tutorial_swipe_rightleft, null); tv.tutorialView.findViewById<TextView>(R.id.txtv_tutorial).text = tv.resources.getString(R.string.swipe_tuvi); (tv.binding.container as ConstraintLayout).addView(tv.tutorialView, lp); (tv.binding.tabLayout as TabLayout).bringToFront(); tv.tutorialView.setOnClickListener { (tv.binding.container as ConstraintLayout).removeView(tv.tutorialView) } }
            // A null profile passes a null user id to the point sheet; the sheet is shown on the
            // fragment's child manager with no tag.
            8 -> { val item = target as UserProfileMsg?; val f = argument as InviteFriendFragment; BottomSheetDetailPoint.newInstance(item?.userId).show(f.childFragmentManager, null) }
            // Plays the video carried by the tapped live-situation item inside the match fragment.
            11 -> { val f = target as MatchDevelopmentFragment; val item = argument as SituationLiveArtObject; val video = item.video; f.playVideo(video) }
            // Hands the clip and the clicked view to the holder's static short-clip handler.
            12 -> AuthorDetailAdapter.AuthorItemViewHolder.dispatchShortClipClick(target as AuthorDetailAdapter.AuthorItemViewHolder, argument as SportData.ShortClipItem, view)
            // Same delegation for pictures, through the holder's picture handler.
            13 -> AuthorDetailAdapter.AuthorItemViewHolder.dispatchPictureClick(target as AuthorDetailAdapter.AuthorItemViewHolder, argument as SportData.Picture, view)
            // The usual roles are swapped here: target is the article and argument is the adapter.
            23 -> LoopingArticleAdapter.onArticleClick(target as ArticleMsg, argument as LoopingArticleAdapter, view)
        }
    }
}
