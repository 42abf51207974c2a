/*
 * Holds a set of callbacks for one view model. closeAll() first checks that it runs on the main
 * thread, caching the main looper's thread in a shared static field on first use.
 */
package app.viewmodel.hilt;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableSet {

    public final HashSet callbacks = new HashSet();

    public final void closeAll() {
        boolean z;
        if (com.bumptech.glide.d_2.e == null) {
            com.bumptech.glide.d_2.e = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == com.bumptech.glide.d_2.e) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            // Any other thread fails here, before the set is iterated.
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = callbacks.iterator();
        if (it.hasNext()) {
            androidx.sqlite.db.framework.b_2.q(it.next());
            throw null;
        }
    }
}
