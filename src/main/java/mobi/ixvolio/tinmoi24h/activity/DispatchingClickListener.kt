package mobi.ixvolio.tinmoi24h.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder

import fplay.news.proto.PListingResponse
import fplay.news.proto.PMatchinfo
import fplay.news.proto.PMinigame
import fplay.news.proto.PUserProfile

import java.util.Calendar

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import app.util.functional.AfterClickAction
import analytics.AnalyticsLogger
import app.binding.VariantBinding
import datetime.updateCalendar
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity
import mobi.ixvolio.tinmoi24h.adapter.DailyMissionAdapter
import mobi.ixvolio.tinmoi24h.adapter.DiscoveryHolder
import mobi.ixvolio.tinmoi24h.adapter.FollowAdapter
import mobi.ixvolio.tinmoi24h.adapter.InviteFriendHolder
import mobi.ixvolio.tinmoi24h.adapter.MiniGameDiscoveryAdapter
import mobi.ixvolio.tinmoi24h.adapter.UtilityAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.ImagePickerAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.InviteFriendFragment
import mobi.ixvolio.tinmoi24h.fragment.RefCodeShareCoroutine
import mobi.ixvolio.tinmoi24h.fragment.football.FilterItemClickListener
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.InfiniteMatchSportAdapter
import mobi.ixvolio.tinmoi24h.privifen.adapter.ListSuggestAdapter
import mobi.ixvolio.tinmoi24h.privifen.adapter.MiniGameHolder
import mobi.ixvolio.tinmoi24h.privifen.data.Discovery
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseClubSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.CreatePostSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import mobi.solretra.model.entity.user.UserItemObject
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.ImagePostObject
import mobi.solretra.network.Success
import app.calendar.CalendarPickerDialog

// One listener class shared by many click sites: viewType picks the handler,
// the other three fields carry the values that handler works on.
class DispatchingClickListener(
    val viewType: Int,
    val target: Any?,
    val payload: Any?,
    val extra: Any?
) : View.OnClickListener {
    /**
     * Each branch casts target, payload and extra without checks, so a viewType paired with the
     * wrong values throws ClassCastException only when clicked.
     */
    override fun onClick(v: View) {
        when (viewType) {
            0 -> {
                // Position is read at click time rather than bind time, so it follows later moves,
                // and it can be RecyclerView.NO_POSITION while the item is being removed.
                val holder = extra as BaseViewHolder
                (target as NativeDetailArticleActivity).playVideo(
                    (payload as SituationLiveArtObject).video,
                    holder.bindingAdapterPosition,
                    0,
                    "Manual"
                )
            }

            1 -> {
                val bundle = target as Bundle
                val activity = payload as BaseActivity
                val dialog = extra as Dialog
                AnalyticsLogger.logEvent(
                    bundle,
                    "open_push_notification"
                )
                // Only a layout that has containerView can host the fragment in place; any other
                // screen opens MainActivity with "betting" under KEY_URL instead.
                if (activity.findViewById<View>(R.id.containerView) != null) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // The first pair animates the add and the second pair animates the pop on
                    // Back.
                    transaction.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right
                    )
                    transaction.add(R.id.containerView, io.grpc.internal.n1_2.f(true))
                    // The back stack entry lets Back remove the added fragment instead of closing
                    // the activity.
                    transaction.addToBackStack(null)
                    transaction.commit()
                } else {
                    activity.startActivity(
                        Intent(activity, MainActivity::class.java).putExtra(Constants.KEY_URL, "betting")
                    )
                }
                // The dialog is dismissed on both paths, after navigation has been started.
                dialog.dismiss()
            }

            2 -> {
                // This cast narrows target so that selectPage can be called on it below.
                target as HoroscopeActivity
                val parent = payload as ViewGroup
                val child = extra as View?
                target.selectPage(0)
                parent.removeView(child)
            }

            // Cases 3 to 8, 13, 14 and 17 to 20 share one shape: the cast to a three-argument
            // function only checks Function3 at runtime, so argument types are not checked here.
            3 -> {
                DailyMissionAdapter.DailyMissionHolder.onMissionClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as PMinigame.DailyMissionsMsg,
                    extra as DailyMissionAdapter.DailyMissionHolder,
                    v
                )
            }

            4 -> {
                DiscoveryHolder.BannerHolder.onBannerClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as Discovery.Banner,
                    extra as DiscoveryHolder.BannerHolder,
                    v
                )
            }

            5 -> {
                FollowAdapter.handleItemClick(
                    target as FollowAdapter,
                    payload as SportData.Author,
                    extra as FollowAdapter.AuthorViewHolder,
                    v
                )
            }

            6 -> {
                InviteFriendHolder.BannerHolder.bindBannerClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as SportData.Banner,
                    extra as InviteFriendHolder.BannerHolder,
                    v
                )
            }

            7 -> {
                MiniGameDiscoveryAdapter.MiniGameDiscoveryHolder.onItemClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as PListingResponse.MiniGameTienIch,
                    extra as MiniGameDiscoveryAdapter.MiniGameDiscoveryHolder,
                    v
                )
            }

            8 -> {
                UtilityAdapter.UtilityHolder.onItemClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as UserItemObject,
                    extra as UtilityAdapter.UtilityHolder,
                    v
                )
            }

            9 -> {
                // Unlike most cases, the match message arrives in extra and the adapter in
                // payload.
                InfiniteMatchAdapter.handleDetailClick(
                    target as ViewGroup,
                    payload as InfiniteMatchAdapter,
                    extra as PMatchinfo.MatchInfoMsg,
                    v
                )
            }

            10 -> {
                // The order here is adapter, then holder, then the image to remove.
                ImagePickerAdapter.ViewHolder.onRemoveImageClick(
                    target as ImagePickerAdapter,
                    payload as ImagePickerAdapter.ViewHolder,
                    extra as ImagePostObject,
                    v
                )
            }

            11 -> {
                // A null profile or an empty ref link takes the fetch path below.
                val profile = target as PUserProfile.UserProfileMsg?
                val fragment = payload as InviteFriendFragment
                val anchorView = extra as View
                val refCode = profile?.ref?.refLink
                if (refCode.isNullOrEmpty()) {
                    // The button is disabled while the code is fetched, and nothing in this branch
                    // enables it again.
                    v.isEnabled = false
                    // viewLifecycleOwner's scope cancels the coroutine when the fragment's view is
                    // destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = RefCodeShareCoroutine(fragment, anchorView)
                    )
                } else {
                    // An existing link is shared directly, with no fetch.
                    AppHelper.shareText(fragment.context, refCode, null)
                }
            }

            12 -> {
                // These three casts narrow the values so they can be used below without further
                // casts.
                target as HistoryBettingFragment
                payload as View
                extra as TextView

                val inflater =
                    target.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The parent supplies only layout params; attachToRoot is false because the
                // PopupWindow holds the view.
                val contentView = inflater.inflate(R.layout.layout_filter_event, payload as ViewGroup, false)
                val popupWindow = PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                val recyclerView =
                    popupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = LinearLayoutManager(target.context)
                val list = ArrayList<PMinigame.MiniGameMsg>()
                // Index of the currently selected game, shared with the item click listener.
                val position = Ref.IntRef()
                // A null response or data list gives size 0, an empty list, and a position left at
                // 0.
                val size = target.response?.dataList?.size ?: 0
                for (i in 0 until size) {
                    target.response?.getData(i)?.let { item ->
                        list.add(item)
                        // Ids are compared as strings, so an id of 42 matches a gameId of "42".
                        // With no match, the first entry stays selected.
                        if (target.gameId == item.id.toString()) {
                            position.element = i
                        }
                    }
                }
                val filterAdapter = HistoryBettingFragment.FilterAdapter()
                filterAdapter.setNewData(list)
                filterAdapter.selectedPosition = position.element
                filterAdapter.notifyItemChanged(filterAdapter.selectedPosition, true)
                recyclerView.adapter = filterAdapter
                // The listener gets the same IntRef, so a choice made in the popup updates the
                // shared position.
                filterAdapter.setOnItemClickListener(
                    FilterItemClickListener(
                        popupWindow,
                        filterAdapter,
                        target,
                        extra,
                        position,
                        payload
                    )
                )

                // The popup drops below the clicked view, aligned to its end edge, with no offset.
                popupWindow.showAsDropDown(v, 0, 0, Gravity.END)
            }

            13 -> {
                // This is fully qualified because it is a different BaseViewHolder from the
                // imported one.
                mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder.AuthorViewHolder.bindClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as SportData.Author,
                    extra as mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder.AuthorViewHolder,
                    v
                )
            }

            14 -> {
                mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder.FanclubViewHolder.bindClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as SportData.FanClub,
                    extra as mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder.FanclubViewHolder,
                    v
                )
            }

            15 -> {
                InfiniteMatchSportAdapter.onProcessClick(
                    target as ViewGroup,
                    payload as InfiniteMatchSportAdapter,
                    extra as PMatchinfo.MatchInfoMsg,
                    v
                )
            }

            16 -> {
                // Here payload is the base SportData type and extra is the base privifen holder.
                ListSuggestAdapter.onItemClick(
                    target as ListSuggestAdapter,
                    payload as SportData,
                    extra as mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder,
                    v
                )
            }

            17 -> {
                MiniGameHolder.BannerFullWidthHolder.onGameClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as MiniGame.GamePage1,
                    extra as MiniGameHolder.BannerFullWidthHolder,
                    v
                )
            }

            18 -> {
                MiniGameHolder.BannerHalfWidthHolder.onGameClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as MiniGame.GamePage2,
                    extra as MiniGameHolder.BannerHalfWidthHolder,
                    v
                )
            }

            19 -> {
                MiniGameHolder.FootBallMatchHolder.onMatchClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as MiniGame.GameFootBallMatch,
                    extra as MiniGameHolder.FootBallMatchHolder,
                    v
                )
            }

            20 -> {
                MiniGameHolder.Title.onTitleClick(
                    target as (Any?, Any?, Any?) -> Unit,
                    payload as MiniGame.Title,
                    extra as MiniGameHolder.Title,
                    v
                )
            }

            21 -> {
                DetailArticleFragment.ArticleAdapter.VideoViewHolder.onVideoClick(
                    target as DetailArticleFragment,
                    payload as String,
                    extra as DetailArticleFragment.ArticleAdapter.VideoViewHolder,
                    v
                )
            }

            22 -> {
                // extra is a callback that takes a list of strings, passed on unchanged.
                ChooseClubSportFragment.ListClubAdapter.BaseViewHolder.ListViewHolder.onClearClicked(
                    target as ChooseClubSportFragment.ListClubAdapter.StringAdapter,
                    payload as List<String>,
                    extra as (List<String>) -> Unit,
                    v
                )
            }

            23 -> {
                CreatePostSportFragment.forwardHashtagRemove(
                    target as CreatePostSportFragment,
                    payload as View,
                    extra as String,
                    v
                )
            }

            24 -> {
                CreatePostToGroupFragment.onHashTagRemoveClick(
                    target as CreatePostToGroupFragment,
                    payload as View,
                    extra as String,
                    v
                )
            }

            25 -> {
                // target is a PopupWindow and the fragment comes last, an order unlike the
                // neighbouring cases.
                ChildCommentFragment.onBlockAuthorClick(
                    target as PopupWindow,
                    payload as PUserProfile.UGCAuthor,
                    extra as ChildCommentFragment,
                    v
                )
            }

            26 -> {
                // These casts narrow the values for the calendar setup below.
                target as CustomTextView
                payload as Context
                extra as AppUtils
                val calendar = Calendar.getInstance()

                // Text is shown as day/month/year.
                val mDate = target.text.split("/")
                // "05/07/2001" splits into 05, 07 and 2001. Fewer than three parts falls back to
                // 1, 1, 1996, and a part that is not a number makes toInt throw.
                if (mDate.size > 2)
                    updateCalendar(calendar, mDate[0].toInt(), mDate[1].toInt(), mDate[2].toInt())
                else
                    updateCalendar(calendar, 1, 1, 1996)

                val dimens = payload.resources.displayMetrics
                // The latest selectable year is 12 before the current one.
                val endYear = Calendar.getInstance().get(Calendar.YEAR) - 12
                CalendarPickerDialog(payload, calendar, extra, dimens.heightPixels, endYear).show()
            }

            else -> {
                // Any viewType not matched above lands here, and target must be a Success wrapping
                // a ResponseGeneral.
                val aSuccessResponse = target as Success
                val binding = payload as VariantBinding
                val afterClickAction = extra as AfterClickAction
                val mbundle = Bundle()
                val articleModel = aSuccessResponse.value as PListingResponse.ResponseGeneral
                mbundle.apply {
                    // The analytics id is the article lid, and the name is the title passed
                    // through limitLength.
                    putString("item_id", articleModel.doc.art.lid)
                    putString(
                        "item_name",
                        AppUtils.limitLength(articleModel.doc.art.title)
                    )
                    putString(
                        Constants.ITEM_TYPE,
                        "on"
                    )
                    putString(
                        "item_category",
                        "article"
                    )
                }
                // The event is logged before the article screen is started.
                AnalyticsLogger.logEvent(mbundle, "local_push")

                val articleObject = ArticleObject(articleModel.doc.art)
                val intent = Intent(
                    binding.rootLayout.context,
                    NativeDetailArticleActivity::class.java
                )
                intent.putExtra(Constants.KEY_ARTICLE, articleObject)
                intent.putExtra(Constants.KEY_SID, articleModel.doc.art.sid)
                intent.putExtra(Constants.KEY_CID, articleModel.doc.art.cid)
                intent.putExtra(Constants.KEY_COLORTAG, articleObject.color)
                intent.putExtra(Constants.KEY_FROM, "read_local_push_article")
                intent.putExtra(Constants.KEY_LOCATION, "local_push")
                binding.rootLayout.context.startActivity(intent)
                // The follow-up runs only if startActivity returns without throwing.
                afterClickAction.run()
            }
        }
    }
}
