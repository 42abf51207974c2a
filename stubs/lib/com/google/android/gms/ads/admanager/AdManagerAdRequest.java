// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the registry
// does not serve. No ad is ever served here: every load ends in a "no fill" failure.
package com.google.android.gms.ads.admanager;

import java.util.List;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    AdManagerAdRequest(Builder builder) {
        super(builder);
    }

    /** Targeting and exclusions are taken and dropped: no ad server is asked here. */
    public static final class Builder extends AdRequest.Builder {
        public Builder addCustomTargeting(String key, List<String> values) {
            return this;
        }

        public Builder addCategoryExclusion(String category) {
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
