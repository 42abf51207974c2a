/*
 * Applies one match's bet statistic to a MatchBettingFragment. When invoked with a non-null
 * PGame.StatisticBet, it stores the bet on the fragment, updates the fragment's text views and
 * option fields, and adds three vote rows to votAdapter. The match state in matchObject decides
 * whether voting stays clickable, whether the hope-star views show, and whether a result is passed
 * to the adapter. The row percentages are computed after retryCount is set, because it is their
 * denominator. Rows are always added in home, draw, away order.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import fplay.news.proto.PGame
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.news.builders.MatchPollType
import app.news.builders.MatchStatus
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject
import mobi.ixvolio.tinmoi24h.viewmodel.IntentViewModel
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper.Companion.formatCount

class BetStatisticHandler(
    private val fragment: MatchBettingFragment,
    private val matchObject: MatchObject?,
    private val homeClubName: String,
    private val awayClubName: String,
) : Lambda<Unit>(1), Function1<PGame.StatisticBet?, Unit> {

    override fun invoke(bet: PGame.StatisticBet?) {
        // A null bet returns before anything is touched, so statisticBet and every view keep their
        // previous state.
        if (bet == null) return

        fragment.statisticBet = bet

        fragment.apply {
            // An option other than MATCH_POLL_TYPE_NOTHING means a choice exists: its value is
            // passed to kv under matchId, and both the lock and total-bet texts are set. Otherwise
            // only the lock text is set here.
            if (bet.optId != MatchPollType.MATCH_POLL_TYPE_NOTHING) {
                kv.encode(matchId, bet.optIdValue)

                // This runs only when the fragment is attached and the activity's intent carries
                // adapterPos. That position (defaulting to -1) and the protobuf-serialized bet are
                // then copied onto launchIntent of an activity-scoped IntentViewModel.
                if (activity != null && requireActivity().intent.hasExtra("adapterPos")) {
                    val intentViewModel = ViewModelProvider(
                        requireActivity(), SavedStateViewModelFactory(
                            context?.applicationContext as Application,
                            fragment
                        )
                    ).get(IntentViewModel::class.java)
                    intentViewModel.launchIntent.run {
                        putExtra(
                            "adapterPos",
                            requireActivity().intent.getIntExtra("adapterPos", -1)
                        )
                        putExtra("sttBet", bet.toByteArray())
                    }
                }

                (binding!!.container as TextView).text = getString(R.string.lock_point).format(formatCount(bet.totalLock, false))

                binding!!.titleText.text = getString(R.string.total_bet).format(formatCount(bet.totalCount, false))
            } else {
                (binding!!.container as TextView).text = getString(R.string.lock_point).format(formatCount(bet.totalLock, false))
            }

            // retryCount takes totalCount because the percentage code below divides by it.
            // currentOption is what setOptIdSelected receives further down.
            retryCount = bet.totalCount
            selectedOption = bet.optId
            currentOption = bet.optId

            binding!!.contentView.isClickable = false

            (binding!!.extra as TextView).text =
                getString(R.string.total_score_bet).format(formatCount(bet.totalScore, true))

            // A hopeStar of 1 selects tabs and shows the win and lost counts. Any other value
            // shows win divided by 1000, or 0 when the match or its hope star is missing.
            if (bet.hopeStar == 1) {
                binding!!.tabs.isSelected = true
                (binding!!.secondSpinner as TextView).text = getString(R.string.hope_star_select).format(
                    formatCount(matchObject?.getgMatch()?.hopeStar?.win, false),
                    formatCount(matchObject?.getgMatch()?.hopeStar?.lost, false)
                )
            } else {
                binding!!.tabs.isSelected = false
                (binding!!.secondSpinner as TextView).text = getString(R.string.hop_star_info).format(
                    (matchObject?.getgMatch()?.hopeStar?.win ?: 0) / 1000
                )
            }
            // When the match is present but has no hope star, tabs, secondSpinner and footerView
            // are hidden, overriding the text just set. A null match or null gMatch hides nothing.
            matchObject?.getgMatch()?.let {
                if (!it.hasHopeStar()) {
                    binding!!.tabs.isVisible = false
                    binding!!.secondSpinner.isVisible = false
                    binding!!.footerView.isVisible = false
                }
            }


            // Once the match is happening or finished, item clicks are removed and contentView is
            // hidden. The lock and total texts are set again, so titleText is filled even when no
            // option was chosen.
            if (matchObject?.getgMatch()?.status == MatchStatus.MATCH_TYPE_HAPPENING
                || matchObject?.getgMatch()?.status == MatchStatus.MATCH_TYPE_FINISHED ){
                votAdapter!!.setOnItemClickListener(null)

                (binding!!.container as TextView).text = getString(R.string.lock_point).format(formatCount(bet.totalLock, false))

                binding!!.titleText.text = getString(R.string.total_bet).format(formatCount(bet.totalCount, false))

                // matchObject cannot be null here, because the status comparison above could not
                // have matched otherwise. A statusValue of 2 passes the result: 2-1 gives 1, 1-1
                // gives 2 and 0-2 gives 3.
                if (matchObject!!.getgMatch().statusValue == 2) {
                    votAdapter!!.setResultMatch(
                        when {
                            matchObject!!.getgMatch().homeClubGoal > matchObject!!.getgMatch().awayClubGoal -> 1
                            matchObject!!.getgMatch().homeClubGoal == matchObject!!.getgMatch().awayClubGoal -> 2
                            else -> 3
                        }
                    )
                }

                binding!!.contentView.isGone = true
            }

            votAdapter!!.setOptIdSelected(currentOption)

            // Rows are built from the statistics only when there are exactly three entries, read
            // as home, draw and away. Any other list, including null, gives three rows with null
            // statistics and 0%.
            val optListing = bet.optStatisticList
            if (optListing != null && optListing.size == 3) {
                // currentPage and loadedCount are reassigned only when their option's totalOpt is
                // non-zero; otherwise they keep the value the fragment already held.
                if (optListing[0].totalOpt != 0) {
                    currentPage = roundToTenth(
                        percentOf(
                            optListing[0].totalOpt,
                            retryCount
                        ).toDouble()
                    )
                }

                if (optListing[1].totalOpt != 0) {
                    loadedCount = roundToTenth(
                        percentOf(
                            optListing[1].totalOpt,
                            retryCount
                        ).toDouble()
                    )
                }

                // keep the rounded percentages from adding up to more than 100
                if ((currentPage + loadedCount) > 100) {
                    loadedCount--
                }

                votAdapter!!.addData(
                    VotFootBallObject(
                        "%s Thắng".format(homeClubName),
                        optListing[0],
                        matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                        "$currentPage%"
                    )
                )
                votAdapter!!.addData(
                    VotFootBallObject(
                        getString(R.string.draw),
                        optListing[1],
                        matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                        "$loadedCount%"
                    )
                )

                // The away share is the remainder, so 45 and 30 leave 25. When retryCount is 0,
                // the third row gets the combined label and a fixed 0% instead.
                if (retryCount != 0) {
                    votAdapter!!.addData(
                        VotFootBallObject(
                            "%s Thắng".format(awayClubName),
                            optListing[2],
                            matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                            "${roundToTenth(100.0 - currentPage - loadedCount)}%"
                        )
                    )
                } else {
                    votAdapter!!.addData(
                        VotFootBallObject(
                            "%s   Thua   %s".format(
                                homeClubName,
                                awayClubName
                            ),
                            optListing[2],
                            matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                            "0%"
                        )
                    )
                }
            } else {
                votAdapter!!.addData(
                    VotFootBallObject(
                        "%s   Thắng   %s".format(homeClubName, awayClubName),
                        null,
                        matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                        "0%"
                    )
                )
                votAdapter!!.addData(
                    VotFootBallObject(
                        "%s   Hòa   %s".format(homeClubName, awayClubName),
                        null,
                        matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                        "0%"
                    )
                )
                votAdapter!!.addData(
                    VotFootBallObject(
                        "%s   Thua   %s".format(homeClubName, awayClubName),
                        null,
                        matchObject?.getgMatch()?.let { MatchStatus.forNumber(it.statusValue) },
                        "0%"
                    )
                )
            }
            // The pager is asked to lay out again after all three rows are added.
            binding!!.pager.requestLayout()
        }
    }
}
