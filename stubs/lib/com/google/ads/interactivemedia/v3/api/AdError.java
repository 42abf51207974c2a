// Stand-in for com.google.ads.interactivemedia.v3.api.AdError (Google IMA ads SDK, not served):
// the error an ads request ends with; only the members the app reads.
package com.google.ads.interactivemedia.v3.api;

public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
