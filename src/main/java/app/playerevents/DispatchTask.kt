/*
 * Defers one of three unrelated UI jobs through a Runnable that picks its work by an integer mode,
 * casting the stored owner and argument to the types that branch expects. The minigame branch
 * sends a push-registration request off the main thread and ties it to the fragment's disposables.
 * The payload branch hands off to an adapter helper. The default branch starts a three-step
 * next-video countdown on a video view. If the owner or argument does not match the mode's
 * expected type, the `as` casts throw ClassCastException.
 */
package app.playerevents

import android.view.View
import android.view.animation.AnimationUtils
import fplay.news.proto.PMinigame.MiniGameMsg
import app.scheduler.MainThreadScheduler
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.jvm.internal.Ref
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.activity.ConsumerAdapter
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryErrorHandler
import mobi.ixvolio.tinmoi24h.fragment.football.RegisterSuccessHandler
import app.rx.schedulers.SchedulerDefaults
import app.player.OverlayTimer
import app.player.SwipeVideoView

/**
 * Runnable whose work is selected by [mMode], acting on [mOwner] with [mArg].
 */
class DispatchTask(@JvmField val mMode: Int,
                   @JvmField val mOwner: Any?,
                   @JvmField val mArg: Any?) : Runnable {

    override fun run() {
        when (mMode) {
            MODE_NOTIFIYMINIGAME_HISTORY -> {
                val fragment = mOwner as HistoryBettingFragment
                val footballMsg = mArg as MiniGameMsg?
                val disposables = fragment.disposables
                // Registration happens only when the fragment still has a disposables container;
                // otherwise the task does nothing.
                if (disposables != null) {
                    // The double-bang operator throws NullPointerException if the fragment has no
                    // API service at this point.
                    val api = fragment.apiService!!
                    // When the message is null, the safe call yields null and toString turns it
                    // into the text "null". The request runs on the IO scheduler and delivers to
                    // the main thread so the handlers can touch views.
                    val request = api.registerGamePush(footballMsg?.id.toString())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(MainThreadScheduler.get())
                    // Success goes through adapter code 8 wrapping the success handler, and
                    // failure through code 9 wrapping the error handler.
                    val observer = ConsumerSingleObserver(
                        ConsumerAdapter(8, RegisterSuccessHandler(fragment)),
                        ConsumerAdapter(9, HistoryErrorHandler(fragment)))
                    request.subscribe(observer)
                    // Tracking the observer lets the fragment dispose of the pending request along
                    // with its other subscriptions.
                    disposables.add(observer)
                }
            }

            MODE_NOTIFIYSITUATIONPAYLOAD -> {
                val situationAdapter = mOwner as SituationAdapter
                ArticlesAdapter.notifySituationPayload(situationAdapter, mArg)
            }

            else -> {
                val swipeVideoView = mOwner as SwipeVideoView
                val contentUrl = mArg as String?
                val mContext = swipeVideoView.context
                // If the view has moved to another URL since this task was queued, the task does
                // nothing.
                if (mContext != null && contentUrl == swipeVideoView.currentContentUrl) {
                    swipeVideoView.refreshButton?.visibility = View.GONE
                    swipeVideoView.nextVideoButton?.visibility = View.VISIBLE
                    swipeVideoView.countText?.visibility = View.VISIBLE
                    swipeVideoView.notificationText?.text = mContext.getString(R.string.next_video)
                    val waitTime = 3
                    // The mutable box starts at 3, matching the shown count text, and is passed to
                    // the timer for it to update.
                    val time = Ref.IntRef()
                    time.element = waitTime
                    swipeVideoView.countText?.text = waitTime.toString()
                    val rotate = AnimationUtils.loadAnimation(mContext, R.anim.rotate_arround)
                    // Any running animation is cancelled and cleared before the rotation starts,
                    // so it restarts from the beginning.
                    if (swipeVideoView.nextVideoButton?.animation != null) {
                        if (swipeVideoView.nextVideoButton != null) {
                            swipeVideoView.nextVideoButton?.animation?.cancel()
                        }
                    }
                    swipeVideoView.nextVideoButton?.clearAnimation()
                    swipeVideoView.nextVideoButton?.startAnimation(rotate)
                    OverlayTimer(swipeVideoView, time, contentUrl).start()
                }
            }
        }
    }

    /**
     * Any mode value other than these seven falls through to the next-video countdown branch.
     * Modes 0-4 were the YouTube player library's own bridge callbacks (state, error, quality, rate,
     * video id), which the library dispatches itself; the app never queues them here.
     */
    companion object {

        private val MODE_ONSTATE = 3
        private val MODE_ONERROR = 4
        private val MODE_ONPLAYBACKQUALITY = 0
        private val MODE_ONPLAYBACKRATE = 2
        private val MODE_ONID = 1
        private val MODE_NOTIFIYMINIGAME_HISTORY = 6
        private val MODE_NOTIFIYSITUATIONPAYLOAD = 5
    }
}
