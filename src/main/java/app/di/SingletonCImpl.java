/*
 * Retained-scope component. It holds three bindings, each produced by a SwitchingProvider with a
 * fixed id and wrapped in DoubleCheck, so each object is created at most once per SingletonCImpl
 * instance and then reused. It also hands out builders for activity components under it.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import mobi.solretra.data.ApiDataSourceUser;
import mobi.solretra.data.DataRepository;

public final class SingletonCImpl extends ComponentBase {
  public final SingletonCImpl self = this;

  public final CalendarFragment applicationCImpl;

  public SingletonCImpl(CalendarFragment applicationCImpl) {
    this.applicationCImpl = applicationCImpl;
    // These ids must match the cases in SwitchingProvider.get. 0 gives the retained lifecycle, 1 an
    // ApiDataSourceUser and 2 a DataRepository.
    defaultLoggerProvider = DoubleCheck.provider(new SwitchingProvider(applicationCImpl, 0));
    dataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationCImpl, 1));
    repositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationCImpl, 2));
  }

  public final Provider<ActivityRetainedLifecycle> defaultLoggerProvider;

  public final Provider<ApiDataSourceUser> dataSourceProvider;

  public final Provider<DataRepository> repositoryProvider;

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder that shares the application component and this retained
    // component.
    return new ActivityCBuilder(applicationCImpl, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Every call returns the same lifecycle object, because DoubleCheck keeps the first one the
    // provider creates.
    return defaultLoggerProvider.get();
  }
}
