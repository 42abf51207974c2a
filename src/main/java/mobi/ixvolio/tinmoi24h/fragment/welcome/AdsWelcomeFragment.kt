/*
 * Shows the welcome advertisement before the main screen, choosing its form from the welcome
 * message already held by the activity-scoped WelcomeViewModel. Ad type 1 plays a video with
 * ExoPlayer over a cover image, type 0 loads an ad image over the cover, and any other value shows
 * the logo while a Google interstitial loads. Views are bound in onCreateView and wired in
 * onViewCreated. The player then follows pause and resume until onDestroyView stops and releases
 * it. A countdown holder, a skip listener and several ad callbacks are each handed this fragment
 * and, where needed, the welcome data.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import festival.FestivalDetailBinding
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.button.MaterialButton
import fplay.news.proto.PWelcomeMsg
import com.bumptech.glide.RequestManager
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.customView.CountDownView
import mobi.ixvolio.tinmoi24h.fragment.AvatarClickListener
import mobi.ixvolio.tinmoi24h.fragment.BaseFragment
import mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel
import mobi.solretra.network.Success

class AdsWelcomeFragment : BaseFragment(4) {
    /**
     * Scoped to the host activity, so the state is shared with any other fragment in that activity
     * that asks for WelcomeViewModel.
     */
    private val viewModel by activityViewModels<WelcomeViewModel>()
    @JvmField
    var binding: FestivalDetailBinding? = null
    /**
     * Cancelled in onDestroyView whenever it has been set.
     */
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var adsLoader: InterstitialAd? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_ads_welcome, container, false)
        // Each required child is looked up by id, and a missing one fails at once with a
        // NullPointerException naming the resource, so a layout change shows up here rather than
        // at first use.
        val binding = FestivalDetailBinding(
            rootView as ConstraintLayout,
            rootView.findViewById<MaterialButton>(R.id.btn_skip)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btn_skip)),
            rootView.findViewById<ImageView>(R.id.imagePreview1)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.imagePreview1)),
            rootView.findViewById<ImageView>(R.id.imgBackGround)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.imgBackGround)),
            rootView.findViewById<ImageView>(R.id.iv_mute)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.iv_mute)),
            rootView.findViewById<PlayerView>(R.id.videoPlayer)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.videoPlayer)),
            rootView.findViewById<CountDownView>(R.id.view_countdown)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.view_countdown)),
            // layout variant of the shared binding class
            5
        )
        this.binding = binding
        return rootView
    }

    /**
     * The player is stopped, released and detached while binding is still set. Once binding is
     * nulled, the player can no longer be reached through the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.videoPlayer.player?.stop()
        binding!!.videoPlayer.player?.release()
        binding!!.videoPlayer.player = null
        binding = null
        countDownTimer?.cancel()

    }

    /**
     * onPause and onResume only act when a player is attached. For image and interstitial ads the
     * player stays null and these calls do nothing.
     */
    override fun onPause() {
        super.onPause()
        binding!!.videoPlayer.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.videoPlayer.player?.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires primaryState to already hold Success; any other value makes this cast throw
        // before any view is wired.
        val welcomeMsg = (viewModel.primaryState.value as Success<PWelcomeMsg.ResponseWelcomeMsg>)
        val welcome = welcomeMsg.value.welcome
        // AdsWelcomeHolder gets this fragment and the welcome data and is invoked when the
        // countdown view reports it has finished.
        binding!!.viewCountdown.setOnLoadingFinishListener(AdsWelcomeHolder(this, welcome))
        // The same AvatarClickListener class is reused with a numeric code: 12 here and 13 for the
        // mute button.
        binding!!.btnSkip.setOnClickListener(AvatarClickListener(this, 12))
        LoggerHolder.logger.debug(welcome.toString())
        // A null ads object or a null adsType falls through to the else branch.
        when (welcome.ads?.adsType) {
            1 -> {
                context?.let { ctx ->
                    (Glide.with(ctx) as RequestManager).load(welcome.cover)
                        .into(binding!!.imagePreview1 as ImageView)
                }
                // The player stays null if the fragment has no context. The player view then gets
                // null, and every later player?. call is skipped.
                var player: ExoPlayer? = null
                context?.let { ctx ->
                    player = ExoPlayer.Builder(ctx).build()
                }
                binding!!.videoPlayer.player = player
                // A missing URL yields no media item. In that case prepare and playWhenReady run
                // on a player that has no media.
                val mediaItem = welcome.ads?.url?.let { url ->
                    MediaItem.fromUri(Uri.parse(url))
                }
                val videoSource = mediaItem?.let {
                    ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                        .createMediaSource(it)
                }
                if (videoSource != null) {
                    binding!!.videoPlayer.player?.setMediaItem(videoSource.mediaItem)
                }
                binding!!.videoPlayer.player?.prepare()
                binding!!.videoPlayer.player?.playWhenReady = true

                // VideoPlayerListener receives this fragment so it can react to player events.
                binding!!.videoPlayer.player?.addListener(VideoPlayerListener(this))

                // The mute listener holds the local player reference, which may be null.
                binding!!.ivMute.setOnClickListener(AvatarClickListener(player, 13))
                // Tapping the ad background goes to AdsWelcomeClickListener with this fragment,
                // the welcome data and code 0.
                binding!!.imgBackGround.setOnClickListener(AdsWelcomeClickListener(this, welcome, 0))
            }

            0 -> {
                Glide.with(requireActivity())
                // The cover goes to imagePreview1 and the ad image goes to the background view.
                context?.let {
                    (Glide.with(it) as RequestManager)
                        .load(welcome.cover)
                        .into(binding!!.imagePreview1 as ImageView)

                    (Glide.with(it) as RequestManager)
                        .load(welcome.ads?.url).listener(
                            AdsImageLoadListener(
                                this,
                                welcome
                            )
                        )
                        .into(binding!!.imgBackGround as ImageView)
                }
            }

            else -> {
                // Fallback for an unknown or missing ad type: the app logo fills the background
                // while the interstitial loads.
                context?.let {
                    (Glide.with(it) as RequestManager).load(R.drawable.logo_tinmoi)
                        .into(binding!!.imgBackGround as ImageView)
                }
                val loadRequest = AdRequest.Builder().build()
                // A null gAds or id is turned into the string "null" by toString() and is passed
                // as the ad unit id. The result goes to AdsWelcomeLoadCallback, which holds this
                // fragment.
                context?.let {
                    InterstitialAd.load(
                        it,
                        welcome.ads?.gAds?.id.toString(),
                        loadRequest,
                        AdsWelcomeLoadCallback(
                            this
                        )
                    )
                }
            }
        }
    }


    /**
     * Finishes the welcome activity, then starts MainActivity with that activity's local class
     * name as the "welcome" extra. The activity reference still resolves after finish() because
     * the fragment has not yet been detached.
     */
    fun openMainActivity() {
        activity?.finish()
        startActivity(Intent(context, MainActivity::class.java).apply {
            putExtra(
                "welcome",
                activity?.localClassName
            )
        })
    }

}
