/*
 * Forwards each onTextChanged sequence to the observer until it is disposed. The before and after
 * callbacks only check for null. dispose detaches the watcher from the view once: directly on the
 * main thread, or through the default scheduler from any other thread.
 */
package app.rx.view;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.scheduler.Schedulers;

import app.util4.NullChecks;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emitter of text change events
 */
public final class TextChangeEmitter implements TextWatcher, Disposable {

    public final AtomicBoolean disposed;

    public final TextView view2;

    public final Observer observer;

    public TextChangeEmitter(TextView view, Observer observer) {
        NullChecks.checkArgumentNotNull(view, "view");
        NullChecks.checkArgumentNotNull(observer, "observer");
        this.disposed = new AtomicBoolean();
        this.view2 = view;
        this.observer = observer;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        NullChecks.checkArgumentNotNull(s, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        NullChecks.checkArgumentNotNull(s, "s");
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call remove the watcher, even under repeated
        // or concurrent calls.
        if (disposed.compareAndSet(false, true)) {
            // The watcher is removed at once on the main looper. From any other thread the removal
            // is posted to the default scheduler instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view2.removeTextChangedListener(this);
            } else {
                Runnable task = () -> view2.removeTextChangedListener(this);
                Schedulers.getDefaultScheduler().scheduleDirect(task);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        NullChecks.checkArgumentNotNull(s, "s");
        // Checking disposed here stops events in the gap before a scheduled removal runs.
        if (!disposed.get()) {
            observer.onNext(s);
        }
    }

}
