package app.ui.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelProvider: view models scoped to an owner, made by its default factory or a given one. */
public class MultiTypeHolder extends ViewModelProvider {
    public MultiTypeHolder(ViewModelStoreOwner owner) {
        super(owner);
    }

    public MultiTypeHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return get(modelClass);
    }

    /** As getOrCreateViewModel, under the name some screens call it by. */
    public <T extends ViewModel> T getViewModel(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }

    /** The view model kept under key, so one owner can hold several of a class. */
    public <T extends ViewModel> T getOrCreateViewModel(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }

    /** The view model kept under key (class first, as the video list asks for it). */
    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }

    // The football screens ask for a keyed view model under these names.
    public <T extends ViewModel> T getWithKey(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }

    public <T extends ViewModel> T load(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
