// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the registry
// does not serve. No ad is ever served here: every load ends in a "no fill" failure.
package com.google.android.gms.ads;

public class AdError {
    private final int mCode;
    private final String mMessage;
    private final String mDomain;

    public AdError(int code, String message, String domain) {
        mCode = code;
        mMessage = message;
        mDomain = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + mCode + ", Message: " + mMessage + ", Domain: " + mDomain + " }";
    }
}
