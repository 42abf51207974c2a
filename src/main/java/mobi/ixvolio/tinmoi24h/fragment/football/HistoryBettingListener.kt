/*
 * Gathers the list callbacks of HistoryBettingFragment: notify-button taps, row taps,
 * pull-to-refresh and load-more, plus an RxJava Function that turns string events into a history
 * request. Refresh and load-more both go through fragment.loadHistory. Refresh first zeroes
 * loadedBetCount and disables the swipe layout. Row taps open a match screen only when the viewed
 * user is the signed-in user.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import analytics.AnalyticsLogger

import com.chad.library.adapter.base.BaseQuickAdapter

import fplay.news.proto.PGame.GHistory

import io.reactivex.Single
import io.reactivex.functions.Function

import logging.LoggerHolder

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.activity.football.VotFootBallActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.UserBetObject
import mobi.ixvolio.tinmoi24h.util.AppUtils

import session.UserSession

class HistoryBettingListener(val fragment: HistoryBettingFragment) : BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
Function<Any, Single<GHistory>>, SwipeRefreshLayout.OnRefreshListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btnNotify) {
            val data = adapter.getItem(position) as UserBetObject
            // A match with matchNotiEnabled 0 only gets a toast. Otherwise registerPush gets 1
            // when isRegPush is 0 and 0 when it is set, which toggles the registration.
            if (data.userBet.match.matchNotiEnabled == 0) {
               Toast.makeText(fragment.context, fragment.context!!.resources.getString(R.string.none_support_push), Toast.LENGTH_SHORT).show()
            } else {
                if (data.isRegPush == 0) {
                    fragment.registerPush(data, 1, view)
                } else {
                    fragment.registerPush(data, 0, view)
                }

            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows that are not UserBetObject are ignored, and so are all taps while viewing another
        // user's history.
        if (UserSession.profile?.userId == fragment.userId && adapter.data[position] is UserBetObject) {
            val data = adapter.getItem(position) as UserBetObject
            val matchObject = MatchObject(data.userBet.match)

            val bundle = Bundle()
            bundle.putString("item_id", data.userBet.match.id.toString())
            AnalyticsLogger.logEvent(bundle, "soccer_select_match")
            // Coming from an event, the detail screen starts through the activity with request
            // code 888, carrying the row position and current push flag. Otherwise
            // VotFootBallActivity opens with a fresh MatchObject.
            if (fragment.fromEvent) {
                matchObject.isRegPush = data.isRegPush
                val intent = Intent(fragment.context, MatchDetailActivity::class.java)
                intent.putExtra("data", matchObject)
                intent.putExtra("position", position)
                if(fragment.activity != null){
                    fragment.requireActivity().startActivityForResult(intent, 888);
                }
            } else {
                val intent = Intent(fragment.context, VotFootBallActivity::class.java)
                intent.putExtra("VotFootBallActivity", MatchObject(data.userBet.match))
                fragment.context!!.startActivity(intent)
            }
        }
    }

    override fun onRefresh() {
        // Disabling the layout stops further pulls from starting another refresh, and
        // loadedBetCount is zeroed before loadHistory(true) runs.
        fragment.swipeRefreshLayout!!.isEnabled = false
        fragment.loadedBetCount = 0
        fragment.loadHistory(true)
    }

    override fun onLoadMoreRequested() {
        fragment.loadHistory(false)
    }

    /**
     * Only String events act. "updateapp exchange" restarts betting history at offset 0 with limit 10
     * and returns that request. "isPush-<matchId>" updates the push flag on the matching row.
     * Every other input returns an empty GHistory.
     */
    override fun apply(t: Any): Single<GHistory> {
        if (t is String) {
            LoggerHolder.logger.debug(arrayOf<Any?>())
            // Unlike the filter click path, this request carries neither game_id nor a user id.
            if (t.toString() == "updateapp exchange") {
                fragment.loadedBetCount = 0
                val params = hashMapOf("limit" to "10")
                params.put("offset", "" + fragment.loadedBetCount)
                return fragment.apiService!!
                    .getBettingHistory(AppUtils.getHeaders(), params)
            } else {
                // Example: "isPush-12345" splits into ["isPush", "12345"], and "12345" is compared
                // with each bet row's match id as text.
                val itemIdFromNoti = t.split("-").toTypedArray()
                if (itemIdFromNoti.isNotEmpty() && itemIdFromNoti[0] == "isPush") {
                    val strItemIdFromNoti = itemIdFromNoti[1]

                    fragment.adapter?.let {
                        // A null or empty list ends the scan. Only the first row with a matching
                        // match id is looked at, and the loop stops there even when that match has
                        // push disabled.
                        if (it.data.isNullOrEmpty()) return@let

                        for (i in it.data.indices) {
                            if(it.data[i] is UserBetObject){
                                val data = it.data[i] as UserBetObject
                                if (data.userBet.match.id.toString() == strItemIdFromNoti) {
                                    if(data.userBet.match.matchNotiEnabled == 1){
                                        // a stored registration for this match means push is enabled
                                        val sharedPreferences: SharedPreferences? = fragment.context?.getSharedPreferences(
                                            "EVENT_GAME_REG_PUSH",
                                            Context.MODE_PRIVATE
                                        )
                                        // Example: a stored value of 0 under key "12345" still
                                        // counts as registered, since only a missing key gives -1.
                                        if (sharedPreferences != null && sharedPreferences.getInt("" + data.userBet.match.id, -1) != -1) {
                                            data.setRegPush(1)
                                        }else{
                                            data.setRegPush(0)
                                        }
                                        // The adapter position passed is one past the data index
                                        // i.
                                        fragment.adapter!!.notifyItemChanged(i+1)
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path except the update request ends here, so the isPush branch also emits an empty
        // GHistory after updating the row.
        return Single.just(GHistory.getDefaultInstance())
    }

}
