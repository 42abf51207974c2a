/*
 * One Provider class serving several bindings: the id chosen at construction selects which object
 * get builds. Every call to get builds a new object, and callers wrap the provider in DoubleCheck
 * when a single shared instance is needed.
 */
package app.di;

import mobi.solretra.data.ApiDataSource;
import mobi.solretra.data.ApiDataSourceUser;
import mobi.solretra.data.DataRepository;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  public SwitchingProvider(final CalendarFragment applicationCImpl, final int id) {
    this.applicationCImpl = applicationCImpl;
    this.id = id;
  }

  @Override
    public final Object get() {
    switch (id) {
            case 0: {
        return (Object) new RetainedLifecycleImpl();
      }

            case 1: {
        // Cases 1 and 2 both take their ApiDataSource from the application component's provider.
        return (Object) new ApiDataSourceUser((ApiDataSource) applicationCImpl.apiDataSourceProvider.get());
      }

            case 2: {
        return (Object) new DataRepository((ApiDataSource) applicationCImpl.apiDataSourceProvider.get());
      }

            default: {
        // Any id without a case, such as 3, fails at the first get with an AssertionError carrying
        // that id.
        throw new AssertionError(id);
      }
      }
  }

  public final CalendarFragment applicationCImpl;

  public final int id;
}
