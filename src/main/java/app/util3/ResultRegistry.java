/*
 * Keeps a list of pending entries plus a replaceable cache and tracker, and registers a lifecycle
 * callback on its owner when constructed.
 */
package app.util3;

import java.util.ArrayList;

import articles.ArticlesFragment;
import caching.Cache;
import caching.DefaultCache;
import owners.RegistryOwner;
import tracking.Tracker;

public final class ResultRegistry {

       public final ArrayList pending = new ArrayList();
    /**
     * Volatile, so a replacement from one thread is seen by others.
     */
    public volatile Cache cache = new DefaultCache();
    public volatile Tracker tracker = new com.google.android.gms.common.api.internal.a_2(9);

    public ResultRegistry(RegistryOwner owner) {

        // The owner must be an ArticlesFragment, or the cast fails.
        ArticlesFragment activityFragment = (ArticlesFragment) owner;
        RegistryCallback fragmentLifecycleCallbacks =
                new RegistryCallback(this);
        activityFragment.addCallback(fragmentLifecycleCallbacks);

    }
}
