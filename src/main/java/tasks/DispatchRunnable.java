/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a kind code and
 * three untyped slots, and run switches on kind, casts target, arg1 and arg2 to the types that
 * branch expects and performs a single action. The branches cover EmojiCompat metadata loading on
 * a caller-supplied executor, work-runner completion bookkeeping, fragment view-transition
 * cleanup, Facebook login result handling, ExoPlayer load and format events, Task chaining,
 * Firebase Performance metric dispatch, personalization assignment logging, balloon arrow
 * placement and Retrofit callback delivery. Callers must pair each kind with arguments of the
 * matching types, or the casts throw ClassCastException.
 */
package tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.p1_2;
import androidx.fragment.app.b2_2;
import androidx.fragment.app.g2_2;

import com.facebook.login.m0_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.j1;
import com.google.android.exoplayer2.t0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.j2_2;
import com.google.common.collect.u0_2;
import com.google.common.collect.z0_2;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.radius.RadiusLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.a1_2;

import analytics.DispatchContext;
import analytics.DispatchSession;
import audio.MediaCodecRenderer;
import festival.FestivalDetailBinding;
import app.util4.NullChecks;
import chunk.ChunkHolder;
import chunk.ChunkSourceInfo;
import compat.BundleHelper;
import config.ExperimentHolder;
import config.ExperimentPatterns;
import connector.AnalyticsLogger;
import decoder.FormatHolder;
import futures.ResultFuture;
import loading.LoadErrorInfo;
import loading.LoadErrorListener;
import logging.PerfLogTag;
import messaging.IntentReceiver;
import metrics.MetricsRecord;
import metrics.PerfMetricBuilder;
import perf.PerfSession;
import personalization.PersonalizationHandler;
import playback.AudioSinkHolder;
import playback.AudioSinkImpl;
import provider.AnalyticsProvider;
import scheduling.WorkCompletionListener;
import scheduling.WorkItem;
import scheduling.WorkScheduler;
import sessions.PlaybackHost;
import sessions.PlaybackSession;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaPeriodKey;
import source.MediaSourceHolder;
import source.MediaSourceListener;
import app.network.rx.TypeSwitchHelper;
import support.PrepareTask;
import app.ui.util.TaggedHolder;
import support.WorkIdentity;
import tasks.ContinuationTask;
import tasks.TaskExecutors;
import transport.PerfMetricsReporter;
import util.Util;

// Runs one of several deferred actions; kind selects which one and how the three arguments are read.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value without its own case goes to the default Retrofit
     * failure branch.
     */
    public final int kind;
    /**
     * Usually the object the action operates on; its expected type depends entirely on kind.
     */
    public final Object target;
    /**
     * First argument, read with a per-kind cast just like target.
     */
    public final Object arg1;
    /**
     * Second argument; in several branches this is the value being delivered, such as a Bundle, a
     * Throwable or a completion source.
     */
    public final Object arg2;

    public DispatchRunnable(int i, Object target, Object arg1, Object arg2) {
        this.kind = i;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 0 gets a loader for the task's context from cloudbridge.d_2.a and gives it the executor
     * under the callback's lock. It then starts loading through a ShutdownCallback, so the
     * executor stops after a result is delivered. A null loader is turned into a RuntimeException
     * so it takes the same path as any other Throwable. On that path the original callback
     * receives I(t) and the executor is shut down here directly, because no ShutdownCallback has
     * been installed for it.
     */
    private final void initEmojiCompat() {
        EmojiInitTask emojiInitTask = (EmojiInitTask) target;
        com.bumptech.glide.d_2 originalCallback = (com.bumptech.glide.d_2) this.arg1;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg2;
        
        // getClass acts as a null check: a null target throws NullPointerException before the try
        // block, so neither the callback nor the executor is touched.
        emojiInitTask.getClass();
        try {
            ArticlesBaseFragment loader = com.facebook.appevents.cloudbridge.d_2.a(emojiInitTask.context);
            if (loader != null) {
                ErrorCallback2 callback = (ErrorCallback2) loader.metadataLoader;
                // The executor is written while holding callback.lock, which makes the assignment
                // visible to any other thread that synchronizes on the same lock.
                synchronized (callback.lock) {
                    callback.executor = executor;
                }
                // The executor is shut down once loading has finished or failed.
                loader.metadataLoader.load(new ShutdownCallback(originalCallback, executor));
            } else {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
        } catch (Throwable t) {
            originalCallback.I(t);
            executor.shutdown();
        }
    }

    /**
     * Kind 5 waits for the runner's Boolean future and unregisters the runner if it is still the
     * one registered for its work spec id. It then logs the outcome and tells each listener
     * whether the work needs rescheduling.
     */
    private final void finishWork() {
        WorkScheduler scheduler = (WorkScheduler) target;
        Future future = (ResultFuture) this.arg1;
        WorkItem workRunner = (WorkItem) this.arg2;
        String tag = WorkScheduler.tag;
        scheduler.getClass();
        // The default is true, so a future that is interrupted or fails is reported as needing
        // reschedule rather than as done.
        boolean needsReschedule = true;
        try {
            // get blocks this thread until the runner finishes; an InterruptedException or
            // ExecutionException leaves needsReschedule at true.
            needsReschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // ignored
        }
        // Removal, logging and listener notification all run under scheduler.lock, so other code
        // holding that lock sees them as one step.
        synchronized (scheduler.lock) {
            WorkIdentity changeId = com.bumptech.glide.c_2.k(workRunner.spec);
            String workSpecId = changeId.workSpecId;
            // The identity comparison keeps a different runner, registered later under the same
            // id, from being removed by this stale completion.
            if (scheduler.getRunner(workSpecId) == workRunner) {
                scheduler.removeRunner(workSpecId);
            }
            androidx.work.s_2.d().a(WorkScheduler.tag,
                    WorkScheduler.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + needsReschedule);
            ArrayList<WorkCompletionListener> arrayList = (ArrayList<WorkCompletionListener>) scheduler.listeners;
            // Listeners are called while the lock is still held, each with the same id and flag.
            for (WorkCompletionListener workCompletionListener : arrayList) {
                workCompletionListener.onExecuted(changeId, needsReschedule);
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The value 0 is View.VISIBLE; only kind 23 uses it, to show the arrow, and pairs it with
        // 8 (View.GONE).
        int visible = 0;
        switch (i) {
            case 0:
                initEmojiCompat();
                return;
            // Kind 1 acts only when the operation is still waiting for a container change: it
            // removes the operation from the list and passes it to n_2.a. A second run for the
            // same operation finds it gone and does nothing.
            case 1:
                List awaitingContainerChanges = (List) target;
                g2_2 operation = (g2_2) this.arg1;
                androidx.fragment.app.n_2 this_runOnHardwareLayer = (androidx.fragment.app.n_2) this.arg2;
                NullChecks.checkParameterNotNull(awaitingContainerChanges, "$awaitingContainerChanges");
                NullChecks.checkParameterNotNull(operation, "$operation");
                NullChecks.checkParameterNotNull(this_runOnHardwareLayer, "this$0");
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    androidx.fragment.app.n_2.a(operation);
                    return;
                }
                return;
            // Kind 2 passes the view and the last epicenter rect to the static b2_2.g once the
            // impl and rect pass their null checks.
            case 2: {
                b2_2 fragmentTransitionImpl = (b2_2) target;
                View view = (View) this.arg1;
                Rect rect = (Rect) this.arg2;
                NullChecks.checkParameterNotNull(fragmentTransitionImpl, "$impl");
                NullChecks.checkParameterNotNull(rect, "$lastInEpicenterRect");
                b2_2.g(view, rect);
                return;
            }
            // Kind 3 tells the container in field a that the transition for view2 has ended, then
            // calls a() on the animation info.
            case 3:
                androidx.fragment.app.n_2 this_runOnHardwareLayer2 = (androidx.fragment.app.n_2) target;
                View view2 = (View) this.arg1;
                androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) this.arg2;
                NullChecks.checkParameterNotNull(this_runOnHardwareLayer2, "this$0");
                NullChecks.checkParameterNotNull(animationInfo, "$animationInfo");
                this_runOnHardwareLayer2.a.endViewTransition(view2);
                animationInfo.a();
                return;
            case 5:
                finishWork();
                return;
            // Kind 6 applies the bundle to the request with l, then reports success through q with
            // a null error. If either call throws u_2, the same q reports failure with a null
            // bundle and the exception.
            case 6:
                com.facebook.login.b_2 loginMethodHandler = (com.facebook.login.b_2) target;
                com.facebook.login.t_2 request = (com.facebook.login.t_2) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                NullChecks.checkParameterNotNull(loginMethodHandler, "this$0");
                NullChecks.checkParameterNotNull(request, "$request");
                NullChecks.checkParameterNotNull(bundle, "$values");
                try {
                    loginMethodHandler.l(bundle, request);
                    loginMethodHandler.q(request, bundle, null);
                    return;
                } catch (com.facebook.u_2 e) {
                    loginMethodHandler.q(request, null, e);
                    return;
                }
            // Kind 7 works like kind 6 but completes through r. Catch clauses are tried in order,
            // so a d_2 is handled first: its error info supplies e, b() and c, with c turned into
            // text by String.valueOf. Any other u_2 passes only its message.
            case 7: {
                m0_2 nativeLoginHandler = (m0_2) target;
                com.facebook.login.t_2 loginRequest = (com.facebook.login.t_2) this.arg1;
                Bundle bundle2 = (Bundle) this.arg2;
                NullChecks.checkParameterNotNull(nativeLoginHandler, "this$0");
                NullChecks.checkParameterNotNull(loginRequest, "$request");
                NullChecks.checkParameterNotNull(bundle2, "$extras");
                try {
                    nativeLoginHandler.l(bundle2, loginRequest);
                    nativeLoginHandler.r(bundle2, loginRequest);
                    return;
                } catch (com.facebook.d0_2 serviceException) {
                    com.facebook.z_2 facebookErrorInfo = serviceException.a();
                    nativeLoginHandler.q(loginRequest, facebookErrorInfo.e, facebookErrorInfo.b(), String.valueOf(facebookErrorInfo.c));
                    return;
                } catch (com.facebook.u_2 facebookException) {
                    nativeLoginHandler.q(loginRequest, null, facebookException.getMessage(), null);
                    return;
                }
            }
            // Kind 8 rebuilds the session queue from the track-group keys through z0_2.u. When the
            // key list is non-empty it also records the first key and the given period id as
            // latest. It resolves current from the player only if current is still null, then
            // updates the session with player.G(). For example, an empty key list leaves first and
            // latest unchanged.
            case 8:
                t0_2 trackSelectionHandler = (t0_2) target;
                u0_2 trackGroups2 = (u0_2) this.arg1;
                MediaPeriodId periodId2 = (MediaPeriodId) this.arg2;
                trackSelectionHandler.getClass();
                j2_2 keySet = trackGroups2.R();
                DispatchContext playbackContext = trackSelectionHandler.c;
                j1 player = playbackContext.player;
                // These getClass calls are null checks: a missing player or session throws
                // NullPointerException before any state changes.
                player.getClass();
                DispatchSession session = playbackContext.session;
                session.getClass();
                session.queue = z0_2.u(keySet);
                if (!keySet.isEmpty()) {
                    session.first = (MediaPeriodId) keySet.get(0);
                    // periodId is checked, and stored as latest, only when there is at least one
                    // key.
                    periodId2.getClass();
                    session.latest = periodId2;
                }
                if (session.current == null) {
                    session.current = DispatchSession.resolve(player, session.queue, session.first, session.period);
                }
                session.update(player.G());
                return;
            // Kind 9 tells the renderer in the holder's target that the format changed, calling
            // beforeFormatChange before onFormatChanged with the new format and reuse evaluation.
            case 9:
                TaggedHolder audioSinkListener = (TaggedHolder) target;
                g0_2 format2 = (g0_2) this.arg1;
                FormatHolder decoderReuseEvaluation = (FormatHolder) this.arg2;
                int sdkInt = Util.SDK_INT;
                ((MediaCodecRenderer) audioSinkListener.target).beforeFormatChange();
                ((MediaCodecRenderer) audioSinkListener.target).onFormatChanged(format2, decoderReuseEvaluation);
                return;
            // Kinds 10 and 11 forward the exception, or the load data, to the listener together
            // with the index and period id stored in the holder.
            case 10:
                LoadErrorInfo listenerAndMediaTimeInfo = (LoadErrorInfo) target;
                LoadErrorListener loadEventInfo6 = (LoadErrorListener) this.arg1;
                Exception exception2 = (Exception) this.arg2;
                loadEventInfo6.onLoadError(listenerAndMediaTimeInfo.index, listenerAndMediaTimeInfo.periodId, exception2);
                return;
            case 11:
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) target;
                MediaSourceListener mediaSourceEventListener = (MediaSourceListener) this.arg1;
                MediaLoadData mediaLoadData = (MediaLoadData) this.arg2;
                mediaSourceEventListener.onLoadData(mediaSourceHolder.index, mediaSourceHolder.periodId, mediaLoadData);
                return;
            // Kind 12 finds this chunk holder's session in the host's sessions map and reports
            // preparation with the period key's first and second index. Nothing happens when the
            // host has no handler or the session has no preparation. A RuntimeException from
            // onPrepared goes to reportError under the tag handlePrepareError instead of escaping
            // run.
            case 12:
                PrepareTask prepareTask = (PrepareTask) target;
                MediaPeriodKey mediaPeriodKey = (MediaPeriodId) this.arg1;
                ChunkHolder exoPlayerImpl = (ChunkHolder) prepareTask.target;
                ChunkSourceInfo animatedDrawableFrameDecoder = exoPlayerImpl.sourceInfo;
                int firstIndex = mediaPeriodKey.firstIndex;
                int secondIndex = mediaPeriodKey.secondIndex;
                PlaybackHost recyclableBitmapDrawable = (PlaybackHost) animatedDrawableFrameDecoder;
                if (recyclableBitmapDrawable.handler != null) {
                    PlaybackSession boxSenderRunnable = (PlaybackSession) recyclableBitmapDrawable.sessions.get(exoPlayerImpl);
                    // If no session is registered for this holder, getClass throws
                    // NullPointerException here.
                    boxSenderRunnable.getClass();
                    if (boxSenderRunnable.preparation != null) {
                        try {
                            boxSenderRunnable.onPrepared(firstIndex, secondIndex);
                            return;
                        } catch (RuntimeException prepareError) {
                            boxSenderRunnable.reportError("handlePrepareError", prepareError);
                            return;
                        }
                    }
                    return;
                }
                return;
            // Kind 13 does the same as kind 9, but against the sink held in the holder.
            case 13:
                AudioSinkHolder audioSinkListener2 = (AudioSinkHolder) target;
                g0_2 format3 = (g0_2) this.arg1;
                FormatHolder decoderReuseEvaluation2 = (FormatHolder) this.arg2;
                audioSinkListener2.getClass();
                int sdkInt2 = Util.SDK_INT;
                AudioSinkImpl mediaCodecVideoRenderer = audioSinkListener2.sink;
                mediaCodecVideoRenderer.beforeFormatChange();
                mediaCodecVideoRenderer.onFormatChanged(format3, decoderReuseEvaluation2);
                return;
            // Kind 14 runs the callable, which must return a Task, and chains a kind-1
            // ContinuationTask on the given executor with the completion source. If call throws,
            // returns null, or returns a non-Task, the resulting exception is caught and fails the
            // completion source.
            case 14:
                Callable callable2 = (Callable) target;
                Executor nextDrawTask2 = (Executor) this.arg1;
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) this.arg2;
                ExecutorService executorService = TaskExecutors.executor;
                try {
                    ((Task) callable2.call()).continueWith(nextDrawTask2, new ContinuationTask(1, taskCompletionSource3));
                    return;
                } catch (Exception callError) {
                    taskCompletionSource3.setException(callError);
                    return;
                }
            // Kind 17 handles the intent and completes the source with a null result in finally.
            // Waiters are therefore released even when handleIntent throws, although that
            // exception still propagates out of run.
            case 17:
                IntentReceiver intentReceiver = (IntentReceiver) target;
                Intent params = (Intent) this.arg1;
                TaskCompletionSource taskCompletionSource5 = (TaskCompletionSource) this.arg2;
                int flags = IntentReceiver.flags;
                intentReceiver.getClass();
                try {
                    intentReceiver.handleIntent(params);
                    return;
                } finally {
                    taskCompletionSource5.setResult(null);
                }
            // Kind 18 passes the context and session to the static SessionManager.c.
            case 18:
                SessionManager.c((SessionManager) target, (Context) this.arg1, (PerfSession) this.arg2);
                return;
            // Kinds 19, 20 and 21 differ only in the metric they wrap. Each builds a fresh
            // PerfMetric and calls prepare on the builder. It then sets the trace, network request
            // or gauge metric on the builder's instance and hands the builder and the record to
            // dispatch.
            case 19:
                PerfMetricsReporter visibility2 = (PerfMetricsReporter) target;
                TraceMetric view5 = (TraceMetric) this.arg1;
                MetricsRecord primaryMetricsHolder = (MetricsRecord) this.arg2;
                PerfLogTag perfLogTag3 = PerfMetricsReporter.logger;
                visibility2.getClass();
                PerfMetricBuilder result2 = PerfMetric.newBuilder();
                result2.prepare();
                ((PerfMetric) result2.instance).setTraceMetric(view5);
                visibility2.dispatch(result2, primaryMetricsHolder);
                return;
            // Same as kind 19, but for a network request metric.
            case 20:
                PerfMetricsReporter visibility3 = (PerfMetricsReporter) target;
                NetworkRequestMetric view6 = (NetworkRequestMetric) this.arg1;
                MetricsRecord primaryMetricsHolder2 = (MetricsRecord) this.arg2;
                PerfLogTag perfLogTag4 = PerfMetricsReporter.logger;
                visibility3.getClass();
                PerfMetricBuilder metrics3 = PerfMetric.newBuilder();
                metrics3.prepare();
                ((PerfMetric) metrics3.instance).setNetworkRequestMetric(view6);
                visibility3.dispatch(metrics3, primaryMetricsHolder2);
                return;
            // Same as kind 19, but for a gauge metric.
            case 21:
                PerfMetricsReporter visibility4 = (PerfMetricsReporter) target;
                GaugeMetric view7 = (GaugeMetric) this.arg1;
                MetricsRecord primaryMetricsHolder3 = (MetricsRecord) this.arg2;
                PerfLogTag perfLogTag5 = PerfMetricsReporter.logger;
                visibility4.getClass();
                PerfMetricBuilder metrics4 = PerfMetric.newBuilder();
                metrics4.prepare();
                ((PerfMetric) metrics4.instance).setGaugeMetric(view7);
                visibility4.dispatch(metrics4, primaryMetricsHolder3);
                return;
            // Kind 22 logs a personalization assignment for key, but only when the choice differs
            // from the last one stored for that key. It needs a logger from the provider,
            // non-empty metadata and values objects, a metadata entry for key and a non-empty
            // choiceId; if any is missing it returns silently.
            case 22:
                PersonalizationHandler personalizationHandler = (PersonalizationHandler) target;
                String key = (String) this.arg1;
                ExperimentHolder experimentHolder = (ExperimentHolder) this.arg2;
                Pattern pattern = ExperimentPatterns.PATTERN;
                TypeSwitchHelper typeSwitchHelper = personalizationHandler.store;
                AnalyticsLogger analyticsConnector = (AnalyticsLogger) ((AnalyticsProvider) typeSwitchHelper.provider).get();
                if (analyticsConnector != null) {
                    JSONObject jSONObject = experimentHolder.metadata;
                    // A length of at least 1 means the object holds at least one entry; an empty
                    // metadata or values object ends the branch.
                    if (jSONObject.length() >= 1) {
                        JSONObject jSONObject2 = experimentHolder.values;
                        if (jSONObject2.length() >= 1) {
                            JSONObject optJSONObject = jSONObject.optJSONObject(key);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                if (!optString.isEmpty()) {
                                    Map map = (Map) typeSwitchHelper.assignments;
                                    // Each choice is logged only once per key.
                                    synchronized (map) {
                                        // The compare and the put share one lock on the
                                        // assignments map, so two runs with the same key and
                                        // choice cannot both log. For example, if the stored
                                        // choice is c1, a run with c1 returns here, while a run
                                        // with c2 stores c2 and logs it.
                                        if (optString.equals(((Map) typeSwitchHelper.assignments).get(key))) {
                                            return;
                                        }
                                        ((Map) typeSwitchHelper.assignments).put(key, optString);
                                    }
                                    // The first event carries the arm details, with arm_index set
                                    // to -1 when armIndex is absent. The second, _fpc, carries
                                    // only the choice id as _fpid.
                                    Bundle bundle2 = BundleHelper.bundleOf("arm_key", key);
                                    bundle2.putString("arm_value", jSONObject2.optString(key));
                                    bundle2.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    bundle2.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle2.putString("group", optJSONObject.optString("group"));
                                    analyticsConnector.logEvent(bundle2, "fp", "personalization_assignment");
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putString("_fpid", optString);
                                    analyticsConnector.logEvent(bundle4, "fp", "_fpc");
                                }
                            }
                        }
                    }
                }
                return;
            // Kind 23 places and rotates the balloon's arrow image against the anchor view,
            // possibly correcting the configured orientation first.
            case 23:
                com.skydoves.balloon.o_2 balloonPopupHolder = (com.skydoves.balloon.o_2) target;
                View view = (View) this.arg1;
                AppCompatImageView ivArrow = (AppCompatImageView) this.arg2;
                NullChecks.checkParameterNotNull(balloonPopupHolder, "this$0");
                NullChecks.checkParameterNotNull(view, "$anchor");
                NullChecks.checkParameterNotNull(ivArrow, "$this_with");
                
                com.skydoves.balloon.f_2 builder = balloonPopupHolder.c;
                // When builder.S is 2 the configured orientation is kept; otherwise it is
                // corrected from the anchor's and the content's screen positions.
                if (builder.S != 2) {
                    // Flip the arrow when the popup ended up on the other side of the anchor.
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    // iArr receives the content view's on-screen x and y. For example, with a TOP
                    // arrow, content y 300 and anchor bottom 400, 300 < 400 so the arrow flips to
                    // BOTTOM.
                    int[] iArr = {0, 0};
                    balloonPopupHolder.f.getContentView().getLocationOnScreen(iArr);
                    ArrowOrientation arrowOrientation = builder.k;
                    boolean flag = arrowOrientation == ArrowOrientation.TOP;
                    if (flag) {
                        if (iArr[1] < rect.bottom) {
                            builder.k = ArrowOrientation.BOTTOM;
                        }
                    } else if (arrowOrientation == ArrowOrientation.BOTTOM && iArr[1] > rect.top) {
                        builder.k = ArrowOrientation.TOP;
                    }
                    // k is read again after the vertical check; a vertical orientation stays
                    // vertical, so at most one of the two corrections can apply.
                    arrowOrientation = builder.k;
                    if (arrowOrientation == ArrowOrientation.START) {
                        if (iArr[0] < rect.right) {
                            builder.k = ArrowOrientation.END;
                        }
                    } else if (arrowOrientation == ArrowOrientation.END && iArr[0] > rect.left) {
                        builder.k = ArrowOrientation.START;
                    }
                    balloonPopupHolder.q();
                }
                ArrowOrientation orientation = builder.k;
                NullChecks.checkParameterNotNull(orientation, "<this>");
                // With M set, ordinals 2 and 3 are mapped to END and START; only the local
                // orientation changes, and builder.k keeps its value.
                if (builder.M) {
                    switch (orientation.ordinal()) {
                        case 2:
                            orientation = ArrowOrientation.END;
                            break;
                        case 3:
                            orientation = ArrowOrientation.START;
                            break;
                        default:
                            break;
                    }
                }
                
                FestivalDetailBinding binding = balloonPopupHolder.d;
                // Ordinals 0 and 1 put the arrow under or over the bubble, with x from l(view).
                // Ordinals 2 and 3 put it left or right, with y from m(view). For example, in case
                // 1 a layout y of 50 and builder.i of 12 give y 39, so the arrow overlaps the
                // bubble by one pixel.
                switch (orientation.ordinal()) {
                    case 0:
                        ivArrow.setRotation(180.0f);
                        ivArrow.setX(balloonPopupHolder.l(view));
                        ivArrow.setY(((RadiusLayout) binding.layout).getY() + ((RadiusLayout) binding.layout).getHeight() - 1);
                        p1_2.y(ivArrow, 0.0f);
                        // On API 23 and above, e_2.u is also applied to the arrow.
                        if (Build.VERSION.SDK_INT >= 23) {
                            ivArrow.getX();
                            ((RadiusLayout) binding.layout).getHeight();
                            balloonPopupHolder.c.getClass();
                            com.google.android.gms.internal.ads.e_2.u(ivArrow);
                        }
                        break;
                    case 1:
                        ivArrow.setRotation(0.0f);
                        ivArrow.setX(balloonPopupHolder.l(view));
                        ivArrow.setY(((RadiusLayout) binding.layout).getY() - builder.i + 1);
                        if (Build.VERSION.SDK_INT >= 23) {
                            ivArrow.getX();
                            balloonPopupHolder.c.getClass();
                            com.google.android.gms.internal.ads.e_2.u(ivArrow);
                        }
                        break;
                    case 2:
                        ivArrow.setRotation(-90.0f);
                        ivArrow.setX(((RadiusLayout) binding.layout).getX() - builder.i + 1);
                        ivArrow.setY(balloonPopupHolder.m(view));
                        if (Build.VERSION.SDK_INT >= 23) {
                            ivArrow.getY();
                            balloonPopupHolder.c.getClass();
                            com.google.android.gms.internal.ads.e_2.u(ivArrow);
                        }
                        break;
                    case 3:
                        ivArrow.setRotation(90.0f);
                        ivArrow.setX(((RadiusLayout) binding.layout).getX() + ((RadiusLayout) binding.layout).getWidth() - 1);
                        ivArrow.setY(balloonPopupHolder.m(view));
                        if (Build.VERSION.SDK_INT >= 23) {
                            ((RadiusLayout) binding.layout).getWidth();
                            ivArrow.getY();
                            balloonPopupHolder.c.getClass();
                            com.google.android.gms.internal.ads.e_2.u(ivArrow);
                        }
                        break;
                    default:
                        break;
                }
                
                // The arrow is GONE (8) when builder.g is false and VISIBLE (0) otherwise.
                ivArrow.setVisibility(!builder.g ? 8 : visible);
                return;
            // Kind 24 delivers the response unless the raw call has been canceled. In that case
            // the callback's a receives an IOException with the message Canceled instead.
            case 24: {
                retrofit2.l_2 okHttpCall = (retrofit2.l_2) target;
                retrofit2.k_2 retrofitCallback = (retrofit2.k_2) this.arg1;
                a1_2 response = (a1_2) this.arg2;
                retrofit2.q_2 rawCall = (retrofit2.q_2) okHttpCall.c;
                if (rawCall.c.isCanceled()) {
                    retrofitCallback.a(rawCall, new IOException("Canceled"));
                    return;
                } else {
                    retrofitCallback.b(rawCall, response);
                    return;
                }
            }
            // Every kind without its own case, including 4, 15 and 16, lands here and passes the
            // stored Throwable to a, together with the call from field c.
            default:
                retrofit2.l_2 okHttpCall = (retrofit2.l_2) target;
                retrofit2.k_2 retrofitCallback = (retrofit2.k_2) this.arg1;
                Throwable throwable = (Throwable) this.arg2;
                retrofitCallback.a((retrofit2.q_2) okHttpCall.c, throwable);
                return;
        }
    }
}
