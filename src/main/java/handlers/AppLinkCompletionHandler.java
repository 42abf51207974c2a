package handlers;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;

import mobi.ixvolio.tinmoi24h.activity.SplashActivity;

/**
 * A deferred app link (the link an install came from) is routed like an opening link; the main
 * screen is not opened again for it.
 */
public final class AppLinkCompletionHandler implements AppLinkData.CompletionHandler {
    private final SplashActivity activity;

    public AppLinkCompletionHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        if (appLinkData == null || appLinkData.getTargetUri() == null) {
            return;
        }
        Uri target = appLinkData.getTargetUri();
        activity.runOnUiThread(() -> activity.handleDeepLink(target, true));
    }
}
