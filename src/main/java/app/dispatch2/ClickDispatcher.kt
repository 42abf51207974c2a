package app.dispatch2

import analytics.AnalyticsLogger
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.sqlite.db.framework.b_2
import app.binding.VariantBinding
import com.facebook.internal.q0_2
import com.google.android.material.tabs.TabLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.h_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2
import com.skydoves.balloon.o_2
import com.skydoves.balloon.q_2
import com.tencent.mmkv.MMKV
import app.news.builders.ContentType
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PGame.GClub
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PSponsor.StickyMsg
import fplay.news.proto.PUserProfile.UGCAuthor
import fplay.news.proto.PUserProfile.UserProfileMsg
import io.grpc.internal.n1_2
import listener.ItemChildClickListener
import listener.OnClubSelectedListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.SearchActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter
import mobi.ixvolio.tinmoi24h.fragment.MainFragment
import mobi.ixvolio.tinmoi24h.fragment.InviteFriendFragment
import mobi.ixvolio.tinmoi24h.fragment.football.FootballClubFragment
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.AuthorDetailAdapter
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder
import mobi.ixvolio.tinmoi24h.privifen.adapter.LoopingArticleAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.ClubByType
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseClubSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.adapter.ListGroupAdapter
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import app.player.menu.PlayerUiController
import session.UserSession

/**
 * Click lambdas merged into one listener class; [kind] selects which handler runs.
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Each kind fixes the types that target and argument must have; a mismatch only fails,
        // with ClassCastException, when the view is clicked. Any kind above 28 falls through to
        // the hashtag handler at the end.
        when (kind) {
            // The wrapped listener runs first and the host is notified with 1 only after it. If
            // the listener throws, the host gets no notification.
            0 -> { val host = target as ActionHost; val listener = argument as View.OnClickListener; listener.onClick(view); host.notifyAction(1) }
            // The selected state of the button mirrors the stored "mute" flag. The preference is
            // written with apply(), so the write finishes in the background. The player call is
            // posted rather than run inline. Code 1 follows an unmute and code 2 follows a mute.
            1 -> { val player = target as PlayerUiController; val editor = argument as SharedPreferences.Editor; if (view.isSelected) { player.muteButton.isSelected = false; editor.putBoolean("mute", false).apply(); val youTube = player.youTubePlayer as k_2; youTube.d.post(h_2(youTube, 1)) } else { view.isSelected = true; editor.putBoolean("mute", true).apply(); val youTube = player.youTubePlayer as k_2; youTube.d.post(h_2(youTube, 2)) } }
            // vc may be null, and then only the h.c.E check and h.k() still run.
            2 -> { val vc = target as q_2?; val h = argument as o_2; vc?.b?.invoke(view); if (h.c.E) h.k() }
            // b_2.q(target) always runs. h.k() depends only on h.c.F.
            3 -> { b_2.q(target); val h = argument as o_2; if (h.c.F) h.k() }
            // The list view is hidden and the popup flag is cleared before the casts, so both
            // happen even when the result is not a Success holding a ResponseGeneral and the cast
            // then throws. Only the six listed content types log an event, always named
            // "local_push" with item type "off". Other types log nothing. Utility ids are numeric
            // and are turned into strings here.
            4 -> { val m = target as MainActivity; val it = argument as Result<*>; (m.binding?.listView as VariantBinding?)?.getRootLayout()?.setVisibility(View.GONE); UserSession.isPopupShowing = false; val r = it as Success<*>; val response = r.value as ResponseGeneral; when (response.doc.type) { ContentType.ARTICLE -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.art.lid); putString("item_name", AppUtils.limitLength(resp.doc.art.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "article") }, "local_push") } ContentType.VIDEO -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.video.lid); putString("item_name", AppUtils.limitLength(resp.doc.video.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "video") }, "local_push") } ContentType.SPORT_EVENT -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.sportEvent.eventid); putString("item_name", AppUtils.limitLength(resp.doc.sportEvent.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "sport_event") }, "local_push") } ContentType.UTILITY -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.utility.id.toString()); putString("item_name", AppUtils.limitLength(resp.doc.utility.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "utility") }, "local_push") } ContentType.UGC -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.ugc.ugcid); putString("item_name", AppUtils.limitLength(resp.doc.ugc.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "ugc") }, "local_push") } ContentType.SUGGEST_AUTHOR -> { val resp = response as ResponseGeneral; AnalyticsLogger.logEvent(Bundle().apply { putString("item_id", resp.doc.suggestAuthor.id); putString("item_name", AppUtils.limitLength(resp.doc.suggestAuthor.title)); putString(Constants.ITEM_TYPE, "off"); putString("item_category", "author") }, "local_push") } else -> {} } }
            5 -> { val sa = target as SearchActivity; val keyword = argument as String; SearchActivity.search(sa, keyword) }
            // The tab layout is brought to the front after the tutorial view is added, so the tabs
            // stay above it.
            6 -> { val tv = target as TuviActivity; val lp = argument as ViewGroup.LayoutParams; (tv.binding.container as ConstraintLayout).removeView(tv.oldView); tv.tutorialView = View.inflate(tv, R.layout.tutorial_swipe_rightleft, null); tv.tutorialView.findViewById<TextView>(R.id.txtv_tutorial).text = tv.resources.getString(R.string.swipe_tuvi); (tv.binding.container as ConstraintLayout).addView(tv.tutorialView, lp); (tv.binding.tabLayout as TabLayout).bringToFront(); tv.tutorialView.setOnClickListener(q0_2(tv, 18)) }
            // The cast to List<Nothing> is unchecked and does not verify the elements.
            7 -> ListClubAdapter.showAllClubs(target as ListClubAdapter, argument as List<Nothing>, view)
            // A null item passes a null userId to the bottom sheet.
            8 -> { val item = target as UserProfileMsg?; val f = argument as InviteFriendFragment; BottomSheetDetailPoint.newInstance(item?.userId).show(f.childFragmentManager, null) }
            // A detached fragment returns here, before the sponsor is logged or opened.
            9 -> { val f = target as MainFragment; val sticky = argument as StickyMsg; val ctx = f.context ?: return; AnalyticsLogger.logEvent(Bundle().apply { putString("item_name", sticky.brandName); putString("item_id", sticky.id.toString()); putString("location", "normal_mode") }, "sticky"); UriPathResolver.openSponsor(ctx, sticky, "sticky", f.activity) }
            // Nothing is shown when the club or its urlIntro is null.
            10 -> { val club = target as GClub?; val f = argument as FootballClubFragment; (club?.urlIntro?.let { n1_2.g(it) })?.show(f.parentFragmentManager, "") }
            11 -> { val f = target as MatchDevelopmentFragment; val item = argument as SituationLiveArtObject; val video = item.video; f.playVideo(video) }
            12 -> AuthorDetailAdapter.AuthorItemViewHolder.onShortClipClick(target as AuthorDetailAdapter.AuthorItemViewHolder, argument as SportData.ShortClipItem, view)
            13 -> AuthorDetailAdapter.AuthorItemViewHolder.onPictureClick(target as AuthorDetailAdapter.AuthorItemViewHolder, argument as SportData.Picture, view)
            // The target for this kind is the click listener itself, not a view holder.
            14 -> BaseViewHolder.BoxSponsorHorizontal.dispatchItemClick(target as ItemChildClickListener, argument as SportData.SportEvent, view)
            15 -> BaseViewHolder.ListClubViewHolder.onClubClick(target as BaseViewHolder.ListClubViewHolder, argument as SportData.ListClub, view)
            16 -> BaseViewHolder.ListTopicViewHolder.onTopicClick(target as BaseViewHolder.ListTopicViewHolder, argument as SportData.ListTopic, view)
            17 -> BaseViewHolder.OtherSportViewHolder.onFooterClick(target as BaseViewHolder.OtherSportViewHolder, argument as SportData.OtherSport, view)
            18 -> BaseViewHolder.SportAutoScrollEventViewHolder.dispatchItemClick(target as BaseViewHolder.SportAutoScrollEventViewHolder, argument as SportData.NormalEvent, view)
            19 -> BaseViewHolder.SportEventHighlightViewHolder.dispatchItemClick(target as BaseViewHolder.SportEventHighlightViewHolder, argument as SportData.SportEvent, view)
            20 -> BaseViewHolder.SportEventVerticalViewHolder.dispatchItemClick(target as BaseViewHolder.SportEventVerticalViewHolder, argument as SportData.SportEvent, view)
            21 -> BaseViewHolder.SuggestAuthorViewHolder.dispatchSuggestAuthorClick(target as BaseViewHolder.SuggestAuthorViewHolder, argument as SportData.SuggestAuthor, view)
            22 -> BaseViewHolder.TopicViewHolder.dispatchTopicClick(target as BaseViewHolder.TopicViewHolder, argument as SportData.Topic, view)
            // The argument order is reversed here: target is the article and argument is the
            // adapter.
            23 -> LoopingArticleAdapter.onArticleClick(target as ArticleMsg, argument as LoopingArticleAdapter, view)
            24 -> DetailArticleFragment.onFollowClick(target as DetailArticleFragment, argument as MMKV, view)
            25 -> ChooseClubSportFragment.ListClubAdapter.BaseViewHolder.SearchClubViewHolder.onClubClicked(target as OnClubSelectedListener, argument as ClubByType, view)
            26 -> ListHashTagFragment.onHashtagSelected(target as ListHashTagFragment, argument as String, view)
            27 -> BottomSheetInfoMemberFragment.onHideAuthorClick(target as BottomSheetInfoMemberFragment, argument as UGCAuthor, view)
            28 -> ListGroupAdapter.handleItemClick(target as ListGroupAdapter, argument as ListGroup, view)
            else -> mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagFragment.addSelectedTag(target as mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagFragment, argument as String, view)
        }
    }
}
