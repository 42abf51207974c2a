/*
 * Resolves one CoreComponent dependency per instance, chosen by the id fixed at construction. get
 * reads the matching CoreComponent provider, passes the value to g0_2.h and returns it; id 3
 * builds a new de.b_2 keyed by a fixed string, and id 7 builds a new ce.a_2. Ids 0 to 16 have
 * their own cases, and every other id, 17 included, takes the default branch. Nothing is cached in
 * this class, so each get reaches back into CoreComponent.
 */
package app.injection;

import android.app.Application;

import io.reactivex.internal.operators.flowable.g1_2;

import j6.g0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import jc.d_2;

import l0.r_2;

import xh.e_2;

import app.campaigns.h_2;
import app.campaigns.i0_2;
import app.campaigns.l_2;
import app.campaigns.q0_2;
import app.campaigns.s0_2;
import app.campaigns.v_2;

public final class SwitchingProvider implements oi.a_2 {

    public final CoreComponent component;
    /**
     * Set once in the constructor; ProviderGraph passes values from 0 to 17.
     */
    public final int providerId;

    public SwitchingProvider(CoreComponent coreComponent, int id) {
        this.providerId = id;
        this.component = coreComponent;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                d_2 events = (d_2) this.component.eventProvider.get();
                g0_2.h(events);
                return events;
            }
            case 1: {
                // The cast fixes the expected type, and a provider that returns another type
                // throws ClassCastException here.
                zd.b_2 token = (zd.b_2) this.component.tokenProvider.get();
                g0_2.h(token);
                return token;
            }
            case 2: {
                // The inner switch reads providerId again, which is always 2 in this branch, so
                // registryProvider is the provider read.
                int id = this.providerId;
                CoreComponent coreComponent = this.component;
                g1_2 flowable;
                switch (id) {
                    case 2:
                        flowable = (g1_2) coreComponent.registryProvider.get();
                        g0_2.h(flowable);
                        break;
                    default:
                        flowable = (g1_2) coreComponent.pushProvider.get();
                        g0_2.h(flowable);
                        break;
                }
                return flowable;
            }
            case 3: {
                // getClass throws NullPointerException if the session store is null, so that
                // happens before the limiter is built.
                n9.f_2 sessionStore = this.component.sessionStore;
                sessionStore.getClass();
                Long limit = 1L;
                // One day converts to 86,400,000 milliseconds, passed as the time-to-live
                // alongside limit 1.
                Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
                String missing = "";
                if (limit == null) {
                    missing = "".concat(" limit");
                }
                if (timeToLiveMillis == null) {
                    missing = r_2.k(missing, " timeToLiveMillis");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // A new de.b_2 is built on every get, unlike the ids that read a CoreComponent
                // provider.
                return new de.b_2("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
            }
            case 4: {
                Application application = (Application) this.component.configProvider.get();
                g0_2.h(application);
                return application;
            }
            case 5: {
                // providerId is 5 here, so the inner switch reads taskProvider.
                int id = this.providerId;
                CoreComponent coreComponent = this.component;
                Executor executor;
                switch (id) {
                    case 5:
                        executor = (Executor) coreComponent.taskProvider.get();
                        g0_2.h(executor);
                        break;
                    default:
                        executor = (Executor) coreComponent.firebaseProvider.get();
                        g0_2.h(executor);
                        break;
                }
                return executor;
            }
            case 6: {
                h_2 session = (h_2) this.component.sessionProvider.get();
                g0_2.h(session);
                return session;
            }
            case 7: {
                // As with id 3, getClass on apiCallbacks throws NullPointerException if it is
                // null; a new ce.a_2 is returned on each call.
                this.component.apiCallbacks.getClass();
                return new ce.a_2();
            }
            case 8: {
                l_2 identity = (l_2) this.component.identityProvider.get();
                g0_2.h(identity);
                return identity;
            }
            case 9: {
                md.c_2 cache = (md.c_2) this.component.cacheProvider.get();
                g0_2.h(cache);
                return cache;
            }
            case 10: {
                e_2 storage = (e_2) this.component.storageProvider.get();
                g0_2.h(storage);
                return storage;
            }
            case 11: {
                v_2 message = (v_2) this.component.messageProvider.get();
                g0_2.h(message);
                return message;
            }
            case 12: {
                // providerId is 12 here, which falls to the inner default and reads
                // firebaseProvider.
                int id = this.providerId;
                CoreComponent coreComponent = this.component;
                Executor executor;
                switch (id) {
                    case 5:
                        executor = (Executor) coreComponent.taskProvider.get();
                        g0_2.h(executor);
                        break;
                    default:
                        executor = (Executor) coreComponent.firebaseProvider.get();
                        g0_2.h(executor);
                        break;
                }
                return executor;
            }
            case 13: {
                // providerId is 13 here, so the inner default reads pushProvider rather than
                // registryProvider.
                int id = this.providerId;
                CoreComponent coreComponent = this.component;
                g1_2 flowable;
                switch (id) {
                    case 2:
                        flowable = (g1_2) coreComponent.registryProvider.get();
                        g0_2.h(flowable);
                        break;
                    default:
                        flowable = (g1_2) coreComponent.pushProvider.get();
                        g0_2.h(flowable);
                        break;
                }
                return flowable;
            }
            case 14: {
                zd.g0_2 notification = (zd.g0_2) this.component.notificationProvider.get();
                g0_2.h(notification);
                return notification;
            }
            case 15: {
                i0_2 settings = (i0_2) this.component.settingsProvider.get();
                g0_2.h(settings);
                return settings;
            }
            case 16: {
                q0_2 tracker = (q0_2) this.component.trackerProvider.get();
                g0_2.h(tracker);
                return tracker;
            }
            // Reached for id 17 and for any id without its own case, and returns
            // analyticsProvider.
            default: {
                s0_2 analytics = (s0_2) this.component.analyticsProvider.get();
                g0_2.h(analytics);
                return analytics;
            }
        }
    }
}
