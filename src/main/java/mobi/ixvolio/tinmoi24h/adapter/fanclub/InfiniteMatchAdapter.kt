/*
 * Binds a scrolling list of football matches, where each row switches between a match-info mode
 * and a betting mode and sends the user's pick to the server. convert fills a row from a
 * MatchInfoMsg, resets its views and wires click handlers from the companion object. Those
 * handlers flip the visibility of info and betLayout, and the visibility of info decides whether a
 * logo tap opens the match progress sheet or places a bet. A placed bet is posted as a protobuf
 * PollBet, and the option the server returns is kept in an MMKV store keyed by match id; its
 * presence later decides whether a row shows results or still accepts a bet. The text of the
 * totalVoteResult view also acts as state: handleResultClick compares it with string resources to
 * choose between opening the detail screen and opening the bet layout, while convertPayloads
 * redraws only the poll bars (Int payload) or the theme colors (Boolean payload).
 */
package mobi.ixvolio.tinmoi24h.adapter.fanclub

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.api.RetrofitFactory
import com.tencent.mmkv.MMKV
import androidx.core.content.ContextCompat
import fplay.news.proto.PGame.PollBet
import fplay.news.proto.PGame.StatisticBet
import fplay.news.proto.PGame.StatisticOpt
import fplay.news.proto.PMatchinfo.MatchInfoMsg
import androidx.activity.result.ActivityResultLauncher
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import app.news.builders.MatchPollType
import app.news.builders.MatchStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Row adapter for MatchInfoMsg items. The layout passed as layoutResId must contain every view id
 * looked up below. When resultLauncher is null, handleResultClick still builds the detail Intent
 * and logs the event, but launches nothing. betListener receives a numeric code on every mode
 * change and on each sign-in prompt.
 */
class InfiniteMatchAdapter(
    layoutResId: Int,
    private val resultLauncher: ActivityResultLauncher<Intent>?,
    private val betListener: BetListener
) : BaseQuickAdapter<MatchInfoMsg, BaseViewHolder>(layoutResId) {

    /**
     * Persistent MMKV store named "betting". The key is the match id as a string, and the value is
     * the optIdValue the server returned for the user's bet. The presence of a key is what marks a
     * match as already bet on, in convert, in every bet handler and in handleResultClick.
     */
    private var kv = MMKV.mmkvWithID("betting")

    /**
     * Callback to the hosting screen. The codes sent from this adapter are 0 when the match
     * progress sheet is shown, 1 when the bet layout opens, 2 when the label is tapped on a match
     * with bettingId 0, 3 when the bet layout closes, and 4 when a bet is tried while the
     * "registered" preference reads "false".
     */
    interface BetListener {
        fun onClickBetting(type: Int)
    }

    /**
     * Acts only when the adapter's context is a FragmentActivity, because the bottom sheet needs
     * its supportFragmentManager. With any other context nothing is shown, the listener is not
     * told and no event is logged. The sheet is built from matchInfo.popupUrl.
     */
    private fun showMatchProcess(matchInfo: MatchInfoMsg) {
        if (mContext is FragmentActivity) {
            val matchProgressBottomSheet = MatchProgressBottomSheetFragment.newInstance(matchInfo.popupUrl)
            matchProgressBottomSheet.show(
                (mContext as FragmentActivity).supportFragmentManager,
                ""
            )
            // Listener code 0 and the "soccer_information" event come after the sheet is shown, so
            // both count only sheets that actually opened.
            betListener.onClickBetting(0)
            val params = Bundle()
            params.putString("item_id", matchInfo.id.toString())
            params.putString(
                "item_name",
                matchInfo.homeClub.name + " - " + matchInfo.awayClub.name
            )
            params.putString("location", "Fanclub")
            AnalyticsLogger.logEvent(params, "soccer_information")
        }
    }

    /**
     * Places a bet for pollType, which the companion handlers pass as 1 for home, 2 for draw and 3
     * for away. All three option views are disabled before the request, so a second tap cannot
     * send another bet while this one runs. The request runs on the io scheduler, and the reply is
     * handled on the main thread, where the holder's views may be touched.
     */
    private fun onClickBetOption(
        holder: BaseViewHolder,
        resultLayout: ConstraintLayout?,
        matchInfoMsg: MatchInfoMsg,
        pollType: Int
    ) {
        holder.setEnabled(R.id.logoHome, false)
        holder.setEnabled(R.id.logoDraw, false)
        holder.setEnabled(R.id.logoAway, false)

        // The raw pollType int is written into the proto's option enum field through its value
        // setter, together with the match id.
        val pollBet = PollBet.newBuilder()
            .setMatchId(matchInfoMsg.id)
            .setOptIdValue(pollType)
        // The body is the serialized proto bytes, sent with the protobuf media type. placeBet also
        // receives the common request parameters built by UriPathResolver.
        val body = pollBet.build().toByteArray()
            .toRequestBody("application/x-protobuf".toMediaType())

        RetrofitFactory.newsApi(mContext)
            .placeBet(UriPathResolver.buildRequestParams(), body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.observers.DisposableSingleObserver<StatisticBet>() {
                override fun onSuccess(statisticBet: StatisticBet) {
                    // A reply counts as a saved bet only when its code is 200 and it carries
                    // exactly three option statistics. Any other successful reply stores nothing
                    // and changes no view.
                    if (statisticBet.code == 200) {
                        if (statisticBet.optStatisticCount == 3) {
                            // The stored value is the option the server echoes back, not pollType.
                            // From here on, kv.containsKey stops every handler from placing
                            // another bet on this match, and handleResultClick reads the value
                            // back with decodeInt to mark the chosen option.
                            kv.encode(matchInfoMsg.id.toString(), statisticBet.optIdValue)
                            val params = Bundle()
                            params.putString("item_id", matchInfoMsg.id.toString())
                            params.putString(
                                "item_name",
                                matchInfoMsg.homeClub.name + " - " + matchInfoMsg.awayClub.name
                            )
                            params.putString("location", "Fanclub")
                            params.putString(Constants.ITEM_TYPE, "normal")
                            AnalyticsLogger.logEvent(params, "soccer_select_match")
                            // Switches the row to results. The "true betting" marker is hidden and
                            // the label becomes change_bet, which makes the next tap on it open
                            // the detail screen in handleResultClick.
                            if (resultLayout != null) {
                                resultLayout.visibility = View.VISIBLE
                                holder.setGone(R.id.tvTrueBetting, false)
                                holder.setText(
                                    R.id.totalVoteResult,
                                    mContext.getString(R.string.change_bet)
                                )
                                // The bars are drawn from the fresh totals in the reply, not from
                                // the match's cached predicOptsList.
                                showResultBetting(
                                    matchInfoMsg,
                                    pollType,
                                    statisticBet.totalCount,
                                    statisticBet.optStatisticList,
                                    holder
                                )
                            }
                            if (mContext != null) {
                                Toast.makeText(
                                    mContext.applicationContext,
                                    mContext.getString(R.string.save_bet),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                        }
                    }
                }

                // On a network or parse failure, AppHelper.handleApiError reports the error and
                // the three options are enabled again so the user can retry. No bet is stored in
                // kv.
                override fun onError(e: Throwable) {
                    logging.Logger.error()
                    AppHelper.handleApiError(mContext, e, null)
                    holder.setEnabled(R.id.logoHome, true)
                    holder.setEnabled(R.id.logoDraw, true)
                    holder.setEnabled(R.id.logoAway, true)
                }
            })
    }

    /**
     * Maps a score to the poll option that won: 1 for home, 2 for draw, 3 for away. For example,
     * 2–1 gives 1, 0–0 gives 2 and 1–3 gives 3. showResultBetting consults the result only when
     * the match status is finished.
     */
    private fun getResultMatch(scoreTeamHome: Int, scoreTeamAway: Int): Int {
        return if (scoreTeamHome > scoreTeamAway) 1 else if (scoreTeamHome == scoreTeamAway) 2 else 3;
    }

    /**
     * Draws the poll bars. Each option's share of totalCount becomes a percentage label and a bar
     * width, set through a ConstraintSet cloned from resultOptPoll and applied once at the end.
     * pollType is the user's option value: the bar whose optIdValue equals it gets isSelected, and
     * a value that matches no option selects none. This method never makes resultOptPoll visible;
     * every caller does that itself.
     */
    private fun showResultBetting(
        match: MatchInfoMsg,
        pollType: Int,
        totalCount: Int,
        list: List<StatisticOpt>,
        holder: BaseViewHolder
    ) {
        // Results take the place of the score and the draw/text2 prompt. The score becomes
        // INVISIBLE, so it keeps its space, while logoDraw and text2 are set gone. The header
        // shows the bet count from match.totalBetted, not from totalCount.
        holder.setVisible(R.id.score, false)
        holder.setGone(R.id.logoDraw, false)
        holder.setGone(R.id.text2, false)
        holder.setText(
            R.id.text1,
            String.format(
                mContext.getString(R.string.what_team_win),
                AppHelper.formatCount(match.totalBetted, false)
            )
        )
        val tvResult1 = holder.getView<TextView>(R.id.result1)
        val tvResult2 = holder.getView<TextView>(R.id.result2)
        val tvResult3 = holder.getView<TextView>(R.id.result3)

        val betOption1 = holder.getView<View>(R.id.betOp1)
        val betOption2 = holder.getView<View>(R.id.betOp2)
        val betOption3 = holder.getView<View>(R.id.betOp3)

        // Cloning copies the layout's current constraints, so applyTo changes only the three
        // percent widths.
        val constraintSet = ConstraintSet()
        val resultLayout = holder.getView<ConstraintLayout>(R.id.resultOptPoll)
        constraintSet.clone(resultLayout)
        // With no statistics, every label reads 0%, nothing is selected and all three bars are
        // drawn at the 10% floor.
        if (list.isEmpty()) {
            tvResult1?.text = "0%"
            tvResult2?.text = "0%"
            tvResult3?.text = "0%"

            betOption1?.isSelected = false
            betOption2?.isSelected = false
            betOption3?.isSelected = false

            constraintSet.constrainPercentWidth(R.id.betOp1, 0.1f)
            constraintSet.constrainPercentWidth(R.id.betOp2, 0.1f)
            constraintSet.constrainPercentWidth(R.id.betOp3, 0.1f)
            constraintSet.applyTo(resultLayout)
        } else {
            // Computed once for all options. It is used only for finished matches, to paint the
            // winning option green.
            val resultMatch = getResultMatch(match.homeScored, match.awayScored)
            for (opt in list) {
                // The share is a float percentage, and a zero totalCount gives 0 instead of
                // dividing by zero. For example, totalOpt 30 of 120 gives 25.0, the label "25%"
                // and a bar a quarter of the parent width. totalOpt 3 of 120 gives 2.5, which
                // roundToInt labels "3%", and the bar is clamped up to 0.1. Three equal shares are
                // each labelled 33%, so the labels need not add up to 100.
                val per = if (totalCount > 0) opt.totalOpt * 100.0f / totalCount else 0f
                val bias = per / 100
                logging.Logger2.debug()
                // optId picks which bar and label to update. Statistics with any other id are
                // skipped, so a bar with no matching statistic keeps the width and label it
                // already had.
                when (opt.optId) {
                    MatchPollType.MATCH_POLL_TYPE_HOME -> {
                        tvResult1?.text = String.format("%d%%", per.roundToInt())

                        // For a finished match, the winning option's bar is painted spinGreen and
                        // its selected state is left as it was. The other options show the user's
                        // pick through isSelected. Before the end, only the user's pick is marked.
                        if (match.status == MatchStatus.MATCH_TYPE_FINISHED) {
                            if (resultMatch == 1) {
                                val color = mContext?.let { ContextCompat.getColor(it, R.color.spinGreen) }
                                if (color != null) {
                                    betOption1?.setBackgroundColor(color)
                                }
                            } else {
                                betOption1?.isSelected = pollType == opt.optIdValue
                            }
                        } else {
                            betOption1?.isSelected = pollType == opt.optIdValue
                        }

                        // keep the bar width between 10% and 75%
                        val bias1 =
                            if (bias < 0.1f) 0.1f else if (bias > 0.75f) 0.75f else bias
                        constraintSet.constrainPercentWidth(R.id.betOp1, bias1)
                    }

                    // Same rules as the home option, with result 2 as the winning case.
                    MatchPollType.MATCH_POLL_TYPE_DRAW -> {
                        tvResult2?.text = String.format("%d%%", per.roundToInt())

                        if (match.status == MatchStatus.MATCH_TYPE_FINISHED) {
                            if (resultMatch == 2) {
                                val color = mContext?.let { ContextCompat.getColor(it, R.color.spinGreen) }
                                if (color != null) {
                                    betOption2?.setBackgroundColor(color)
                                }
                            } else {
                                betOption2?.isSelected = pollType == opt.optIdValue
                            }
                        } else {
                            betOption2?.isSelected = pollType == opt.optIdValue
                        }

                        logging.Logger2.debug()

                        // Same 10%–75% clamp as the home bar; for example, a 90% share still gives
                        // a width of 0.75.
                        val bias2 =
                            if (bias < 0.1f) 0.1f else if (bias > 0.75f) 0.75f else bias
                        constraintSet.constrainPercentWidth(R.id.betOp2, bias2)
                    }

                    // Same rules as the home option, with result 3 as the winning case.
                    MatchPollType.MATCH_POLL_TYPE_AWAY -> {
                        tvResult3?.text = String.format("%d%%", per.roundToInt())

                        if (match.status == MatchStatus.MATCH_TYPE_FINISHED) {
                            if (resultMatch == 3) {
                                val color = mContext?.let { ContextCompat.getColor(it, R.color.spinGreen) }
                                if (color != null) {
                                    betOption3?.setBackgroundColor(color)
                                }
                            } else {
                                betOption3?.isSelected = pollType == opt.optIdValue
                            }
                        } else {
                            betOption3?.isSelected = pollType == opt.optIdValue
                        }

                        logging.Logger2.debug()

                        val bias3 =
                            if (bias < 0.1f) 0.1f else if (bias > 0.75f) 0.75f else bias
                        constraintSet.constrainPercentWidth(R.id.betOp3, bias3)
                    }

                    else -> {}
                }
            }
            // A single applyTo after the loop sets all three widths together.
            constraintSet.applyTo(resultLayout)
        }
    }

    /**
     * Full bind of one row. The list reuses rows, and the companion handlers change visibility,
     * labels and the enabled state on the row's views, so each of those views is reset here before
     * the status-specific text is set. A null matchInfo leaves the row with only its themed
     * background.
     */
    override fun convert(helper: BaseViewHolder, matchInfo: MatchInfoMsg?) {
        ThemeUtils.setBackgroundAttr(mContext, helper.itemView, R.attr.bg_list_match)
        matchInfo?.let {
            helper.setText(R.id.league, it.tournament.shortname)
            ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.league), R.attr.text_gray)
            val time = helper.getView<TextView>(R.id.time)
            ThemeUtils.setTextColorAttr(mContext, time, R.attr.textColorPrimary)
            // A circle of 0 or less leaves the round label empty. For example, circle 5 is
            // formatted into the round string.
            helper.setText(
                R.id.round, if (it.circle > 0)
                    String.format(
                        mContext.getString(R.string.round),
                        it.circle
                    ) else ""
            )
            ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.round), R.attr.text_gray)

            // showResultBetting and handleResultClick may have hidden the score on this reused
            // row, so it is shown again here.
            val score = helper.getView<TextView>(R.id.score).apply {
                visibility = View.VISIBLE
            }

            // The situation line starts hidden, and only the live branch shows it.
            val contentSituation = helper.getView<TextView>(R.id.tvContentSituation).apply {
                visibility = View.GONE
            }
            ThemeUtils.setTextColorAttr(mContext, contentSituation, R.attr.textColorPrimary)

            ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.text2), R.attr.textColorPrimary)

            // The text written into voteResult is read back by handleResultClick to decide what a
            // tap does. Labels set here must therefore stay consistent with the string resources
            // compared there.
            val voteResult = helper.getView<TextView>(R.id.totalVoteResult)
            when (it.status) {
                MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                    contentSituation.visibility = View.GONE
                    // The "true betting" marker shows only when the match has a poll (bettingId is
                    // not 0) and no bet for it is stored in kv.
                    if (it.bettingId != 0 && !kv.containsKey(it.id.toString())) {
                        helper.setGone(R.id.tvTrueBetting, true)
                    } else {
                        helper.setGone(R.id.tvTrueBetting, false)
                    }

                    // begin is in seconds and is multiplied by 1000 to get Date's milliseconds.
                    // The pattern gives the weekday, day/month and 24-hour time in Vietnamese.
                    val dateFormat: DateFormat =
                        SimpleDateFormat("E, d/M, HH:mm", Locale("vi"))
                    val netDate = Date(it.begin * 1000)
                    val date = dateFormat.format(netDate)
                    time.text = SpannableStringBuilder().append(date)
                    time.background = null
                    // Before kick-off, the "vs" text takes the place of a score.
                    score.text = mContext.getString(R.string.vs)
                    if (mContext != null) {
                        ThemeUtils.setTextColorAttr(mContext, score, R.attr.textColorPrimary)
                    }
                    // A bettingId other than 0 offers betting with bet_now. A bettingId of 0 shows
                    // the join prompt instead.
                    if (it.bettingId != 0) {
                        voteResult.text = mContext.getString(R.string.bet_now)
                    } else {
                        voteResult.text = String.format(
                            "%s %s",
                            mContext.getString(R.string.join_betting),
                            mContext.getString(R.string.with24h)
                        )
                    }
                }

                // Live match: the time view shows the played minute from matchLengthMin in white
                // on the live badge drawable, and the "true betting" marker is hidden.
                MatchStatus.MATCH_TYPE_HAPPENING -> {
                    helper.setGone(R.id.tvTrueBetting, false)
                    val context = mContext
                    if (context != null) {
                        time.text = String.format(context.getString(R.string.live), it.matchLengthMin)
                        time.setTextColor(ContextCompat.getColor(context, R.color.white))
                        time.background = ContextCompat.getDrawable(context, R.drawable.background_live_minute)
                    }
                    // The situation line appears only when info has text.
                    if (!it.info.isNullOrEmpty()) {
                        contentSituation.text = it.info
                        contentSituation.visibility = View.VISIBLE
                    } else {
                        contentSituation.visibility = View.GONE
                    }
                    // the side that scored last is highlighted
                    val strBuilder = SpannableStringBuilder()
                    when (it.lastScored) {
                        // For example, a 2:1 score with lastScored 1 shows "2" in orange and " :
                        // 1" in the theme's primary color. lastScored 2 colors the away number
                        // instead, and any other value leaves both numbers plain.
                        1 -> {
                            strBuilder.color(ContextCompat.getColor(mContext, R.color.Orange)) {
                                append(it.homeScored.toString())
                            }
                            strBuilder.color(
                                ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                            ) {
                                append(" : ").append(it.awayScored.toString())
                            }
                        }
                        2 -> {
                            strBuilder.color(
                                ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                            ) {
                                append(it.homeScored.toString()).append(" : ")
                            }
                            strBuilder.color(ContextCompat.getColor(mContext, R.color.Orange)) {
                                append(it.awayScored.toString())
                            }
                        }
                        else -> {
                            strBuilder.color(
                                ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                            ) {
                                append(it.homeScored.toString()).append(" : ").append(it.awayScored.toString())
                            }
                        }
                    }
                    score.text = strBuilder
                    // Live and finished matches with a poll show the bet count from totalBetted.
                    // Without a poll they show the join prompt.
                    if (it.bettingId == 0) {
                        voteResult.text = String.format(
                            "%s %s",
                            mContext.getString(R.string.join_betting),
                            mContext.getString(R.string.with24h)
                        )
                    } else {
                        voteResult.text = String.format(
                            mContext.getString(R.string.number_bet),
                            AppHelper.formatCount(it.totalBetted, false)
                        )
                    }
                }

                // Finished match: the matchDone label, no badge, a plain score and no situation
                // line.
                MatchStatus.MATCH_TYPE_FINISHED -> {
                    helper.setGone(R.id.tvTrueBetting, false)
                    time.text = mContext?.getString(R.string.matchDone) ?: ""
                    time.background = null
                    contentSituation.visibility = View.GONE
                    val strBuilder = SpannableStringBuilder()
                    strBuilder.color(
                        ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                    ) {
                        append(it.homeScored.toString()).append(" : ").append(it.awayScored.toString())
                    }
                    score.text = strBuilder
                    if (it.bettingId == 0) {
                        voteResult.text = String.format(
                            "%s %s",
                            mContext.getString(R.string.join_betting),
                            mContext.getString(R.string.with24h)
                        )
                    } else {
                        voteResult.text = String.format(
                            mContext.getString(R.string.number_bet),
                            AppHelper.formatCount(it.totalBetted, false)
                        )
                    }
                }

                else -> {}
            }

            // The home and away logos and the draw text are the three bet options. Draw starts
            // hidden, and only handleResultClick shows it again.
            val info = helper.getView<ViewGroup>(R.id.info)
            val betLayout = helper.getView<ViewGroup>(R.id.betLayout)
            val homeLogo = helper.getView<ImageView>(R.id.logoHome)
            val awayLogo = helper.getView<ImageView>(R.id.logoAway)
            val draw = helper.getView<TextView>(R.id.logoDraw).apply {
                visibility = View.GONE
            }
            ThemeUtils.setTextColorAttr(mContext, draw, R.attr.textColorPrimary)
            helper.setText(R.id.homeName, it.homeClub.shortname)
            ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.homeName), R.attr.textColorPrimary)
            AppHelper.loadThumbnailFit(mContext, it.homeClub.logo, homeLogo)
            helper.setText(R.id.awayName, it.awayClub.shortname)
            ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.awayName), R.attr.textColorPrimary)
            AppHelper.loadThumbnailFit(mContext, it.awayClub.logo, awayLogo)
            // Results start hidden on every bind. handleResultClick, a bet reply or an Int payload
            // shows them again.
            val resultLayout = helper.getView<ConstraintLayout>(R.id.resultOptPoll).apply {
                visibility = View.GONE
            }
            val text1 = helper.getView<TextView>(R.id.text1)
            // Each handler receives the views it touches and this adapter, because companion
            // functions have no adapter instance of their own. The listeners are replaced on every
            // bind, so they always capture the row's current item.
            homeLogo.setOnClickListener { view ->
                handleBetOption1Click(info, this, it, betLayout, helper, resultLayout, view)
            }
            draw.setOnClickListener { view ->
                handleBetOption2Click(betLayout, this, it, helper, resultLayout, view)
            }
            awayLogo.setOnClickListener { view ->
                handleBetClick(info, this, it, betLayout, helper, resultLayout, view)
            }
            // Every bind returns the row to info mode, with info visible, the bet layout gone and
            // all three options enabled. Any bet layout left open on a reused row is closed here.
            info.visibility = View.VISIBLE
            betLayout.visibility = View.GONE
            helper.setGone(R.id.text2, false)
            homeLogo.isEnabled = true
            draw.isEnabled = true
            awayLogo.isEnabled = true

            // Tapping the label opens details, opens the bet layout, or tells the listener there
            // is no poll, depending on the label's current text and the match.
            voteResult.setOnClickListener { view ->
                handleResultClick(
                    it,
                    voteResult,
                    this,
                    helper,
                    info,
                    contentSituation,
                    betLayout,
                    text1,
                    resultLayout,
                    score,
                    draw,
                    view
                )
            }

            // The close button returns the row from bet mode to info mode.
            val btnClose = helper.getView<ImageView>(R.id.btnClose)
            btnClose.setOnClickListener { view ->
                handleBettingStateClick(
                    contentSituation,
                    it,
                    voteResult,
                    this,
                    info,
                    betLayout,
                    resultLayout,
                    score,
                    draw,
                    helper,
                    view
                )
            }

            // A tap anywhere on the row opens the match progress sheet, but only while info mode
            // is shown.
            helper.itemView.setOnClickListener { view ->
                handleDetailClick(info, this, it, view)
            }
        }
    }

    /**
     * Partial rebind, reached when the RecyclerView is notified with a payload; only payloads[0]
     * is examined. An Int is taken as the user's poll option and redraws the bars. A Boolean
     * redraws the theme colors. Any other type, or an empty list, changes nothing here.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MatchInfoMsg?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Int) {
                // An Int payload needs a non-null item. The totals come from the item's cached
                // totalBetted and predicOptsList.
                showResultBetting(
                    item!!,
                    payloads[0] as Int,
                    item.totalBetted,
                    item.predicOptsList,
                    helper
                )
                // showResultBetting made the score invisible. In bet mode the results stay, with
                // draw and text2 gone. In info mode only the score is brought back.
                helper.setGone(R.id.tvTrueBetting, false)
                val betLayout = helper.getView<ConstraintLayout>(R.id.betLayout)
                if (betLayout.visibility == View.VISIBLE) {
                    helper.setGone(R.id.logoDraw, false)
                    helper.setGone(R.id.text2, false)
                    helper.setVisible(R.id.resultOptPoll, true)
                    // Upcoming matches with a poll get change_bet, so the next tap on the label
                    // opens details.
                    if (item.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN && item.bettingId != 0) {
                        helper.setText(R.id.totalVoteResult, mContext.getString(R.string.change_bet))
                    }
                } else {
                    helper.setVisible(R.id.score, true)
                }
            } else if (payloads[0] is Boolean) {
                // The night or day background is chosen from the "PREFS_READ_MODE" flag in the
                // "InfoUser" preferences, which reads false when absent. The Boolean payload's own
                // value is not used.
                val preferences = mContext.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                val isReadNightMode = preferences.getBoolean("PREFS_READ_MODE", false)

                if (isReadNightMode) {
                    helper.itemView.background =
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.background_list_match_night
                        )
                } else {
                    helper.itemView.background =
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.background_list_match
                        )
                }
                // Each text color is resolved again from the current theme attributes.
                val league = helper.getView<TextView>(R.id.league)
                ThemeUtils.setTextColorAttr(mContext, league, R.attr.text_gray)

                val time = helper.getView<TextView>(R.id.time)
                ThemeUtils.setTextColorAttr(mContext, time, R.attr.textColorPrimary)

                val round = helper.getView<TextView>(R.id.round)
                ThemeUtils.setTextColorAttr(mContext, round, R.attr.text_gray)

                val homeName = helper.getView<TextView>(R.id.homeName)
                ThemeUtils.setTextColorAttr(mContext, homeName, R.attr.textColorPrimary)

                val awayName = helper.getView<TextView>(R.id.awayName)
                ThemeUtils.setTextColorAttr(mContext, awayName, R.attr.textColorPrimary)

                val score = helper.getView<TextView>(R.id.score)
                ThemeUtils.setTextColorAttr(mContext, score, R.attr.textColorPrimary)

                val draw = helper.getView<TextView>(R.id.logoDraw)
                ThemeUtils.setTextColorAttr(mContext, draw, R.attr.textColorPrimary)

                val contentSituation = helper.getView<TextView>(R.id.tvContentSituation)
                ThemeUtils.setTextColorAttr(mContext, contentSituation, R.attr.textColorPrimary)

                val text1 = helper.getView<TextView>(R.id.text1)
                ThemeUtils.setTextColorAttr(mContext, text1, R.attr.textColorPrimary)
                val text2 = helper.getView<TextView>(R.id.text2)
                ThemeUtils.setTextColorAttr(mContext, text2, R.attr.textColorPrimary)

                // The score stays visible only in info mode. In bet mode it was hidden by
                // showResultBetting or handleResultClick.
                val info = helper.getView<ConstraintLayout>(R.id.info)
                if (info.visibility == View.VISIBLE) {
                    helper.setVisible(R.id.score, true)
                } else {
                    helper.setVisible(R.id.score, false)
                }

                // The score text is rebuilt with the same coloring as in convert, so the orange
                // last-scorer highlight and the primary color follow the new theme. A null item
                // falls to the else branch, and only the colors above change.
                when (item?.status) {
                    MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                        helper.setText(R.id.score, mContext.getString(R.string.vs))
                        if (mContext != null) {
                            ThemeUtils.setTextColorAttr(
                                mContext,
                                helper.getView<TextView>(R.id.score),
                                R.attr.textColorPrimary
                            )
                        }
                    }
                    MatchStatus.MATCH_TYPE_HAPPENING -> {
                        val strBuilder = SpannableStringBuilder()
                        when (item!!.lastScored) {
                            1 -> {
                                strBuilder.color(ContextCompat.getColor(mContext, R.color.Orange)) {
                                    append(item.homeScored.toString())
                                }
                                strBuilder.color(
                                    ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                                ) {
                                    append(" : ").append(item.awayScored.toString())
                                }
                            }
                            2 -> {
                                strBuilder.color(
                                    ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                                ) {
                                    append(item.homeScored.toString()).append(" : ")
                                }
                                strBuilder.color(ContextCompat.getColor(mContext, R.color.Orange)) {
                                    append(item.awayScored.toString())
                                }
                            }
                            else -> {
                                strBuilder.color(
                                    ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                                ) {
                                    append(item.homeScored.toString()).append(" : ")
                                        .append(item.awayScored.toString())
                                }
                            }
                        }
                        helper.setText(R.id.score, strBuilder)
                    }
                    MatchStatus.MATCH_TYPE_FINISHED -> {
                        val strBuilder = SpannableStringBuilder()
                        strBuilder.color(
                            ThemeUtils.resolveColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.BLACK)
                        ) {
                            append(item!!.homeScored.toString()).append(" : ")
                                .append(item.awayScored.toString())
                        }
                        helper.setText(R.id.score, strBuilder)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Click handlers that take the adapter as a parameter so they can reach its private members:
     * kv, betListener, onClickBetOption and showResultBetting.
     */
    companion object {
        // Away team logo: shows the match process, or places a bet on option 3
        @JvmStatic
        fun handleBetClick(
            info: ViewGroup,
            matchAdapter: InfiniteMatchAdapter,
            matchInfo: MatchInfoMsg,
            betLayout: ViewGroup,
            helper: BaseViewHolder,
            resultLayout: ConstraintLayout,
            it: View,
        ) {
            // In info mode the tap opens the progress sheet; otherwise the row is in bet mode.
            if (info.visibility == View.VISIBLE) {
                matchAdapter.showMatchProcess(matchInfo)
            } else {
                // only while the bet layout is open and no bet is saved for an upcoming match
                if (betLayout.visibility != View.GONE && !matchAdapter.kv.containsKey(matchInfo.id.toString())
                    && matchInfo.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN
                ) {
                    val preferences =
                        matchAdapter.mContext?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    // A missing "registered" entry reads as "false", so that user gets listener
                    // code 4 and no request is sent.
                    val registered = preferences?.getString("registered", "false")
                    if (registered == "false") {
                        matchAdapter.betListener.onClickBetting(4)
                    } else {
                        // 3 is the away option.
                        matchAdapter.onClickBetOption(helper, resultLayout, matchInfo, 3)
                    }
                }
            }
        }

        /**
         * Wired to the row itself. It does nothing in bet mode, so taps on the open bet area do
         * not open the sheet.
         */
        fun handleDetailClick(
            info: ViewGroup,
            matchAdapter: InfiniteMatchAdapter,
            matchInfo: MatchInfoMsg,
            it: View,
        ) {
            if (info.visibility == View.VISIBLE) {
                matchAdapter.showMatchProcess(matchInfo)
            }
        }

        // Home team logo: shows the match process, or places a bet on option 1
        @JvmStatic
        fun handleBetOption1Click(
            info: ViewGroup,
            matchAdapter: InfiniteMatchAdapter,
            matchInfo: MatchInfoMsg,
            betLayout: ViewGroup,
            helper: BaseViewHolder,
            resultLayout: ConstraintLayout,
            view: View,
        ) {
            // In info mode the tap opens the progress sheet; otherwise the row is in bet mode.
            if (info.visibility == View.VISIBLE) {
                matchAdapter.showMatchProcess(matchInfo)
            } else {
                // only while the bet layout is open and no bet is saved for an upcoming match
                if (betLayout.visibility != View.GONE && !matchAdapter.kv.containsKey(matchInfo.id.toString())
                    && matchInfo.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN
                ) {
                    val preferences =
                        matchAdapter.mContext?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    val registered = preferences?.getString("registered", "false")
                    if (registered == "false") {
                        matchAdapter.betListener.onClickBetting(4)
                    } else {
                        // 1 is the home option.
                        matchAdapter.onClickBetOption(helper, resultLayout, matchInfo, 1)
                    }
                }
            }
        }

        // Draw option: places a bet on option 2
        fun handleBetOption2Click(
            betLayout: ViewGroup,
            matchAdapter: InfiniteMatchAdapter,
            matchInfo: MatchInfoMsg,
            helper: BaseViewHolder,
            resultLayout: ConstraintLayout,
            view: View
        ) {
            // There is no info-mode check here, unlike the logo handlers. The draw view is hidden
            // by convert and shown only by handleResultClick when it opens the bet layout.
            if (betLayout.visibility != View.GONE && !matchAdapter.kv.containsKey(matchInfo.id.toString())
                && matchInfo.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN
            ) {
                val preferences =
                    matchAdapter.mContext?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                val registered = preferences?.getString("registered", "false")
                if (registered == "false") {
                    matchAdapter.betListener.onClickBetting(4)
                } else {
                    // 2 is the draw option.
                    matchAdapter.onClickBetOption(helper, resultLayout, matchInfo, 2)
                }
            }
        }

        /**
         * Chooses an action from the label's current text. The "soccer_match" event is logged on
         * every tap, and logged again with "source" when the detail screen is launched. Trace for
         * an upcoming match with a poll and no saved bet: the label from convert leads into the
         * bet-layout branch, which sets the label to the star text or to view_match. The next tap
         * then matches that text and launches MatchDetailActivity.
         */
        @JvmStatic
        fun handleResultClick(
            matchInfo: MatchInfoMsg,
            voteResult: TextView,
            matchAdapter: InfiniteMatchAdapter,
            helper: BaseViewHolder,
            info: ViewGroup,
            tvContentSituation: TextView,
            betLayout: ViewGroup,
            text1: TextView,
            resultLayout: ConstraintLayout?,
            score: TextView,
            draw: TextView,
            it: View
        ) {
            val params = Bundle()
            params.putString("location", "Fanclub")
            params.putInt("item_id", matchInfo.id)
            params.putString(
                "item_name",
                String.format("%s - %s", matchInfo.homeClub.name, matchInfo.awayClub.name)
            )
            AnalyticsLogger.logEvent(params, "soccer_match")
            // The star text is matched with contains, because that label is a spanned string with
            // the star appended after hop_star.
            if (voteResult.text == matchAdapter.mContext.getString(R.string.change_bet)
                || voteResult.text == matchAdapter.mContext.getString(R.string.view_match)
                || voteResult.text.contains(matchAdapter.mContext.getString(R.string.hop_star))
            ) {
                Intent(
                    matchAdapter.mContext,
                    MatchDetailActivity::class.java
                ).apply {
                    // The detail screen receives the match id as a string and the row's
                    // bindingAdapterPosition, which is NO_POSITION (-1) when the row is no longer
                    // bound.
                    putExtra("match_id", matchInfo.id.toString())
                    putExtra("adapterPos", helper.bindingAdapterPosition)
                }.let { intent ->
                    matchAdapter.resultLauncher?.launch(intent)
                    params.putString("source", "from_fanclub")
                    AnalyticsLogger.logEvent(params, "soccer_match")
                }
            } else if (matchInfo.bettingId != 0) {
                // Enters bet mode. info is made INVISIBLE rather than GONE, so it keeps its space,
                // and the logo handlers read this visibility to treat taps as bets.
                info.visibility = View.INVISIBLE
                tvContentSituation.visibility = View.GONE
                betLayout.visibility = View.VISIBLE
                // With a stored bet, results are shown with the saved option highlighted. The
                // label becomes change_bet before kick-off and view_match afterwards, and either
                // one makes the next tap open details.
                if (matchAdapter.kv.containsKey(matchInfo.id.toString())) {
                    text1.text =
                        String.format(
                            matchAdapter.mContext.getString(R.string.what_team_win),
                            AppHelper.formatCount(
                                matchInfo.totalBetted,
                                false
                            )
                        )

                    resultLayout?.visibility = View.VISIBLE
                    matchAdapter.showResultBetting(
                        matchInfo,
                        matchAdapter.kv.decodeInt(matchInfo.id.toString()),
                        matchInfo.totalBetted,
                        matchInfo.predicOptsList, helper
                    )
                    if (matchInfo.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN) {
                        voteResult.text = matchAdapter.mContext.getString(R.string.change_bet)
                    } else {
                        voteResult.text = matchAdapter.mContext.getString(R.string.view_match)
                    }
                } else if (matchInfo.status != MatchStatus.MATCH_TYPE_PRE_HAPPEN) {
                    // Started or finished, with no stored bet: results are shown with pollType 0,
                    // which highlights no bar unless some option's optIdValue is 0.
                    text1.text =
                        String.format(
                            matchAdapter.mContext.getString(R.string.what_team_win),
                            AppHelper.formatCount(
                                matchInfo.totalBetted,
                                false
                            )
                        )

                    resultLayout?.visibility = View.VISIBLE
                    matchAdapter.showResultBetting(
                        matchInfo,
                        0,
                        matchInfo.totalBetted,
                        matchInfo.predicOptsList, helper
                    )
                    voteResult.text = matchAdapter.mContext.getString(R.string.view_match)
                } else {
                    // Upcoming and not yet bet on: a prompt is shown instead of results. With
                    // hopeStar 1, a star at 1.4 times the surrounding text size is appended. The
                    // score is hidden and the draw option and text2 are shown, so all three
                    // options can be tapped.
                    if (matchInfo.hopeStar == 1) {
                        val span = SpannableStringBuilder()
                            .append(matchAdapter.mContext.getString(R.string.hop_star))
                            .inSpans(RelativeSizeSpan(1.4f)) {
                                append(matchAdapter.mContext.getString(R.string.star))
                            }
                        voteResult.text = span
                    } else {
                        voteResult.text =
                            matchAdapter.mContext.getString(R.string.view_match)
                    }

                    text1.text = matchAdapter.mContext.getString(R.string.bet_title)
                    score.visibility = View.INVISIBLE
                    tvContentSituation.visibility = View.GONE
                    draw.visibility = View.VISIBLE
                    helper.setGone(R.id.text2, true)
                }
                // Listener code 1 is sent for every case that opened the bet layout.
                matchAdapter.betListener.onClickBetting(1)
            } else {
                // With no poll for this match, code 2 is sent and no view changes.
                matchAdapter.betListener.onClickBetting(2)
            }
        }

        // Close button: goes back from the bet layout to the match info
        @JvmStatic
        fun handleBettingStateClick(
            contentSituation: TextView,
            matchInfo: MatchInfoMsg,
            totalVoteResult: TextView,
            matchAdapter: InfiniteMatchAdapter,
            info: ViewGroup,
            betLayout: ViewGroup,
            resultLayout: ConstraintLayout,
            score: TextView,
            draw: TextView,
            helper: BaseViewHolder,
            it: View
        ) {
            contentSituation.visibility = View.VISIBLE
            // Writes the same label convert would write for this status, so the next tap on it
            // behaves as it would after a fresh bind.
            when (matchInfo.status) {
                MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                    if (matchInfo.bettingId != 0) {
                        totalVoteResult.text = matchAdapter.mContext.getString(R.string.bet_now)
                    } else {
                        totalVoteResult.text = String.format(
                            "%s %s",
                            matchAdapter.mContext.getString(R.string.join_betting),
                            matchAdapter.mContext.getString(R.string.with24h)
                        )
                    }
                }
                MatchStatus.MATCH_TYPE_HAPPENING, MatchStatus.MATCH_TYPE_FINISHED -> {
                    totalVoteResult.text =
                        String.format(
                            matchAdapter.mContext.getString(R.string.number_bet),
                            AppHelper.formatCount(
                                matchInfo.totalBetted,
                                false
                            )
                        )
                }
                else -> {}
            }
            // Back to info mode with the visibilities convert sets. The situation line follows
            // convert's rule: visible only for a live match whose info has text.
            info.visibility = View.VISIBLE
            betLayout.visibility = View.GONE
            resultLayout.visibility = View.GONE
            score.visibility = View.VISIBLE
            contentSituation.visibility =
                if (matchInfo.status == MatchStatus.MATCH_TYPE_HAPPENING && !matchInfo.info.isNullOrEmpty()) View.VISIBLE else View.GONE
            draw.visibility = View.GONE
            helper.setGone(R.id.text2, false)
            // Listener code 3 is sent when the bet layout closes.
            matchAdapter.betListener.onClickBetting(3)
        }
    }
}
