/*
 * Builds the second layer of the provider graph on top of a CoreComponent. Numbered
 * SwitchingProvider instances expose CoreComponent providers, and these are combined with
 * providers from the url and date-time modules into two top-level providers, contextProvider and
 * startupProvider. Construction follows the dependencies: contextProvider is built before
 * startupProvider, which consumes it.
 */
package app.injection;

import be.d_2;
import be.e_2;
import be.i_2;
import be.l_2;

import pd.e0_2;

import r5.f_2;

import app.campaigns.c0_2;
import app.campaigns.n_2;
import app.campaigns.r0_2;
import app.campaigns.s_2;

public final class ProviderGraph {
    public final oi.a_2 contextProvider;
    public final SwitchingProvider eventProvider;
    public final SwitchingProvider executorProvider;
    public final SwitchingProvider backgroundFlowableProvider;
    public final oi.a_2 startupProvider;
    public final SwitchingProvider flowableProvider;
    public final d_2 dispatcherProvider;
    public final SwitchingProvider clockProvider;
    public final SwitchingProvider ioProvider;
    public final SwitchingProvider triggerProvider;
    public final SwitchingProvider handlerProvider;
    public final SwitchingProvider lifecycleProvider;
    public final SwitchingProvider sessionProvider;
    public final SwitchingProvider rateLimiterProvider;
    public final e_2 sourceProvider;

    public ProviderGraph(be.b_2 urlModule, l_2 dateTimeModule, CoreComponent coreComponent, zd.a_2 dispatcherStartupModule, f_2 flowableInitModule) {
        // In SwitchingProvider's table, id 2 returns CoreComponent.registryProvider, 13 returns
        // pushProvider, 6 returns sessionProvider, and 7 returns a new ce.a_2 on every get.
        this.flowableProvider = new SwitchingProvider(coreComponent, 2);
        this.backgroundFlowableProvider = new SwitchingProvider(coreComponent, 13);
        this.handlerProvider = new SwitchingProvider(coreComponent, 6);
        this.clockProvider = new SwitchingProvider(coreComponent, 7);
        SwitchingProvider storageSource = new SwitchingProvider(coreComponent, 10);
        i_2 dateTimeSource = new i_2(dateTimeModule, 2);
        // The date-time chain feeds storage (id 10) and a date-time source into dateTimeProvider,
        // and then into scheduleProvider. urlProvider needs scheduleProvider together with
        // application (id 4) and settings (id 15).
        oi.a_2 dateTimeProvider = qd.a_2.a(new d_2(dateTimeModule, storageSource, dateTimeSource, 1));
        oi.a_2 scheduleProvider = qd.a_2.a(new s_2(dateTimeProvider, 0));
        SwitchingProvider applicationSource = new SwitchingProvider(coreComponent, 4);
        SwitchingProvider settingsSource = new SwitchingProvider(coreComponent, 15);
        oi.a_2 urlProvider = qd.a_2.a(new be.c_2(urlModule, scheduleProvider, applicationSource, settingsSource));
        SwitchingProvider tokenSource = new SwitchingProvider(coreComponent, 1);
        // Id 17 falls to SwitchingProvider's default branch and returns analyticsProvider; 11
        // returns messageProvider, 16 trackerProvider, and 3 a new de.b_2 limiter value.
        this.eventProvider = new SwitchingProvider(coreComponent, 17);
        this.triggerProvider = new SwitchingProvider(coreComponent, 11);
        this.sessionProvider = new SwitchingProvider(coreComponent, 16);
        this.rateLimiterProvider = new SwitchingProvider(coreComponent, 3);
        // urlSource feeds both limiterSource and dispatcherProvider, and dispatcherProvider also
        // takes the cache provider (id 9).
        e_2 urlSource = new e_2(urlModule, 2);
        SwitchingProvider cacheSource = new SwitchingProvider(coreComponent, 9);
        r0_2 limiterSource = new r0_2(urlModule, urlSource, 1);
        this.sourceProvider = new e_2(urlModule, 1);
        this.dispatcherProvider = new d_2(urlModule, urlSource, cacheSource, 0);
        // Each module instance is checked before qd.c_2 wraps it, and a null throws
        // NullPointerException with "instance cannot be null".
        if (dispatcherStartupModule == null) {
            throw new NullPointerException("instance cannot be null");
        }
        qd.c_2 startupInstance = new qd.c_2(dispatcherStartupModule);
        this.executorProvider = new SwitchingProvider(coreComponent, 5);
        // c0_2 takes its fifteen inputs by position, and every one of them is built above this
        // line.
        oi.a_2 combinedProvider = qd.a_2.a(new c0_2(this.flowableProvider, this.backgroundFlowableProvider, this.handlerProvider, this.clockProvider, urlProvider, tokenSource, this.eventProvider, this.triggerProvider, this.sessionProvider, this.rateLimiterProvider, limiterSource, this.sourceProvider, this.dispatcherProvider, startupInstance, this.executorProvider));
        this.contextProvider = combinedProvider;
        this.lifecycleProvider = new SwitchingProvider(coreComponent, 14);
        e_2 initSource = new e_2(urlModule, 0);
        if (flowableInitModule == null) {
            throw new NullPointerException("instance cannot be null");
        }
        qd.c_2 flowableInitInstance = new qd.c_2(flowableInitModule);
        SwitchingProvider eventSource = new SwitchingProvider(coreComponent, 0);
        this.ioProvider = new SwitchingProvider(coreComponent, 8);
        // displayProvider joins the init source, the flowable-init instance, events (id 0),
        // sourceProvider, clock, io (id 8, identityProvider) and executor (id 5, taskProvider).
        oi.a_2 displayProvider = qd.a_2.a(new e0_2(initSource, flowableInitInstance, eventSource, this.sourceProvider, this.clockProvider, this.ioProvider, this.executorProvider, 1));
        d_2 dispatcher = this.dispatcherProvider;
        n_2 campaignSource = new n_2(this.triggerProvider, this.clockProvider, this.eventProvider, this.sessionProvider, this.handlerProvider, this.rateLimiterProvider, displayProvider, dispatcher);
        SwitchingProvider firebaseSource = new SwitchingProvider(coreComponent, 12);
        // startupProvider depends on contextProvider and on campaignSource, which holds
        // displayProvider, so it is built last; firebaseSource (id 12) returns firebaseProvider.
        this.startupProvider = qd.a_2.a(new e0_2(this.contextProvider, this.lifecycleProvider, dispatcher, this.sourceProvider, campaignSource, this.ioProvider, firebaseSource, 0));
    }
}
