/*
 * Collects the two inputs of one view model component, checks them, and creates a ViewModelCImpl.
 * That component gets both components passed to the constructor, fresh instances of the ten
 * community data and network modules, and the handle. Both setters must be called before build,
 * and they return this so the calls can chain.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.di.CalendarFragment;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one @HiltViewModel instance. Hilt's view model factory hands it the
 * SavedStateHandle of the request and the view model's lifecycle, then builds.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final CalendarFragment applicationCImpl;
    public final SingletonCImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(CalendarFragment applicationCImpl, SingletonCImpl activityRetainedCImpl) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws a NullPointerException here, so the failure shows at the setter and
        // not later at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Build throws an IllegalStateException if either setter was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // The modules are created anew on every build, so each view model component gets its own
        // module instances. They are passed by position in the order of ViewModelCImpl's
        // constructor parameters.
        return new ViewModelCImpl(applicationCImpl, activityRetainedCImpl,
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.NetworkModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.NetworkModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.NetworkModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.NetworkModule(),
                new mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.NetworkModule(),
                savedStateHandle);
    }
}
