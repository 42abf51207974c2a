// Stand-in for androidx.databinding.ObservableField of the data-binding runtime
// (androidx.databinding:databinding-runtime), which the registry does not serve: one value whose
// changes are told to the bindings that watch it.
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
