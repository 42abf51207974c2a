/*
 * Routes user actions from a quick-adapter list of video, sponsor, utility and notice rows back
 * into the owning VideoListFragment. Reaching the end of the list asks the fragment to reload
 * data. A pull-to-refresh clears the view model's entities, releases native ads in the adapter,
 * then refreshes the list, and both actions log an event. Child clicks on video rows decode the
 * row as a VideoMsg and branch on the clicked view id. Share and like first check a "registered"
 * flag and otherwise open the login screen. Whole-row clicks open a sponsor URL, a utility or a
 * notice target, then log through logVideoEvent.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import fplay.news.proto.PNotice.NoticeMsg
import fplay.news.proto.PUgc.UgcShareMsg
import fplay.news.proto.PUtility.UtilityMsg
import fplay.news.proto.PVideo.VideoMsg
import fplay.news.proto.PVote.VotingAppMsg
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.BaseObject
import app.news.builders.ContentType
import app.news.builders.NotificationType
import session.UserSession

/**
 * Keeps no state of its own. Every action reads or writes the fragment passed in, which must
 * expose viewModel, articlesAdapter, binding and playingPosition, and supply the reload, play,
 * like and logging methods.
 */
class ArticleListListener(val fragment: VideoListFragment): BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener {


    override fun onLoadMoreRequested() {
        // Loading is left to the fragment, and the event is logged on every request whatever
        // reloadData does.
        fragment.reloadData()
        MyApplication.logEvent(null, "app_load_more")
    }

    override fun onRefresh() {
        // If viewModel or its entities is null, the clear is skipped, but the ad release and
        // refresh below still run.
        fragment.viewModel?.entities?.clear()

        // Runs before refreshList, so it sees the adapter's rows as they were before the refresh.
        NativeAdHelper.releaseAdsInList(fragment.articlesAdapter)
        fragment.refreshList()

        MyApplication.logEvent(null, "app_reload")
    }

    /**
     * Only rows whose item is a VideoToList are handled, and other row types ignore child clicks.
     * A failed parse of the row's bytes is caught at the end and only printed, so the click then
     * has no effect.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (adapter?.getItem(position) != null && adapter.getItem(position) is VideoToList)
        {
            val item = adapter.getItem(position) as VideoToList?
            if (item != null) {
                try {
                    // The parse comes before the view-id branches, so every branch needs valid
                    // bytes, even the comment branch, which reads only item.lid.
                    val msg = VideoMsg.parseFrom(item.data)
                    if (view.id == R.id.btnShare) {
                        // Any stored value other than exactly "false" counts as registered, and a
                        // missing key defaults to "false", which opens login. If context is null,
                        // sharedPreferences is null, and null.equals("false") is false in Kotlin,
                        // so the share goes ahead as if the user were registered.
                        val sharedPreferences: SharedPreferences? = fragment.context?.getSharedPreferences(
                            "InfoUser",
                            Context.MODE_PRIVATE
                        )
                        // Unregistered users are sent to the login screen first
                        if (sharedPreferences?.getString("registered", "false").equals("false", ignoreCase = false)) {
                            val supportFragmentManager = fragment.activity?.supportFragmentManager
                            // The login screen replaces containerView under the back-stack name
                            // "login". The OTP handlers pop that same name inclusively once
                            // verification ends.
                            val loginFragment = LoginFragment.newInstance(null, "", null, false)
                            supportFragmentManager
                                ?.beginTransaction()?.let {
                                    it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                    it.replace(R.id.containerView, loginFragment, null)
                                    it.addToBackStack("login")
                                    it.commit()
                                }
                        } else {
                            // The share payload carries the author id, the current session user id
                            // and the video lid, with the type set to other. It is shared together
                            // with the message's fplayurl.
                            val ugcShareMsgBuilder = UgcShareMsg.newBuilder()
                            ugcShareMsgBuilder.setAuthorId(msg.ugcAuthor.authorId)
                            ugcShareMsgBuilder.setUserId(UserSession.currentUser?.userId)
                            ugcShareMsgBuilder.setUgcid(msg.lid)
                            ugcShareMsgBuilder.setTypeOther()
                            AppHelper.shareText(
                                fragment.context,
                                msg.fplayurl,
                                ugcShareMsgBuilder.build() as UgcShareMsg?
                            )
                        }
                    } else if (view.id == R.id.tvNumberComment) {
                        fragment.activity
                            ?.supportFragmentManager
                            ?.beginTransaction()?.let {
                                // The comment screen gets the lid from the list item rather than
                                // from the parsed message, with content_type "2".
                                val fragmentComment = ChildCommentFragment()
                                val bundle = Bundle()
                                bundle.putString("lid", item.lid)
                                bundle.putString("content_type", "2")
                                fragmentComment.arguments = bundle
                                it.replace(R.id.containerView, fragmentComment, null)
                                it.addToBackStack(null)
                                it.commit()
                            }
                    } else if (view.id == R.id.thumbImageView || view.id == R.id.startVideo) {
                        // Playback starts only if the message lists at least one video.
                        // findViewHolderForAdapterPosition returns null when the row is not laid
                        // out, and then nothing happens and playingPosition keeps its old value.
                        // binding!! throws if the binding is gone.
                        if (msg.listVideosList != null && msg.listVideosList.size > 0) {
                            val viewHolder = fragment.binding!!.recyclerView.findViewHolderForAdapterPosition(
                                position
                            )
                            if (viewHolder != null) {
                                // playingPosition is recorded before playYoutubeVideo runs, so the
                                // fragment already knows the active row during the call.
                                fragment.playingPosition = position
                                fragment.playYoutubeVideo(viewHolder, msg)
                            }
                        }
                    } else if (view.id == R.id.prepareView || view.id == R.id.player_container) {
                        // Playback goes through the fragment with the row position, source
                        // "in_app_video", trigger "Manual" and the original list item.
                        fragment.playVideo(
                            position,
                            0,
                            msg!!,
                            "in_app_video",
                            "Manual",
                            item
                        )
                    } else if (view.id == R.id.icon || view.id == R.id.site1) {
                        // The author screen gets the author sub-message as serialized bytes under
                        // the extra "data".
                        val intent = Intent(fragment.context, AuthorUgcActivity::class.java)
                        intent.putExtra("data", msg.ugcAuthor.toByteArray())
                        fragment.startActivity(intent)
                    } else if (view.id == R.id.icLike) {
                        val sharedPreferences: SharedPreferences? = fragment.context?.getSharedPreferences(
                            "InfoUser",
                            Context.MODE_PRIVATE
                        )
                        // Unregistered users are sent to the login screen first
                        if (sharedPreferences?.getString("registered", "false").equals("false", ignoreCase = false)) {
                            val supportFragmentManager = fragment.activity?.supportFragmentManager
                            val loginFragment = LoginFragment.newInstance(null, "", null, false)
                            supportFragmentManager
                                ?.beginTransaction()?.let {
                                    it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                    it.replace(R.id.containerView, loginFragment, null)
                                    it.addToBackStack("login")
                                    it.commit()
                                }
                        } else {
                            // The adapter is cast to ArticlesAdapter here, so this listener
                            // assumes it is attached to that adapter type.
                            fragment.likeVideo(view, adapter as ArticlesAdapter, position)
                        }
                    }
                } catch (e: InvalidProtocolBufferException) {

                    // Only protobuf parse failures are caught. Exceptions from the branches above
                    // still propagate.
                    e.printStackTrace()
                }
            }
        }
    }



    /**
     * Item types are checked in order: SponsorToList, then UtilityToList, then BaseObject. Any
     * other type, or a null item, ignores the click. eventActionLabel holds the id passed to the
     * logging calls.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        var eventActionLabel: String
        if (adapter?.getItem(i) != null)
        {
            if (adapter.getItem(i) is SponsorToList)
            {
                val item = adapter.getItem(i) as SponsorToList?
                if (item != null) {
                    // The sponsor id is logged as "click_sponsor_ad" with location "in_app_video"
                    // before the URL is opened. jumpUrl!! throws if the sponsor has no URL, after
                    // the first event is already logged.
                    eventActionLabel = item.sponsorMsg.id.toString()
                    val bundle = Bundle()
                    bundle.putString("item_id", eventActionLabel)
                    bundle.putString("location", "in_app_video")
                    MyApplication.logEvent(
                        bundle,
                        "click_sponsor_ad"
                    )
                    val jumpUrl = item.sponsorMsg.jumpUrl
                    AppHelper.openExternalUrl(fragment.context, jumpUrl!!, true, true)
                    val contentId = item.sponsorMsg.id.toString()
                    // The content event is logged only after the URL open returns, with the
                    // clicked row position.
                    fragment.logVideoEvent(ContentType.CONTENT_TYPE_SPONSORS, contentId, i)
                }
            }
            else if (adapter.getItem(i) is UtilityToList<*>)
            {
                val item = adapter.getItem(i) as UtilityToList<*>?
                if (item != null) {
                    // Every utility payload is opened, but only UtilityMsg and VotingAppMsg are
                    // logged below. Other message types open without a content event.
                    // requireContext throws if the fragment is detached.
                    val msg = item.utilityMsg as GeneratedMessageLite<*, *>
                    AppHelper.openUtility(
                        fragment.requireContext(),
                        msg,
                        "in_app_video",
                        fragment.activity
                    )
                    if (msg is UtilityMsg) {
                        eventActionLabel = msg.id.toString()
                        fragment.logVideoEvent(ContentType.CONTENT_TYPE_UTILITIES, eventActionLabel, i)
                    } else if (msg is VotingAppMsg) {
                        eventActionLabel = msg.id.toString()
                        fragment.logVideoEvent(ContentType.CONTENT_TYPE_VOTE, eventActionLabel, i)
                    }
                }
            }
            else if (adapter.getItem(i) is BaseObject)
            {
                val item = adapter.getItem(i) as BaseObject?
                if (item != null) {
                    try {
                        // BaseObject rows carry a serialized NoticeMsg whose type picks the
                        // destination. Types not listed fall to the empty else branch and open
                        // nothing.
                        val msg = NoticeMsg.parseFrom(item.data)
                        when (msg.type) {
                            NotificationType.EN_EVENT -> {
                                val intent = Intent(
                                    fragment.context,
                                    ListArticlesInEventActivity::class.java
                                )
                                // Event and topic notices both pass jumpId under the extra key
                                // "eventId".
                                intent.putExtra("eventId", msg.jumpId)
                                fragment.startActivity(intent)
                            }
                            NotificationType.EN_TOPIC -> {
                                val intent1 = Intent(
                                    fragment.context,
                                    ListArticlesInTopicActivity::class.java
                                )
                                intent1.putExtra("eventId", msg.jumpId)
                                fragment.startActivity(intent1)
                            }
                            NotificationType.EN_MINI_GAME -> {
                                val bundle1 = Bundle()
                                // The bundle goes to AppHelper.requireLogin with kind 18 and the
                                // jump id. MiniGameFragment is added only when that call returns
                                // true.
                                bundle1.putInt("kind", 18)
                                bundle1.putString("id", msg.jumpId)
                                if (AppHelper.requireLogin(
                                        fragment.activity,
                                        bundle1, "UTILITY"
                                    )
                                ) {
                                    // The fragment is added through parentFragmentManager rather
                                    // than replacing the container, so the list fragment stays
                                    // underneath until the back stack pops.
                                    fragment.parentFragmentManager
                                        .beginTransaction().let {
                                            it.setCustomAnimations(
                                                R.anim.nav_default_enter_anim,
                                                R.anim.nav_default_exit_anim,
                                                R.anim.nav_default_pop_enter_anim,
                                                R.anim.nav_default_pop_exit_anim
                                            )
                                            it.add(
                                                R.id.containerView,
                                                MiniGameFragment.newInstance(
                                                    msg.jumpId,
                                                    "UTILITY"
                                                ), null
                                            )
                                            it.addToBackStack(null)
                                            it.commit()
                                        }
                                }
                            }
                            NotificationType.EN_INVITE -> {
                                // The invite screen uses the activity's manager and add. When the
                                // activity is null, nothing opens, but the notice is still logged.
                                fragment.activity
                                    ?.supportFragmentManager
                                    ?.beginTransaction()?.let {
                                        it.setCustomAnimations(
                                            R.anim.nav_default_enter_anim,
                                            R.anim.nav_default_exit_anim,
                                            R.anim.nav_default_pop_enter_anim,
                                            R.anim.nav_default_pop_exit_anim
                                        )
                                        it.add(
                                            R.id.containerView,
                                            IntroduceAppFragment(),
                                            null
                                        )
                                        it.addToBackStack(null)
                                        it.commit()
                                    }
                            }
                            NotificationType.EN_WEBVIEW -> {
                                val intent2 = Intent(
                                    fragment.context,
                                    OuterWebViewActivity::class.java
                                )
                                // For webview notices, jumpId itself is the URL passed to
                                // OuterWebViewActivity.
                                intent2.putExtra("URL", msg.jumpId)
                                fragment.startActivity(intent2)
                            }
                            NotificationType.EN_GAME_DU_DOAN_TUAN -> {
                                // The weekly game replaces containerView with
                                // BettingEventFootballFragment, whose "data" argument is true.
                                fragment.parentFragmentManager
                                    .beginTransaction().let {
                                        it.setCustomAnimations(
                                            R.anim.nav_default_enter_anim,
                                            R.anim.nav_default_exit_anim,
                                            R.anim.nav_default_pop_enter_anim,
                                            R.anim.nav_default_pop_exit_anim
                                        )
                                        val bettingEventFootballFragment2 =
                                            BettingEventFootballFragment()
                                        val bundle3 = Bundle()
                                        bundle3.putBoolean("data", true)
                                        bettingEventFootballFragment2.arguments = bundle3
                                        it.replace(
                                            R.id.containerView,
                                            bettingEventFootballFragment2,
                                            null
                                        )
                                        it.addToBackStack(null)
                                        it.commit()
                                    }
                            }
                            else -> {}
                        }
                        // Logging sits after the when, so it runs for every notice type, including
                        // unmatched ones. It is skipped only when parsing fails.
                        fragment.logVideoEvent(
                            ContentType.CONTENT_TYPE_NOTICE, msg.id.toString(), i
                        )
                    } catch (e: InvalidProtocolBufferException) {
                        // A malformed notice is only printed, so nothing opens and nothing is
                        // logged.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
