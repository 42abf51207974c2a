/*
 * Completes a report's task when the transport reports back: a failure sets the exception, and a
 * success sets the report as the result. If the report was sent within two seconds of the queue's
 * creation, a success first starts a thread with a latch and waits up to two seconds for it.
 */
package app.reporting;

import com.facebook.login.c0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import r5.g_2;

import vc.y_2;

public final class ReportSendCallback implements g_2 {
    public final ReportQueue sender;
    public final TaskCompletionSource taskSource;
    public final boolean isRecent;
    public final vc.a_2 report;

    public ReportSendCallback(ReportQueue reportQueue, TaskCompletionSource taskCompletionSource, boolean isRecent, vc.a_2 reportObject) {
        this.sender = reportQueue;
        this.taskSource = taskCompletionSource;
        this.isRecent = isRecent;
        this.report = reportObject;
    }

    @Override
    public final void c(Exception exception) {
        ReportQueue reportQueue = this.sender;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        reportQueue.getClass();
        if (exception != null) {
            // trySetException and trySetResult leave a task that is already complete unchanged
            // instead of throwing.
            taskCompletionSource.trySetException(exception);
        } else {
            if (this.isRecent) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The latch starts at 1 and is passed to the new thread; the wait below ends
                // before two seconds only once the latch reaches zero.
                new Thread(new c0_2(21, reportQueue, countDownLatch)).start();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ExecutorService executorService = y_2.a;
                long timeout = 2L;
                // Waits up to the timeout for the latch, restoring the interrupt status afterwards.
                boolean interrupted = false;
                try {
                    long nanos = timeUnit.toNanos(timeout);
                    long deadline = System.nanoTime() + nanos;
                    while (true) {
                        try {
                            countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            // After an interrupt, the remaining time is worked out again from the
                            // fixed deadline, so interrupts don't extend the total wait; once it
                            // is negative, await returns at once.
                            nanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        // Setting the flag again lets callers further up see the interrupt that
                        // the loop caught.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // On the recent path this runs after the wait, whether the latch reached zero or the
            // timeout passed.
            taskCompletionSource.trySetResult(this.report);
        }
    }
}
