package app.di;

import provider.Factories;
import provider.Factory;

public final class SingletonCImpl extends ComponentBase {
  public final SingletonCImpl self = this;

  public final CalendarFragment applicationCImpl;

  public SingletonCImpl(CalendarFragment applicationCImpl) {
    this.applicationCImpl = applicationCImpl;
    // These ids must match the cases in SwitchingProvider.get. 0 gives a CloseableSet, 1 an
    // ApiDataSourceUser and 2 a DataRepository.
    defaultLoggerProvider = Factories.wrap(new SwitchingProvider(applicationCImpl, 0));
    dataSourceProvider = Factories.wrap(new SwitchingProvider(applicationCImpl, 1));
    repositoryProvider = Factories.wrap(new SwitchingProvider(applicationCImpl, 2));
  }

  public final Factory defaultLoggerProvider;

  public final Factory dataSourceProvider;

  public final Factory repositoryProvider;
}
