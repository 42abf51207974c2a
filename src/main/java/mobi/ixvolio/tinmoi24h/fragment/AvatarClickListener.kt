/*
 * Runs one of three actions on a target object given when the listener is built, picking the
 * action by the integer type and casting the target on each click. Type 6 refreshes a video list
 * fragment, 12 opens the main activity from the welcome ad screen, and 13 mutes or unmutes an
 * ExoPlayer. Any other type makes a click do nothing. The target's class must match its type,
 * since the casts are checked only at click time.
 */
package mobi.ixvolio.tinmoi24h.fragment

import app.api.RetrofitFactory
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import app.scheduler.Schedulers
import fplay.news.proto.PFanclub
import java.util.Date
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.base.CallbackDispatcher
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment
import mobi.ixvolio.tinmoi24h.fragment.football.ClubBottomSheetFragment
import mobi.ixvolio.tinmoi24h.fragment.football.FanClubFragment
import mobi.ixvolio.tinmoi24h.fragment.football.FollowClubHandler
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment
import mobi.ixvolio.tinmoi24h.fragment.football.ShowErrorHandler
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
import mobi.ixvolio.tinmoi24h.fragment.welcome.AdsWelcomeFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder
import mobi.ixvolio.tinmoi24h.privifen.adapter.ChildCommentHolder
import mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetClubInfoFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetMatchProcessSport
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseBackgroundFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.BettingMiniGameFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.AuthorSuggestFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.FanClubSuggestFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import app.news.builders.RequestPostFollowBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.player.AudioPlayerView
import app.rx.schedulers.SchedulerDefaults
import helpers.StringFormatter

// One shared click listener; the type selects which handler runs for the wrapped target.
class AvatarClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // The bare cast smart-casts target for the next line; a null target or one of another
            // class throws here on click, and the same holds for case 12.
            6 -> {
                (target as VideoListFragment)
                target.refreshList()
            }

            12 -> {
                (target as AdsWelcomeFragment)
                target.openMainActivity()
            }

            13 -> {
                // Toggles the player's sound on and off
                val mute = target as com.google.android.exoplayer2.ExoPlayer?
                if (view.isSelected) {
                    view.isSelected = false
                    // ExoPlayer volume runs from 0 to 1, so 1f restores full volume.
                    mute?.volume = 1f
                } else {
                    view.isSelected = true
                    mute?.volume = 0f
                }
            }
        }
    }
}
