/*
 * Turns a bet-statistics result into the voting screen of VotFootBallActivity: it copies the vote
 * total and the chosen option into the activity's fields, adjusts the header and description views
 * by the match's statusValue, then appends three option rows to the activity's adapter. It shares
 * state through activity fields: cmtCount, selectedOptId, secondOptId, winPercent and drawPercent
 * are written here and read back within the same call. The activity's binding and adapter must
 * already exist when a result arrives, since both are dereferenced with !!. A null result changes
 * nothing.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.news.builders.MatchPollType
import app.news.builders.MatchStatus
import fplay.news.proto.PGame.StatisticBet
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject

internal class BetStatisticCallback(
    private val activity: VotFootBallActivity,
    private val matchObject: MatchObject,
    private val homeClubName: String,
    private val awayClubName: String
) : (StatisticBet?) -> Unit {
    override fun invoke(statisticBet: StatisticBet?) {
        statisticBet?.run {
            // Both option fields get the same optId, and secondOptId is the one read later for the
            // adapter selection and for the description check in the else branch.
            activity.cmtCount = totalCount
            activity.selectedOptId = optId
            activity.secondOptId = optId
            // statusText is made non-clickable for every non-null result, whatever the match
            // status.
            activity.binding!!.statusText.apply {
                isClickable = false
            }

            when (matchObject.gMatch.statusValue) {
                // Voting is closed for these statuses: show the statistics only
                1, 2 -> {
                    // Dropping the click listener stops the rows from being tapped for a new vote.
                    activity.adapter!!.setOnItemClickListener(null)
                    activity.binding!!.descText.run {
                        text = "Thống kê của: ${activity.cmtCount} bình chọn"
                        visibility = View.VISIBLE
                    }
                    activity.binding!!.titleView.text = activity.resources.getString(R.string.statistical_betting)
                    activity.binding!!.titleText.visibility = View.VISIBLE;

                    // The result text is set only at status 2, and only when the user picked an
                    // option (number not 0); for example home 2, away 1 gives code 1, so optId 1
                    // shows bettingTrue and optId 3 shows bettingFalse.
                    if (matchObject.gMatch.statusValue == 2) {
                        // Result codes: 1 home win, 2 draw, 3 away win
                        if (optId.number != 0) {
                            val homeClubGoal = matchObject.gMatch.homeClubGoal
                            val awayClubGoal = matchObject.gMatch.awayClubGoal
                            if (optId.number == (if (homeClubGoal > awayClubGoal) 1 else if (homeClubGoal == awayClubGoal) 2 else 3)) {
                                activity.binding!!.titleText.text =
                                    activity.resources.getString(R.string.bettingTrue)
                            } else {
                                activity.binding!!.titleText.text =
                                    activity.resources.getString(R.string.bettingFalse)
                            }
                        }
                        // The adapter gets the result code even when the user picked nothing; a
                        // 1-1 score passes 2.
                        val homeClubGoal = matchObject.gMatch.homeClubGoal
                        val awayClubGoal = matchObject.gMatch.awayClubGoal
                        activity.adapter!!.setResultMatch(
                            if (homeClubGoal > awayClubGoal) 1 else if (homeClubGoal == awayClubGoal) 2 else 3
                        )
                    }
                    // statusText is hidden for statuses 1 and 2 only; other statuses leave its
                    // visibility as it was.
                    activity.binding!!.statusText.visibility = View.GONE
                }

                else -> {
                    // When secondOptId is MATCH_POLL_TYPE_NOTHING the description keeps its
                    // previous text and visibility.
                    if (activity.secondOptId != MatchPollType.MATCH_POLL_TYPE_NOTHING) {
                        activity.binding!!.descText.text = "Kết quả của: ${activity.cmtCount} bình chọn"
                        activity.binding!!.descText.visibility = View.VISIBLE
                    }
                }
            }
            // Runs after the status branch, for every status.
            activity.adapter!!.setOptIdSelected(activity.secondOptId)

            // Real percentages need exactly three option entries; a null list or any other size
            // falls through to three rows with null statistics and "0%".
            if (optStatisticList != null && optStatisticList.size == 3) {
                // With 0 votes on the first option winPercent is not recomputed and keeps whatever
                // value the activity already holds; the same holds for drawPercent below.
                if (optStatisticList[0].totalOpt != 0) {
                    activity.winPercent =
                        activity.roundPercent(
                            activity.calcPercent(
                                optStatisticList[0].totalOpt,
                                activity.cmtCount
                            )
                        )
                }

                if (optStatisticList[1].totalOpt != 0) {
                    activity.drawPercent =
                        activity.roundPercent(
                            activity.calcPercent(
                                optStatisticList[1].totalOpt,
                                activity.cmtCount
                            )
                        )
                }
                // Rounding both values can push their sum past 100; for example 50 and 51 lowers
                // the draw to 50, so the third row's remainder is not negative.
                if (activity.winPercent + activity.drawPercent > 100) {
                    activity.drawPercent -= 1
                }

                // Rows are added in option order, so list indexes 0, 1 and 2 pair with the
                // "Thắng", "Hòa" and "Thua" labels.
                activity.adapter!!.addData(
                    VotFootBallObject(
                        String.format(
                            "%s   Thắng   %s",
                            homeClubName,
                            awayClubName
                        ),
                        optStatisticList[0],
                        MatchStatus.forNumber(matchObject.gMatch.statusValue),
                        "${activity.winPercent}%"

                    )
                )


                activity.adapter!!.addData(
                    VotFootBallObject(
                        String.format("%s   Hòa   %s", homeClubName, awayClubName),
                        optStatisticList[1],
                        MatchStatus.forNumber(matchObject.gMatch.statusValue),
                        "${activity.drawPercent}%"
                    )
                )

                // The third percentage is the remainder 100 minus win minus draw, so 40 and 35
                // give 25; with a zero vote total "0%" is written directly instead.
                if (activity.cmtCount != 0) {
                    activity.adapter!!.addData(
                        VotFootBallObject(
                            String.format(
                                "%s   Thua   %s",
                                homeClubName,
                                awayClubName
                            ),
                            optStatisticList[2],
                            MatchStatus.forNumber(matchObject.gMatch.statusValue),
                            "${activity.roundPercent(100.0 - activity.winPercent - activity.drawPercent)}%"
                        )
                    )
                } else {
                    activity.adapter!!.addData(
                        VotFootBallObject(
                            String.format(
                                "%s   Thua   %s",
                                homeClubName,
                                awayClubName
                            ), optStatisticList[2], MatchStatus.forNumber(matchObject.gMatch.statusValue), "0%"
                        )
                    )
                }
            } else {
                activity.adapter!!.addData(
                    VotFootBallObject(
                        String.format(
                            "%s   Thắng   %s",
                            homeClubName,
                            awayClubName
                        ), null, MatchStatus.forNumber(matchObject.gMatch.statusValue), "0%"
                    )
                )

                activity.adapter!!.addData(
                    VotFootBallObject(
                        String.format(
                            "%s   Hòa   %s",
                            homeClubName,
                            awayClubName
                        ), null, MatchStatus.forNumber(matchObject.gMatch.statusValue), "0%"
                    )
                )

                activity.adapter!!.addData(
                    VotFootBallObject(
                        String.format(
                            "%s   Thua   %s",
                            homeClubName,
                            awayClubName
                        ), null, MatchStatus.forNumber(matchObject.gMatch.statusValue), "0%"
                    )
                )
            }
            (activity.binding!!.scrollArea as RecyclerView).requestLayout()
        }
    }

}
