/*
 * Builds a fixed graph of providers from eleven constructor arguments and exposes the results as
 * public final fields, wrapping most of them with qd.a_2.a. Each provider is made from a module
 * plus a trailing integer, and several take earlier providers as inputs, so the order of
 * construction is the order of dependency. SwitchingProvider reads these fields by number, and
 * ProviderGraph builds on top of them.
 */
package app.injection;

import be.g_2;
import be.h_2;
import be.i_2;
import be.j_2;
import be.m_2;
import be.n_2;
import be.o_2;
import be.p_2;

import de.k_2;

import m9.e_2;

import n9.f_2;

import app.campaigns.r0_2;
import app.campaigns.s_2;

public final class CoreComponent {

    public final oi.a_2 configProvider;
    public final oi.a_2 cacheProvider;
    public final oi.a_2 messageProvider;
    public final oi.a_2 tokenProvider;
    public final oi.a_2 sessionProvider;
    public final oi.a_2 trackerProvider;
    public final oi.a_2 registryProvider;
    public final oi.a_2 settingsProvider;
    public final f_2 sessionStore;
    public final oi.a_2 storageProvider;
    public final i_2 listenerFactory;

    public final oi.a_2 notificationProvider;
    public final oi.a_2 loggerProvider;
    public final com.google.android.gms.common.api.internal.a_2 apiCallbacks;
    public final oi.a_2 pushProvider;
    public final oi.a_2 networkProvider;
    public final oi.a_2 taskProvider;
    public final oi.a_2 analyticsProvider;
    public final oi.a_2 identityProvider;
    public final oi.a_2 firebaseProvider;
    public final oi.a_2 eventProvider;

    public CoreComponent(
            e_2 storage,
            e_2 analyticsModule,
            h_2 config,
            f_2 registryModule,
            m_2 messaging,
            nd.e_2 caching,
            com.google.android.gms.common.api.internal.a_2 registry,
            com.google.android.gms.common.api.internal.a_2 callbacks,
            f_2 sessionStore,
            be.f_2 events,
            j_2 dimension) {
        // These two arguments are stored as given, and SwitchingProvider uses them directly for
        // ids 7 and 3 instead of through a provider.
        this.apiCallbacks = callbacks;
        this.sessionStore = sessionStore;

        // configProvider is built first because the settings, registry, session, message and
        // tracker providers all take it as an input.
        this.configProvider = qd.a_2.a(new i_2(config, 0));
        this.settingsProvider = qd.a_2.a(new s_2(this.configProvider, 2));
        // The storage module is used twice: once on its own with index 1, then together with that
        // result to build storageProvider.
        oi.a_2 storageMain = qd.a_2.a(new i_2(storage, 1));
        this.storageProvider = qd.a_2.a(new r0_2(storage, storageMain, 4));
        this.networkProvider = qd.a_2.a(new p_2(analyticsModule, 0));
        this.loggerProvider = qd.a_2.a(new p_2(analyticsModule, 1));
        oi.a_2 messaging_settings = qd.a_2.a(new p_2(analyticsModule, 2));
        // analyticsProvider combines the three providers built from analyticsModule, so those must
        // exist before this line.
        this.analyticsProvider = qd.a_2.a(new zd.i_2(this.loggerProvider, this.networkProvider, messaging_settings, 1));
        this.registryProvider = qd.a_2.a(new r0_2(registryModule, this.configProvider, 3));
        this.pushProvider = qd.a_2.a(new n_2(messaging, 0));
        this.notificationProvider = qd.a_2.a(new n_2(messaging, 1));
        this.eventProvider = qd.a_2.a(new g_2(events, 0));
        this.tokenProvider = qd.a_2.a(new be.a_2(caching, this.eventProvider, 1));
        qd.a_2.a(new be.a_2(caching, this.tokenProvider, 0));
        this.cacheProvider = qd.a_2.a(new g_2(events, 1));
        // The registry module feeds three sources, told apart by the trailing 0, 1 and 2, and each
        // is paired with configProvider.
        oi.a_2 sessionSourceProvider = qd.a_2.a(new o_2(registry, this.configProvider, 0));
        // listenerFactory is not wrapped with qd.a_2.a, and both sessionProvider and
        // trackerProvider share it.
        this.listenerFactory = new i_2(callbacks, 3);
        this.sessionProvider = qd.a_2.a(new zd.i_2(sessionSourceProvider, this.configProvider, this.listenerFactory, 0));
        oi.a_2 messageSourceProvider = qd.a_2.a(new o_2(registry, this.configProvider, 1));
        this.messageProvider = qd.a_2.a(new s_2(messageSourceProvider, 1));
        qd.a_2.a(k_2.a);
        oi.a_2 trackerSourceProvider = qd.a_2.a(new o_2(registry, this.configProvider, 2));
        this.trackerProvider = qd.a_2.a(new r0_2(trackerSourceProvider, this.listenerFactory));
        // The dimension module supplies the identity provider (through threadFactory), the
        // firebase provider and the task provider, with indices 0, 2 and 1.
        oi.a_2 threadFactory = qd.a_2.a(new be.k_2(dimension, 0));
        this.identityProvider = qd.a_2.a(new r0_2(config, threadFactory, 2));
        this.firebaseProvider = qd.a_2.a(new be.k_2(dimension, 2));
        this.taskProvider = qd.a_2.a(new be.k_2(dimension, 1));
    }
}
