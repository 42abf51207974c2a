/*
 * Renders a mixed match list with BaseMultiItemQuickAdapter: type 0 date headers, type 1 betting
 * match rows, type 25 a three-link collection row and type 27 a turns-and-scores summary. Each
 * item is cast from MultiItemEntity to its concrete class by its type. The fromEvent flag switches
 * several texts and backgrounds from a fixed night palette to colors that follow
 * UserSession.isDarkTheme. Full binds go through convert, while convertPayloads applies partial
 * updates for push registration and bet statistics. Match rows also read an MMKV store and
 * SharedPreferences to decide which betting and notification controls appear.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.news.builders.MatchStatus
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import compat.ContextColors
import fplay.news.proto.PGame
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.TurnScoreGameObject
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement
import session.UserSession

class ListMatchAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Keyed by match id. Only the presence of a key is read, to decide whether tvTrueBetting
     * shows.
     */
    private val kv = MMKV.mmkvWithID("betting")
    /**
     * While false, header and collection texts stay white and match headers use night backgrounds,
     * whatever the theme.
     */
    var fromEvent = false

    /**
     * Each itemType value an entity reports must be registered here with its layout.
     */
    init {
        addItemType(0, R.layout.item_only_text_match_layout)
        addItemType(1, R.layout.item_match_betting_layout)
        addItemType(25, R.layout.item_collection_game_layout)
        addItemType(27, R.layout.item_total_score_game_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        // Items are cast by type, so an entity whose itemType disagrees with its class fails with
        // a ClassCastException. A null item matches no branch and leaves the row as previously
        // bound.
        when (item?.itemType) {
            0 -> {
                val header = item as HtmlContentElement
                helper.setText(R.id.tvTimeListMatch, header.content)
                // The day color is used only in event mode with the light theme. Event mode in the
                // dark theme and every non-event bind give white.
                if(fromEvent) {
                    if(UserSession.isDarkTheme) {
                        helper.setTextColor(R.id.tvTimeListMatch, ContextColors.getColor(mContext, R.color.white))
                    } else {
                        helper.setTextColor(
                            R.id.tvTimeListMatch,
                            ContextColors.getColor(mContext, R.color.colorMenuItemDay)
                        )
                    }
                } else {
                    helper.setTextColor(
                        R.id.tvTimeListMatch,
                        ContextColors.getColor(mContext, R.color.white)
                    )
                }

            }
            1 -> {
                setDataItemType1(helper, item as MatchObject)
            }
            //game collection
            25 -> {
                if(fromEvent) {
                    if(UserSession.isDarkTheme) {
                        helper.setTextColor(R.id.text1, ContextColors.getColor(mContext, R.color.white))
                        helper.setTextColor(R.id.text2, ContextColors.getColor(mContext, R.color.white))
                        helper.setTextColor(R.id.text3, ContextColors.getColor(mContext, R.color.white))
                    } else {
                        helper.setTextColor(R.id.text1, ContextColors.getColor(mContext, R.color.colorMenuItemDay))
                        helper.setTextColor(R.id.text2, ContextColors.getColor(mContext, R.color.colorMenuItemDay))
                        helper.setTextColor(R.id.text3, ContextColors.getColor(mContext, R.color.colorMenuItemDay))
                    }
                } else {
                    helper.setTextColor(R.id.text1, ContextColors.getColor(mContext, R.color.white))
                    helper.setTextColor(R.id.text2, ContextColors.getColor(mContext, R.color.white))
                    helper.setTextColor(R.id.text3, ContextColors.getColor(mContext, R.color.white))
                }

                // Taps on the three texts reach the adapter's child-click listener, where the
                // owner tells them apart by view id.
                helper.addOnClickListener(R.id.text1).addOnClickListener(R.id.text2)
                    .addOnClickListener(R.id.text3)
            }
            //total turns and scores
            27 -> {
                // Each text formats one counter into its string resource. The score and lock
                // values go through AppHelper.formatCount with different flags.
                val totalTurnSpin = item as TurnScoreGameObject
                helper.setText(
                    R.id.tvTurnSpin,
                    mContext.getString(R.string.spin_prize_turn)
                        .format(totalTurnSpin.getTotalTurn())
                )
                helper.setText(
                    R.id.tvTotalScore,
                    mContext.resources.getString(R.string.total_score_bet)
                        .format(AppHelper.formatCount(totalTurnSpin.getTotalScore(), true))
                )
                helper.setText(
                    R.id.tvLockScore,
                    mContext.getString(R.string.lock_point)
                        .format(AppHelper.formatCount(totalTurnSpin.getTotalLock(), false))
                )
                // Unlike the header and collection colors, these follow the theme whether or not
                // fromEvent is set.
                helper.setTextColor(
                    R.id.tvTurnSpin,
                    if (UserSession.isDarkTheme) ContextColors.getColor(
                        mContext,
                        R.color.white
                    ) else ContextColors.getColor(
                        mContext,
                        R.color.colorMenuItemDay
                    )
                )
                helper.setTextColor(
                    R.id.tvTotalScore,
                    if (UserSession.isDarkTheme) ContextColors.getColor(
                        mContext,
                        R.color.white
                    ) else ContextColors.getColor(
                        mContext,
                        R.color.colorMenuItemDay
                    )
                )
                helper.setTextColor(
                    R.id.tvLockScore,
                    if (UserSession.isDarkTheme) ContextColors.getColor(
                        mContext,
                        R.color.white
                    ) else ContextColors.getColor(
                        mContext,
                        R.color.colorMenuItemDay
                    )
                )
            }
        }
    }


    /**
     * Only the first payload is inspected. An Int becomes the match row's new push registration
     * state, and the row is then fully rebound. A StatisticBet refreshes only the score and lock
     * texts.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MultiItemEntity?, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Int) {
                // Assumes the item is a MatchObject whenever the payload is an Int.
                val type = payloads[0] as Int
                (item as MatchObject).setIsRegPush(type)
                setDataItemType1(helper, item)
            }else if(payloads[0] is PGame.StatisticBet) {
                val statisticBet = payloads[0] as PGame.StatisticBet
                helper.setText(
                    R.id.tvTotalScore,
                    mContext.resources.getString(R.string.total_score_bet)
                        .format(AppHelper.formatCount(statisticBet.totalScore, true))
                )
                helper.setText(
                    R.id.tvLockScore,
                    mContext.getString(R.string.lock_point)
                        .format(AppHelper.formatCount(statisticBet.totalLock, false))
                )
                // Writing the totals back into the entity keeps a later full convert from showing
                // the older values.
                if (item is TurnScoreGameObject) {
                    item.setTotalLock(statisticBet.totalLock)
                    item.setTotalScore(statisticBet.totalScore)
                }
            }
        }
    }

    /**
     * Binds a [MatchObject] row (item type 1) to [helper].
     */
    private fun setDataItemType1(helper: BaseViewHolder, item: MatchObject) {
        helper.getView<TextView>(R.id.tvMatchScore).text = item.gMatch.matchInfo
        // The title reads as date, separator, then group, such as "date | group". spannableLength
        // marks where the group starts, so the bold span covers only that part.
        var group = SpannableStringBuilder().append(item.gMatch.matchDate)
            .append(" | ")
        val bss = StyleSpan(Typeface.BOLD)
        var spannableLength = group.length
        group.append(item.gMatch.getMatchGroupIcon())
        group.setSpan(bss, spannableLength, group.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tvTitle, group)
        // These colors come from theme attributes, so they follow the current context theme rather
        // than UserSession.
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvTitle), R.attr.text_gray)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvMatchScore), R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvHomeClub), R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvAwayClub), R.attr.textColorPrimary)

        // Day backgrounds are used only when fromEvent is set and the light theme is active. Every
        // other case uses the night color.
        helper.setBackgroundRes(
            R.id.bgHeader,
            if(fromEvent && !UserSession.isDarkTheme) R.color.bg_header_match_day
            else R.color.bg_header_match_night
        )

        val status = item.gMatch.status
        // Each handled status sets the row background, status text, text color and status
        // background. Other statuses change none of these, so a recycled holder keeps what its
        // last bind set.
        when (status) {
            MatchStatus.MATCH_TYPE_FINISHED -> {
                helper.setBackgroundRes(
                    R.id.item_match_betting,
                    if(fromEvent && !UserSession.isDarkTheme) R.color.bg_match_finish_day
                    else R.color.bg_match_finish_night
                )
                helper.setText(
                    R.id.tvMatchStatus,
                    mContext.resources.getString(R.string.matchDone)
                )
                ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvMatchStatus), R.attr.text_gray)
                helper.setBackgroundRes(
                    R.id.tvMatchStatus,
                    R.color.transparent
                )
            }
            MatchStatus.MATCH_TYPE_HAPPENING -> {
                helper.setBackgroundRes(
                    R.id.item_match_betting,
                    if(fromEvent && !UserSession.isDarkTheme) R.color.bg_match_live_day
                    else R.color.bg_match_live_night
                )
                helper.setText(
                    R.id.tvMatchStatus,
                    mContext.resources.getString(R.string.matchProgress)
                )
                helper.setTextColor(
                    R.id.tvMatchStatus, Color.WHITE
                )
                helper.setBackgroundRes(
                    R.id.tvMatchStatus, R.color.bottomBarTvChecked
                )
            }
            // Shares the live row background with the happening case and differs only in the label
            // and the green badge.
            MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                helper.setBackgroundRes(
                    R.id.item_match_betting,
                    if(fromEvent && !UserSession.isDarkTheme) R.color.bg_match_live_day
                    else R.color.bg_match_live_night
                )
                helper.setText(R.id.tvMatchStatus, mContext.resources.getString(R.string.bet_now))
                helper.setTextColor(
                    R.id.tvMatchStatus, Color.WHITE
                )
                helper.setBackgroundRes(
                    R.id.tvMatchStatus, R.color.spinGreen
                )
            }
            else -> {}
        }

        // The flag is true only when kv has no entry for this match id and the status is
        // MATCH_TYPE_PRE_HAPPEN.
        helper.setGone(R.id.tvTrueBetting, !kv.containsKey(item.gMatch.id.toString()) && item.gMatch.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN)
        helper.setGone(R.id.hopeStar, item.gMatch.hasHopeStar())
        AppHelper.loadThumbnailFit(
            mContext,
            item.gMatch.homeClub.logo,
            helper.getView(R.id.imgHomeClub)
        )
        AppHelper.loadThumbnailFit(
            mContext,
            item.gMatch.awayClub.logo,
            helper.getView(R.id.imgAwayClub)
        )
        // Trimming with it <= ' ' strips spaces and control characters from both ends of each club
        // name.
        helper.setText(R.id.tvHomeClub, item.gMatch.homeClub.name.trim { it <= ' ' })
        helper.setText(R.id.tvAwayClub, item.gMatch.awayClub.name.trim { it <= ' ' })
        val view = helper.getView<ImageView>(R.id.btnNotify)
        // Registration state lives in the EVENT_GAME_REG_PUSH preferences as one int per match id.
        view?.run {
            // -1 means the match has no stored push registration
            var isReg = mContext?.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)
                ?.getInt(item.gMatch.id.toString(), -1) ?: -1
            // Any stored value, not only 1, counts as registered, so the entity is marked before
            // the bell is drawn.
            if (isReg != -1) {
                item.setIsRegPush(1)
            }
            // With notifications disabled for the match, the bell is hidden and any stored
            // registration is cleared in both the entity and the preferences. A later bind
            // therefore reads -1 and keeps the match unregistered.
            if (item.gMatch.getMatchNotiEnabled() == 0) {
                view.visibility = View.GONE
                view.setImageResource(R.drawable.bell_gray)
                if (isReg != -1) {
                    item.setIsRegPush(0)
                    val context = mContext
                    if (context != null) {
                        val editor = context.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit()
                        editor.remove(item.gMatch.id.toString())
                        editor.apply()
                    }
                }
            } else if (item.gMatch.getMatchNotiEnabled() == 1) {
                // The bell shows a theme-specific outline icon when unregistered and an orange
                // bell otherwise. A notification value other than 0 or 1 leaves the bell's
                // visibility and icon as previously bound.
                view.visibility = View.VISIBLE
                if (item.getIsRegPush() == 0) {
                    view.setImageResource(
                        if (UserSession.isDarkTheme) R.drawable.ic_noti_club_un_select_push_white
                        else R.drawable.ic_noti_club_un_select_push_black
                    )
                } else {
                    view.setImageResource(R.drawable.bell_orange)
                }

            }
            // Registered for every match row with a bell view, so even a hidden bell keeps its
            // click binding for the owner's child-click handler.
            helper.addOnClickListener(R.id.btnNotify)
        }

    }
}
