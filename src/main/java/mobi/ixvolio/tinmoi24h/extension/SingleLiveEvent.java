/*
 * LiveData that raises the pending flag on every setValue before dispatching, and registers each
 * observer through a ChangedOnceLambda built from this instance and the observer.
 */
package mobi.ixvolio.tinmoi24h.extension;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.util4.NullChecks;

import logging.LoggerHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        NullChecks.checkParameterNotNull(lifecycleOwner, "owner");
        NullChecks.checkParameterNotNull(observer, "observer");
        // Only logs when an observer is already active; the new observer is still registered.
        if (hasActiveObservers()) {
            LoggerHolder.logger.log(new Object[0]);
        }
        ChangedOnceLambda onChanged = new ChangedOnceLambda(this, observer);
        SingleLiveEvent.super.observe(lifecycleOwner, value -> onChanged.invoke(value));
    }

    @Override
    public final void setValue(Object value) {
        // The flag is set before super.setValue so it is already true when active observers are
        // called during that dispatch.
        pending.set(true);
        SingleLiveEvent.super.setValue(value);
    }
}
