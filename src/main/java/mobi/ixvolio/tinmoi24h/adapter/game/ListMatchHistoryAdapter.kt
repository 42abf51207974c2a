/*
 * Binds a mixed list in which type 0 items are plain text rows and type 1 items are bet history
 * rows. convert picks the branch by item type, and bet rows go through setDataItemType1, which
 * fills the match card, the bet result badge and reward, the club logos and names, and the
 * notification bell. The bell reads the "EVENT_GAME_REG_PUSH" preferences, keyed by match id, to
 * set isRegPush on the item, and it can also clear them. convertPayloads takes an Int payload as a
 * new isRegPush value and rebinds the row through the same method.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.news.builders.MatchStatus
import app.news.builders.UserChooseMatch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.UserBetObject
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement

/**
 * drawable is a drawable resource id placed at the end of the reward text; a value of 0 means no
 * icon and also hides the reward.
 */
class ListMatchHistoryAdapter(
    data: MutableList<out MultiItemEntity>,
    var drawable: Int
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
   /**
    * The numbers passed here must match the itemType the entities report, because convert casts by
    * these same numbers.
    */
   init {
       addItemType(0, R.layout.item_only_text_match_layout)
       addItemType(1, R.layout.item_match_betting_layout)
   }

    /**
     * Called on full binds from convert and on payload rebinds from convertPayloads, so each call
     * must set every view it depends on rather than assume earlier state.
     */
    private fun setDataItemType1(helper: BaseViewHolder, item: UserBetObject){
        val match = item.userBet.match
        val tvMatchScore = helper.getView<TextView>(R.id.tvMatchScore)
        tvMatchScore.text = match.matchInfo
        tvMatchScore.setTextColor(Color.WHITE)
        // The title becomes the date, a separator and then the group icon text, with only the last
        // part in bold; for example "20/10" gives "20/10 | " of length 8, so start is 8 and the
        // span covers the appended group text.
        val sb = SpannableStringBuilder()
        sb.append(match.matchDate).append(" | ")
        val bss = StyleSpan(Typeface.BOLD)
        var start = sb.length
        sb.append(match.matchGroupIcon)
        sb.setSpan(bss, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tvTitle,sb)
        helper.setTextColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.night_text_gray))
        helper.setBackgroundRes(R.id.bgHeader, R.color.bg_header_match_night)
        helper.setGone(R.id.hopeStar,item.userBet.match.hasHopeStar())
        // Finished, live and upcoming matches get their own row background, and only a live match
        // also recolours the score; other statuses keep whatever background the row already has.
        when (item.userBet.match.status) {
            MatchStatus.MATCH_TYPE_FINISHED -> {
                helper.setBackgroundRes(R.id.item_match_betting, R.color.bg_match_finish_night)

            }
            MatchStatus.MATCH_TYPE_HAPPENING -> {
                helper.setBackgroundRes(R.id.item_match_betting, R.color.bg_match_live_night)
                tvMatchScore.setTextColor(ContextCompat.getColor(mContext, R.color.bottomBarTvChecked))
            }
            MatchStatus.MATCH_TYPE_PRE_HAPPEN -> {
                helper.setBackgroundRes(R.id.item_match_betting, R.color.bg_match_live_night)
            }
            else -> {}
        }

        // Setting the end drawable with id 0 leaves the reward text with no icon.
        helper.getView<TextView>(R.id.tv_reward).setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable,0)
        // Maps the user's bet outcome to the label text, the badge colour and the reward text;
        // only the win and lost branches pass true to setGone for the reward.
        when (item.userBet.status) {
            UserChooseMatch.USER_CHOOSE_MATCH_WIN -> {
                helper.setText(R.id.tvMatchStatus, mContext.resources.getString(R.string.true_betting))
                helper.setBackgroundRes(R.id.tvMatchStatus,R.color.spinGreen)
                // A win always gets a leading plus sign, so an earnPoint of 50 shows "+50".
                helper.setText(R.id.tv_reward, "+%d".format(item.userBet.earnPoint))
                helper.setGone(R.id.tv_reward, true)
            }
            UserChooseMatch.USER_CHOOSE_MATCH_LOST -> {
                helper.setText(R.id.tvMatchStatus, mContext.resources.getString(R.string.false_betting))
                helper.setBackgroundRes(R.id.tvMatchStatus,R.color.bottomBarTvChecked)
                // No sign is added here, so an earnPoint of 20 shows "20" and -20 shows "-20".
                helper.setText(R.id.tv_reward, "%d".format(item.userBet.earnPoint))
                helper.setGone(R.id.tv_reward, true)
            }

            UserChooseMatch.USER_CHOOSE_MATCH_NOTHING -> {
            helper.setText(R.id.tvMatchStatus,mContext.resources.getString(R.string.done_betting))
                helper.setBackgroundRes(R.id.tvMatchStatus,
                R.color.bg_today_night
            )
                helper.setText(R.id.tv_reward, "")
                helper.setGone(R.id.tv_reward, false)
            }

            else -> {
                helper.setGone(R.id.tv_reward, false)
            }
        }
        // This runs after the outcome branches, so a missing reward icon overrides even a win or
        // loss and hides the reward text.
        if (drawable == 0){
            helper.setGone(R.id.tv_reward, false)
        }

        AppHelper.loadThumbnailFit(mContext, match.homeClub.logo, helper.getView(R.id.imgHomeClub))
        AppHelper.loadThumbnailFit(mContext, match.awayClub.logo, helper.getView(R.id.imgAwayClub))
        // The lambda drops every character up to and including a space at both ends, so leading
        // tabs or line breaks in club names are removed too.
        helper.setText(R.id.tvHomeClub, match.homeClub.name.trim { it <= ' ' })
        helper.setText(R.id.tvAwayClub, match.awayClub.name.trim { it <= ' ' })
        helper.setTextColor(R.id.tvHomeClub, Color.WHITE)
        helper.setTextColor(R.id.tvAwayClub, Color.WHITE)
        // The bell logic runs only when the layout contains btnNotify.
        helper.getView<ImageView>(R.id.btnNotify)?.let { btnPushNoti ->
            val context = this.mContext
            val matchId = match.id.toString()
            val sharedPref = context
                ?.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)

            // Any stored value other than the -1 default marks the item as registered, but nothing
            // here resets isRegPush to 0 when the entry is missing.
            sharedPref?.getInt(matchId, -1)?.let {
                when {
                    it != -1 -> {
                        item.isRegPush = 1
                    }
                }
            }

            when {
                // With match notifications off, the bell is hidden and any stored registration for
                // this match is deleted.
                match.matchNotiEnabled == 0 -> {
                    btnPushNoti.visibility = View.GONE
                    btnPushNoti.setImageResource(R.drawable.bell_gray)

                    when {
                        sharedPref?.contains(matchId) == true -> {
                            val context = this.mContext
                            val matchId = match.id.toString()

                            context?.let {
                                val editor = it.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit()
                                editor.remove(matchId)
                                editor.apply()
                            }
                        }
                    }
                }
                // With notifications on, the bell shows the orange icon for any isRegPush other
                // than 0.
                match.matchNotiEnabled == 1 -> {
                    btnPushNoti.visibility = View.VISIBLE
                    when {
                        item.isRegPush == 0 -> {
                            btnPushNoti.setImageResource(R.drawable.ic_noti_club_un_select_push_white)
                        }
                        else -> {
                            btnPushNoti.setImageResource(R.drawable.bell_orange)
                        }
                    }
                }
            }
            // Taps on the bell go to the adapter's child click listener, which is where
            // registration is expected to change.
            helper.addOnClickListener(R.id.btnNotify)
        }

    }
    /**
     * A null item gives a null itemType, which matches neither branch, so nothing is bound.
     */
    public override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (item?.itemType) {
            0 -> {
                val data = item as HtmlContentElement
                helper.setText(R.id.tvTimeListMatch,data.content)
            }
            1 -> {
                setDataItemType1(helper,item as UserBetObject)
                // This runs after setDataItemType1, so on full binds it replaces the background
                // that the match status chose, while payload rebinds keep the status colour.
                helper.setBackgroundRes(R.id.item_match_betting, R.color.bg_match_live_night)
            }
        }
    }

    public override fun convertPayloads(helper: BaseViewHolder, item: MultiItemEntity?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        // Only an Int first payload is handled. If a preference entry for the match still exists,
        // a payload of 0 is turned back into 1 by the check inside setDataItemType1.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            val type: Int = payloads[0] as Int
            if (item is UserBetObject) {
                item.isRegPush = type
                setDataItemType1(helper, item)
            }
        }
    }
}
