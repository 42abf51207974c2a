/*
 * Sends crash reports through a transport at the highest priority. It keeps a rate level that
 * rises while its bounded queue is full and falls otherwise. Each send builds a ReportSendCallback
 * that records whether the queue was created less than two seconds earlier.
 */
package app.reporting;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.util.l_2;

import r5.d_2;

import u5.r_2;

import xc.f2_2;

public final class ReportQueue {
    public final double maxCapacity;
    public final double backoffFactor;
    public final long intervalMillis;
    public final r_2 transport;
    public final l_2 timeSource;
    public final long startTimeMillis;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int rateLevel;
    public long lastUpdateMillis;

    public ReportQueue(r_2 transport, bd.a_2 settings, l_2 timeSource) {
        double capacity = settings.d;
        // settings.f is multiplied by 1000 to give milliseconds; if it is 0, computeCurrentRate
        // divides by zero and throws ArithmeticException.
        long stepMillis = settings.f * 1000L;
        this.maxCapacity = capacity;
        this.backoffFactor = settings.e;
        this.intervalMillis = stepMillis;
        this.transport = transport;
        this.timeSource = timeSource;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The capacity is truncated to an int, so 4.9 gives 4, and ArrayBlockingQueue rejects a
        // capacity below 1 with IllegalArgumentException.
        int size = (int) capacity;
        this.queueCapacity = size;
        this.queue = new ArrayBlockingQueue(size);
        // The single-thread executor uses this same queue, so queue.size() in computeCurrentRate
        // counts the tasks waiting for it.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.rateLevel = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int computeCurrentRate() {
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Example: with an interval of 60,000 ms, level 5, 150,000 ms since the last change and a
        // queue that is not full, this gives 2 steps and a new level of 3. A full queue would give
        // 7, capped at 100.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);
        int min = this.queue.size() == this.queueCapacity ? Math.min(100, this.rateLevel + elapsedSteps) : Math.max(0, this.rateLevel - elapsedSteps);
        // The timestamp moves only when the level changes, so partial steps keep adding up.
        if (this.rateLevel != min) {
            this.rateLevel = min;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(vc.a_2 reportObject, TaskCompletionSource taskCompletionSource) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Sending report through Google DataTransport: ");
            sb.append(reportObject.b);
            Log.d("FirebaseCrashlytics", sb.toString(), null);
        }
        // Uses elapsedRealtime, like the start time, so changes to the wall clock don't affect the
        // two-second window.
        boolean isRecent = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000L;

        d_2 priority = d_2.HIGHEST;
        f2_2 crashReport = reportObject.a;
        r5.a_2 event = new r5.a_2(crashReport, priority, null);
        ReportSendCallback reportSendCallback = new ReportSendCallback(this, taskCompletionSource, isRecent, reportObject);
        this.transport.a(event, reportSendCallback);
    }
}
