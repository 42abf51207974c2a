/*
 * Shows vote results on the football vote screen from a StatisticBet. It records the user's chosen
 * option and the total count, shows a description with the total, then walks the visible rows of
 * scrollArea. For each row it finds the statistic whose option matches the row and writes that
 * row's rounded percentage. Rows 0 and 1 take their own rounded share, and row 2 shows what is
 * left of 100, so the shown values add up to 100.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder

import fplay.news.proto.PGame.StatisticBet

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject

class VotBetStatisticHandler(private val activity: VotFootBallActivity) : (StatisticBet?) -> Unit {
    override fun invoke(rs: StatisticBet?) {
        // A null statistic does nothing at all.
        rs?.also { statisticBet ->
            activity.footballAdapter!!.apply {
                // The chosen option is stored both as the adapter's optIdSelected and as the
                // activity's secondOptId, and cmtCount takes the total vote count.
                optIdSelected = statisticBet.optId
                activity.secondOptId = statisticBet.optId
                activity.cmtCount = statisticBet.totalCount
                val statisticOptList = statisticBet.optStatisticList
                activity.binding!!.apply {
                    // The description string gets the total count through its %s placeholder.
                    descText.text = "Kết quả của: %s bình chọn".format(statisticBet.totalCount)
                    descText.visibility = View.VISIBLE
                }
                // Positions 0 up to the number of child views now in scrollArea are walked as
                // adapter positions; a position with no bound view holder is skipped, and
                // finalPercent starts at 0 on each call.
                activity.binding!!.scrollArea.childCount.also { count ->
                    var finalPercent = 0
                    (0 until count).forEach { index ->
                        val view = activity.binding!!.scrollArea.findViewHolderForAdapterPosition(index) as BaseViewHolder?
                        val obj = getItem(index) as VotFootBallObject?
                        if (view != null) {
                            // Every item in the statistic list, a null one too, makes the result
                            // text visible.
                            val text = view.getView<TextView>(R.id.resultOptPoll)

                            statisticOptList.forEach { item ->
                                text.visibility = View.VISIBLE
                                if (item != null) {
                                    obj!!.statisticOpt?.also {
                                        // A row that already holds a statistic matches by optId,
                                        // and the new item replaces it.
                                        if (item.optId == obj.statisticOpt!!.optId) {
                                            obj.statisticOpt = item
                                            // Example: if roundPercent gives 34 for row 0 and 67
                                            // for row 1, the sum reaches 101, so row 1 shows 66.
                                            // Row 2 then trims the sum back to 100 and shows 0.
                                            if (index != 2) {
                                                finalPercent += activity.roundPercent(activity.calcPercent(item.totalOpt, statisticBet.totalCount))
                                                if (finalPercent > 100) {
                                                    text.text = "%s%%".format(activity.roundPercent(activity.calcPercent(item.totalOpt, statisticBet.totalCount)) - 1)
                                                } else {
                                                    text.text = "%s%%".format(activity.roundPercent(activity.calcPercent(item.totalOpt, statisticBet.totalCount)))
                                                }
                                            } else {
                                                // Row 2 shows the remainder, and the one-point trim
                                                // undoes the rounding overshoot so the shown values
                                                // add up to 100.
                                                if (finalPercent > 100) {
                                                    finalPercent -= 1
                                                }
                                                text.text = "%s%%".format(100 - finalPercent)
                                            }
                                        }
                                    } ?: kotlin.run {
                                        // A row with no statistic yet matches the item whose optId
                                        // number equals its position plus one, so position 0 takes
                                        // option 1.
                                        if (item.optId.number == index + 1) {
                                            obj.statisticOpt = item
                                            if (index != 2) {
                                                finalPercent += activity.roundPercent(activity.calcPercent(item.totalOpt, statisticBet.totalCount))
                                                if (finalPercent > 100) {
                                                    text.text = "%s%%".format(activity.roundPercent(activity.calcPercent(item.totalOpt, statisticBet.totalCount)) - 1)
                                                } else {
                                                    text.text = "%s%%".format(activity.roundPercent(activity.calcPercent(item.totalOpt, statisticBet.totalCount)))
                                                }
                                            } else {
                                                if (finalPercent > 100) {
                                                    finalPercent -= 1
                                                }
                                                text.text = "%s%%".format(100 - finalPercent)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
