// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registry
// does not serve: the data of a dynamic link, of which only the deep link is read.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    protected PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
