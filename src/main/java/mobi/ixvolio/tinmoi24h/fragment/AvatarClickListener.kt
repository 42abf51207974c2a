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

import helpers.CoroutineResult

import java.util.Date

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment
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

import newsproto.FollowType
import app.news.builders.RequestPostFollowBuilder

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import app.player.AudioPlayerView

import app.rx.schedulers.SchedulerDefaults

import helpers.StringFormatter

// One shared click listener; the type selects which handler runs for the wrapped target.
class AvatarClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    /**
     * Each branch casts target to the class its number expects. A mismatched pair throws
     * ClassCastException, so type and target must be chosen together.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as ListFollowFragment)
                target.parentFragmentManager.P()
            }

            1 -> {
                (target as LotoResultFragment)
                // With a null context no dialog is shown.
                target.context?.let { context ->
                    // The date text is shown as day/month/year
                    val currentDate = target.binding.dateView.text.toString().split("/").dropLastWhile { it.isEmpty() }
                    // Text with fewer than three parts is not a full date, so the click does
                    // nothing. Each part must be a plain number for toInt.
                    if (currentDate.size < 3) return
                    // DatePickerDialog counts months from zero. Text with month 3 opens the picker
                    // on month index 2, with day and year passed through unchanged.
                    val dialog = DatePickerDialog(
                        context,
                        R.style.DialogTheme,
                        DateSetListener(target, 2),
                        currentDate[2].toInt(),
                        currentDate[1].toInt() - 1,
                        currentDate[0].toInt()
                    )
                    dialog.setTitle(target.getString(R.string.choose_day))
                    // The current moment is the latest selectable day, so future days cannot be
                    // picked.
                    dialog.datePicker.maxDate = Date().time
                    dialog.show()
                    // Dialog buttons exist only after show(), so they are coloured afterwards. If
                    // either one is missing, both keep their default colour.
                    val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    if (positiveButton != null && negativeButton != null) {
                        positiveButton.setTextColor(target.resources.getColor(R.color.colorAccent))
                        negativeButton.setTextColor(target.resources.getColor(R.color.colorAccent))
                    }
                }
            }

            2 -> {
                (target as LotoResultFragment2)
                val currentDate = target.dateView.text.toString().split("/").dropLastWhile { it.isEmpty() }
                if (currentDate.size < 3) return
                // This branch takes the clicked view's context, so it does not depend on the
                // fragment having one.
                val dialog = DatePickerDialog(
                    view.context,
                    R.style.DialogTheme,
                    DateSetListener(target, 3),
                    currentDate[2].toInt(),
                    currentDate[1].toInt() - 1,
                    currentDate[0].toInt()
                )
                dialog.setTitle(target.getString(R.string.choose_day))
                dialog.datePicker.maxDate = Date().time
                dialog.show()
                val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                if (positiveButton != null && negativeButton != null) {
                    positiveButton.setTextColor(target.resources.getColor(R.color.colorAccent))
                    negativeButton.setTextColor(target.resources.getColor(R.color.colorAccent))
                }
            }

            3 -> {
                (target as UserFragment)
                CoroutineResult.findNavController(target).n()
            }

            4 -> {
                (target as ArticleDetailFragment)
                val activity = target.activity as NativeDetailArticleActivity?
                activity?.let {
                    it.findViewById<View>(R.id.inReviewLayout).visibility = View.GONE
                    // The tag lookup runs again inside the block. This null check is what keeps
                    // the !! from throwing.
                    if (it.supportFragmentManager.findFragmentByTag(it.fragmentTag) != null) {
                        val beginTransaction = StringFormatter.newTransaction(it.supportFragmentManager, it.supportFragmentManager)
                        beginTransaction.f(it.supportFragmentManager.findFragmentByTag(it.fragmentTag)!!)
                        beginTransaction.k(false)
                    }
                    it.findViewById<View>(R.id.btnSetting).visibility = View.VISIBLE
                }
            }

            5 -> {
                (target as ArticleListFragment)
                target.recyclerView?.p0(0)
            }

            6 -> {
                (target as VideoListFragment)
                target.refreshList()
            }

            7 -> {
                (target as ClubBottomSheetFragment)
                // The flag is stored as a string. A missing key falls back to "false", which sends
                // the user to login. A null context yields null, which skips login and goes to the
                // follow path.
                val sharedPreferences = target.context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                val registered = sharedPreferences?.getString("registered", "false")
                if (registered == "false") {
                    // Not registered yet: open the login screen instead of following
                    target.dismiss()
                    val activity = target.activity
                    val fragmentManager = activity?.supportFragmentManager
                    val fragment: LoginFragment = com.google.android.gms.common.api.internal.a_2.t(null, "", null, false)
                    // Without an activity there is no fragment manager, and every transaction step
                    // below is skipped.
                    val transaction = fragmentManager?.let { androidx.fragment.app.a_2(it) }
                    transaction?.f = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                    transaction?.g(R.id.containerView, fragment, null)
                    transaction?.d("login")
                    transaction?.k(false)
                } else {
                    var followRequest: RequestPostFollowBuilder? = null
                    val clubInfo = target.club
                    if (clubInfo != null) {
                        followRequest = PFanclub.RequestPostFollow.newBuilder()
                        val fanclubId = clubInfo.id
                        followRequest.setId(fanclubId)
                        followRequest.setType(FollowType.FANCLUB_FOLLOW)
                    }
                    // Without a club no request is built and nothing is sent.
                    if (followRequest != null) {
                        // The request goes out as serialized protobuf bytes under the matching
                        // content type.
                        val bytes = followRequest.b().toByteArray()
                        val body = bytes.toRequestBody("application/x-protobuf".toMediaType())
                        // The call runs on singleScheduler and results return on the default
                        // scheduler. They are handled by FollowClubHandler or ShowErrorHandler.
                        RetrofitFactory.newsApi(target.context).followClub(UriPathResolver.buildRequestParams(), body)
                            .subscribeOn(SchedulerDefaults.singleScheduler)
                            .observeOn(Schedulers.getDefaultScheduler())
                            .subscribe(
                                io.reactivex.internal.observers.e_2(
                                    CallbackDispatcher(22, FollowClubHandler(target)),
                                    CallbackDispatcher(23, ShowErrorHandler(target))
                                )
                            )
                    }
                }
            }

            8 -> {
                (target as MatchProgressBottomSheetFragment)
                target.dismiss()
            }

            9 -> {
                (target as FanClubFragment)
                target.parentFragmentManager.P()
            }

            10 -> {
                (target as MatchDevelopmentFragment)
                (target.binding!!.titleView as VideoView).releasePlayer()
                (target.binding!!.iconView as FrameLayout).visibility = View.GONE
            }

            11 -> {
                (target as IntroduceAppFragment)
                // Under MainSportActivity the screen is left through the navigation controller,
                // and the fragment manager path is skipped.
                if (target.activity?.localClassName?.P("MainSportActivity", true) == true) {
                    CoroutineResult.findNavController(target).n()
                    return
                }
                target.parentFragmentManager.P()
            }

            12 -> {
                (target as AdsWelcomeFragment)
                target.openMainActivity()
            }

            13 -> {
                // Toggles the player's sound on and off
                val mute = target as com.google.android.exoplayer2.s1_2?
                if (view.isSelected) {
                    view.isSelected = false
                    mute?.k0(1f)
                } else {
                    view.isSelected = true
                    mute?.k0(0f)
                }
            }

            // Types 14 to 27 hand the clicked view to a static handler on the target's class.
            14 -> {
                BaseViewHolder.FooterViewHolder.onFooterClick(target as BaseViewHolder.FooterViewHolder, view)
            }

            15 -> {
                ChildCommentHolder.CommentLevel1.onCommentClick(target as ChildCommentHolder.CommentLevel1, view)
            }

            16 -> {
                BottomSheetClubInfoFragment.onFollowClicked(target as BottomSheetClubInfoFragment, view)
            }

            17 -> {
                BottomSheetMatchProcessSport.onCloseClick(target as BottomSheetMatchProcessSport, view)
            }

            18 -> {
                ChooseBackgroundFragment.onCloseClick(target as ChooseBackgroundFragment, view)
            }

            19 -> {
                ListClubFragment.ClubAdapter.hideKeyboardOnClick(target as ListClubFragment.ClubAdapter, view)
            }

            20 -> {
                BottomSheetInfoMemberFragment.onAuthorDetailClick(target as BottomSheetInfoMemberFragment, view)
            }

            21 -> {
                ListMemberFragment.dispatchClick(target as ListMemberFragment, view)
            }

            22 -> {
                mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundFragment.onBackClicked(
                    target as mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundFragment,
                    view
                )
            }

            23 -> {
                BettingMiniGameFragment.onBackClick(target as BettingMiniGameFragment, view)
            }

            24 -> {
                ListMiniGameFragment.onToolbarNavigationClick(target as ListMiniGameFragment, view)
            }

            25 -> {
                AuthorSuggestFragment.onFilterAnchorClick(target as AuthorSuggestFragment, view)
            }

            26 -> {
                FanClubSuggestFragment.showFilterPopup(target as FanClubSuggestFragment, view)
            }

            27 -> {
                ListArticleInTopicFragment.onBackClick(target as ListArticleInTopicFragment, view)
            }

            else -> {
                // Every unlisted type, including negative ones, is treated as the audio player
                // toggle.
                target as AudioPlayerView
                // A missing player counts as not playing. The start branch then only marks the
                // play icon selected.
                val currentlyPlaying = target.exoPlayer?.X() == true
                if (currentlyPlaying) {
                    target.pause()
                } else {
                    // Restart from the beginning when playback has reached this state
                    if (target.playState == 5) target.exoPlayer?.Y(0L)
                    target.exoPlayer?.q(true)
                    target.playPauseView?.isSelected = true
                }
            }
        }
    }
}
