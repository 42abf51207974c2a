/*
 * Turns a single click into one of several screen actions, chosen by the numeric viewType given at
 * construction. Each branch casts target, payload and extra to the types it expects, so a listener
 * built with mismatched arguments throws ClassCastException on its first click. Nothing is checked
 * or cast when the listener is built. A viewType with no branch makes the click do nothing. One
 * branch builds a filter popup and hands a shared selection counter to a separate item listener,
 * and both of them read and write that counter.
 */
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
import mobi.ixvolio.tinmoi24h.fragment.refCodeShare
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
     * Only the values 0, 2, 11, 12 and 15 do anything, and any other viewType falls through
     * silently.
     */
    override fun onClick(v: View) {
        when (viewType) {
            0 -> {
                // The holder's bindingAdapterPosition is read at click time, not at bind time, so
                // it reflects the row's position after any inserts or removals since binding.
                val holder = extra as BaseViewHolder
                (target as NativeDetailArticleActivity).playVideo(
                    (payload as SituationLiveArtObject).video,
                    holder.bindingAdapterPosition,
                    0,
                    "Manual"
                )
            }

            2 -> {
                // The page switch runs before the child is removed from payload, which is the
                // parent view group.
                target as HoroscopeActivity
                val parent = payload as ViewGroup
                val child = extra as View?
                target.selectPage(0)
                parent.removeView(child)
            }

            11 -> {
                // target may be null, and then the empty-code branch below is taken.
                val profile = target as PUserProfile.UserProfileMsg?
                val fragment = payload as InviteFriendFragment
                val anchorView = extra as View
                val refCode = profile?.ref?.refLink
                // With no link yet, the button is disabled to stop repeat clicks, and refCodeShare
                // runs in the fragment's view lifecycle scope, so it is cancelled if the
                // fragment's view is destroyed.
                if (refCode.isNullOrEmpty()) {
                    v.isEnabled = false
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = { refCodeShare(fragment, anchorView) }
                    )
                } else {
                    // When a link already exists, it is shared straight away as plain text, with
                    // no coroutine.
                    AppHelper.shareText(fragment.context, refCode, null)
                }
            }

            12 -> {
                target as HistoryBettingFragment
                payload as View
                extra as TextView

                val inflater =
                    target.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // payload is passed as the parent only so the inflated layout gets the right
                // layout params, and attachToRoot is false because the popup owns the view.
                val contentView = inflater.inflate(R.layout.layout_filter_event, payload as ViewGroup, false)
                // The final true makes the popup focusable, so touching outside it or pressing
                // back dismisses it.
                val popupWindow = PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                val recyclerView =
                    popupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_view)!!
                recyclerView.layoutManager = LinearLayoutManager(target.context)
                val list = ArrayList<PMinigame.MiniGameMsg>()
                // Index of the currently selected game, shared with the item click listener.
                val position = Ref.IntRef()
                val size = target.miniGames?.dataList?.size ?: 0
                for (i in 0 until size) {
                    // Null entries are skipped, so list only holds games that exist.
                    target.miniGames?.getData(i)?.let { item ->
                        list.add(item)
                        if (target.gameId == item.id.toString()) {
                            position.element = i
                        }
                    }
                }
                val filterAdapter = HistoryBettingFragment.FilterAdapter()
                filterAdapter.setNewData(list)
                filterAdapter.selectedPosition = position.element
                // The true payload asks for a partial rebind of the selected row only.
                filterAdapter.notifyItemChanged(filterAdapter.selectedPosition, true)
                recyclerView.adapter = filterAdapter
                // position, extra and payload are shared with FilterItemClickListener, so a pick
                // in the popup can update the same selection counter and the views outside it.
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

                // The popup drops down from the clicked view, aligned to its end edge.
                popupWindow.showAsDropDown(v, 0, 0, Gravity.END)
            }

            15 -> {
                // All the work for this case is done in the adapter's static handler, which also
                // receives the clicked view.
                InfiniteMatchSportAdapter.onProcessClick(
                    target as ViewGroup,
                    payload as InfiniteMatchSportAdapter,
                    extra as PMatchinfo.MatchInfoMsg,
                    v
                )
            }
        }
    }
}
