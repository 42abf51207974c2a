/*
 * Handles the result of saving a match prediction. Given a StatisticBet or null, it first makes
 * the tabs view clickable again. On a non-null bet it stores the bet on MatchBettingFragment,
 * saves the chosen option id in MMKV, sets the activity result with the serialized bet, logs an
 * analytics event, and redraws the totals and the per-option percentages. It reads and writes
 * fragment state directly and needs the fragment's binding, matchObject and votAdapter to be
 * non-null. The percentage pass walks rows in ascending order, so the third row can take whatever
 * the first two leave of 100.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame.StatisticBet
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.IntentViewModel
import mobi.solretra.model.Constants
import bus.RxBus
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsLogger

class BetSaveCallback(
    private val fragment: MatchBettingFragment,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        // A null result is allowed: the tabs view is still made clickable again, and everything
        // after that is skipped.
        val statisticBet = result as StatisticBet?
        fragment.binding!!.let { binding ->
            (binding.tabs as ImageView).isClickable = true
            if (statisticBet == null) return@let
            // The spin update is posted whenever the total score differs from the bet held before,
            // including the first save, when fragment.statisticBet is still null.
            if (fragment.statisticBet?.totalScore != statisticBet.totalScore) {
                RxBus.get().onNext("updateapp-spin")
            }
            fragment.statisticBet = statisticBet
            // Stores the selected option's id under the match id in the "betting" store.
            MMKV.mmkvWithID("betting").apply {
                encode(fragment.matchId, statisticBet.optIdValue)
            }
            // The result intent is the launchIntent of an IntentViewModel scoped to the host
            // activity. With no activity attached, intent stays null and the extras below are
            // dropped.
            val intent = fragment.activity?.let {
                ViewModelProvider(
                    it,
                    SavedStateViewModelFactory(
                        fragment.context?.applicationContext as Application,
                        fragment
                    )
                ).get(IntentViewModel::class.java)
            }?.launchIntent
            // adapterPos is copied from the intent that started this activity, or -1 when it is
            // absent.
            intent?.putExtra("adapterPos", fragment.activity?.intent?.getIntExtra("adapterPos", -1))
            // The bet is passed as protobuf bytes. BettingEventListener reads the same "sttBet"
            // key back with StatisticBet.parseFrom.
            intent?.putExtra("sttBet", statisticBet.toByteArray())
            fragment.activity?.setResult(Activity.RESULT_OK, intent)
            Bundle().apply {
                putString("item_id", fragment.matchId)
                putString(
                    "item_name",
                    "${fragment.matchObject!!.getgMatch().homeClub.name} - ${fragment.matchObject!!.getgMatch().awayClub.name}"
                )
                putString("location", "Prediction")
                putString(
                    Constants.ITEM_TYPE, if ((binding.tabs as ImageView).isSelected) "star" else "normal"
                )
            }.let {
                AnalyticsLogger.logEvent(
                    it,
                    "soccer_select_match"
                )
            }
            // total adds up the rounded percentages shown for rows 0 and 1, and row 2 then shows
            // 100 - total. For example, with 45 and 30 the third row reads 25.
            var total = 0
            (binding.extra as TextView).text =
                fragment.getString(R.string.total_score_bet).format(AppHelper.formatNumber(statisticBet.totalScore, true))
            (binding.container as TextView).text =
                fragment.getString(R.string.lock_point).format(AppHelper.formatNumber(statisticBet.totalLock, false))
            binding.titleText.text =
                fragment.getString(R.string.total_bet).format(AppHelper.formatNumber(statisticBet.totalCount, false))
            val adapter = fragment.votAdapter
            // Marks the saved option as selected in the adapter and copies its id and the bet
            // count into fragment state.
            adapter!!.setOptIdSelected(statisticBet.optId)
            fragment.currentOption = statisticBet.optId
            fragment.retryCount = statisticBet.totalCount
            val optStatisticList = statisticBet.optStatisticList
            // Walks adapter positions from 0 up to the RecyclerView's child count. A position
            // without a bound view holder gives null and is skipped, and its share is then missing
            // from total.
            for (i in 0 until (binding.pager as RecyclerView).childCount) {
                val holder = (binding.pager as RecyclerView).findViewHolderForAdapterPosition(i) as BaseViewHolder?
                val item = fragment.votAdapter?.getItem(i)
                if (holder != null) {
                    val text = holder.getView<TextView>(R.id.resultOptPoll) ?: continue
                    if (item != null) {
                        optStatisticList.forEach {
                            // The label becomes visible as soon as the statistics list has any
                            // entry, even one that matches no row. With an empty list it is left
                            // as it was.
                            text.visibility = View.VISIBLE
                            if (it != null) {
                                // Rows that already carry a statistic are matched by optId. Rows
                                // without one are matched by position, where optIdValue equals i +
                                // 1. In both cases the row's statisticOpt is replaced with the
                                // fresh entry.
                                if (item.statisticOpt != null) {
                                    if (it.optId == item.statisticOpt!!.optId) {
                                        item.statisticOpt = it
                                        if (i == 2) {
                                            // The third option takes the remainder so the shares add up to 100
                                            if (total > 100) total--
                                            text.text =
                                                "%s%%".format(100 - total)
                                        } else {
                                            total += fragment.roundToTenth(
                                                (fragment.percentOf(
                                                    it.totalOpt,
                                                    statisticBet.totalCount
                                                ))
                                            )
                                            // When the running sum passes 100, this row shows its
                                            // share minus one, but total keeps the unreduced
                                            // value. For example, shares 60 and 41 give total 101
                                            // and the second row shows 40; the third row then
                                            // lowers total to 100 and shows 0.
                                            if (total > 100) {
                                                val percent = fragment.roundToTenth(
                                                    (fragment.percentOf(
                                                        it.totalOpt,
                                                        statisticBet.totalCount
                                                    ))
                                                ) - 1
                                                text.text =
                                                    "%s%%".format(percent)
                                            } else {
                                                val percent = fragment.roundToTenth(
                                                    (fragment.percentOf(
                                                        it.totalOpt,
                                                        statisticBet.totalCount
                                                    ))
                                                )
                                                text.text =
                                                    "%s%%".format(percent)
                                            }
                                        }
                                    }
                                } else {
                                    // Same percentage rules as in the optId branch above.
                                    if (it.optIdValue == i + 1) {
                                        item.statisticOpt = it
                                        if (i == 2) {
                                            if (total > 100) total--
                                            text.text =
                                                "%s%%".format(100 - total)
                                        } else {
                                            total += fragment.roundToTenth(
                                                (fragment.percentOf(
                                                    it.totalOpt,
                                                    statisticBet.totalCount
                                                ))
                                            )
                                            if (total > 100) {
                                                val percent = fragment.roundToTenth(
                                                    (fragment.percentOf(
                                                        it.totalOpt,
                                                        statisticBet.totalCount
                                                    ))
                                                ) - 1
                                                text.text =
                                                    "%s%%".format(percent)
                                            } else {
                                                val percent = fragment.roundToTenth(
                                                    (fragment.percentOf(
                                                        it.totalOpt,
                                                        statisticBet.totalCount
                                                    ))
                                                )
                                                text.text =
                                                    "%s%%".format(percent)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A confirmation toast is shown for every non-null result.
            Toast.makeText(fragment.context?.applicationContext, fragment.getString(R.string.save_bet), Toast.LENGTH_SHORT).show()
        }
    }
}
