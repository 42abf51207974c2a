/*
 * Listens to player events and fades the view between alpha 0 and 1 during playback. onStateChange
 * first updates playing from the state's ordinal. It then uses that flag to enable fading, to
 * schedule or cancel hideRunnable on the view's Handler, or to bring the view back to alpha 1.
 * fadeTo does nothing until a state sets fadeEnabled, and each fade hands its visibility changes
 * to a FadeAnimatorListener. Only onStateChange acts; the other callbacks just check their player
 * argument.
 */
package ui.youtube;

import android.os.Handler;
import android.view.View;

import app.media2.DeferredAction;
import app.playerevents.PlaybackQuality;
import app.playerevents.PlaybackRate;
import app.playerevents.PlayerError;
import app.playerevents.PlayerState;
import app.playerevents.YouTubePlayer;
import app.util4.NullChecks;

import app.playerlisteners.YouTubePlayerListener;

public final class YouTubeFadeController implements YouTubePlayerListener {
   public final View view;
   /**
    * Set by fadeTo to whether the target alpha is nonzero, so an alpha of 0.5 would count as
    * visible.
    */
   public boolean visible;
   /**
    * Written only by onStateChange's first switch; fadeTo reads it to decide whether to schedule
    * the hide.
    */
   public boolean playing;
   /**
    * Posted to the view's Handler hideDelayMs after the view is shown while playing, and removed
    * whenever a fade or state change cancels the hide.
    */
   public final DeferredAction hideRunnable;
   public final long fadeDurationMs;
   public final long hideDelayMs;
   /**
    * Starts false, so fadeTo does nothing until onStateChange reaches ordinal 3, 4 or 6.
    */
   public boolean fadeEnabled;

   @Override
   public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onReady(YouTubePlayer youTubePlayer) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
      // update the playing flag from the state's ordinal
      switch (state.ordinal()) {
         // Ordinals not listed here leave playing unchanged. This switch must run first because
         // fadeTo, below, reads playing. state is not null-checked, so a null state throws
         // NullPointerException at ordinal().
         case 2:
         case 4:
            this.playing = false;
            break;
         case 3:
            this.playing = true;
            break;
      }

      // enable or disable fading and show the view depending on the state's ordinal
      switch (state.ordinal()) {
         // fadeEnabled becomes true only here. With PLAYING, the hide is scheduled after
         // hideDelayMs; with the other states in this group, any pending hide is cancelled. Alpha
         // is not changed in either case.
         case 3:
         case 4:
         case 6:
            this.fadeEnabled = true;
            DeferredAction runable = this.hideRunnable;
            View view = this.view;
            if (state == PlayerState.PLAYING) {
               Handler handler = view.getHandler();
               // getHandler() is null while the view is detached, and then nothing is scheduled.
               if (handler != null) {
                  handler.postDelayed(runable, this.hideDelayMs);
               }
            } else {
               Handler handler = view.getHandler();
               if (handler != null) {
                  handler.removeCallbacks(runable);
               }
            }
            break;
         // E.g. ordinal 2: playing was just set to false, so fadeTo(1.0F) cancels the pending hide
         // and leaves the view fully shown.
         case 0:
         case 2:
            this.fadeTo(1.0F);
            break;
         // fadeTo runs before fading is turned off, so the view is first restored to alpha 1.
         // After that, fadeTo calls do nothing until ordinal 3, 4 or 6 turns fading back on. If
         // fading was already off, alpha is left as it was.
         case 1:
         case 5:
            this.fadeTo(1.0F);
            this.fadeEnabled = false;
      }

   }

   @Override
   public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onApiChange(YouTubePlayer youTubePlayer) {
      NullChecks.checkParameterNotNull(youTubePlayer, "youTubePlayer");
   }


   /**
    * Worked case with playing true: fadeTo(1.0F) sets visible, posts hideRunnable for 3000 ms and
    * animates alpha to 1 over 300 ms. fadeTo(0.0F) instead cancels the pending hide, and the
    * listener hides the view when the fade ends.
    */
   public void fadeTo(float alpha) {
      if (this.fadeEnabled) {
         this.visible = alpha != (float) 0;
         DeferredAction runable = this.hideRunnable;
         View view = this.view;
         // Exact float comparison: only exactly 1 schedules the hide, and any other alpha cancels
         // it.
         if (alpha == (float) 1 && this.playing) {
            Handler handler = view.getHandler();
            if (handler != null) {
               handler.postDelayed(runable, this.hideDelayMs);
            }
         } else {
            Handler handler = view.getHandler();
            if (handler != null) {
               handler.removeCallbacks(runable);
            }
         }
         //chạy một animation ẩn hiện controller lên trên video.
         view.animate().alpha(alpha).setDuration(this.fadeDurationMs).setListener(new FadeAnimatorListener(alpha, this)).start();
      }
   }

   /**
    * visible starts true and fadeEnabled false; fades last 300 ms, and the hide waits 3000 ms.
    */
   public YouTubeFadeController(View view) {
      this.view = view;
      this.visible = true;
      this.hideRunnable = new DeferredAction(this, 16);
      this.fadeDurationMs = 300L;
      this.hideDelayMs = 3000L;
   }

}
