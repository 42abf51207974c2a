package mobi.ixvolio.tinmoi24h;

import android.app.Application;

import app.di.AppComponentBuilder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of MyApplication: holds the singleton component (app.di.CalendarFragment), built on
 * first use from the application itself. Activities and fragments reach their components through it.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            AppComponentBuilder builder = new AppComponentBuilder();
            builder.setApplicationModule(new ApplicationContextModule(Hilt_MyApplication.this));
            return builder.build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
