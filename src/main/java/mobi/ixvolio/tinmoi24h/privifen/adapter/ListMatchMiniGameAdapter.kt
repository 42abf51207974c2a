/*
 * Binds a mixed list of match rows into Android views with the multi-item quick adapter library.
 * The init block pairs item types 0, 1 and 27 with a plain text row, a match card and a score
 * totals row, and convert casts each item to the class its type implies before filling its views.
 * convertPayloads handles partial refreshes: an Int payload rebinds a match card with a new
 * push-registration value, and a StatisticBet payload rewrites the score texts and copies them
 * back into the item. Match cards read two local stores keyed by match id, an MMKV instance named
 * betting and the EVENT_GAME_REG_PUSH SharedPreferences.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import compat.ContextColors
import fplay.news.proto.PGame.StatisticBet
import app.news.builders.MatchStatus
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.TurnScoreGameObject
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement

class ListMatchMiniGameAdapter(dataList: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    /**
     * Named MMKV store whose keys are match ids; setDataItemType1 only checks whether a key
     * exists, never its value, to set the tvTrueBetting visibility.
     */
    private val kv = MMKV.mmkvWithID("betting")

    /**
     * Each item's itemType must be one of these ids for the library to inflate a layout; the casts
     * in convert rely on the same pairing, so a type 1 item that is not a MatchObject throws a
     * ClassCastException.
     */
    init {
        addItemType(0, R.layout.item_only_text_match_layout)
        addItemType(1, R.layout.item_match_betting_layout)
        addItemType(27, R.layout.item_total_score_game_layout)
    }

    /**
     * Called for full binds; a null item or an unknown type matches no branch and changes no
     * views.
     */
    public override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (item?.itemType) {
            0 -> {
                val data = item as HtmlContentElement
                helper.setText(R.id.tvTimeListMatch, data.content)
                helper.setTextColor(
                    R.id.tvTimeListMatch,
                    ContextColors.getColor(mContext, R.color.white)
                )
            }

            1 -> setDataItemType1(helper, item as MatchObject)

            27 -> {
                // After this bare cast statement the compiler smart-casts item to
                // TurnScoreGameObject for the rest of the branch.
                item as TurnScoreGameObject
                // The boolean given to AppHelper.formatCount is true for total points and false
                // for locked points; convertPayloads repeats the same pair of calls so both paths
                // render the same text.
                helper.setText(
                    R.id.tvTotalScore,
                    String.format(
                        mContext.resources.getString(R.string.total_score_bet),
                        AppHelper.formatCount(item.totalScore, true)
                    )
                )
                helper.setText(
                    R.id.tvLockScore,
                    String.format(
                        mContext.getString(R.string.lock_point),
                        AppHelper.formatCount(item.totalLock, false)
                    )
                )
                helper.setTextColor(
                    R.id.tvLockScore,
                    ContextColors.getColor(mContext, R.color.white)
                )
                helper.setTextColor(
                    R.id.tvTotalScore,
                    ContextColors.getColor(mContext, R.color.white)
                )
                // Puts the point icon after the text (right side) of both score views; 0 means no
                // drawable on that side.
                helper.getView<TextView>(R.id.tvTotalScore)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_point_blue,
                        0
                    )
                helper.getView<TextView>(R.id.tvLockScore)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_point_blue,
                        0
                    )
            }

            else -> Unit
        }
    }

    /**
     * Partial refresh entry point; only payloads[0] is inspected, so any further payloads are
     * ignored.
     */
    public override fun convertPayloads(
        helper: BaseViewHolder,
        item: MultiItemEntity?,
        payloads: List<Any>
    ) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            // An Int payload is the new push-registration value for a match card; the item must be
            // a MatchObject here or the cast throws.
            if (payloads[0] is Int) {
                val value = (payloads[0] as Int)
                val gameItem = item as MatchObject
                gameItem.isRegPush = value
                setDataItemType1(helper, gameItem)
            } else if (payloads[0] is StatisticBet) {
                val betData = payloads[0] as StatisticBet
                helper.setText(
                    R.id.tvTotalScore, String.format(
                        mContext.resources.getString(R.string.total_score_bet),
                        AppHelper.formatCount(betData.totalScore, true)
                    )
                )
                helper.setText(
                    R.id.tvLockScore,
                    String.format(
                        mContext.getString(R.string.lock_point),
                        AppHelper.formatCount(betData.totalLock, false)
                    )
                )

                // Writing the totals back means a later full convert of this row shows the new
                // numbers instead of the old ones.
                if (item is TurnScoreGameObject) {
                    item.totalLock = betData.totalLock
                    item.totalScore = betData.totalScore
                }
            }
        }
    }

    /**
     * Fills a match card: title, colours, status badge, team logos and names, and the notification
     * bell. It reads item.isRegPush and may also set it to 1 from stored preferences.
     */
    private fun setDataItemType1(helper: BaseViewHolder, item: MatchObject) {
        helper.setGone(R.id.tv_reward, false)
        val tvMatchScore = helper.getView<TextView>(R.id.tvMatchScore)
        tvMatchScore.text = item.gMatch.matchInfo
        tvMatchScore.setTextColor(ContextColors.getColor(mContext, R.color.colorMenuItemNight))
        // Title is matchDate, a separator, then matchGroupIcon in bold. If matchDate has 5
        // characters the builder is 8 long after " | ", so iconPostIndex is 8 and the bold span
        // runs from 8 to the end.
        val tvTitle = SpannableStringBuilder()
            .append(item.gMatch.matchDate)
            .append(" | ")
        val textStyle = StyleSpan(Typeface.BOLD)
        val iconPostIndex = tvTitle.length
        tvTitle.append(item.gMatch.matchGroupIcon)
        // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span's start would be bolded,
        // text appended after its end would not.
        tvTitle.setSpan(
            textStyle,
            iconPostIndex,
            tvTitle.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.tvTitle, tvTitle)
        helper.setTextColor(
            R.id.tvTitle,
            ContextColors.getColor(mContext, R.color.colorMenuItemNight)
        )
        helper.setBackgroundRes(
            R.id.bgHeader,
            R.color.bg_header_match_night
        )

        // The status sets card background, badge text, badge text colour and badge background
        // together; statuses other than these three set none of them.
        when (item.gMatch.status) {
            MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                helper.setBackgroundRes(
                    R.id.item_match_betting,
                    R.color.bg_match_live_night
                )
                helper.setText(
                    R.id.tvMatchStatus,
                    mContext.resources.getString(R.string.bet_now)
                )
                helper.setTextColor(
                    R.id.tvMatchStatus,
                    Color.WHITE
                )
                helper.setBackgroundRes(
                    R.id.tvMatchStatus,
                    R.color.spinGreen
                )
            }

            MatchStatus.MATCH_TYPE_HAPPENING -> {
                helper.setBackgroundRes(
                    R.id.item_match_betting,
                    R.color.bg_match_live_night
                )
                helper.setText(
                    R.id.tvMatchStatus,
                    mContext.resources.getString(R.string.matchProgress)
                )
                helper.setTextColor(
                    R.id.tvMatchStatus,
                    Color.WHITE
                )
                helper.setBackgroundRes(
                    R.id.tvMatchStatus,
                    R.color.bottomBarTvChecked
                )
            }

            MatchStatus.MATCH_TYPE_FINISHED -> {
                helper.setBackgroundRes(
                    R.id.item_match_betting,
                    R.color.dialog_desc_text
                )
                helper.setText(
                    R.id.tvMatchStatus,
                    mContext.resources.getString(R.string.matchDone)
                )
                helper.setTextColor(
                    R.id.tvMatchStatus,
                    ContextColors.getColor(mContext, R.color.night_text_gray)
                )
                helper.setBackgroundRes(
                    R.id.tvMatchStatus,
                    R.color.transparent
                )
            }

            else -> Unit
        }

        // The flag is true only when the betting store has no key for this match id and the match
        // is still MATCH_TYPE_PRE_HAPPEN.
        helper.setGone(
            R.id.tvTrueBetting,
            kv.containsKey(
                item.gMatch.id.toString()
            ).not() && item.gMatch.status == MatchStatus.MATCH_TYPE_PRE_HAPPEN
        )

        helper.setGone(R.id.hopeStar, item.gMatch.hasHopeStar())
        AppHelper.loadThumbnailFit(mContext, item.gMatch.homeClub.logo, helper.getView<ImageView>(R.id.imgHomeClub))
        AppHelper.loadThumbnailFit(mContext, item.gMatch.awayClub.logo, helper.getView<ImageView>(R.id.imgAwayClub))

        // trim with it <= ' ' strips leading and trailing spaces and control characters, e.g.
        // "\tHome FC\n" becomes "Home FC".
        helper.setText(R.id.tvHomeClub, item.gMatch.homeClub.name.trim { it <= ' ' })
        helper.setTextColor(
            R.id.tvHomeClub,
            ContextColors.getColor(mContext, R.color.colorMenuItemNight)
        )

        helper.setText(R.id.tvAwayClub, item.gMatch.awayClub.name.trim { it <= ' ' })
        helper.setTextColor(
            R.id.tvAwayClub,
            ContextColors.getColor(mContext, R.color.colorMenuItemNight)
        )

        val notiIcon = helper.getView<ImageView>(R.id.btnNotify)
        if (notiIcon != null) {
            // A stored entry for the match id means its notifications are registered
            val matchId = item.gMatch.id.toString()
            val sharedPreferences = mContext?.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)
            val isSubNoti = sharedPreferences != null && sharedPreferences.getInt(matchId, -1) != -1
            // A stored entry forces isRegPush to 1; nothing here resets it to 0, so an item
            // already at 1 keeps it without an entry.
            if (isSubNoti) item.isRegPush = 1
            // With notifications disabled for the match the bell is hidden and any stored
            // subscription for this match id is deleted; apply() writes the removal
            // asynchronously.
            if (item.gMatch.matchNotiEnabled == 0) {
                notiIcon.visibility = View.GONE
                notiIcon.setImageResource(R.drawable.bell_gray)
                if (isSubNoti) {
                    val context = mContext
                    val removedId = item.gMatch.id.toString()
                    if (context != null) {
                        val editor = context.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit()
                        editor.remove(removedId)
                        editor.apply()
                    }
                }
            } else if (item.gMatch.matchNotiEnabled == 1) {
                notiIcon.visibility = View.VISIBLE
                // isRegPush 0 shows the unselected bell; any other value, including the 1 set from
                // preferences above, shows the orange bell.
                if (item.isRegPush == 0) {
                    notiIcon.setImageResource(R.drawable.ic_noti_club_un_select_push_white)
                } else {
                    notiIcon.setImageResource(R.drawable.bell_orange)
                }
            }

            // Registers the bell as a child click target so the adapter's item child click
            // listener receives its taps; this runs even when the bell is hidden.
            helper.addOnClickListener(R.id.btnNotify)
        }
    }

}
