package mobi.ixvolio.tinmoi24h.extension;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.o_2;

import app.util4.NullChecks;

import logging.LoggerHolder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData whose observers are wrapped in `ChangedOnceLambda` together with the `pending`
 * flag.
 */
public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        NullChecks.checkParameterNotNull(lifecycleOwner, "owner");
        NullChecks.checkParameterNotNull(observer, "observer");
        if (c > 0) {
            LoggerHolder.logger.log(new Object[0]);
        }
        SingleLiveEvent.super.observe(lifecycleOwner, new o_2(2, new ChangedOnceLambda(this, observer)));
    }

    @Override
    public final void setValue(Object obj) {
        // Set before dispatch, so the flag is already true when observers run inside `setValue`.
        pending.set(true);
        SingleLiveEvent.super.setValue(obj);
    }
}
