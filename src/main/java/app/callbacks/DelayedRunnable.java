/*
 * Runs one of sixteen unrelated actions picked by the kind passed at construction, casting the
 * stored target to the type that kind expects, so a wrong pairing of kind and target fails with a
 * ClassCastException when run. Kinds 0 to 12 act once per run: clicking a view, showing an in-app
 * message window with an optional slide-in, starting a token fetch once a retry time has passed,
 * triggering a pull-to-refresh reload, flushing and closing a stream, and so on. Kind 13, kind 14
 * and every other kind post this same instance back onto their view with a one-second delay, so
 * they keep ticking until the view drops the callback.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.z1_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.solretra.pullfreshlayout.PullRefreshLayout;
import com.warkiz.tickseekbar.TickSeekBar;

import app.ui.util.TaggedHolder;
import common.ThreadState;
import continuations.TaskContinuation;
import app.util2.Session;
import fetch.SessionMetadata;
import fiam.DisplayRequest;
import fiamlayout.DismissibleBinding;
import fiamwindow.DismissTouchListener;
import fiamwindow.LayoutConfig;
import fiamwindow.MessageWindowManager;
import fiamwindow.WindowDismissTouchListener;
import fplay.news.proto.PArticle$VideoSituations;
import logging.Logger;
import media.TimeFormat;
import app.player.AudioPlayerView;
import app.player.SwipeVideoView;
import refresh.RefreshHost;
import scroll.ScrollTarget;
import stream.Connection;
import stream.StreamWriter;
import tokens.TokenProvider;
import views.ViewUtil;
import app.rx.view.TextChangeEmitter;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;

import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

/**
 * A {@code Runnable} shared by several components; {@code kind} selects what runs. Some kinds
 * post themselves again every second.
 */
public final class DelayedRunnable implements Runnable {
   /**
    * Chooses the branch in run; values 0 to 14 have their own case, and any other value, negatives
    * included, takes the video-view branch.
    */
   public final int kind;
   /**
    * Receiver of the action; its runtime type must match what the chosen kind casts it to.
    */
   public final Object target;

   public DelayedRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (kind) {

         case 0:
            View view = ((TextInputLayout) target).d.h;

            // Click the view, then end its drawable state transitions at once.
            view.performClick();
            view.jumpDrawablesToCurrentState();
            break;

         case 1:
            Iterator iterator = ((FirebaseAuth) target).d.iterator();

            // Any registered listener ends in a NullPointerException.
            if (iterator.hasNext()) {
               androidx.sqlite.db.framework.b_2.q(iterator.next());
               throw null;
            }

            break;

         case 2:
            // Marks the current thread in the shared ThreadLocal; only code that later runs on
            // this same thread sees the flag.
            ThreadLocal<Boolean> threadLocal = (ThreadLocal<Boolean>) ((ThreadState) target).threadLocal;
            threadLocal.set(Boolean.TRUE);
            break;

         case 3:

            DisplayRequest request = (DisplayRequest) target;
            MessageWindowManager windowManager = request.display.windowManager;
            androidx.appcompat.view.menu.e_2 newFiam = request.binding;
            Activity activity = request.activity;
            androidx.appcompat.view.menu.e_2 shownFiam = windowManager.currentBinding;

            // A new message is refused while the stored binding's view is still shown; a stored
            // binding whose view is no longer shown does not block it.
            if (shownFiam != null && shownFiam.r().isShown()) {
               ViewUtil.logMessage("Fiam already active. Cannot show new Fiam.");
            } else if (activity.isFinishing()) {
               ViewUtil.logMessage("Activity is finishing or does not have valid window token. Cannot show FIAM.");
            } else {
               LayoutConfig data = newFiam.m();

               // Width, height and flags come from the binding's layout config; the window type
               // and pixel format arguments are fixed literals.
               WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                       data.windowWidth, data.windowHeight, 1003, data.windowFlags, -3);

               Rect inset = MessageWindowManager.getInsets(activity);
               // When the config gravity contains every bit of 48, the window is pushed down by
               // the top inset; other gravities keep y at 0.
               if ((data.gravity.intValue() & 48) == 48) {
                  params.y = inset.top;
               }

               params.dimAmount = 0.3f;
               params.gravity = data.gravity.intValue();
               params.windowAnimations = 0;
               WindowManager windowMan = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
               windowMan.addView(newFiam.r(), params);

               // The insets are read again after the view is added and only logged; they do not
               // change the params already passed.
               inset = MessageWindowManager.getInsets(activity);
               ViewUtil.logValues("Inset (top, bottom)", inset.top, inset.bottom);
               ViewUtil.logValues("Inset (left, right)", inset.left, inset.right);

               // Only this kind of message gets a dismiss-on-touch listener.
               if (newFiam instanceof DismissibleBinding) {

                  DismissTouchListener fiamDismissOnTouchListener;
                  // One action holder, tagged 26, is shared by both listener variants and carries
                  // the window manager and the new binding.
                  TaggedHolder openActionListener = new TaggedHolder(26, windowManager, newFiam);

                  // A full-width window gets the plain touch listener; a narrower one gets the
                  // variant that also receives the layout params, the system window manager and
                  // the binding.
                  if (data.windowWidth.intValue() == WindowManager.LayoutParams.MATCH_PARENT) {
                     fiamDismissOnTouchListener =
                             new DismissTouchListener(newFiam.n(), openActionListener);
                  } else {
                     fiamDismissOnTouchListener =
                             new WindowDismissTouchListener(newFiam.n(), openActionListener, params, windowMan, newFiam);
                  }

                  newFiam.n().setOnTouchListener(fiamDismissOnTouchListener);

               }

               // Only this successful path updates the stored binding, which is what the
               // shown-check above reads on the next request.
               windowManager.currentBinding = newFiam;
            }

            // The slide-in setup runs on every path, including a refused request, and reads the
            // request's binding rather than the stored one.
            if (request.binding.m().animate) {
               final Application application = request.display.application;
               ViewGroup fiamView = request.binding.r();

               // Start hidden, one view height above its place.
               fiamView.setAlpha(0.0f);
               fiamView.measure(-2, -2);
               // The start offset is minus the measured height: a view measured 120 pixels tall
               // starts at (0, -120).
               Point start = new Point(0, fiamView.getMeasuredHeight() * -1);

               // Moves to the start offset within 1 millisecond; what follows is left to the
               // listener given the view and the application.
               fiamView.animate()
                       .translationX(start.x)
                       .translationY(start.y)
                       .setDuration(1L)
                       .setListener(new z1_2(fiamView, application));
            }
            break;

         case 4:

            AppStartTrace trace = (AppStartTrace) target;

            // t is set only while k is still null; once k holds a value this kind does nothing.
            if (trace.k == null) {

               trace.t = true;

            }
            break;

         case 5:

            Session session = (Session) target;

            // Exits at once when the session cannot start, without reading metadata or scheduling
            // a retry.
            if (!session.canStart()) return;

            SessionMetadata config = session.metadataStore.read();

            // Dereferences the clock, so a null clock fails here; the time itself comes from
            // System.currentTimeMillis.
            session.clock.getClass();

            long now = System.currentTimeMillis();

            // The fetch starts when now is at or after nextAttemptTime; with now at 5000 ms and
            // nextAttemptTime at 8000 ms, now is before it and retryLater runs instead.
            if (!(new Date(now).before(config.nextAttemptTime))) {
               final TokenProvider tokenHandler = (TokenProvider) session.tokenProvider;

               final Task idTask = tokenHandler.fetchId();

               final Task installationId = tokenHandler.fetchInstallationId();

               // whenAllComplete finishes once both fetches finish, whether they succeed or fail;
               // both original tasks are then passed to the continuation along with the session.
               final Task task = Tasks.whenAllComplete(idTask, installationId);

               Task completeTask = task.continueWithTask(
                     session.executor, new TaskContinuation(10, session, idTask, installationId));

               // Waiting with whenAllComplete again makes the last step run on the session
               // executor even when completeTask fails, and that step receives completeTask to
               // read its outcome.
               Tasks.whenAllComplete(completeTask)
                     .continueWith(session.executor,
                           new androidx.fragment.app.f_2(28, session, completeTask));
            } else session.retryLater();
            break;

         case 6:

            MaterialSpinner spinner = (MaterialSpinner) target;

            spinner.d();

            break;

         case 7:

            RefreshHost host = (RefreshHost) target;

            // The page counter is reset before the check, so it is 1 afterwards even when no
            // reload starts.
            host.page = 1;

            PullRefreshLayout layout = host.refreshLayout;

            // A reload starts only when u is false and f is set; p is then set on the layout
            // before the loader reloads.
            if (!layout.u && layout.f != null) {

               PullRefreshLayout layout2 = host.refreshLayout;

               layout2.p = true;

               host.loader.reload();

            }
            break;

         case 8:
            ((ScrollTarget) target).scrollTo(0);
            break;

         case 9:
            ((TickSeekBar) target).requestLayout();
            break;

         case 10:
            // Flush, sink close and socket close each have their own try, so a failure in one is
            // reported through fail and the later steps still run; fail can be called up to three
            // times.
            try {
               // Lets the compiler accept the IOException catch below.
               if (false) {
                  throw (IOException) null;
               }
               // Buffered bytes are written only when a sink exists and the buffer size is above
               // zero, and this happens before the sink is closed below.
               if (((StreamWriter) target).sink != null && ((StreamWriter) target).buffer.size > 0L) {
                  ((StreamWriter) target).sink.write(((StreamWriter) target).buffer, ((StreamWriter) target).buffer.size);
               }

            } catch (IOException e) {

               ((Connection) ((StreamWriter) target).connection).fail(e);

            }
            ((StreamWriter) target).buffer.getClass();
            try {
               // Lets the compiler accept the IOException catch below.
               if (false) {
                  throw (IOException) null;
               }
               if (((StreamWriter) target).sink != null) {

                  ((StreamWriter) target).sink.close();
               }
            } catch (IOException e) {

               ((Connection) ((StreamWriter) target).connection).fail(e);

            }
            try {
               if (((StreamWriter) target).socket != null) {

                  ((StreamWriter) target).socket.close();
               }
            } catch (IOException ioe) {

               ((Connection) ((StreamWriter) target).connection).fail(ioe);

            }
            break;

         case 11:

            ((Connection) target).getClass();

            ((Connection) target).executor.execute(((Connection) target).task);

            // The task goes to the executor before the lock is taken; limit and the update call
            // then change together under the connection's lock.
            synchronized (((Connection) target).lock) {
               ((Connection) target).limit = Integer.MAX_VALUE;
               ((Connection) target).update();
            }

            ((Connection) target).getClass();
            break;

         case 12:
            TextChangeEmitter emitter = (TextChangeEmitter) target;
            // Unregisters the emitter from its own view, so later edits stop reaching it.
            emitter.view2.removeTextChangedListener(emitter);
            break;

         case 13:

            AudioPlayerView audioPlayerView = (AudioPlayerView) target;

            // Time left is duration minus position: a 90000 ms track at position 30000 ms shows
            // the string for 60000 ms.
            String newTimeLeft = TimeFormat.getStringForTime(audioPlayerView.getFormatBuilder(), audioPlayerView.getFormatter(), audioPlayerView.getDuration() - audioPlayerView.getCurrentPosition());

            if (audioPlayerView.durationView != null) {
               audioPlayerView.durationView.setText(newTimeLeft);
            }

            // retryCount grows by one on each tick once playback passes the first second; ticks at
            // or below 1000 ms leave it.
            if (audioPlayerView.getCurrentPosition() > 1000) {
               audioPlayerView.retryCount++;
            }

            // Reposting the same instance every second keeps the time-left text refreshing until
            // the callback is removed from the view.
            audioPlayerView.postDelayed(this, 1000L);
            break;

         case 14:

            SwipeVideoView swipeVideoView = (SwipeVideoView) target;

            // Read but not used.
            String.valueOf(swipeVideoView.getCurrentPosition());
            Logger.log(new Object[0]);

            // Position in whole seconds by integer division: 12345 ms gives 12.
            long position = swipeVideoView.getCurrentPosition() / 1000L;

            if (swipeVideoView.getCurrentPosition() > 1000L) {
               swipeVideoView.listIndex++;

               // The state callback with 10 fires only on the tick where the count equals exactly
               // 5; ticks with other counts pass over it.
               if (swipeVideoView.listIndex == 5) {
                  if (swipeVideoView.stateListener != null) {
                     swipeVideoView.stateListener.onPlayStateChanged(10);
                  }
               }

               if (swipeVideoView.situations != null) {

                  // Only the first situation whose position equals the current second is reported,
                  // with its index i; the loop stops there even when no listener is set.
                  for (int i = 0, vectorSize = swipeVideoView.situations.size(); i < vectorSize; i++) {
                     if (position == ((PArticle$VideoSituations) swipeVideoView.situations.get(i)).getPosition()) {
                        if (swipeVideoView.situationSeekListener != null) {
                           swipeVideoView.situationSeekListener.onSeekToSituation(swipeVideoView.situationIndex, i, swipeVideoView.situationList);
                        }
                        break;
                     }
                  }
               }
            }

            // Reposts every second like the audio branch, whether or not playback has passed the
            // first second.
            swipeVideoView.postDelayed(this, 1000L);
         break;

         default:

            // Any kind not matched above lands here, so the target must be a VideoView.
            VideoView videoView = (VideoView) target;

            // Read but not used.
            String.valueOf(videoView.getCurrentPosition());
            Logger.log(new Object[0]);

            // Same whole-second arithmetic as the swipe branch: 5999 ms gives 5.
            long currentPosition = videoView.getCurrentPosition() / 1000L;

            if (videoView.getCurrentPosition() > 1000L) {

               videoView.retryCount++;

               // Fires the state callback with 10 only when retryCount equals 5 exactly.
               if (videoView.retryCount == 5) {
                  if (videoView.stateListener != null) {
                     videoView.stateListener.onPlayStateChanged(10);
                  }
               }

               if (videoView.situations != null) {

                  for (int i = 0, vectorSize = videoView.situations.size(); i < vectorSize; i++) {
                     // A match is reported with defaultIndex and the situation's own index; unlike
                     // the swipe branch, no list is passed.
                     if (currentPosition == ((PArticle$VideoSituations) videoView.situations.get(i)).getPosition()) {
                        if (videoView.situationClickListener != null) {
                           videoView.situationClickListener.onSeekToSituation(videoView.defaultIndex, i);
                        }
                        break;
                     }
                  }
               }
            }

            // Keeps ticking once a second until the callback is removed from the view.
            videoView.postDelayed(this, 1000L);
            break;
      }
   }
}
