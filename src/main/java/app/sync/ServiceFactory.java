/*
 * Builds scheduling objects from four injected providers, with index choosing what is built and
 * how each provider's value is cast. Index 0 yields a JobSchedulerScheduler on API 21 and above
 * and an AlarmScheduler below it; any other index yields a DefaultScheduler. Each get call reads
 * the providers and constructs a new object.
 */
package app.sync;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

import inject.Factory;

import providers.Provider;

import scheduling.AlarmScheduler;
import scheduling.DefaultScheduler;
import scheduling.EventStoreBinding;
import scheduling.JobSchedulerScheduler;
import scheduling.Uploader;

import schema.SchemaManager;

import settings.SchedulerConfig;

import timing.Clock;

public final class ServiceFactory implements Factory {
    /**
     * Decides in get whether the providers are read as context, clock, binding and schema manager,
     * or as executor, clock, uploader and config.
     */
    public final int index;
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;

    public ServiceFactory(Provider providerA, Provider providerB, Factory providerC, Provider providerD, int index) {
        this.index = index;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                Context context = (Context) providerA.get();
                Clock clock = (Clock) providerB.get();
                EventStoreBinding binding = (EventStoreBinding) providerC.get();
                SchemaManager manager = (SchemaManager) providerD.get();
                // The schema manager is read on every index-0 call but passed on only to
                // AlarmScheduler, below API 21; AlarmScheduler takes the binding before the clock.
                return Build.VERSION.SDK_INT >= 21
                        ? new JobSchedulerScheduler(context, clock, binding)
                        : new AlarmScheduler(context, binding, clock, manager);
            default:
                Executor executor = (Executor) providerA.get();
                Clock clockB = (Clock) providerB.get();
                Uploader uploader = (Uploader) providerC.get();
                SchedulerConfig config = (SchedulerConfig) providerD.get();
                return new DefaultScheduler(executor, clockB, uploader, config);
        }
    }
}
