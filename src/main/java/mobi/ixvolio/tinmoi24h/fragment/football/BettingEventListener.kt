/*
 * Routes the betting-event list's user actions, and the results of screens opened from it, back
 * into BettingEventFootballFragment. Click handlers that launch through
 * fragment.activityResultLauncher record in fragment.optionalValue which screen they opened: 888
 * for MatchDetailActivity, 999 for TAG_FRAG_HISTORY_BETTING and 333 for TAG_FRAG_SPIN.
 * onActivityResult branches on that marker to update single rows or reload the list.
 * Pull-to-refresh and the spin result both go through fragment.resetList, while load-more calls
 * fragment.getListMatch(false).
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import fplay.news.proto.PGame.StatisticBet
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.TurnScoreGameObject
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener

class BettingEventListener(
    val fragment: BettingEventFootballFragment
) :
    RequestLoadMoreListener, OnItemClickListener, OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult> {

    /**
     * Results other than RESULT_OK, and results without data, leave the list untouched.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (fragment.optionalValue == 888 && result.data != null) {
                // Missing extras default to position 0 and a push flag of 0. The flag is sent as a
                // change payload, and only when position lies inside the adapter's data.
                val position = result.data!!.getIntExtra("position", 0)
                val registerPush = result.data!!.getIntExtra("isRegPush", 0)
                fragment.matchAdapter?.let {
                    if (it.data.size > position) it.notifyItemChanged(
                        position,
                        registerPush
                    )
                }
                // When a serialized bet comes back, its lock and score totals are copied into the
                // TurnScoreGameObject at entity index 1. Row 1 is then refreshed with the bet as
                // payload, even if that entity has another type.
                if (result.data!!.hasExtra("sttBet")) {
                    val statisticBet =
                        result.data!!.getByteArrayExtra("sttBet")?.let {
                            StatisticBet.parseFrom(it)
                        }
                    if (statisticBet != null) {
                        if (fragment.matchViewModel?.entities?.get(1) is TurnScoreGameObject) {
                            (fragment.matchViewModel?.entities?.get(1) as TurnScoreGameObject).apply {
                                totalLock = statisticBet.totalLock
                                totalScore = statisticBet.totalScore
                            }
                        }
                        fragment.matchAdapter?.notifyItemChanged(1, statisticBet)
                    }
                }
            }
            if (fragment.optionalValue == 999 && result.data != null) {
                // Every MatchObject row whose match id equals the returned id gets the push flag
                // as payload. An id of -1 (extra missing) or an empty adapter skips the scan.
                val matchId = result.data!!.getIntExtra("matchId", -1)
                val registerPush = result.data!!.getIntExtra("isRegPush", 0)
                if (matchId != -1 && fragment.matchAdapter != null && fragment.matchAdapter?.data?.size != 0) {
                    fragment.matchAdapter?.let {
                        it.data.forEachIndexed { index, multiItemEntity ->
                            if (multiItemEntity is MatchObject) {
                                if (multiItemEntity.getgMatch().id == matchId) {
                                    it.notifyItemChanged(index, registerPush)
                                }
                            }
                        }
                    }
                }
            }
            // Any returned data from the spin screen triggers a full reload.
            if (fragment.optionalValue == 333 && result.data != null) {
                fragment.resetList()
            }
        }
    }

    override fun onRefresh() {
        // Swipe refresh is switched off before the reload, so no further pull gesture is accepted
        // while it stays disabled.
        fragment.swipeRefreshLayout!!.isEnabled = false
        fragment.resetList()
    }

    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Clicks on rows whose item is null are ignored.
        if (baseQuickAdapter?.getItem(position) != null) {
            when (view.id) {
                R.id.btnNotify -> {
                    val matchObject = baseQuickAdapter.getItem(position) as MatchObject?
                    if (matchObject != null) {
                        // Matches with matchNotiEnabled 0 only show a not-supported toast.
                        // Otherwise registration is toggled: postRegNotify gets 1 when isRegPush
                        // is 0, and 0 otherwise.
                        if (matchObject.getgMatch().matchNotiEnabled == 0) {
                            fragment.context!!.let {
                                Toast.makeText(
                                    it,
                                    it.resources.getString(R.string.none_support_push),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            if (matchObject.isRegPush == 0)
                                fragment.postRegNotify(matchObject, 1, view)
                            else fragment.postRegNotify(matchObject, 0, view)
                        }
                    }
                }
                R.id.text1 -> {
                    bundleOf(
                        "item_category" to "spin_history"
                    ).let { bundle ->
                        AnalyticsLogger.logEvent(
                            bundle,
                            "soccer_history"
                        )
                    }
                    // Started with startActivity rather than the launcher, so no result comes back
                    // and optionalValue keeps its previous value.
                    val i = Intent(
                        fragment.context,
                        CateEventGameActivity::class.java
                    )
                    i.putExtra(
                        "CateEventGameActivity",
                        "TAG_FRAG_HISTORY_SPIN"
                    )
                    fragment.startActivity(i)
                }

                R.id.text2 -> {
                    val mIntent = Intent(
                        fragment.context,
                        CateEventGameActivity::class.java
                    )
                    mIntent.putExtra(
                        "CateEventGameActivity",
                        "TAG_FRAG_SPIN"
                    )
                    fragment.activityResultLauncher.launch(mIntent)
                    // The marker is read only when the launched screen returns a result, so
                    // setting it after launch still selects the 333 branch.
                    fragment.optionalValue = 333
                    AnalyticsLogger.logEvent(
                        null,
                        "soccer_lucky_wheel"
                    )
                }

                R.id.text3 -> {
                    bundleOf(
                        "item_category" to "predict_history"
                    ).let { bundle ->
                        AnalyticsLogger.logEvent(
                            bundle,
                            "soccer_history"
                        )
                    }
                    val i = Intent(
                        fragment.context,
                        CateEventGameActivity::class.java
                    )
                    i.putExtra(
                        "CateEventGameActivity",
                        "TAG_FRAG_HISTORY_BETTING"
                    )
                    fragment.activityResultLauncher.launch(i)
                    // Selects the 999 branch, which matches the returned match id against the
                    // rows.
                    fragment.optionalValue = 999
                }
                else -> {}
            }
        }
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val responseType = baseQuickAdapter.getItemViewType(position)
        // Only rows of view type 1 open the match detail. The item is cast to MatchObject, so rows
        // of that type must hold MatchObject items.
        if (responseType == 1) {
            fragment.selectedMatch = baseQuickAdapter.getItem(position) as MatchObject
            fragment.selectedMatch?.let {
                bundleOf(
                    "item_id" to it.getgMatch().id.toString(),
                    "item_name" to "${it.getgMatch().homeClub.name} - ${it.getgMatch().awayClub.name}",
                    "location" to "Prediction"
                ).let { bundle ->
                    AnalyticsLogger.logEvent(
                        bundle,
                        "soccer_match"
                    )
                }
                val intent = Intent(
                    fragment.context, MatchDetailActivity::class.java
                )
                intent.putExtra("data", it)
                // The 888 branch of onActivityResult reads a "position" extra from the result to
                // choose the row it refreshes.
                intent.putExtra("position", position)
                fragment.activityResultLauncher.launch(intent)
                fragment.optionalValue = 888
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Load-more passes false, whereas refresh goes through resetList.
        fragment.getListMatch(false)
    }

}
