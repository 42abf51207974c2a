// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the registry
// does not serve. No ad is ever served here: every load ends in a "no fill" failure.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private final VideoOptions mVideoOptions;

    private NativeAdOptions(Builder builder) {
        mVideoOptions = builder.mVideoOptions;
    }

    public static final class Builder {
        VideoOptions mVideoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            mVideoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
