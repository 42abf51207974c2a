/*
 * Keeps one object in value plus an int tag, and answers many unrelated callback interfaces by
 * casting value to the type each method needs. The constructor chosen decides what value holds: a
 * MediaLoader array for the combined loading methods, a CompleteCallback buffer for ID3 scanning,
 * an EnumMap of setting sources, a reflective Field, a toolbar, a URI, an ad signal generator and
 * others. A method called on a wrapper whose value has another type fails with ClassCastException,
 * so each wrapper must only be used through the interface its value fits. Tag 16 is the only tag
 * that changes toString, which writes the same encoding that fromString parses.
 */
package app.wrapper;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import androidx.core.view.g0_2;
import androidx.core.view.p1_2;
import androidx.core.view.x0_2;
import androidx.core.view.y0_2;
import androidx.core.view.z2_2;
import androidx.recyclerview.widget.t1_2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzccf;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.internal.RecaptchaActivity;

import app.dispatch.ArticlesFragment;

import media.CompleteCallback;
import media.MediaLog;

import audio.AudioEventRunnable;
import audio.AudioRenderer;

import widget.ErrorLogger;
import widget.TextLayoutHelper;

import parcels.AdLoadListener;
import parcels.LogChannel;
import parcels.ResponseListener;
import parcels.ResultHandler;
import parcels.SettingSource;
import parcels.SettingType;

import loader.MediaLoader;

import articles.ArticlesBaseFragment;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import formatting.FormatUtils;

import calendar.CalendarFragment;
import calendar.CalendarItem;

import extract.PeekableInput;

import app.analytics.bridge.ItemCallback;
import app.analytics.bridge.TokenManager;
import app.analytics.bridge.TokenRefresher;

import adsupport.AdServices;

import settings.RetryCallback;

import app.dispatch.MultiCallback;

import app.ui.util.TaggedHolder;

import app.dispatch2.ViewStateCallback;

import tracking.AnalyticsLogger;

import compat.ObjectUtils;
import decoder.TagDecoder;
import errors.RetryableException;
import events.ListenerEntry;
import fonts.FontCallback;
import insets.InsetsCallback;
import logging.Logger;
import manifest.SegmentRef;
import metadata.TagMetadata;
import service.ServiceClient;
import service.ServiceStub;

public final class TaggedWrapper implements MediaViewListener, MediaLoader, CalendarFragment, zzane, zzgax, com.google.android.gms.common.internal.d_2, t_2, com.google.android.gms.common.internal.c_2, zzv, ResponseListener, g0_2, ErrorLogger, InsetsCallback, FontCallback, OnFailureListener, Continuation {
    /**
     * Only toString reads the tag after construction, where 16 selects the settings encoding.
     */
    public int tag;
    public final Object value;

    /**
     * General constructor that the typed constructors below delegate to; value cannot be replaced
     * afterwards, though a map or list inside it can change.
     */
    public TaggedWrapper(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    // The encoded form is '1' followed by one code per setting type.
    public static TaggedWrapper fromString(String json)
    {
        EnumMap<SettingType, SettingSource> map = new EnumMap<>(SettingType.class);
        // A string that does not start with '1', or has fewer codes than there are setting types,
        // gives an empty tag-16 map instead of an error.
        if (json.length() <= SettingType.values().length || json.charAt(0)!='1')
        {
            return new TaggedWrapper(16);
        }

        // Index 0 holds the '1', so codes start at index 1 and are read in enum declaration order;
        // with N types, characters 1 to N are used and any later characters are ignored.
        int index = 1;
        for (SettingType type: SettingType.values())
        {
            char c = json.charAt(index++);
            map.put(type, SettingSource.fromCode(c));
        }


        // The map is copied into a new EnumMap by the constructor, so this local map is not
        // shared.
        return new TaggedWrapper(map);
    }

    /**
     * The tag picks the container made for value: 7 a SparseArray, 8 the listener list used by
     * removeListener, 16 the settings map, and any other tag a CompleteCallback built with 10, the
     * same count readId3Tag peeks for each header.
     */
    public TaggedWrapper(int i) {
        tag = i;
        switch (i) {
            case 7: {
                value = new SparseArray<Object>();
                break;
            }
            case 8: {
                value = new CopyOnWriteArrayList<ListenerEntry>();
                break;
            }
            case 16: {
                this.value= new EnumMap<>(SettingType.class);
                break;
            }
            default: {
                value = new CompleteCallback(10);
            }
        }
    }

    @Override
    public z2_2 onApplyInsets(View view, z2_2 windowInsetsCompat, t1_2 initialState) {
        int rtl = 1;
        // The fields of initialState are increased, not assigned, so the object passed in holds
        // the summed values afterwards, and each further call with the same object adds again.
        initialState.d += windowInsetsCompat.a();
        WeakHashMap viewMap = p1_2.a;
        int layoutDirection = y0_2.d(view);
        // A y0_2.d result of 1 keeps rtl set, which adds c() to a and b() to c; any other result
        // adds b() to a and c() to c.
        if (layoutDirection != 1) {
            rtl = 0;
        }
        int leftInset = windowInsetsCompat.b();
        int rightInset = windowInsetsCompat.c();
        initialState.a += rtl != 0 ? rightInset : leftInset;
        initialState.c += rtl != 0 ? leftInset : rightInset;
        // The four summed values are applied to the view; b receives no inset in this method.
        y0_2.k(view, initialState.a, initialState.b, initialState.c, initialState.d);
        return windowInsetsCompat;
    }

    @Override
    public void reevaluate(long position) {
        // The position is passed to each loader in array order.
        for (MediaLoader loader : (MediaLoader[]) value) {
            loader.reevaluate(position);
        }
    }
    public void reportAudioSinkError(final Exception e) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        final TaggedHolder dispatcher = ((AudioRenderer) value).eventDispatcher;
        Handler handler = (Handler) dispatcher.primary;
        // When the dispatcher has no handler, the error is only logged and no event runnable is
        // posted.
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, e, 0));
        }
    }

    public void hideView(View view) {
        // Only a view that has a parent is set to GONE, but the state callback below receives 0 in
        // both cases.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((ViewStateCallback)this.value).onStateChanged(0);
    }


    public TagMetadata readId3Tag(PeekableInput input, MultiCallback multiCallback) throws IOException {
        int total = 0;
        TagMetadata metadata = null;
        // Scans tags placed back to back at the start of the input: each pass peeks one 10-byte
        // header, and the loop ends at end of input or at the first header without the marker.
        while (true) {
            try {
                input.peekFully(0, ((CompleteCallback) value).data, 10);
            } catch (EOFException endOfInput) {
                break;
            }
            ((CompleteCallback) value).setPosition(0);
            // 4801587 is the "ID3" marker.
            if (((CompleteCallback) value).readInt24() != 4801587) {
                break;
            }
            ((CompleteCallback) value).skip(3);
            int bodySize = ((CompleteCallback) value).readSyncSafeInt();
            // The size field leaves out the 10-byte header, so tagSize adds it back; a body of 100
            // gives 110.
            int tagSize = bodySize + 10;
            // Only the first tag is read in full and decoded; later tags are passed over by
            // advancing the peek past their bodies, so the result reflects the first tag alone.
            if (metadata == null) {
                byte[] tagBytes = new byte[tagSize];
                // The header already peeked is copied to the front and the body is peeked in after
                // it, so the decoder receives the whole tag.
                System.arraycopy(((CompleteCallback) value).data, 0, tagBytes, 0, 10);
                input.peekFully(10, tagBytes, bodySize);
                metadata = new TagDecoder(multiCallback).decode(tagSize, tagBytes);
            } else {
                input.advancePeek(bodySize);
            }
            total += tagSize;
        }
        // Peeking is rewound and then advanced by the total, leaving the peek position just past
        // every tag found; tags of 110 and 60 bytes give 170. If the first header has no marker,
        // metadata stays null and the position is unchanged.
        input.resetPeek();
        input.advancePeek(total);
        return metadata;
    }

    public void removeListener(ArticlesFragment listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // disturb it; every entry holding this exact listener instance is flagged and dropped.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)value) {
            if (entry.listener == listener) {
                // The flag is set before removal, so anything still holding the entry sees removed
                // as true once it has left the list.
                entry.removed = true;
                ((CopyOnWriteArrayList<?>) value).remove(entry);
            }
        }
    }

    public void setFieldValue(Object obj, Serializable serializable) {
        try {
            ((Field) value).set(obj, serializable);
        } catch (IllegalAccessException e) {
            // Access was enabled in the Field constructor, so an IllegalAccessException is treated
            // as an unexpected state and rethrown as an error.
            throw new AssertionError(e);
        }
    }

    /**
     * Maps a code to a source: -20 and 0 both give API, -10 MANIFEST, 30 INITIALIZATION, and any
     * other number UNSET; the result replaces any earlier entry for the type.
     */
    public void setLevelFromCode(SettingType apiModuleType, int i)
    {
        SettingSource level = SettingSource.UNSET;
        if (i == -20)
        {
            level = SettingSource.API;
        }
        else if (i == -10)
        {
            level = SettingSource.MANIFEST;
        }
        else if (i == 0)
        {
            level = SettingSource.API;
        }
        else if (i == 30)
        {
            level = SettingSource.INITIALIZATION;
        }
        ((EnumMap)value).put(apiModuleType, level);
    }
    /**
     * Stores the source as given, replacing any existing entry; value must be the tag-16 map.
     */
    public void setEntry(SettingType apiModuleType, SettingSource level) {

        ((EnumMap)value).put(apiModuleType, level);
    }

    /**
     * The index queries return fixed values: timeAt, indexAt, firstIndex and firstAvailableIndex
     * give 0, durationOf gives its second argument, and count and availableCount give 1.
     */
    @Override
    public long timeAt(long index) {
        return 0;
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) {
        com.google.android.gms.common.internal.f_2 serviceClient = (ServiceClient) client;
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        zaa service = (ServiceStub) serviceClient.getService();
        // value must be the v_2 request; it is written into the parcel obtained from the service
        // and sent through zad with code 1.
        v_2 request = (v_2) value;
        Parcel parcel = service.zaa();
        zac.zac(parcel, request);
        service.zad(1, parcel);
        // The task source gets a null result right after sending; nothing from the service is read
        // back.
        source.setResult(null);
    }

    @Override
    public void c(ConnectionResult connectionResult) {
        // When e on the result is 0, the remote service is requested with the client's scopes; any
        // other value goes to the listener returned by zzc, and nothing happens when zzc returns
        // null.
        if (connectionResult.e == 0) {
            com.google.android.gms.common.internal.f_2 client = (com.google.android.gms.common.internal.f_2)value;
            client.getRemoteService(null, client.getScopes());
        } else if (com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2)value) != null) {
            com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2)value).onConnectionFailed(connectionResult);
        }
    }

    @Override
    public long durationOf(long first, long second) {
        return second;
    }

    @Override
    public long indexAt(long first, long second) {
        return 0;
    }

    @Override
    public long nextLoadPosition() {
        // Gives the smallest next position among the loaders, skipping any that report
        // Long.MIN_VALUE; for 500, MIN_VALUE and 300 it returns 300.
        MediaLoader[] loaders = (MediaLoader[]) value;
        long earliest = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long next = loader.nextLoadPosition();
            if (next != Long.MIN_VALUE) {
                earliest = Math.min(earliest, next);
            }
        }
        // An untouched Long.MAX_VALUE means no loader had a position, which includes an empty
        // array, so MIN_VALUE is returned to mean none.
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public long nextAvailableTime(long first, long second) {
        // Sentinel for an unset time.
        return -9223372036854775807L;
    }

    /**
     * The index is not used, so every index yields the same wrapped SegmentRef.
     */
    @Override
    public SegmentRef segmentAt(long index) {
        return (SegmentRef) value;
    }

    @Override
    public boolean continueLoading(long position) {
        boolean madeProgress = false;
        boolean progressThisPass;
        // Passes repeat while any loader reports progress, and the overall next position is
        // computed again at the start of each pass.
        do {
            long next = nextLoadPosition();
            // Stops once no loader has a next position, returning whether any earlier pass made
            // progress.
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            MediaLoader[] loaders = (MediaLoader[]) value;
            progressThisPass = false;
            for (MediaLoader loader : loaders) {
                long loaderNext = loader.nextLoadPosition();
                // A loader runs when it holds the earliest next position or its position is at or
                // before the requested one; with next 300 and position 400, loaders at 300 and 350
                // run but one at 500 does not.
                if (loaderNext == next || (loaderNext != Long.MIN_VALUE && loaderNext <= position)) {
                    progressThisPass |= loader.continueLoading(position);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    @Override
    public void applyFont(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper)value;
        // When applyTypeface returns false, no refresh happens.
        if (helper.applyTypeface(typeface)) {
            helper.refresh(false);
        }
    }

    @Override
    public long firstAvailableIndex(long first, long second) {
        return 0;
    }

    @Override
    public boolean isLoading() {
        // Returns true at the first loader that is loading; an empty array gives false.
        for (MediaLoader loader : (MediaLoader[]) value) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResult(String str, int code, Throwable error, byte[] body, Map map) {
        ((ResultHandler) value).handleResult(str, code, error, body, map);
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Completion is forwarded only when an ad callback is set; the other MediaView events
        // below take no action.
        if (((NativeAdMapper) value).adCallback != null) {
            ((NativeAdMapper)value).adCallback.onVideoComplete();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((q_2)value).onConnectionFailed(connectionResult);
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFailure(Exception exc) {
        // Only a RetryableException schedules another refresh; any other failure is ignored here.
        if (exc instanceof RetryableException) {
            Logger logger = TokenRefresher.logger;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = ((TokenManager)value).refresher;
            int delay = (int) refresher.delaySeconds;
            // Doubles the delay up to 960 seconds; any other value starts over at 30.
            refresher.delaySeconds = delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480 ? 2 * refresher.delaySeconds : delay == 960 ? 960 : 30;
            // With a delay of 240, the new delay is 480 and the next refresh time is now plus
            // 480000 ms; a delay of 45 resets to 30.
            long currentTimeMillis = System.currentTimeMillis();
            refresher.nextRefreshTime = (((long) refresher.delaySeconds) * 1000) + currentTimeMillis;
            logger.log(FormatUtils.concat("Scheduling refresh for ", refresher.nextRefreshTime));
            // The refresh task is posted with the same millisecond delay that was added to
            // nextRefreshTime.
            refresher.handler.postDelayed(refresher.refreshTask, ((long) refresher.delaySeconds) * 1000);
        }
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public z2_2 r(View view, z2_2 windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)value;
        collapsingToolbarLayout.getClass();
        WeakHashMap viewMap = p1_2.a;
        // The insets are kept only when x0_2.b is true for the toolbar; otherwise null is stored.
        z2_2 appliedInsets = x0_2.b(collapsingToolbarLayout) ? windowInsetsCompat : null;
        // A layout is requested only when the stored insets change, with the comparison done by
        // ObjectUtils.equal.
        if (!ObjectUtils.equal(collapsingToolbarLayout.B, appliedInsets)) {
            collapsingToolbarLayout.B = appliedInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsetsCompat.a.c();
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public Object then(Task task) {
        Uri uri = (Uri)value;
        ItemCallback item = RecaptchaActivity.d;
        Uri.Builder authority = uri.buildUpon();
        // A successful token task sets the URI fragment to 'fac=' plus the token; a failed one is
        // logged and the URI is rebuilt with its fragment unchanged.
        if (task.isSuccessful()) {
            authority.fragment("fac=" + ((AppCheckTokenResult) task.getResult()).getToken());
        } else {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        // buildUpon works on a copy, so the wrapped URI keeps its value.
        return authority.build();
    }

    @Override
    public String toString() {
        switch (tag) {
            case 16:
                // Writes '1' and then one code per type in enum order, using UNSET for missing
                // types; with N types the result has N+1 characters, which passes fromString's
                // length check, so the two round-trip.
                StringBuilder sb = new StringBuilder();
                sb.append("1");
                for (SettingType radType : SettingType.values()) {
                    SettingSource objectValue = ((EnumMap<SettingType, SettingSource>)value).get(radType);
                    if (objectValue == null) {
                        objectValue = SettingSource.UNSET;
                    }
                    sb.append(SettingSource.toCode(objectValue));
                }
                return sb.toString();
            default:
                // Other tags have no encoded form and fall back to the default Object string.
                return super.toString();
        }
    }

    @Override
    public long firstIndex() {
        return 0;
    }

    @Override
    public long bufferedPosition() {
        // Uses the same minimum rule as nextLoadPosition for buffered positions: loaders at
        // MIN_VALUE are skipped, and MIN_VALUE is returned when none are left.
        MediaLoader[] loaders = (MediaLoader[]) value;
        long earliest = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long buffered = loader.bufferedPosition();
            if (buffered != Long.MIN_VALUE) {
                earliest = Math.min(earliest, buffered);
            }
        }
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public long count(long index) {
        return 1;
    }

    @Override
    public long availableCount(long first, long second) {
        return 1;
    }

    @Override
    public void zza(zzanj zzanj) {
        ((zzccf) value).zzd(zzanj);
    }

    @Override
    public void zzb(Object obj) {
        com.google.android.gms.ads.nonagon.signalgeneration.i_2 signals = (com.google.android.gms.ads.nonagon.signalgeneration.i_2)obj;
        zzcbn.zze("Initialized webview successfully for SDKCore.");
        // Only with the zzjs flag on is the success event reported with the current F count, and E
        // is set to true, which keeps the failure path below from calling J.
        if (((Boolean) RetryCallback.instance.flags.zza(zzbdc.zzjs)).booleanValue()) {
            com.google.android.gms.ads.nonagon.signalgeneration.b_2 generator = (com.google.android.gms.ads.nonagon.signalgeneration.b_2)value;
            AnalyticsLogger.report(generator.n, generator.f, "sgs", new Pair("sgi_rn", Integer.toString(((com.google.android.gms.ads.nonagon.signalgeneration.b_2)value).F.get())));
            ((com.google.android.gms.ads.nonagon.signalgeneration.b_2)value).E.set(true);
        }
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the argument do not reach this
     * wrapper.
     */
    public TaggedWrapper(EnumMap<SettingType, SettingSource> radSettings) {
        this.tag = 16;
        value =new EnumMap<>(SettingType.class);
        ((EnumMap<SettingType, SettingSource>)this.value).putAll(radSettings);
    }

    /**
     * The int is not used; this delegates to the single-argument Field constructor.
     */
    public TaggedWrapper(Field field, int ignore) {
        this(field);
    }
    public TaggedWrapper (Field field)
    {
        this.value = field;
        this.tag = 27;
        // Access is enabled once here so setFieldValue can write fields that are not public.
        field.setAccessible(true);
    }

    @Override
    public void zza(Throwable error) {
        AdServices.instance.errorReporter.zzw(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        com.google.android.gms.ads.nonagon.signalgeneration.b_2 generator = (com.google.android.gms.ads.nonagon.signalgeneration.b_2)value;
        // The failure is reported before the retry check, so sgi_rn carries F as it was before
        // this call's increment.
        AnalyticsLogger.report(generator.n, generator.f, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("sgi_rn", Integer.toString(((com.google.android.gms.ads.nonagon.signalgeneration.b_2)value).F.get())));
        zzcbn.zzh("Failed to initialize webview for loading SDKCore. ", error);
        // J() is called only when the zzjs flag is on, E is still false and F was below the zzjt
        // limit, and F is incremented only when the first two conditions hold; with a limit of 2,
        // failures seen at F 0 and 1 call J and the third does not.
        if (((Boolean) RetryCallback.instance.flags.zza(zzbdc.zzjs)).booleanValue() && !((com.google.android.gms.ads.nonagon.signalgeneration.b_2)value).E.get() && ((com.google.android.gms.ads.nonagon.signalgeneration.b_2)value).F.getAndIncrement() < ((Integer) RetryCallback.instance.flags.zza(zzbdc.zzjt)).intValue()) {
            generator.J();
        }
    }

    /**
     * These constructors set a fixed tag for each wrapped type: 1 for an AudioRenderer, 5 for a
     * CalendarItem, 22 for a toggle group and 2 for an articles fragment; toString treats all of
     * them as plain objects.
     */
    public TaggedWrapper(AudioRenderer k0) {
        this(k0, 1);
    }

    public TaggedWrapper(CalendarItem i2) {
        this(i2, 5);
    }

    public TaggedWrapper(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 22);
    }

    public TaggedWrapper(ArticlesBaseFragment articlesBaseFragment) {
        this(articlesBaseFragment, 2);
    }

    @Override
    public void zza(zzs level, String str, List list, boolean flagged, boolean reported) {
        LogChannel e4;
        // WARN and ERROR pick the flagged channel first, then the unreported channel when reported
        // is false, and the plain channel otherwise; any other level goes to info.
        switch (level) {
            case VERBOSE:
                e4 = ((AdLoadListener)value).getLog().verbose;
                break;
            case DEBUG:
                e4 = ((AdLoadListener)value).getLog().debug;
                break;
            case WARN:
                if (flagged) {
                    e4 = ((AdLoadListener)value).getLog().flaggedWarning;
                    break;
                } else if (!reported) {
                    e4 = ((AdLoadListener)value).getLog().unreportedWarning;
                    break;
                } else {
                    e4 = ((AdLoadListener)value).getLog().warning;
                    break;
                }
            case ERROR:
                if (flagged) {
                    e4 = ((AdLoadListener)value).getLog().flaggedError;
                    break;
                } else if (!reported) {
                    e4 = ((AdLoadListener)value).getLog().unreportedError;
                    break;
                } else {
                    e4 = ((AdLoadListener)value).getLog().error;
                    break;
                }
            default:
                e4 = ((AdLoadListener)value).getLog().info;
                break;
        }
        // Up to three list items are passed as arguments; an empty list, or a list of four or
        // more, logs the message alone and drops the items.
        int size = list.size();
        if (size == 0) {
            e4.logMessage(str);
        } else if (size == 1) {
            e4.logWithArg(str, list.get(0));
        } else if (size == 2) {
            e4.logWithTwoArgs(list.get(0), str, list.get(1));
        } else if (size != 3) {
            e4.logMessage(str);
        } else {
            e4.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
        }
    }
}
