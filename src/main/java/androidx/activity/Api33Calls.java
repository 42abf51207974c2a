/*
 * Wraps Android API 33 calls that take a class argument: typed parcelable lookups on an Intent or
 * Bundle under fixed keys, the flag objects that PackageManager queries accept, and registration
 * of a back callback at overlay priority. Every method is static and keeps no state, so calls may
 * come in any order, but each needs API 33 or later.
 */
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

public abstract class Api33Calls {

    /**
     * Overlay priority puts this callback ahead of default-priority callbacks on the same
     * dispatcher.
     */
    public static void registerOverlayBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher,
                         android.window.OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback);
    }

    /**
     * Returns null when the extra is absent, and callers cast the Object result to Messenger.
     */
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getDialogIntent(Bundle arguments) {
        return arguments.getParcelable("dialog.intent", PendingIntent.class);
    }

    /**
     * The Parcelable bound accepts stream items of any parcelable type.
     */
    public static ArrayList getStreamList(Bundle extras) {
        return extras.getParcelableArrayList("android.intent.extra.STREAM", Parcelable.class);
    }
    public static Object getStream(Bundle extras) {
        return extras.getParcelable("android.intent.extra.STREAM", Parcelable.class);
    }

    public static Object getChosenComponent(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static Object getSingleEvent(Intent intent) {
        return intent.getParcelableExtra("singleEvent", EventToList.class);
    }

    public static Object getClub(Bundle arguments) {
        return arguments.getParcelable("param", Club.class);
    }

    /**
     * Asks for meta-data to be loaded into the returned ApplicationInfo.
     */
    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /**
     * Zero requests no optional package fields.
     */
    public static PackageManager.PackageInfoFlags noPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags noResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
