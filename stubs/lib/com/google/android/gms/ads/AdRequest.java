// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the registry
// does not serve. No ad is ever served here: every load ends in a "no fill" failure.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final Map<String, Bundle> mNetworkExtras;

    protected AdRequest(Builder builder) {
        mNetworkExtras = new HashMap<>(builder.mNetworkExtras);
    }

    /** Extras the request carries for an ad network adapter, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return mNetworkExtras.get(adapterClass.getName());
    }

    public static class Builder {
        final Map<String, Bundle> mNetworkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            mNetworkExtras.put(adapterClass.getName(), networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
