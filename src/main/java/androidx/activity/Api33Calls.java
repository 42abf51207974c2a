package androidx.activity;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList;
import mobi.ixvolio.tinmoi24h.privifen.data.Club;

/**
 * Every method calls platform APIs added in API level 33, so callers must check
 * Build.VERSION.SDK_INT >= 33 before using this class.
 */
public abstract class p_2 {

    public static void t(OnBackInvokedDispatcher onBackInvokedDispatcher,
                         android.window.OnBackInvokedCallback onPredraw) {
        // PRIORITY_OVERLAY makes this callback receive back events before callbacks registered at
        // default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                onPredraw);
    }

    public static Object n(Intent bundle) {
        // The typed lookup returns null when the extra is missing or holds another type.
        return bundle.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object o(Bundle arguments) {
        return arguments.getParcelable("dialog.intent", PendingIntent.class);
    }

    public static ArrayList q(Bundle intent) {
        return intent.getParcelableArrayList("android.intent.extra.STREAM", Parcelable.class);
    }
    public static Object x(Bundle intent) {
        return intent.getParcelable("android.intent.extra.STREAM", Parcelable.class);
    }

    public static Object w(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static Object u(Intent intent) {
        return intent.getParcelableExtra("singleEvent", EventToList.class);
    }

    public static Object v(Bundle intent) {
        return intent.getParcelable("param", Club.class);
    }

    public static PackageManager.ApplicationInfoFlags d() {
        // GET_META_DATA is needed for ApplicationInfo.metaData to be filled in.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags f() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
