// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime
// (androidx.databinding:databinding-runtime), which the registry does not serve. Written from the
// app's binding classes (app/binding): it collects a layout's views into binding slots, watches the
// Observable fields, flows and LiveData a binding registers, and reruns the binding's
// executeBindings() on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /** Placeholder for the included-layout table of mapBindings; the app's layouts include none. */
    protected static class IncludedLayouts {
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending binding pass now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules one binding pass on the main thread (public here: the app calls it from its adapters). */
    public void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.stop();
                listener.start();
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldListener(localFieldId, observable, PropertyListener::new);
    }

    /** Puts listener for target in slot localFieldId; true when the slot changed. */
    boolean updateFieldListener(int localFieldId, Object target, ListenerFactory factory) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (target == null) {
            if (current == null) {
                return false;
            }
            current.stop();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (current != null) {
            if (current.target == target) {
                return false;
            }
            current.stop();
        }
        FieldListener listener = factory.create(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.start();
        return true;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }


    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Inflates layoutId and binds it through the app's mapper (public here: the app's fragments call
     * it directly).
     */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Binds an inflated view of layoutId through the app's mapper. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a bound layout into numBindings slots: the tagged root ("layout/...") is
     * slot 0, a view tagged "binding_N" is slot N, and a view whose id is in viewsWithIds gets the
     * slot given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = 0;
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                try {
                    index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
                } catch (NumberFormatException ignored) {
                    index = -1;
                }
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    interface ListenerFactory {
        FieldListener create(ViewDataBinding binding, int localFieldId, Object target);
    }

    /** Watches one registered object and reports its changes to the binding. */
    abstract static class FieldListener {
        final ViewDataBinding binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start();

        abstract void stop();

        void changed(int fieldId) {
            binding.handleFieldChange(localFieldId, target, fieldId);
        }
    }

    private static final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }
}
