/*
 * Customizes a WebView for one of two host fragments, chosen by mode. A mode of 0 means the host
 * is an InviteFriendFragment; any other value means a SpinGameFragment2, and the host is cast to
 * that type wherever it is used. Both modes log each loaded resource URL and blank the page on a
 * host-lookup failure. They also send links containing facebook.com, m.me or fb.com to an
 * installed app or to a browser fallback URL instead of the WebView. The spin-game mode also
 * toggles the host's containerLayout, hiding it as resources load and showing it after a
 * host-lookup failure.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.util4.NullChecks;
import logging.Logger2;
import mobi.ixvolio.tinmoi24h.fragment.football.SpinGameFragment2;

public final class SocialLinkWebViewClient extends WebViewClient {

    /**
     * Only 0 is tested; every other value takes the default branches. A host whose type does not
     * match its mode throws ClassCastException where it is cast.
     */
    public final int mode;

    public final Fragment host;

    public SocialLinkWebViewClient(Fragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {

        switch (mode) {
            case 0:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(url, "url");
                super.onLoadResource(view, url);
                Logger2.log(new Object[]{url});
                break;
            default:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(url, "url");
                super.onLoadResource(view, url);
                Logger2.log(new Object[]{url});
                // This runs on every resource load, so once it was shown, the container is hidden
                // again as soon as any resource loads.
                View containerLayout = ((SpinGameFragment2) this.host).containerLayout;
                if (containerLayout != null) {
                    containerLayout.setVisibility(View.GONE);
                }
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        switch (mode) {
            case 0:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(request, "request");
                NullChecks.checkParameterNotNull(error, "error");
                super.onReceivedError(view, request, error);
                // getErrorCode exists only from API 23. ERROR_HOST_LOOKUP replaces
                // the page with a blank one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP) {
                    view.loadUrl("about:blank");
                }

                break;
            default:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(request, "request");
                NullChecks.checkParameterNotNull(error, "error");
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP) {
                    view.loadUrl("about:blank");
                    // The container is shown only together with the blank page, for host-lookup
                    // failures on API 23 and later; other errors leave it as it is.
                    View containerLayout = ((SpinGameFragment2) this.host).containerLayout;
                    if (containerLayout != null) {
                        containerLayout.setVisibility(View.VISIBLE);
                    }
                }

        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {


        // Both modes use the default key handling.
        switch (mode) {
            case 0:

                return super.shouldOverrideKeyEvent(webView, keyEvent);
            default:
                return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        switch (mode) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;

                // Below API 21 the link check is skipped and the default handling runs.
                if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                    String.valueOf(request != null ? request.getUrl() : null);
                    Logger2.log(new Object[0]);

                    try {
                        // A null request becomes the string "null", which matches none of the
                        // three substrings, so it falls through to the default handling. The test
                        // is a plain substring match on the whole URL string.
                        if (String.valueOf(request != null ? request.getUrl() : null).contains("facebook.com") || String.valueOf(request != null ? request.getUrl() : null).contains("m.me") || String.valueOf(request != null ? request.getUrl() : null).contains("fb.com")) {
                            // With URI_INTENT_SCHEME, parseUri reads intent: URIs along with their
                            // extras. A malformed URI throws URISyntaxException, which the catch
                            // below prints before the default handling runs.
                            Intent intent = Intent.parseUri(String.valueOf(request != null ? request.getUrl() : null), Intent.URI_INTENT_SCHEME);
                            if (intent != null) {
                                // Adding the browsable category and clearing the component and
                                // selector stop the intent from naming a specific target, so only
                                // activities that accept browsable links can match.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                if (view != null) {
                                    // Stops the WebView's own load, since the link is handled
                                    // outside it.
                                    view.stopLoading();
                                }

                                Context context = ((InviteFriendFragment) this.host).getContext();
                                ResolveInfo resolveInfo = null;
                                // A host with no context leaves resolveInfo null, which sends the
                                // link to the fallback path.
                                PackageManager packageManager = context != null ? context.getPackageManager() : null;
                                // API 33 and later use the ResolveInfoFlags overload of
                                // resolveActivity; older levels use the int-flag overload with
                                // MATCH_DEFAULT_ONLY.
                                if (sdk >= 33) {
                                    if (packageManager != null) {
                                        resolveInfo = packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(65536));
                                    }
                                } else if (packageManager != null) {
                                    resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                }

                                // When an app can handle the intent, it is started and the URL is
                                // reported as handled.
                                if (resolveInfo != null) {
                                    ((InviteFriendFragment) this.host).startActivity(intent);
                                    return true;
                                }

                                // With no matching app, the intent's browser_fallback_url extra is
                                // loaded in the WebView. If checkNotNull throws on a missing
                                // extra, the catch prints it and the default handling runs.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (view != null) {
                                    NullChecks.checkNotNull(fallbackUrl);
                                    view.loadUrl(fallbackUrl);
                                }

                                // Returns true even when view is null and nothing is loaded.
                                return true;
                            }
                        }
                    }


                    catch (Exception e) {
                        // Any exception in the link handling is printed, and then the default
                        // handling below runs.
                        e.printStackTrace();
                    }


                }

                return super.shouldOverrideUrlLoading(view, request);

            default:
                // Same link handling as mode 0, except the host is cast to SpinGameFragment2 for
                // its context and startActivity.
                sdk = Build.VERSION.SDK_INT;

                if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                    String.valueOf(request != null ? request.getUrl() : null);
                    Logger2.log(new Object[0]);

                    try {
                        if (String.valueOf(request != null ? request.getUrl() : null).contains("facebook.com") || String.valueOf(request != null ? request.getUrl() : null).contains("m.me") || String.valueOf(request != null ? request.getUrl() : null).contains("fb.com")) {
                            Intent intent = Intent.parseUri(String.valueOf(request != null ? request.getUrl() : null), Intent.URI_INTENT_SCHEME);
                            if (intent != null) {
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                if (view != null) {
                                    view.stopLoading();
                                }

                                Context context = ((SpinGameFragment2) this.host).getContext();
                                ResolveInfo resolveInfo = null;
                                PackageManager packageManager = context != null ? context.getPackageManager() : null;
                                if (sdk >= 33) {
                                    if (packageManager != null) {
                                        resolveInfo = packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(65536));
                                    }
                                } else if (packageManager != null) {
                                    resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                }

                                if (resolveInfo != null) {
                                    ((SpinGameFragment2) this.host).startActivity(intent);
                                    return true;
                                }

                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (view != null) {
                                    NullChecks.checkNotNull(fallbackUrl);
                                    view.loadUrl(fallbackUrl);
                                }

                                return true;
                            }
                        }
                    }


                    catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                return super.shouldOverrideUrlLoading(view, request);

        }
    }
}
