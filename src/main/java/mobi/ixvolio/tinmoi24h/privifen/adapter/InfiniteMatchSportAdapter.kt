/*
 * Binds football match rows in a list, filling league, round, time, team names, logos and a
 * colored score, and wires taps that switch a row in place between its team/info panel and a
 * betting poll panel. The companion functions take the row's views and decide what a tap does from
 * current visibility and label text: open match details, show the poll, send a pick, or report an
 * integer code through betListener. A pick goes out through onClickBetOption as a protobuf body,
 * and after a good reply the option id is stored in kv under the match id; convert, onDetailClick
 * and the option handlers later read kv to know a pick exists. showResultBetting turns per-option
 * vote counts into percentage labels and bar positions, and convertPayloads redraws either the
 * poll or the theme colors without a full rebind.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.api.RetrofitFactory
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame
import fplay.news.proto.PMatchinfo
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment
import logging.Logger
import app.news.builders.MatchPollType
import app.news.builders.MatchStatus
import kotlin.math.roundToInt
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.DispatchingClickListener
import mobi.ixvolio.tinmoi24h.activity.base.SwitchingClickListener
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.fanclub.BetPanelCloseClickListener
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.scheduler.Schedulers
import app.rx.schedulers.SchedulerDefaults
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every row uses the one layout passed in. betListener receives integer codes from 0 to 4, sent by
 * showMatchProcess, onDetailClick, onBetPanelClick and the three option handlers. Rows are
 * recycled, so convert resets each view that an earlier bind or tap may have changed before it
 * applies the state of the new item.
 */
@Suppress("NAME_SHADOWING", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class InfiniteMatchSportAdapter(
    layoutId: Int, private val betListener: InfiniteMatchAdapter.BetListener
) : BaseQuickAdapter<PMatchinfo.MatchInfoMsg, BaseViewHolder>(layoutId) {

    /**
     * MMKV store named "betting". Its keys are match ids as text, and each value is the option id
     * the server returned for a successful pick. Having a key is what the rest of the adapter
     * treats as "already picked": convert passes false for tvTrueBetting, onDetailClick shows
     * results instead of the pick prompt, and the three option handlers ignore taps.
     */
    private var kv = MMKV.mmkvWithID("betting")
    /**
     * The row background is themed before the null check, so a null item still gets the themed
     * background but keeps any text and listeners left over from the view's previous bind.
     */
    override fun convert(helper: BaseViewHolder, item: PMatchinfo.MatchInfoMsg?) {
        ThemeUtils.setBackgroundAttr(mContext, helper.itemView, R.attr.bg_list_match)
        if (item != null) {
            helper.setText(R.id.league, item.tournament.shortname)
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView(R.id.league),
                R.attr.text_gray
            )

            // The text color is reset on every bind because the live branch below paints this view
            // white. Without this reset, a recycled row that was live would show white time text
            // on the plain background once it is bound to an upcoming or finished match.
            val timeTextView = helper.getView<TextView>(R.id.time)
            ThemeUtils.setTextColorAttr(
                mContext,
                timeTextView,
                R.attr.textColorPrimary
            )
            // A positive circle fills R.string.round with that number; for example circle 5 gives
            // the round string formatted with 5. Zero or a negative value writes an empty string,
            // which also clears a round left over from a recycled row.
            helper.setText(
                R.id.round,
                if (item.circle > 0) String.format(
                    mContext.getString(R.string.round), item.circle
                )
                else ""
            )
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView(R.id.round),
                R.attr.text_gray
            )
            
            // The score is made visible and the situation line hidden before the status switch,
            // because each branch below only changes what its own state needs. The poll code hides
            // the score, so a recycled row would otherwise lose it.
            val scoreTextView = helper.getView<TextView>(R.id.score)
            scoreTextView.visibility = View.VISIBLE
            val contentSituation = helper.getView<TextView>(R.id.tvContentSituation)
            contentSituation.visibility = View.GONE
            ThemeUtils.setTextColorAttr(
                mContext,
                contentSituation,
                R.attr.textColorPrimary
            )
            
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.text2),
                R.attr.textColorPrimary
            )
            val totalVoteView = helper.getView<TextView>(R.id.totalVoteResult)
            // Status chooses the time text, the score text and the vote label. A status outside
            // the three handled ones leaves all three as they were from the view's last bind.
            when (item.status) {
                MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                    contentSituation.visibility = View.GONE
                    // The tvTrueBetting flag is true only for an upcoming match that has a betting
                    // id and no pick stored in kv. Every other state, including the live and
                    // finished branches, passes false.
                    if (item.bettingId != 0 && !kv.containsKey(item.id.toString())) {
                        helper.setGone(R.id.tvTrueBetting, true)
                    } else {
                        helper.setGone(R.id.tvTrueBetting, false)
                    }
                    val dateFormat = SimpleDateFormat("E, d/M, HH:mm", Locale("vi"))
                    // begin is in seconds and is multiplied by 1000 because Date takes
                    // milliseconds. The pattern then prints the weekday, day/month and a 24-hour
                    // time with the Vietnamese locale.
                    val date = Date(item.begin * 1000)
                    timeTextView.text =
                        SpannableStringBuilder().append(dateFormat.format(date))
                    // Clears the live-minute drawable that a recycled live row may still carry.
                    timeTextView.background = null
                    scoreTextView.text = mContext.getString(R.string.vs)
                    mContext?.let { ThemeUtils.setTextColorAttr(it, scoreTextView, R.attr.textColorPrimary) }
                    // Before kickoff, a match with a betting id gets the bet_now label; a match
                    // without one gets join_betting and with24h joined by a space.
                    if (item.bettingId != 0) {
                        totalVoteView.text = mContext.getString(R.string.bet_now)
                    } else {
                        totalVoteView.text = String.format(
                            "%s %s",
                            mContext.getString(R.string.join_betting),
                            mContext.getString(R.string.with24h)
                        )
                    }
                }
                MatchStatus.MATCH_TYPE_HAPPENING -> {
                    helper.setGone(R.id.tvTrueBetting, false)
                    // The live label fills R.string.live with matchLengthMin and is drawn white on
                    // the live-minute drawable. The whole block is skipped when mContext is null,
                    // and the time view then keeps its previous text.
                    mContext?.let { context ->
                        timeTextView.text = String.format(
                            context.getString(R.string.live), item.matchLengthMin
                        )
                        timeTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                        timeTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.background_live_minute)
                    }
                    // The situation line is shown only when info is non-null and non-empty;
                    // otherwise it stays hidden from the reset above.
                    if (item.info != null && item.info.isNotEmpty()) {
                        contentSituation.text = item.info
                        contentSituation.visibility = View.VISIBLE
                    } else {
                        contentSituation.visibility = View.GONE
                    }
                    val spannableStringBuilder = SpannableStringBuilder()
                    // lastScored decides which side of the score is orange: 1 colors the home
                    // number, 2 colors the away number, and any other value keeps the whole text
                    // in the primary color. For example, home 2, away 1 and lastScored 1 gives "2
                    // : 1" with only "2" orange.
                    when (item.lastScored) {
                        1 -> {
                            val foregroundColorSpan = ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.Orange)
                            )
                            // start is read before each append, so each span covers exactly the
                            // characters just added. SPAN_INCLUSIVE_EXCLUSIVE does not stretch the
                            // span over text appended later at its end.
                            var start = spannableStringBuilder.length
                            spannableStringBuilder.append(item.homeScored.toString())
                            spannableStringBuilder.setSpan(
                                foregroundColorSpan,
                                start,
                                spannableStringBuilder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            val foregroundColorSpan2 = ForegroundColorSpan(
                                ThemeUtils.getColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.typedValue)
                            )
                            start = spannableStringBuilder.length
                            spannableStringBuilder.append(" : ")
                                .append(item.awayScored.toString())
                            spannableStringBuilder.setSpan(
                                foregroundColorSpan2,
                                start,
                                spannableStringBuilder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        2 -> {
                            val foregroundColorSpan = ForegroundColorSpan(
                                ThemeUtils.getColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.typedValue)
                            )
                            var start = spannableStringBuilder.length
                            spannableStringBuilder.append(item.homeScored.toString())
                                .append(" : ")
                            spannableStringBuilder.setSpan(
                                foregroundColorSpan,
                                start,
                                spannableStringBuilder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            val foregroundColorSpan2 = ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.Orange)
                            )
                            start = spannableStringBuilder.length
                            spannableStringBuilder.append(item.awayScored.toString())
                            spannableStringBuilder.setSpan(
                                foregroundColorSpan2, start, spannableStringBuilder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        else -> {
                            val foregroundColorSpan = ForegroundColorSpan(
                                ThemeUtils.getColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.typedValue)
                            )
                            val start = spannableStringBuilder.length
                            spannableStringBuilder.append(item.homeScored.toString())
                                .append(" : ")
                                .append(item.awayScored.toString())
                            spannableStringBuilder.setSpan(
                                foregroundColorSpan,
                                start,
                                spannableStringBuilder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    scoreTextView.text = spannableStringBuilder
                    // After kickoff, a match without a betting id shows the join text. A match
                    // with one fills number_bet with totalBetted, formatted by
                    // AppHelper.formatCount.
                    if (item.bettingId == 0) {
                        totalVoteView.text = String.format(
                            "%s %s",
                            mContext.getString(R.string.join_betting),
                            mContext.getString(R.string.with24h)
                        )
                    } else {
                        totalVoteView.text = String.format(
                            mContext.getString(R.string.number_bet),
                            AppHelper.formatCount(item.totalBetted, false)
                        )
                    }
                }
                // A finished match shows matchDone, or an empty string if mContext is null. It has
                // no live background and no situation line, and its score is drawn in the primary
                // color only, with no orange side.
                MatchStatus.MATCH_TYPE_FINISHED -> {
                    helper.setGone(R.id.tvTrueBetting, false)
                    timeTextView.text = mContext?.getString(R.string.matchDone) ?: ""
                    timeTextView.background = null
                    contentSituation.visibility = View.GONE
                    val spannableStringBuilder = SpannableStringBuilder()
                    val foregroundColorSpan = ForegroundColorSpan(
                        ThemeUtils.getColorAttr(mContext, R.attr.textColorPrimary, ThemeUtils.typedValue)
                    )
                    val start = spannableStringBuilder.length
                    spannableStringBuilder.append(item.homeScored.toString())
                        .append(" : ")
                        .append(item.awayScored.toString())
                    spannableStringBuilder.setSpan(
                        foregroundColorSpan,
                        start,
                        spannableStringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    scoreTextView.text = spannableStringBuilder
                    if (item.bettingId == 0) {
                        totalVoteView.text = String.format(
                            "%s %s",
                            mContext.getString(R.string.join_betting),
                            mContext.getString(R.string.with24h)
                        )
                    } else {
                        totalVoteView.text = String.format(
                            mContext.getString(R.string.number_bet),
                            AppHelper.formatCount(item.totalBetted, false)
                        )
                    }
                }
                else -> {}
            }
            // These row views are handed to every click listener below, so a tap can switch panels
            // on the same row without a rebind.
            val logoLeagueLayout = helper.getView<ViewGroup>(R.id.info)
            val resultLayout = helper.getView<ViewGroup>(R.id.betLayout)
            val homeLogoView = helper.getView<ImageView>(R.id.logoHome)
            val awayLogoView = helper.getView<ImageView>(R.id.logoAway)
            var drawTxtView = helper.getView<TextView>(R.id.logoDraw)
            // The draw option is hidden on every bind, so a recycled row that last showed the pick
            // prompt starts again without it.
            drawTxtView.visibility = View.GONE
            ThemeUtils.setTextColorAttr(
                mContext,
                drawTxtView,
                R.attr.textColorPrimary
            )
            helper.setText(R.id.homeName, item.homeClub.shortname)
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView(R.id.homeName),
                R.attr.textColorPrimary
            )
            // Logos are loaded into the same ImageViews that receive option click listeners below,
            // so tapping a logo is also how a pick is made.
            AppHelper.loadThumbnailFit(
                mContext, item.homeClub.logo, helper.getView(R.id.logoHome)
            )
            helper.setText(R.id.awayName, item.awayClub.shortname)
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView(R.id.awayName),
                R.attr.textColorPrimary
            )
            AppHelper.loadThumbnailFit(
                mContext, item.awayClub.logo, helper.getView(R.id.logoAway)
            )
            val resultOptPollView = helper.getView<ConstraintLayout>(R.id.resultOptPoll)
            // The poll results are hidden on every bind. Only an Int payload, a successful pick,
            // or onDetailClick for a match with a betting id brings them back.
            resultOptPollView.visibility = View.GONE
            val text1TextView = helper.getView<TextView>(R.id.text1)
            val resultLayoutView = resultOptPollView
            // The home logo gets this package's InfiniteMatchSportClickListener with 0, the away
            // logo gets the same class with 1, and the draw view gets a SwitchingClickListener
            // with 3. Each listener gets the adapter, the item and the panels it may toggle.
            val clickOnClickListener1 = InfiniteMatchSportClickListener(
                logoLeagueLayout, this,item, resultLayout, helper, resultLayoutView,
                    0
                )
            homeLogoView.setOnClickListener(clickOnClickListener1)
            drawTxtView.setOnClickListener(
                SwitchingClickListener(
                    resultLayout,
                    this,
                    item,
                    helper,
                    resultOptPollView,
                    3
                )
            )
            awayLogoView.setOnClickListener(InfiniteMatchSportClickListener(logoLeagueLayout, this,item, resultLayout, helper, resultLayoutView, 1))
            // Every bind starts from the info panel: info visible, betting panel gone. The
            // companion handlers test exactly these visibilities to tell which panel is on screen.
            logoLeagueLayout.visibility = View.VISIBLE
            resultLayout.visibility = View.GONE
            helper.setGone(R.id.text2, false)
            val text1View = text1TextView
            // The name is fully qualified because the unqualified InfiniteMatchSportClickListener
            // above resolves to a different class in this package. This one comes from the fanclub
            // package and receives the vote label together with every view the panel switch
            // touches.
            val clickOnClickListener = mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchSportClickListener(
               item,
                totalVoteView, this, helper, logoLeagueLayout, contentSituation,
                resultLayout, text1View, resultOptPollView, scoreTextView, drawTxtView,
                    1
                )
            totalVoteView.setOnClickListener(clickOnClickListener)
            // The close button gets the same set of views, so it can restore the info panel, the
            // score and the vote label on this row.
            val onClickListener = BetPanelCloseClickListener(
                contentSituation,
               item,
           totalVoteView,
           this,
           logoLeagueLayout,
           resultLayout,
           resultOptPollView,
           scoreTextView,
           drawTxtView,
           helper,
           1
            )
            helper.getView<ImageView>(R.id.btnClose).setOnClickListener(onClickListener)
            // A tap on the whole row goes to a DispatchingClickListener built with 15, the info
            // layout, the adapter and the item.
            helper.itemView.setOnClickListener(
                DispatchingClickListener(
                15,
                logoLeagueLayout, this,item
                )
            )
        }
    }

   /**
    * Only the first payload is read. An Int is treated as the picked option id and redraws the
    * poll from the item's own totals. A Boolean re-themes every text view and the row background.
    * Any other type, or an empty list, does nothing beyond the super call. The Int path forces
    * item to be non-null.
    */
   override fun convertPayloads(
        helper: BaseViewHolder,
        item: PMatchinfo.MatchInfoMsg?,
        payloads: List<Any>
    ) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Int) {
                // Uses the item's cached totalBetted and predicOptsList, not a fresh server reply,
                // so the percentages match the data the list currently holds.
                showResultBetting(item!!, payloads[0] as Int, item.totalBetted, item.predicOptsList, helper)
                helper.setGone(R.id.tvTrueBetting, false)
                // showResultBetting has just hidden the score. If the betting panel is open, the
                // poll stays up, and an upcoming match with a betting id gets the change_bet
                // label. If the panel is closed, the score is turned back on so the info panel is
                // not left without it.
                val betLayout = helper.getView<ConstraintLayout>(R.id.betLayout)
                if (betLayout.visibility == View.VISIBLE) {
                    helper.setGone(R.id.logoDraw, false)
                    helper.setGone(R.id.text2, false)
                    helper.setVisible(R.id.resultOptPoll, true)
                    if (item.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN && item.bettingId != 0) {
                        helper.setText(
                            R.id.totalVoteResult,
                            mContext.getString(R.string.change_bet)
                        )
                    }
                } else {
                    helper.setVisible(R.id.score, true)
                }

            } else if (payloads[0] is Boolean) {
                // Night mode is read from SharedPreferences "InfoUser", key "PREFS_READ_MODE",
                // defaulting to false. The drawable is chosen directly from that flag instead of
                // from a theme attribute as in convert.
                val prefs =
                    mContext.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                val isDark = prefs.getBoolean("PREFS_READ_MODE", false)
                if (isDark) {
                    helper.itemView.background = ContextCompat.getDrawable(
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
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.league),
                    R.attr.text_gray
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.time),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.round),
                    R.attr.text_gray
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.homeName),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.awayName),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.score),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.logoDraw),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.tvContentSituation),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.text1),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.text2),
                    R.attr.textColorPrimary
                )
                // Score visibility follows the info layout, so a row currently showing the poll
                // keeps its score hidden after a theme change.
                val logoLeagueLayout = helper.getView<ConstraintLayout>(R.id.info)
                if (logoLeagueLayout.visibility == View.VISIBLE) {
                    helper.setVisible(R.id.score, true)
                } else {
                    helper.setVisible(R.id.score, false)
                }
                // The score text is rebuilt so its spans pick up the new theme's primary color. A
                // null item falls into the empty branch and leaves the score text untouched.
                when (item?.status) {
                    MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                        helper.setText(R.id.score, mContext.getString(R.string.vs))
                        mContext?.let {
                            ThemeUtils.setTextColorAttr(
                                it,
                                helper.getView<TextView>(R.id.score),
                                R.attr.textColorPrimary
                            )
                        }
                    }
                    MatchStatus.MATCH_TYPE_HAPPENING -> {
                        val spannableStringBuilder = SpannableStringBuilder()
                        // Same coloring rule as convert: 1 makes the home number orange, 2 makes
                        // the away number orange, and anything else stays plain.
                        when (item!!.lastScored) {
                            1 -> {
                                val foregroundColorSpan = ForegroundColorSpan(
                                    ContextCompat.getColor(mContext, R.color.Orange)
                                )
                                var start = spannableStringBuilder.length
                                spannableStringBuilder.append(item.homeScored.toString())
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    start,
                                    spannableStringBuilder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                val foregroundColorSpan2 =
                                    ForegroundColorSpan(
                                        ThemeUtils.getColorAttr(
                                            mContext,
                                            R.attr.textColorPrimary,
                                            ThemeUtils.typedValue
                                        )
                                    )
                                start = spannableStringBuilder.length
                                spannableStringBuilder.append(" : ")
                                    .append(item.awayScored.toString())
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan2,
                                    start,
                                    spannableStringBuilder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            2 -> {
                                val foregroundColorSpan = ForegroundColorSpan(
                                    ThemeUtils.getColorAttr(
                                        mContext,
                                        R.attr.textColorPrimary,
                                        ThemeUtils.typedValue
                                    )
                                )
                                var start = spannableStringBuilder.length
                                spannableStringBuilder.append(item.homeScored.toString()).append(" : ")
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    start,
                                    spannableStringBuilder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                val foregroundColorSpan2 =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(mContext, R.color.Orange)
                                    )
                                start = spannableStringBuilder.length
                                spannableStringBuilder.append(item.awayScored.toString())
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan2,
                                    start,
                                    spannableStringBuilder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            else -> {
                                val foregroundColorSpan = ForegroundColorSpan(
                                    ThemeUtils.getColorAttr(
                                        mContext,
                                        R.attr.textColorPrimary,
                                        ThemeUtils.typedValue
                                    )
                                )
                                val start = spannableStringBuilder.length
                                spannableStringBuilder.append(item.homeScored.toString()).append(" : ")
                                    .append(item.awayScored.toString())
                                spannableStringBuilder.setSpan(
                                    foregroundColorSpan,
                                    start,
                                    spannableStringBuilder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        helper.setText(R.id.score, spannableStringBuilder)
                    }
                    MatchStatus.MATCH_TYPE_FINISHED -> {
                        val spannableStringBuilder = SpannableStringBuilder()
                        val foregroundColorSpan = ForegroundColorSpan(
                            ThemeUtils.getColorAttr(
                                mContext,
                                R.attr.textColorPrimary,
                                ThemeUtils.typedValue
                            )
                        )
                        val start = spannableStringBuilder.length
                        spannableStringBuilder.append(item!!.homeScored.toString()).append(" : ")
                            .append(item.awayScored.toString())
                        spannableStringBuilder.setSpan(
                            foregroundColorSpan,
                            start,
                            spannableStringBuilder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        helper.setText(R.id.score, spannableStringBuilder)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends one pick for one match. action is 1, 2 or 3, coming from the home, draw and away
     * handlers, and becomes optIdValue of the PollBet message. The message is serialized to bytes
     * and posted with the application/x-protobuf media type. resultLayout is the poll view passed
     * by the handlers and is shown only after an accepted reply.
     */
    private fun onClickBetOption(
        helper: BaseViewHolder,
        resultLayout: ConstraintLayout?,
        data: PMatchinfo.MatchInfoMsg,
        action: Int
    ) {
        // The three option views are disabled before the request so a second tap cannot send a
        // second pick. They are enabled again once the request ends.
        helper.setEnabled(R.id.logoHome, false)
        helper.setEnabled(R.id.logoDraw, false)
        helper.setEnabled(R.id.logoAway, false)
        val pollBuilder = PGame.PollBet.newBuilder()
        val matchId = data.id
        pollBuilder.setMatchId(matchId)
        pollBuilder.optIdValue = action
        val request = pollBuilder.build()
        val requestBody =
            request.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        // The call runs on SchedulerDefaults.singleScheduler and its result is delivered on
        // Schedulers.getDefaultScheduler(). Both onSuccess and onError enable the three option
        // views again, so the row is never left locked.
        RetrofitFactory.newsApi(mContext)
            .placeBet(UriPathResolver.buildRequestParams(), requestBody)
            .subscribeOn(SchedulerDefaults.singleScheduler)
            .observeOn(Schedulers.getDefaultScheduler())
            .subscribeWith(object : io.reactivex.observers.DisposableSingleObserver<PGame.StatisticBet>() {
                override fun onSuccess(t: PGame.StatisticBet) {
                    helper.setEnabled(R.id.logoHome, true)
                    helper.setEnabled(R.id.logoDraw, true)
                    helper.setEnabled(R.id.logoAway, true)
                    if (t.code == 200) {
                        // A response counts only when code is 200 and exactly three option
                        // statistics come back. Any other response stores nothing, logs nothing
                        // and shows no toast.
                        if (t.optStatisticCount == 3) {
                            // The key is the match id as text, and the stored value is the
                            // server's optIdValue rather than action. From this point,
                            // onDetailClick shows results for this match and the option handlers
                            // ignore further taps on it.
                            kv.encode(data.id.toString(), t.optIdValue)
                            // Logs soccer_select_match with the match id, the "home - away" club
                            // names, location Fanclub and item type "normal".
                            val param = Bundle()
                            param.putString("item_id", data.id.toString())
                            param.putString(
                                "item_name",
                                data.homeClub.name + " - " + data.awayClub.name
                            )
                            param.putString(
                                "location",
                                "Fanclub"
                            )
                            param.putString(Constants.ITEM_TYPE, "normal")
                            AnalyticsLogger.logEvent(param, "soccer_select_match")
                            // When a poll view was passed, it is shown, the vote label becomes
                            // change_bet, and results are drawn with action as the selected option
                            // and the server's totalCount and statistics.
                            resultLayout?.let {
                                it.visibility = View.VISIBLE
                                helper.setGone(R.id.tvTrueBetting, false)
                                helper.setText(
                                    R.id.totalVoteResult,
                                    mContext.getString(R.string.change_bet)
                                )
                                showResultBetting(
                                    data,
                                    action,
                                    t.totalCount,
                                    t.optStatisticList,
                                    helper
                                )
                            }
                            // The toast uses the application context, so it does not hold on to
                            // the row's context.
                            if (mContext != null) {
                                Toast.makeText(
                                    mContext.applicationContext, mContext.getString(R.string.save_bet),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
                // A failed request stores nothing in kv and leaves the panels as they are; the
                // error goes to AppHelper.handleApiError with no extra callback.
                override fun onError(e: Throwable) {
                    Logger.error()
                    AppHelper.handleApiError(
                        mContext,
                        e,
                        null
                    )
                    helper.setEnabled(R.id.logoHome, true)
                    helper.setEnabled(R.id.logoDraw, true)
                    helper.setEnabled(R.id.logoAway, true)
                }
        })
    }

    /**
     * Draws the poll results. The score and the draw and text2 views are hidden, and the heading
     * is filled with data.totalBetted while the percentages divide by totalVote. Each statistic
     * writes its rounded percent into result1, result2 or result3 and moves the matching bar. A
     * bar is selected when action equals that option's optIdValue, so the 0 passed by
     * onDetailClick selects a bar only if some option id is 0.
     */
    private fun showResultBetting(
        data: PMatchinfo.MatchInfoMsg,
        action: Int, totalVote: Int,
        optStatisticList: List<PGame.StatisticOpt>,
        helper: BaseViewHolder
    ) {
        helper.setVisible(R.id.score, false)
        helper.setGone(R.id.logoDraw, false)
        helper.setGone(R.id.text2, false)
        helper.setText(
            R.id.text1,
            String.format(
                mContext.getString(R.string.what_team_win),
                AppHelper.formatCount(data.totalBetted, false)
            )
        )
        val result1View = helper.getView<TextView>(R.id.result1)
        val result2View = helper.getView<TextView>(R.id.result2)
        val result3View = helper.getView<TextView>(R.id.result3)

        val betOp1View = helper.getView<View>(R.id.betOp1)
        val betOp2View = helper.getView<View>(R.id.betOp2)
        val betOp3View = helper.getView<View>(R.id.betOp3)
        // Each bar's first-seen background is put back before painting, because a finished match
        // paints the winning bar green. Without this step, a recycled or redrawn row would keep
        // green on the wrong bar.
        restoreBarBackground(betOp1View)
        restoreBarBackground(betOp2View)
        restoreBarBackground(betOp3View)
        // All bias changes go into one ConstraintSet cloned from the current poll layout and
        // applied once. A bar with no matching statistic therefore keeps whatever bias it already
        // had.
        val constraintSet = ConstraintSet()
        val resultOptPollView = helper.getView<ConstraintLayout>(R.id.resultOptPoll)
        constraintSet.clone(resultOptPollView)
        if (optStatisticList.isEmpty()) {
            result1View?.text = "0%"
            result2View?.text = "0%"
            result3View?.text = "0%"
            betOp1View?.isSelected = false
            betOp2View?.isSelected = false
            betOp3View?.isSelected = false
            // An empty statistics list sets each of the three bars to the bias used for 0%.
            constraintSet.setVerticalBias(R.id.betOp1, 0.1F)
            constraintSet.setVerticalBias(R.id.betOp2, 0.1F)
            constraintSet.setVerticalBias(R.id.betOp3, 0.1F)
            constraintSet.applyTo(resultOptPollView)
        } else {
            // The result is taken from the current score and compared with 1, 2 and 3 in the home,
            // draw and away branches. For example, a 2 : 1 score gives 1, so once the match is
            // finished only the home bar turns green.
            val matchResult =
                getResultMatch(data.homeScored, data.awayScored)
            optStatisticList.forEach { opt ->
                val percent = if (totalVote > 0) opt.totalOpt * 100F / totalVote else 0F
                val percentBias = percent / 100F
                Logger.debug()
                when (opt.optId) {
                    MatchPollType.MATCH_POLL_TYPE_HOME -> {
                        result1View?.text = String.format("%d%%", percent.roundToInt())
                        // For a finished match, the winning outcome's bar gets the spinGreen
                        // background and its selected flag is not touched; the other bars show
                        // whether they were the pick. Before the end, only the selected flag is
                        // set.
                        if (data.status == MatchStatus.MATCH_TYPE_FINISHED) {
                            if (matchResult == 1) {
                                mContext?.let {
                                    betOp1View?.setBackgroundColor(
                                        ContextCompat.getColor(it, R.color.spinGreen)
                                    )
                                }
                            } else {
                                betOp1View?.isSelected = action == opt.optIdValue
                            }
                        } else {
                            betOp1View?.isSelected = action == opt.optIdValue
                        }
                        // A bias under 0.075 becomes 0.1; anything else is clamped to the range
                        // 0.075 to 0.75. For example, 5% gives 0.05, which becomes 0.1; 40% stays
                        // 0.4; 90% gives 0.9, which is capped at 0.75.
                        val result1Bias = if (percentBias < 0.075F) {
                            0.1F
                        } else {
                            percentBias.coerceIn(0.075F, 0.75F)
                        }
                        constraintSet.setVerticalBias(
                            R.id.betOp1, result1Bias
                        )
                    }
                    MatchPollType.MATCH_POLL_TYPE_DRAW -> {
                        result2View?.text = String.format("%d%%", percent.roundToInt())
                        if (data.status == MatchStatus.MATCH_TYPE_FINISHED) {
                            if (matchResult == 2) {
                                mContext?.let {
                                    betOp2View?.setBackgroundColor(
                                        ContextCompat.getColor(it, R.color.spinGreen)
                                    )
                                }
                            } else {
                                betOp2View?.isSelected = action == opt.optIdValue
                            }
                        } else {
                            betOp2View?.isSelected = action == opt.optIdValue
                        }
                        Logger.debug()
                        val result2Bias = if (percentBias < 0.075F) {
                            0.1F
                        } else {
                            percentBias.coerceIn(0.075F, 0.75F)
                        }
                        constraintSet.setVerticalBias(
                            R.id.betOp2,
                            result2Bias
                        )
                    }
                    MatchPollType.MATCH_POLL_TYPE_AWAY -> {
                        result3View?.text = String.format("%d%%", percent.roundToInt())
                        if (data.status == MatchStatus.MATCH_TYPE_FINISHED) {
                            if (matchResult == 3) {
                                mContext?.let {
                                    betOp3View?.setBackgroundColor(
                                        ContextCompat.getColor(it, R.color.spinGreen)
                                    )
                                }
                            } else {
                                betOp3View?.isSelected = action == opt.optIdValue
                            }
                        } else {
                            betOp3View?.isSelected = action == opt.optIdValue
                        }
                        Logger.debug()
                        val result3Bias = if (percentBias < 0.075F) {
                            0.1F
                        } else {
                            percentBias.coerceIn(0.075F, 0.75F)
                        }
                        constraintSet.setVerticalBias(R.id.betOp3,result3Bias)
                    }
                    else -> {}
                }
            }
            constraintSet.applyTo(resultOptPollView)
        }
    }

    /**
     * Each bar view stores its original background in its own tag under the key R.id.betOp1. The
     * first call saves the current background, or Unit when there is none, because a null tag
     * would look unsaved and be captured again later. Later calls put the saved drawable back, and
     * a saved Unit becomes null through as?, which clears the background.
     */
    private fun restoreBarBackground(view: View?) {
        if (view == null) return
        val saved = view.getTag(R.id.betOp1)
        if (saved == null) {
            view.setTag(R.id.betOp1, view.background ?: Unit)
        } else {
            view.background = saved as? Drawable
        }
    }

    /**
     * Returns 1 for a home win, 2 for a draw and 3 for an away win. For example, 0 : 0 gives 2 and
     * 1 : 3 gives 3.
     */
    private fun getResultMatch(homeScored: Int, awayScored: Int): Int {
        return if (homeScored > awayScored) 1
        else if (homeScored == awayScored) 2
        else 3
    }

    /**
     * Acts only when mContext is a FragmentActivity. It opens the progress bottom sheet for
     * popupUrl with an empty tag, reports 0 to betListener and logs soccer_information. Any other
     * context does nothing, including no report.
     */
    private fun showMatchProcess(data: PMatchinfo.MatchInfoMsg) {
        if (mContext is FragmentActivity) {
            val dialogFragment: DialogFragment = MatchProgressBottomSheetFragment.newInstance(data.popupUrl)
            dialogFragment.show(
                (mContext as FragmentActivity).supportFragmentManager,
                ""
            )
            betListener.onClickBetting(0)
            val param = Bundle()
            param.putString("item_id", data.id.toString())
            param.putString(
                "item_name",
                data.homeClub.name + " - " + data.awayClub.name
            )
            param.putString(
                "location",
                "Fanclub"
            )
            AnalyticsLogger.logEvent(param, "soccer_information")
        }
    }

    interface BetListener {
        fun onClickBetting(action: Int)
    }

    companion object {
        /**
         * The label of it acts as the row's state: it is compared with change_bet and view_match,
         * then checked for containing hop_star. soccer_match is always logged first, and item must
         * be non-null. A label that matches none of these falls through to the betting-id check.
         */
        @JvmStatic
        fun onDetailClick(
            item: PMatchinfo.MatchInfoMsg?,
            it: TextView,
            sportAdapter: InfiniteMatchSportAdapter,
            helper: BaseViewHolder,
            logoLeagueLayout: ViewGroup,
            timeTxtView: TextView,
            resultLayout: ViewGroup,
            titleTxtView: TextView,
            resultOptPollView: ConstraintLayout?,
            scoreTxtView: TextView,
            vsTxtView: TextView,
            guideline: View
        ) {
            val param = Bundle()
            param.putString("location", "Fanclub")
            param.putInt("item_id", item!!.id)
            param.putString(
                "item_name",
                String.format("%s - %s", item.homeClub.name, item.awayClub.name)
            )
            AnalyticsLogger.logEvent(param, "soccer_match")
            // Both navigation branches open MatchDetailActivity with match_id as text and the
            // holder's bindingAdapterPosition. The same bundle is reused, so the second
            // soccer_match event carries the same fields plus source.
            if (it.text == sportAdapter.mContext.getString(R.string.change_bet)
                || it.text == sportAdapter.mContext.getString(R.string.view_match)
                ) {
                val intent = Intent(sportAdapter.mContext, MatchDetailActivity::class.java)
                intent.putExtra("match_id", item.id.toString())
                intent.putExtra("adapterPos", helper.bindingAdapterPosition)
                sportAdapter.mContext?.startActivity(intent)
                param.putString("source", "from_fanclub")
                AnalyticsLogger.logEvent(param, "soccer_match")
            } else if (it.text.contains(sportAdapter.mContext.getString(R.string.hop_star))) {
                val intent = Intent(sportAdapter.mContext, MatchDetailActivity::class.java)
                intent.putExtra("match_id", item.id.toString())
                intent.putExtra("adapterPos", helper.bindingAdapterPosition)
                sportAdapter.mContext?.startActivity(intent)
                param.putString("source", "from_fanclub")
                AnalyticsLogger.logEvent(param, "soccer_match")
            } else if (item.bettingId != 0) {
                logoLeagueLayout.visibility = View.INVISIBLE
                timeTxtView.visibility = View.GONE
                resultLayout.visibility = View.VISIBLE
                // If a pick is stored, results are drawn with the stored option from decodeInt.
                // The label becomes change_bet before kickoff and view_match after.
                if (sportAdapter.kv.containsKey(item.id.toString())) {
                    titleTxtView.text = String.format(
                        sportAdapter.mContext.getString(R.string.what_team_win),
                        AppHelper.formatCount(item.totalBetted, false)
                    )
                    resultOptPollView?.visibility = View.VISIBLE
                    sportAdapter.showResultBetting(
                        item,
                        sportAdapter.kv.decodeInt(item.id.toString()),
                        item.totalBetted,
                        item.predicOptsList,
                        helper
                    )
                    if (item.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN) {
                        it.text = sportAdapter.mContext.getString(R.string.change_bet)
                    } else {
                        it.text = sportAdapter.mContext.getString(R.string.view_match)
                    }
                } else {
                    // With no stored pick and the match already started or finished, results are
                    // drawn with action 0 and the label becomes view_match.
                    if (item.status != MatchStatus.MATCH_TYPE_PRE_HAPPEN) {
                        titleTxtView.text = String.format(
                            sportAdapter.mContext.getString(R.string.what_team_win),
                            AppHelper.formatCount(item.totalBetted, false)
                        )
                        resultOptPollView?.visibility = View.VISIBLE
                        sportAdapter.showResultBetting(
                            item,
                            0,
                            item.totalBetted,
                            item.predicOptsList,
                            helper
                        )
                        it.text = sportAdapter.mContext.getString(R.string.view_match)
                    } else {
                        // Before kickoff with no pick, a hopeStar of 1 makes the label hop_star
                        // followed by star, with the star at 1.4 times the text size; a later tap
                        // on that label goes to match details through the contains check.
                        // Otherwise the label is view_match. The poll title becomes bet_title, the
                        // score is hidden, the draw view is shown and text2 gets true.
                        if (item.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN) {
                            if (item.hopeStar == 1) {
                                val pre =
                                    SpannableStringBuilder().append(
                                        sportAdapter.mContext.getString(
                                            R.string.hop_star
                                        )
                                    )
                                val starSpan = RelativeSizeSpan(1.4f)
                                val start = pre.length
                                pre.append(
                                    sportAdapter.mContext.getString(
                                        R.string.star
                                    )
                                )
                                pre.setSpan(starSpan, start, pre.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                it.text = pre
                            } else {
                                // to view match
                                it.text = sportAdapter.mContext.getString(R.string.view_match)
                            }
                        }
                        titleTxtView.text = sportAdapter.mContext.getString(R.string.bet_title)
                        scoreTxtView.visibility = View.INVISIBLE
                        timeTxtView.visibility = View.GONE
                        vsTxtView.visibility = View.VISIBLE
                        helper.setGone(R.id.text2, true)
                    }
                }
                sportAdapter.betListener.onClickBetting(1)
            } else {
                //join-betting
                sportAdapter.betListener.onClickBetting(2)
            }
        }

        /**
         * Puts the row back into the info panel: info visible, betting and poll hidden, score and
         * it visible, draw view gone. The vote label follows convert's rules: bet_now or the join
         * text before kickoff, number_bet with totalBetted after. betListener then gets 3.
         */
        @JvmStatic
        fun onBetPanelClick(
            it: TextView,
            item: PMatchinfo.MatchInfoMsg?,
            voteTxtView: TextView,
            sportAdapter: InfiniteMatchSportAdapter,
            logoLeagueLayout: ViewGroup,
            resultLayout: ViewGroup,
            resultOptPollView: ConstraintLayout?,
            scoreTxtView: TextView,
            vsTxtView: TextView,
            helper: BaseViewHolder,
            guideline: View
        ) {
            it.visibility = View.VISIBLE
            when (item!!.status) {
                MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                    if (item.bettingId != 0) {
                        voteTxtView.text = sportAdapter.mContext.getString(R.string.bet_now)
                    } else {
                        voteTxtView.text = String.format(
                            "%s %s",
                            sportAdapter.mContext
                                .getString(R.string.join_betting),
                            sportAdapter.mContext
                                .getString(R.string.with24h)
                        )
                    }
                }
                MatchStatus.MATCH_TYPE_HAPPENING, MatchStatus.MATCH_TYPE_FINISHED -> {
                    voteTxtView.text = String.format(
                        sportAdapter.mContext.getString(R.string.number_bet),
                        AppHelper.formatCount(item.totalBetted, false)
                    )
                }
                else -> {}
            }
            logoLeagueLayout.visibility = View.VISIBLE
            resultLayout.visibility = View.GONE
            resultOptPollView?.visibility = View.GONE
            scoreTxtView.visibility = View.VISIBLE
            it.visibility = View.VISIBLE
            vsTxtView.visibility = View.GONE
            helper.setGone(R.id.text2, false)
            sportAdapter.betListener.onClickBetting(3)
        }

        /**
         * Opens the progress sheet only while the info panel is on screen; with the betting panel
         * open, the tap does nothing.
         */
        @JvmStatic
        fun onProcessClick(
            logoLeagueLayout: ViewGroup,
            sportAdapter: InfiniteMatchSportAdapter,
            item: PMatchinfo.MatchInfoMsg?,
            it: View
        ) {
            if (logoLeagueLayout.visibility == View.VISIBLE) {
                sportAdapter.showMatchProcess(item!!)
            }
        }

        /**
         * A draw pick (2) is sent only when the betting panel is visible, kv has no pick for this
         * match, and the match has not started. If the registered flag reads "false", betListener
         * gets 4 instead. Unlike the home and away handlers, this one has no info-panel check.
         */
        @JvmStatic
        fun onDrawOptionClick(
            resultLayout: ViewGroup,
            sportAdapter: InfiniteMatchSportAdapter,
            item: PMatchinfo.MatchInfoMsg?,
            helper: BaseViewHolder,
            resultOptTimeLayout: ConstraintLayout,
            it: View
        ) {
            // check exist bet ?
            if (resultLayout.visibility == View.GONE) {
                //hide game -> ignore

            } else if (sportAdapter.kv.containsKey(item!!.id.toString())) {

            } else if (item!!.status != MatchStatus.MATCH_TYPE_PRE_HAPPEN) {

            }
            //Do user is registered account ?
            else {
                var prefs =
                    sportAdapter.mContext?.getSharedPreferences(
                        "InfoUser",
                        Context.MODE_PRIVATE
                    )
                // The flag is read as a string with "false" as its default, so a missing key also
                // counts as not registered and reports 4.
                var logged = prefs?.getString("registered", "false")

                if (logged == "false") {
                    sportAdapter.betListener.onClickBetting(4)
                } else {
                    sportAdapter.onClickBetOption(
                        helper,
                        resultOptTimeLayout,
                        item!!, 2
                    )
                }
            }
        }

        /**
         * While the info panel is visible, this tap opens the progress sheet and returns.
         * Otherwise it applies the same guards as the draw handler and sends 3 for away.
         */
        @JvmStatic
        fun onAwayOptionClick(
            logoLeagueLayout: ViewGroup,
            sportAdapter: InfiniteMatchSportAdapter,
            item: PMatchinfo.MatchInfoMsg?,
            resultLayout: ViewGroup,
            helper: BaseViewHolder,
            resultOptTimeLayout: ConstraintLayout,
            it: View
        ) {
            if (logoLeagueLayout.visibility == View.VISIBLE) {
                sportAdapter.showMatchProcess(item!!)
                return
            }
            // check exist bet ?
            if (resultLayout.visibility == View.GONE) {
                //hide game -> ignore
            } else if (sportAdapter.kv.containsKey(item!!.id.toString())) {

            } else if (item!!.status != MatchStatus.MATCH_TYPE_PRE_HAPPEN) {

            }
            //Do user is registered account ?
            else {
                var prefs =
                    sportAdapter.mContext?.getSharedPreferences(
                        "InfoUser",
                        Context.MODE_PRIVATE
                    )
                var logged = prefs?.getString("registered", "false")

                if (logged == "false") {
                    sportAdapter.betListener.onClickBetting(4)
                } else {
                    sportAdapter.onClickBetOption(
                        helper,
                        resultOptTimeLayout,
                        item!!, 3
                    )
                }
            }
        }

        /**
         * Same flow as the away handler, but written as one else-if chain instead of an early
         * return. A pick that passes the guards sends 1 for home.
         */
        @JvmStatic
        fun onHomeOptionClick(
            logoLeagueLayout: ViewGroup,
            sportAdapter: InfiniteMatchSportAdapter,
            item: PMatchinfo.MatchInfoMsg?,
            resultLayout: ViewGroup,
            helper: BaseViewHolder,
            resultOptTimeLayout: ConstraintLayout,
            it: View
        ) {
            if (logoLeagueLayout.visibility == View.VISIBLE) {
                sportAdapter.showMatchProcess(item!!)
            }
            // check exist bet ?
            else if (resultLayout.visibility == View.GONE) {
                //hide game -> ignore
            } else if (sportAdapter.kv.containsKey(item!!.id.toString())) {

            } else if (item!!.status != MatchStatus.MATCH_TYPE_PRE_HAPPEN) {

            }
            //Do user is registered account ?
            else {
                var prefs =
                    sportAdapter.mContext?.getSharedPreferences(
                        "InfoUser",
                        Context.MODE_PRIVATE
                    )
                var logged = prefs?.getString("registered", "false")

                if (logged == "false") {
                    sportAdapter.betListener.onClickBetting(4)
                } else {
                    sportAdapter.onClickBetOption(
                        helper,
                        resultOptTimeLayout,
                        item!!, 1
                    )
                }
            }
        }
    }
}
