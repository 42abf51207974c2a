/*
 * Defines the view holders for a mini-game list: a section title, a football match card, and
 * half-width and full-width game banners. They share a sealed base, so an adapter can switch over
 * them exhaustively, and each has a bind method that takes its matching MiniGame type and an
 * optional ItemChildClickListener. The three binding-based holders push their model into a data
 * binding, mark it dirty and flush it at once. The match holder instead sets each view by hand
 * from the match data, the night-mode flag and locally stored betting and notification state.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tencent.mmkv.MMKV
import app.binding.ItemFootBallMatchBinding
import app.binding.MiniGameItemBinding
import app.binding.MiniGamePage1Binding
import app.binding.MiniGamePage2Base
import app.binding.MiniGamePage2Binding
import app.binding.MiniGameTitleBindingBase
import app.binding.MiniGameTitleItemBinding
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.MatchStatus
import session.UserSession

sealed class MiniGameHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class Title(private val binding: MiniGameTitleBindingBase)
        : MiniGameHolder(binding) {
        fun bind(data: MiniGame.Title, listener: ItemChildClickListener?) {
            (binding as MiniGameTitleItemBinding).run {
                title = data
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(13)
                requestRebind()
            }
            binding.executePendingBindings()
            // Only titles of type 1 show textTitle and other types hide it, yet the click listener
            // is attached either way and reports the position at tap time.
            if(data.type==1){
                binding.textTitle.visibility = View.VISIBLE
            }else{
                binding.textTitle.visibility = View.GONE
            }
            binding.textTitle.setOnClickListener { itemView ->
                listener?.invoke(itemView, data, bindingAdapterPosition)
            }
        }
    }

    class FootBallMatchHolder(private val binding: ItemFootBallMatchBinding)
        : MiniGameHolder(binding) {
        fun bind(game: MiniGame.GameFootBallMatch, listener: ItemChildClickListener?) {
            val context = binding.rootLayout.context
            binding.matchInfo.setText(game.data.matchInfo)

            // The text is built as date, separator and group icon text, with only the last part
            // bold. start is taken after the separator, so a five-character date puts the bold
            // span from index 8 to the end.
            binding.dateText.setText(
                SpannableStringBuilder().apply {
                    append(game.data.matchDate)
                    append(" | ")
                    val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                    val start = length
                    append(game.data.matchGroupIcon)
                    setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            )

            binding.headerBackground.setBackgroundResource(
                if (!UserSession.nightMode) R.color.bg_header_match_day
                else R.color.bg_header_match_night
            )

            // Maps the status constant's position to the display state handled below
            when (game.data.status?.ordinal) {
                // Example: ordinal 0 becomes state 3, which shows bet_now on a green button, and
                // ordinal 2 becomes state 1, the grey finished label. A null status or any other
                // ordinal yields -1, which matches no branch below, so the status views keep
                // whatever an earlier bind left.
                2 -> 1
                1 -> 2
                0 -> 3
                else -> -1
            }.apply {
                when (this) {
                    1 -> {
                        binding.statusBackground.setBackgroundResource(
                            if (!UserSession.nightMode) R.color.bg_match_finish_day
                            else R.color.bg_match_finish_night
                        )
                        binding.statusButton.text = context.getString(R.string.matchDone)
                        // Finished matches take their text colour from a theme attribute, whereas
                        // the other two states use plain white.
                        ThemeUtils.setTextColorAttr(context, binding.statusButton, R.attr.text_gray)
                        binding.statusButton.setBackgroundResource(R.color.transparent)
                    }

                    2 -> {
                        binding.statusBackground.setBackgroundResource(
                            if (!UserSession.nightMode) R.color.bg_match_live_day
                            else R.color.bg_match_live_night
                        )
                        binding.statusButton.text = context.getString(R.string.matchProgress)
                        binding.statusButton.setTextColor(Color.WHITE)
                        binding.statusButton.setBackgroundResource(R.color.bottomBarTvChecked)
                    }

                    3 -> {
                        binding.statusBackground.setBackgroundResource(
                            if (!UserSession.nightMode) R.color.bg_match_live_day
                            else R.color.bg_match_live_night
                        )
                        binding.statusButton.text = context.getString(R.string.bet_now)
                        binding.statusButton.setTextColor(Color.WHITE)
                        binding.statusButton.setBackgroundResource(R.color.spinGreen)
                    }
                }
            }

            // The betting icon shows only when the match status is MATCH_TYPE_PRE_HAPPEN and the
            // match id has no entry in the betting MMKV store.
            binding.bettingIcon.visibility =
                if ((MMKV.mmkvWithID("betting").containsKey(game.data.id.toString()))
                    || game.data.status != MatchStatus.MATCH_TYPE_PRE_HAPPEN
                ) View.GONE
                else View.VISIBLE

            binding.hopeStar.visibility =
                if (game.data.hasHopeStar()) View.VISIBLE
                else View.GONE

            AppHelper.loadThumbnailFit(context, game.data.homeClub.logo, binding.homeLogo)
            AppHelper.loadThumbnailFit(context, game.data.awayClub.logo, binding.awayLogo)
            // The trim predicate strips leading and trailing characters up to and including space,
            // which also removes control characters.
            binding.homeName.setText(game.data.homeClub.name.trim({it <= ' '}))
            binding.awayName.setText(game.data.awayClub.name.trim({it <= ' '}))

            val teamData = game.data.id.toString()
            // Notification state for each match is kept in the EVENT_GAME_REG_PUSH preferences
            // under the match id, and a missing key reads as -1.
            val sharedPreferences = context?.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)
            val savedRId = sharedPreferences?.getInt(teamData, -1) ?: -1
            // With notifications disabled, the icon is hidden and any stored entry for this match
            // is removed, so a later bind with notifications enabled shows the unselected icon.
            if (game.data.matchNotiEnabled == 0) {
                binding.notiIcon.visibility = View.GONE
                binding.notiIcon.setImageResource(R.drawable.bell_gray)
                if (sharedPreferences?.contains(teamData) == true) {
                    val matchKey = game.data.id.toString()
                    if (context != null) {
                        val editor = context.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit()
                        editor.remove(matchKey)
                        editor.apply()
                    }
                }
            } else if (game.data.matchNotiEnabled == 1) {
                binding.notiIcon.visibility = View.VISIBLE
                // Only a stored value of exactly 1 shows the orange bell, and -1 or any other
                // value shows the unselected icon for the current theme. Values of
                // matchNotiEnabled other than 0 and 1 change neither the icon nor its visibility.
                if (savedRId != 1) {
                    val drawableRes = if (UserSession.nightMode) R.drawable.ic_noti_club_un_select_push_white else R.drawable.ic_noti_club_un_select_push_black
                    binding.notiIcon.setImageResource(drawableRes)
                } else {
                    binding.notiIcon.setImageResource(R.drawable.bell_orange)
                }
            }

            // The listener receives the whole game item and the position at tap time.
            binding.rootLayout.setOnClickListener { itemView -> listener?.invoke(itemView, game, bindingAdapterPosition) }
        }
    }


    class BannerHalfWidthHolder(private val binding: MiniGamePage2Base)
        : MiniGameHolder(binding) {
        /**
         * This follows the same order as Title: set the model, mark the binding dirty under its
         * lock, notify and request a rebind, then let executePendingBindings apply it before the
         * click listener is attached.
         */
        fun bind(game: MiniGame.GamePage2, listener: ItemChildClickListener?) {
            (binding as MiniGamePage2Binding).run {
                gamePage = game
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(3)
                requestRebind()
            }
            binding.executePendingBindings()
            binding.gameLayout.setOnClickListener { itemView -> listener?.invoke(itemView, game, bindingAdapterPosition) }
        }

    }

    class BannerFullWidthHolder(private val binding: MiniGameItemBinding)
        : MiniGameHolder(binding) {
        /**
         * The parameter is typed as MiniGameItemBinding but cast to MiniGamePage1Binding, so the
         * binding passed in must be of that type or the cast throws.
         */
        fun bind(game: MiniGame.GamePage1, listener: ItemChildClickListener?) {
            (binding as MiniGamePage1Binding).run {
                this.game = game
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(3)
                requestRebind()
            }
            binding.executePendingBindings()
            binding.gameLayout.setOnClickListener { itemView -> listener?.invoke(itemView, game, bindingAdapterPosition) }
        }

    }
}
