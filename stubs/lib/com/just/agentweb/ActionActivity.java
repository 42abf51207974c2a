// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb, JitPack only; not served): a WebView
// put into a parent layout by a builder, with a progress bar, an error page for failed main-frame
// loads, and a filter for links that are not http(s).
package com.just.agentweb;

import android.app.Activity;
import android.os.Bundle;

/** The library's helper screen for permission and file-chooser requests; the app only implements its listener. */
public final class ActionActivity extends Activity {
    public interface PermissionListener {
        void onRequestPermissionsResult(String[] permissions, int[] grantResults, Bundle extras);
    }
}
