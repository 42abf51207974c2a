/*
 * Handles a successful first bet. It refreshes the fragment's bet statistics with the user's new
 * score, dismisses the dialog and saves the first-bet record as marked. It then updates the score,
 * hope-star and post-button views. It is called with the user info returned after the bet, while
 * the constructor supplies the fragment, the dialog, the earlier first-bet check and the tapped
 * view.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import fplay.news.proto.PGame
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.MatchPollType

class FirstBettingSuccessHandler(
    private val fragment: MatchBettingFragment,
    private val dialog: DialogInterface?,
    private val firstBet: PGame.RespCheckFirstBetting,
    private val selectedView: View
) :
    (PGame.GUserInfo?) -> Unit {

    override fun invoke(user: PGame.GUserInfo?) {
        // A null user sets statisticBet to null, and a null statisticBet stays null; otherwise a
        // copy is built in which only totalScore and totalLock take new values from the user.
        fragment.statisticBet = fragment.statisticBet?.run {
            user?.let {
                val statBuilder = toBuilder()
                statBuilder.clearOptStatistic()
                statBuilder.addAllOptStatistic(optStatisticList)
                statBuilder.code = this.code
                statBuilder.desc = this.desc
                statBuilder.hopeStar = this.hopeStar
                statBuilder.optId = this.optId
                statBuilder.totalCount = this.totalCount
                statBuilder.totalScore = user.score
                statBuilder.totalLock = user.scoreLocked
                statBuilder.build()
            }
        }
        dialog?.dismiss()
        val firstBetBuilder = firstBet.toBuilder()
        firstBetBuilder.firstBetting = 1
        firstBetBuilder.addPoin = firstBet.addPoin
        // The record is stored as protobuf bytes under the key "firstBet", with firstBetting set
        // to 1.
        fragment.kv.encode("firstBet", firstBetBuilder.build().toByteArray())
        (fragment.binding?.pointValue as TextView?)?.apply {
            text = String.format(
                fragment.getString(R.string.total_score_bet),
                user?.let { AppHelper.formatCount(it.score, true) }
            )
        }
        selectedView.isSelected = true
        (fragment.binding?.starInfoOrAvatar as TextView?)?.apply {
            // The !! operator throws a NullPointerException when matchObject is null.
            text = String.format(
                fragment.getString(R.string.hope_star_select),
                AppHelper.formatCount(fragment.matchObject!!.getgMatch().hopeStar.win, false),
                AppHelper.formatCount(fragment.matchObject!!.getgMatch().hopeStar.lost, false)
            )
        }
        // The post button becomes clickable only once an option other than NOTHING or UNRECOGNIZED
        // is selected.
        if (fragment.currentOption != MatchPollType.MATCH_POLL_TYPE_NOTHING && fragment.currentOption != MatchPollType.UNRECOGNIZED) {
            (fragment.binding!!.postButtonOrCommentList as TextView).apply {
                isClickable = true
                setBackgroundResource(R.color.bottomBarTvChecked)
            }
        }
    }
}
