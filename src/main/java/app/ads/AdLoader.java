/*
 * Loads an ad from a unit id and a request. It checks its arguments, then either hands the load to
 * a background executor or starts it directly through zzbyd, depending on two runtime flags.
 * Subclasses supply show and getResponseInfo.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.view.menu.h_2;

import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbyd;
import com.google.android.gms.internal.ads.zzcbc;

import i8.g_2;
import i8.r_2;
import i8.u_2;

import q8.y_2;

public abstract class AdLoader {
    public abstract void show(Activity activity, r_2 listener);

    /**
     * Checks the context, unit id and request in that order, then delegates to the g_2 overload,
     * which also rejects a null callback.
     */
    public static void load(Context context, String adUnitId, j8.b_2 adManagerAdRequest, LoadCallback loadCallback) {
        if (context == null)
            throw new NullPointerException("Context cannot be null.");
        if (adUnitId == null)
            throw new NullPointerException("AdUnitId cannot be null.");
        if (adManagerAdRequest == null)
            throw new NullPointerException("AdManagerAdRequest cannot be null.");
        load(context, adUnitId, (g_2) adManagerAdRequest, loadCallback);
    }

    /**
     * The first null argument decides the message: a call with both the context and the unit id
     * null throws "Context cannot be null.".
     */
    public static void load(Context context, String adUnitId, g_2 adRequest, LoadCallback loadCallback) {
        if (context == null)
            throw new NullPointerException("Context cannot be null.");
        if (adUnitId == null)
            throw new NullPointerException("AdUnitId cannot be null.");
        if (adRequest == null)
            throw new NullPointerException("AdRequest cannot be null.");
        if (loadCallback == null)
            throw new NullPointerException("LoadCallback cannot be null.");
        u4.a_2.j("#008 Must be called on the main UI thread.");
        // Called with the context before the two flags below are read.
        zzbdc.zza(context);
        // When both flags are on, loading moves to a background executor.
        if (((Boolean) zzbet.zzl.zze()).booleanValue() && ((Boolean) y_2.d.c.zza(zzbdc.zzkt)).booleanValue()) {
            // The task receives all four arguments, and load returns without waiting for it.
            zzcbc.zzb.execute(new h_2(context, adUnitId, adRequest, loadCallback, 13, 0));
            return;
        }
        // Otherwise the load is started from this call, with the request's field a and the
        // callback.
        new zzbyd(context, adUnitId).zza(adRequest.a, loadCallback);
    }

    public abstract u_2 getResponseInfo();
}
