// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registry
// does not serve. There is no dynamic-link service here: a launch intent never carries a pending
// dynamic link, so the lookup succeeds with none, as it does for a plain launch.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            return Tasks.forResult(null);
        }
    };

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public abstract Task<PendingDynamicLinkData> getDynamicLink(Intent intent);
}
