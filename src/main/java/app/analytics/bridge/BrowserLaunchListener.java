/*
 * Opens the Uri produced by a completed Task in a custom tab or a plain browser window, for one of
 * two hosting activities chosen by kind. The constructor only stores the host, application id and
 * kind, and onComplete reads them. It first checks that some activity can handle a VIEW intent,
 * then asks the package manager for custom-tabs services to pick the launch path. When no VIEW
 * handler exists, it logs an error and calls zzacl.zzb with the host and application id instead of
 * launching anything.
 */
package app.analytics.bridge;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.firebase_auth_api.zzacl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.List;

import app.ui.util.TabLauncher;
import tabs.TabLauncherBuilder;

public final class BrowserLaunchListener implements OnCompleteListener {
  public final String applicationId;
  /**
   * Selects the branch in onComplete: 0 means the host is a GenericIdpActivity, and any other
   * value means it is a RecaptchaActivity.
   */
  public final int kind;
  public final FragmentActivity host;

  public BrowserLaunchListener(FragmentActivity host, String applicationId, int kind) {
    this.kind = kind;
    this.host = host;
    this.applicationId = applicationId;
  }

  @Override // com.google.android.gms.tasks.OnCompleteListener
  public final void onComplete(Task task) {
    String tag;
    int i = this.kind;
    String appId = this.applicationId;
    FragmentActivity activity = this.host;
    boolean hasCustomTabs = true;
    switch (i) {
      case 0:
        // The cast throws ClassCastException if kind is 0 but host is not a GenericIdpActivity.
        GenericIdpActivity genericIdpActivity = (GenericIdpActivity) activity;
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        // Probes with a VIEW intent that carries no data; a null resolve means no activity can
        // view links, so only the error log and the zzacl.zzb call run for this case.
        if (genericIdpActivity.getPackageManager().resolveActivity(viewIntent, 0) != null) {
          List<ResolveInfo> services =
              genericIdpActivity
                  .getPackageManager()
                  .queryIntentServices(
                      new Intent("android.support.customtabs.action.CustomTabsService"), 0);
          // hasCustomTabs starts true and turns false only when the query returns null or no
          // services, so a single matching service is enough to use a custom tab.
          if (services == null || services.isEmpty()) {
            hasCustomTabs = false;
          }
          if (hasCustomTabs) {
            TabLauncher customTab = new TabLauncherBuilder().build();
            tag = "GenericIdpActivity";
            Log.i(tag, "Opening IDP Sign In link in a custom chrome tab.");
            customTab.launch(genericIdpActivity, (Uri) task.getResult());
            return;
          }
          Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
          // The task's result Uri is the intent data, and appId goes under the browser application
          // id extra.
          browserIntent.putExtra("com.android.browser.application_id", appId);
          Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
          // Adds two launch flags before starting; the IDP custom-tab path above adds none, while
          // the reCAPTCHA branch adds the same two on both of its paths.
          browserIntent.addFlags(1073741824);
          browserIntent.addFlags(268435456);
          genericIdpActivity.startActivity(browserIntent);
          return;
        }
        tag = "GenericIdpActivity";
        Log.e(tag, "Device cannot resolve intent for: android.intent.action.VIEW");
        zzacl.zzb(genericIdpActivity, appId);
        return;
      default:
        RecaptchaActivity recaptchaActivity = (RecaptchaActivity) activity;
        // Throws NullPointerException here if host is null, before any package manager call.
        recaptchaActivity.getClass();
        Intent recaptchaViewIntent = new Intent("android.intent.action.VIEW");
        if (recaptchaActivity.getPackageManager().resolveActivity(recaptchaViewIntent, 0) != null) {
          List<ResolveInfo> recaptchaServices =
              recaptchaActivity
                  .getPackageManager()
                  .queryIntentServices(
                      new Intent("android.support.customtabs.action.CustomTabsService"), 0);
          if (recaptchaServices == null || recaptchaServices.isEmpty()) {
            hasCustomTabs = false;
          }
          if (hasCustomTabs) {
            TabLauncher recaptchaTab = new TabLauncherBuilder().build();
            ((Intent) recaptchaTab.intent).addFlags(1073741824);
            ((Intent) recaptchaTab.intent).addFlags(268435456);
            recaptchaTab.launch(recaptchaActivity, (Uri) task.getResult());
            return;
          }
          Intent recaptchaBrowserIntent =
              new Intent("android.intent.action.VIEW", (Uri) task.getResult());
          recaptchaBrowserIntent.putExtra("com.android.browser.application_id", appId);
          recaptchaBrowserIntent.addFlags(1073741824);
          recaptchaBrowserIntent.addFlags(268435456);
          recaptchaActivity.startActivity(recaptchaBrowserIntent);
          return;
        }
        Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
        zzacl.zzb(recaptchaActivity, appId);
        return;
    }
  }
}
