/*
 * Routes many unrelated callbacks through one object: `kind` records which role an instance plays,
 * and `target` holds the object that role works on. Each callback casts `target` to the type it
 * expects and forwards to it, so a caller must pair a constructor with the methods that fit it.
 * The largest role feeds Matroska/WebM element events (startElement, then readIntegerElement,
 * readDoubleElement, readStringElement and readBlock) into a ContentView, filling its current
 * Track and driving its block and sample state. The other roles set up ad requests, relay overlay
 * events, apply window insets to app bars, sheets and layouts, handle nav bar selection, start
 * measurement sessions, and finish tasks with App Check or Recaptcha tokens.
 */
package app.dispatch3;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.view.menu.n_2;
import androidx.appcompat.view.menu.p_2;
import androidx.core.view.g0_2;
import androidx.core.view.g2_2;
import androidx.core.view.p1_2;
import androidx.core.view.x0_2;
import androidx.core.view.y0_2;
import androidx.core.view.z2_2;
import androidx.recyclerview.widget.t1_2;
import androidx.work.f0_2;

import upstream.ResponseParser;
import upstream.SourceInputStream;

import futures.PendingFuture;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.z0_2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzfow;
import com.google.android.gms.internal.ads.zzfsf;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.internal.ads.zzgah;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.components.ComponentDiscoveryService;

import bytes.ParsableBytes;

import parcels.EventForwarder;
import parcels.EventLogger;
import parcels.FeatureFlags;
import parcels.MeasurementHost;
import parcels.MeasurementService;
import parcels.NoticeItemBinding;
import parcels.SessionPrefs;
import parcels.SessionTracker;

import navigation.NavBarView;

import insets.InsetsListener;

import adformat.AdKind;
import adformat.AdRequestWrapper;

import signals.SignalsCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.WeakHashMap;

import formatting.FormatUtils;

import arrays.CalendarFragment;

import extractor.ErrorCallback2;
import extractor.InputSource;
import extractor.UnseekableMap;

import idp.IdpDispatcher;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import accessibility.ResultCallback;

import adclient.AdRequest;
import adclient.ClientRegistry;

import adloader.LoadTimer;

import overlay.OverlayController;

import checks.Checks;

import clock.SystemTimeSource;

import compat.EqualityUtils;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import layout.InsetAwareLayout;

import swipe.DismissListener;

import manifest.Manifest;
import manifest.ManifestParser;

import color.ColorMapping;

import fonts.ErrorLogger;
import fonts.FontHolder;

/**
 * Only r, then and logEvent switch on `kind`. Every other method ignores it and casts `target`
 * directly, so calling a method on an instance built for another role fails with a
 * ClassCastException at that cast.
 */
public class TaggedDispatcher implements ResponseParser, zzfsg, zzfow, zzgah, com.google.android.gms.common.internal.b_2, g0_2, ResultCallback, ErrorLogger, InsetsListener, n_2, Continuation {
    /**
     * Tag chosen by the constructor. The values read later are 16 and 19 in r, 27 in then and 13
     * in logEvent. Any other value sends those three methods to their default branch.
     */
    public int kind;
    /**
     * Receiver for every forwarded call. Its runtime type depends entirely on which constructor
     * ran, and no method checks it before casting.
     */
    public Object target;

    public TaggedDispatcher() {
        // Stores the ComponentDiscoveryService class object as the target with kind 29. No switch
        // in this class has a case for 29, so the switching methods take their default branches
        // for such an instance.
        this(ComponentDiscoveryService.class, 29);
    }

    /**
     * The second argument is never read. Kind 3 builds an AdRequest for setAdMobExtras. Every
     * other kind builds the XmlPullParserFactory that parse needs. The declared
     * XmlPullParserException can't escape, because the only call that throws it is caught below.
     */
    public TaggedDispatcher(int kind, int unused) throws XmlPullParserException {
        this.kind = kind;
        if (kind != 3) {
            try {
                this.target = XmlPullParserFactory.newInstance();
                return;
            } catch (XmlPullParserException e) {
                // The checked failure is rethrown as an unchecked RuntimeException, so callers get
                // no result object at all rather than one with a null factory.
                throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
        } else {
            AdRequest adRequest = new AdRequest();
            this.target = adRequest;
            // The request starts with this one test device id. setAdMobExtras removes the same
            // literal when its bundle asks for live ads.
            adRequest.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            return;
        }
    }

    /**
     * The int argument is ignored. Every instance built here gets kind 1 and a fresh e_2(5) as its
     * target.
     */
    public TaggedDispatcher(int unused) {
        this.kind = 1;
        this.target = new com.google.android.exoplayer2.source.hls.e_2(5);
    }

    public TaggedDispatcher(SignInHubActivity activity) {
        this.kind = 9;
        this.target = activity;
    }

    public TaggedDispatcher(MeasurementHost host) {
        this.kind = 11;
        // A null host is rejected here, before it is stored, rather than later at the first
        // forwarded call.
        Checks.checkNotNull(host);
        this.target = host;
    }

    /**
     * Configures the behavior in place. The two clamps keep the values within 0..1, so they stay
     * 0.1 and 0.6. Setting `e` to 0 fixes the swipe direction that perform reads later.
     */
    public TaggedDispatcher(SwipeDismissBehavior behavior) {
        this.kind = 25;
        behavior.getClass();
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    public TaggedDispatcher(ContentView contentView) {
        // Kind 0 with a ContentView target is the instance that the element callbacks below
        // (startElement, the read*Element methods and readBlock) expect.
        this(contentView, 0);
    }

    public TaggedDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Static, so it doesn't touch `kind` or `target`. zzbdc.zza(context) runs first so the flag
     * reads below can be answered. If both zzbet.zzk and the zzkt flag are true, the work is
     * handed to the zzcbc.zzb executor as a g2_2 task and the method returns at once. Otherwise a
     * zzbug for the BANNER kind is built from the wrapped request and zzb(callback) is called on
     * it directly.
     */
    public static void loadBannerAd(Context context, AdRequestWrapper requestWrapper, SignalsCallback callback) {
        AdKind adKind = AdKind.BANNER;
        zzbdc.zza(context);
        if (((Boolean) zzbet.zzk.zze()).booleanValue()) {
            if (((Boolean) ClientRegistry.instance.flags.zza(zzbdc.zzkt)).booleanValue()) {
                zzcbc.zzb.execute(new g2_2(context, requestWrapper, callback));
                return;
            }
        }
        new zzbug(context, adKind, requestWrapper.request, null).zzb(callback);
    }

    @Override
    public final PendingFuture zza() {
        // Builds the signal request from the generator's own field `c`, the "BANNER" format and
        // nulls for the other arguments, then returns the future that zzc() produces.
        com.google.android.gms.ads.nonagon.signalgeneration.b_2 signalGenerator = (com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.target;
        return signalGenerator.H(signalGenerator.c, null, "BANNER", null, null).zzc();
    }

    /**
     * Reports elapsed wall-clock time rather than a timestamp. If j was taken 250 ms ago,
     * timingSink.zzd receives (i, 250).
     */
    @Override
    public final void zza(int i, long j) {
        ((LoadTimer) this.target).timingSink.zzd(i, System.currentTimeMillis() - j);
    }

    @Override
    public final void zza(zzfsf event) {
        // Does two things in turn: it may adopt the event's session id, then it reacts to the
        // event code.
        OverlayController controller = (OverlayController) this.target;
        controller.getClass();
        // A non-empty zzb() replaces the controller's sessionId, unless the zzkD flag is true. An
        // empty id never clears an existing one here.
        if (!TextUtils.isEmpty(event.zzb())) {
            if (!((Boolean) ClientRegistry.instance.flags.zza(zzbdc.zzkD)).booleanValue()) {
                controller.sessionId = event.zzb();
            }
        }
        switch (event.zza()) {
            case 8152:
                controller.emit("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                controller.emit("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                controller.emit("onLMDOverlayClose", new HashMap<>());
                return;
            // Code 8157 emits nothing. It only resets the session id, the session data and the
            // showing flag.
            case 8157:
                controller.sessionId = null;
                controller.sessionData = null;
                controller.isShowing = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // The three failure codes share one event and are told apart only by the "error"
                // entry. For code 8161 the map holds "error" -> "8161". Codes not listed are
                // ignored.
                HashMap errorParams = new HashMap<>();
                errorParams.put("error", String.valueOf(event.zza()));
                controller.emit("onLMDOverlayFailedToOpen", errorParams);
                return;
            default:
                return;
        }
    }

    /**
     * Forwards to the connection handler, whose y() runs on connect. The bundle is not passed on.
     */
    @Override // com.google.android.gms.common.internal.b_2
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.h_2) this.target).y();
    }

    @Override // com.google.android.gms.common.internal.b_2
    public final void onConnectionSuspended(int i) {
        ((com.google.android.gms.common.api.internal.h_2) this.target).onConnectionSuspended(i);
    }

    /**
     * Each call takes a new parser from the shared factory, so concurrent parses don't share
     * parser state. This needs an instance from the two-int constructor with a kind other than 3.
     */
    @Override
    public final Object parse(Uri uri, SourceInputStream inputStream) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
            // A null encoding leaves the parser to pick the character encoding itself.
            parser.setInput(inputStream, null);
            return (Manifest) new ManifestParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // XML syntax errors are converted through z0_2.b. Plain IOExceptions from the stream
            // pass through unchanged.
            throw z0_2.b(null, e);
        }
    }

    /**
     * Requires an AdRequest target, i.e. a kind 3 instance. The bundle is filed under
     * AdMobAdapter's fully qualified class name, so a second call replaces the first bundle.
     */
    public final void setAdMobExtras(Bundle bundle) {
        AdRequest adRequest = (AdRequest) target;
        adRequest.getClass();
        String adapterName = AdMobAdapter.class.getName();
        adRequest.networkExtras.putBundle(adapterName, bundle);
        // When the extras set "_emulatorLiveAds" to true, the preloaded test device id is dropped
        // from the request.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((AdRequest) target).testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Returns false and leaves the view alone when w(view) rejects it. Otherwise it offsets the
     * view by its full width, makes it transparent, tells the dismiss listener if one is set, and
     * returns true.
     */
    @Override
    public final boolean perform(View view) {
        if (((SwipeDismissBehavior) target).w(view)) {
            WeakHashMap weakHashMap = p1_2.a;
            boolean isRtl = y0_2.d(view) == 1;
            int swipeDirection = ((SwipeDismissBehavior) target).e;
            // Picks the side. Direction 0 under right-to-left layout, or direction 1 under
            // left-to-right, gives a negative offset; every other pairing gives a positive one. A
            // 300 px wide view with direction 0 in left-to-right layout gets +300.
            p1_2.m((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth(), view);
            view.setAlpha(0.0F);
            DismissListener dismissListener = ((SwipeDismissBehavior) target).b;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Despite its name, contentPosition is used throughout as the element's content length in
     * bytes. Ids 161 and 163 drive a three-stage block machine kept in ContentView: blockState 0
     * means the track number is still to be read, 1 means the lacing header is still to be read,
     * and 2 means the sample sizes are known. A stage is marked done only once it finishes, so a
     * repeated call for the same block skips the stages already completed.
     */
    public final void readBlock(int id, int contentPosition, InputSource input) throws IOException {
        ContentView trackOutputProvider = (ContentView) target;
        SparseArray trackList = trackOutputProvider.tracks;
        Track trackOutput;
        Track track;
        int n;
        int o;
        switch (id) {
            case 161:
            case 163:
                if (trackOutputProvider.blockState == 0) {
                    VarintReader varintReader = trackOutputProvider.varintReader;
                    // Reads the track number as a varint of at most 8 bytes. Its byte length is
                    // kept because every size calculation below subtracts it from the content
                    // length.
                    trackOutputProvider.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                    trackOutputProvider.blockTrackNumberLength = varintReader.lastLength;
                    // Resets the block duration to a sentinel, so a duration from an earlier block
                    // can't leak into this one unless a later element sets it again.
                    trackOutputProvider.blockDurationUs = -9223372036854775807L;
                    trackOutputProvider.blockState = 1;
                    trackOutputProvider.blockScratch.reset(0);
                }
                // Blocks for track numbers that were never registered are discarded. The rest of
                // the element is skipped, which is the content length minus the track number bytes
                // already read, and the state returns to 0.
                trackOutput = (Track) trackList.get(trackOutputProvider.blockTrackNumber);
                if (trackOutput != null) {
                    trackOutput.output.getClass();
                    if (trackOutputProvider.blockState == 1) {
                        // The first three header bytes hold a 16-bit timecode and a flags byte.
                        // Bits 1 and 2 of the flags give the lacing mode: a flags byte of 0x86
                        // gives (0x86 & 6) >> 1 = 3.
                        trackOutputProvider.readScratch(input, 3);
                        int lacing = (trackOutputProvider.blockScratch.data[2] & 6) >> 1;
                        if (lacing == 0) {
                            // no lacing: a single sample fills the block
                            trackOutputProvider.blockSampleCount = 1;
                            // The size array is reused across blocks and reallocated only when it
                            // is too small. The new length is the larger of double the old length
                            // and the needed count.
                            int[] sizes = trackOutputProvider.blockSampleSizes;
                            if (sizes == null) {
                                sizes = new int[1];
                            } else if (sizes.length < 1) {
                                sizes = new int[Math.max(sizes.length * 2, 1)];
                            }
                            trackOutputProvider.blockSampleSizes = sizes;
                            // With no lacing, everything after the track number and the 3 header
                            // bytes is one sample. A 1000-byte element with a 1-byte track number
                            // gives a 996-byte sample.
                            sizes[0] = (contentPosition - trackOutputProvider.blockTrackNumberLength) - 3;
                        } else {
                            trackOutputProvider.readScratch(input, 4);
                            // The fourth byte stores the sample count minus one, so counts run
                            // from 1 to 256.
                            int sampleCount = (trackOutputProvider.blockScratch.data[3] & 255) + 1;
                            trackOutputProvider.blockSampleCount = sampleCount;
                            int[] sizes = trackOutputProvider.blockSampleSizes;
                            if (sizes == null) {
                                sizes = new int[sampleCount];
                            } else if (sizes.length < sampleCount) {
                                sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                            }
                            trackOutputProvider.blockSampleSizes = sizes;
                            if (lacing == 2) {
                                // fixed-size lacing
                                int lacedSize = (contentPosition - trackOutputProvider.blockTrackNumberLength) - 4;
                                int count = trackOutputProvider.blockSampleCount;
                                Arrays.fill(sizes, 0, count, lacedSize / count);
                            } else if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                                int totalSize = 0;
                                // headerSize counts the header bytes consumed so far. Each size
                                // byte grows it by one, and readScratch is asked for the total,
                                // not the increment.
                                int headerSize = 4;
                                for (int sampleIndex = 0; sampleIndex < trackOutputProvider.blockSampleCount - 1; sampleIndex++) {
                                    trackOutputProvider.blockSampleSizes[sampleIndex] = 0;
                                    do {
                                        headerSize++;
                                        trackOutputProvider.readScratch(input, headerSize);
                                        n = trackOutputProvider.blockScratch.data[headerSize - 1] & 255;
                                        int[] sampleSizes = trackOutputProvider.blockSampleSizes;
                                        // Size bytes are summed until one is below 255. The bytes
                                        // 255, 255, 10 give 520.
                                        sampleSizes[sampleIndex] = sampleSizes[sampleIndex] + n;
                                    } while (n == 255);
                                    totalSize += trackOutputProvider.blockSampleSizes[sampleIndex];
                                }
                                // The last sample carries no stored size. It gets whatever remains
                                // after the track number, the header bytes and the earlier
                                // samples.
                                trackOutputProvider.blockSampleSizes[trackOutputProvider.blockSampleCount - 1] = (contentPosition - trackOutputProvider.blockTrackNumberLength) - headerSize - totalSize;
                            } else if (lacing != 3) {
                                StringBuilder message = new StringBuilder(36);
                                message.append("Unexpected lacing value: ");
                                message.append(lacing);
                                throw z0_2.a(message.toString(), null);
                            } else {
                                // EBML lacing: first size is a varint, later ones are signed differences
                                int sampleIndex = 0;
                                int headerSize = 4;
                                int totalSize = 0;
                                while (sampleIndex < trackOutputProvider.blockSampleCount - 1) {
                                    trackOutputProvider.blockSampleSizes[sampleIndex] = 0;
                                    headerSize++;
                                    trackOutputProvider.readScratch(input, headerSize);
                                    int firstByte = trackOutputProvider.blockScratch.data[headerSize - 1] & 255;
                                    // A zero first byte has no marker bit, so its length can't be
                                    // known and the block is rejected.
                                    if (firstByte == 0) {
                                        throw z0_2.a("No valid varint length mask found", null);
                                    }
                                    long value = 0;
                                    int extraBytes = 0;
                                    while (true) {
                                        if (extraBytes >= 8) {
                                            break;
                                        }
                                        // Tests bits from the top down. extraBytes ends as the
                                        // number of bytes that follow. The first byte 0x40 stops
                                        // at extraBytes 1, so one more byte is read; with that
                                        // byte at 0x05 the value is 5.
                                        int lengthMask = 1 << (7 - extraBytes);
                                        if ((firstByte & lengthMask) != 0) {
                                            int readPosition = headerSize;
                                            headerSize += extraBytes;
                                            trackOutputProvider.readScratch(input, headerSize);
                                            // The marker bit is cleared before the following bytes
                                            // are shifted in, so the marker never counts as part
                                            // of the value.
                                            value = firstByte & (~lengthMask);
                                            for (; readPosition < headerSize; readPosition++) {
                                                value = (value << 8) | (trackOutputProvider.blockScratch.data[readPosition] & 255);
                                            }
                                            if (sampleIndex > 0) {
                                                // Sizes after the first are signed differences
                                                // stored with a bias of 2^(7n+6) - 1, where n is
                                                // extraBytes. For one byte the bias is 63: the byte
                                                // 0xBC gives 60 - 63 = -3.
                                                value -= (1L << ((extraBytes * 7) + 6)) - 1;
                                            }
                                            break;
                                        }
                                        extraBytes++;
                                    }
                                    // The check comes before the cast to int, so an oversized
                                    // varint is rejected instead of wrapping around.
                                    if (value < (-2147483648L) || value > 2147483647L) {
                                        throw z0_2.a("EBML lacing sample size out of range.", null);
                                    }
                                    int sampleSize = (int) value;
                                    int[] sampleSizes = trackOutputProvider.blockSampleSizes;
                                    if (sampleIndex != 0) {
                                        // Applies the difference to the previous size. A previous
                                        // size of 500 and a difference of -3 give 497.
                                        sampleSize += sampleSizes[sampleIndex - 1];
                                    }
                                    sampleSizes[sampleIndex] = sampleSize;
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                }
                                // As with Xiph lacing, the final sample takes the bytes that
                                // remain after everything counted so far.
                                trackOutputProvider.blockSampleSizes[trackOutputProvider.blockSampleCount - 1] = (contentPosition - trackOutputProvider.blockTrackNumberLength) - headerSize - totalSize;
                            }
                        }
                        byte[] header = trackOutputProvider.blockScratch.data;
                        // The timecode is signed. header[0] keeps its sign when shifted, and only
                        // header[1] is masked. The bytes 0xFF 0xFE give -2, an offset before the
                        // cluster time that is added next.
                        int timecode = (header[1] & 255) | (header[0] << 8);
                        trackOutputProvider.blockTimeUs = trackOutputProvider.scaleTimecodeToUs(timecode) + trackOutputProvider.clusterTimecodeUs;
                        // Every sample of a track with type 2 gets flag 1. Otherwise, only id 163
                        // blocks whose flags byte has its top bit set get flag 1.
                        trackOutputProvider.blockFlags = (trackOutput.type == 2 || (id == 163 && (trackOutputProvider.blockScratch.data[2] & 128) == 128)) ? 1 : 0;
                        trackOutputProvider.blockState = 2;
                        trackOutputProvider.blockSampleIndex = 0;
                    }
                    // For id 163 each sample is written and committed right away. Sample k is
                    // stamped k * defaultSampleDurationNs / 1000 µs after the block time, so with
                    // 20,000,000 ns sample 2 lands 40,000 µs later.
                    if (id == 163) {
                        while (true) {
                            int sampleIndex = trackOutputProvider.blockSampleIndex;
                            if (sampleIndex >= trackOutputProvider.blockSampleCount) {
                                break;
                            }
                            int sampleSize = trackOutputProvider.writeSampleData(trackOutputProvider.blockSampleSizes[sampleIndex], input, trackOutput);
                            long blockTimeUs = trackOutputProvider.blockTimeUs;
                            trackOutputProvider.commitSample(trackOutput, trackOutputProvider.blockSampleIndex * trackOutput.defaultSampleDurationNs / 1000 + blockTimeUs, trackOutputProvider.blockFlags, sampleSize, 0);
                            trackOutputProvider.blockSampleIndex++;
                        }
                        // Resetting to 0 here closes the block, so the next 161/163 element starts
                        // by reading a new track number.
                        trackOutputProvider.blockState = 0;
                        return;
                    }
                    // For other block ids the samples are written but not committed here. Each
                    // stored size is replaced by the count that writeSampleData returned, and
                    // blockState stays 2.
                    while (true) {
                        int sampleIndex = trackOutputProvider.blockSampleIndex;
                        if (sampleIndex >= trackOutputProvider.blockSampleCount) {
                            return;
                        }
                        int[] sampleSizes = trackOutputProvider.blockSampleSizes;
                        sampleSizes[sampleIndex] = trackOutputProvider.writeSampleData(sampleSizes[sampleIndex], input, trackOutput);
                        trackOutputProvider.blockSampleIndex++;
                    }
                } else {
                    input.skip(contentPosition - trackOutputProvider.blockTrackNumberLength);
                    trackOutputProvider.blockState = 0;
                    return;
                }
            case 165:
                // Handled only while a block is open (state 2). In any other state nothing is read
                // or skipped here.
                if (trackOutputProvider.blockState == 2) {
                    trackOutput = (Track) trackList.get(trackOutputProvider.blockTrackNumber);
                    // The payload is kept only when blockAdditionalId is 4 on a "V_VP9" track. It
                    // is read into a buffer resized to the content length.
                    if (trackOutputProvider.blockAdditionalId == 4 && "V_VP9".equals(trackOutput.codecId)) {
                        trackOutputProvider.blockAdditionalData.reset(contentPosition);
                        input.readFully(trackOutputProvider.blockAdditionalData.data, 0, contentPosition);
                        return;
                    } else {
                        input.skip(contentPosition);
                        return;
                    }
                }
                return;
            case 16877:
                trackOutputProvider.requireTrack(id);
                track = trackOutputProvider.currentTrack;
                o = track.blockAddIdType;
                // Only these two blockAddIdType values have their payload stored on the track. Any
                // other type has the content skipped.
                if (o == 1685485123 || o == 1685480259) {
                    byte[] extraData = new byte[contentPosition];
                    track.blockAddIdExtraData = extraData;
                    input.readFully(extraData, 0, contentPosition);
                    return;
                } else {
                    input.skip(contentPosition);
                    return;
                }
            case 16981:
                trackOutputProvider.requireTrack(id);
                byte[] strippedBytes = new byte[contentPosition];
                trackOutputProvider.currentTrack.sampleStrippedBytes = strippedBytes;
                input.readFully(strippedBytes, 0, contentPosition);
                return;
            case 18402:
                // The key id is read before requireTrack runs, so its bytes are consumed even if
                // that check fails.
                byte[] keyId = new byte[contentPosition];
                input.readFully(keyId, 0, contentPosition);
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.cryptoData = new ErrorCallback2(1, keyId, 0, 0);
                return;
            case 21419:
                // Right-aligns up to 4 bytes in a zeroed scratch buffer and reads them as one
                // unsigned 4-byte value. The two bytes 0x12 0x34 end up as 00 00 12 34.
                ParsableBytes scratch = trackOutputProvider.scratch;
                Arrays.fill(scratch.data, (byte) 0);
                input.readFully(scratch.data, 4 - contentPosition, contentPosition);
                scratch.setPosition(0);
                trackOutputProvider.seekEntryId = (int) scratch.readUnsignedInt();
                return;
            case 25506:
                trackOutputProvider.requireTrack(id);
                track = trackOutputProvider.currentTrack;
                byte[] codecPrivate = new byte[contentPosition];
                track.codecPrivate = codecPrivate;
                input.readFully(codecPrivate, 0, contentPosition);
                return;
            case 30322:
                trackOutputProvider.requireTrack(id);
                track = trackOutputProvider.currentTrack;
                byte[] projectionData = new byte[contentPosition];
                track.projectionData = projectionData;
                input.readFully(projectionData, 0, contentPosition);
                return;
            default:
                // Any id not listed above is a parse error, not something skipped quietly.
                StringBuilder message = new StringBuilder(26);
                message.append("Unexpected id: ");
                message.append(id);
                throw z0_2.a(message.toString(), null);
        }
    }

    /**
     * Stores floating-point elements on the current track, except the duration, which belongs to
     * the whole file. Ids that match no case reach the inner default and are ignored.
     */
    public final void readDoubleElement(int id, double value) throws z0_2 {
        ContentView trackOutputProvider = (ContentView) target;
        switch (id) {
            case 181:
                // Each write to currentTrack is preceded by requireTrack(id), so a track-level
                // value arriving outside a track entry goes through ContentView's own check first.
                trackOutputProvider.requireTrack(id);
                // The rate is truncated, not rounded: 48000.7 is stored as 48000.
                trackOutputProvider.currentTrack.sampleRate = (int) value;
                return;
            case 17545:
                // Kept as a raw timecode, unlike the block and cue times, which pass through
                // scaleTimecodeToUs.
                trackOutputProvider.durationTimecode = (long) value;
                return;
            case 21969:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.primaryRChromaticityX = (float) value;
                return;
            case 21970:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.primaryRChromaticityY = (float) value;
                return;
            case 21971:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.primaryGChromaticityX = (float) value;
                return;
            case 21972:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.primaryGChromaticityY = (float) value;
                return;
            case 21973:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.primaryBChromaticityX = (float) value;
                return;
            case 21974:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.primaryBChromaticityY = (float) value;
                return;
            case 21975:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.whitePointChromaticityX = (float) value;
                return;
            case 21976:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.whitePointChromaticityY = (float) value;
                return;
            case 21977:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.maxMasteringLuminance = (float) value;
                return;
            case 21978:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.minMasteringLuminance = (float) value;
                return;
            default:
                switch (id) {
                    case 30323:
                        trackOutputProvider.requireTrack(id);
                        trackOutputProvider.currentTrack.projectionPoseYaw = (float) value;
                        return;
                    case 30324:
                        trackOutputProvider.requireTrack(id);
                        trackOutputProvider.currentTrack.projectionPosePitch = (float) value;
                        return;
                    case 30325:
                        trackOutputProvider.requireTrack(id);
                        trackOutputProvider.currentTrack.projectionPoseRoll = (float) value;
                        return;
                    default:
                        trackOutputProvider.getClass();
                        return;
                }
        }
    }

    /**
     * Integer elements either fill the current track, update block, cue and seek state, or check
     * format versions. Unknown ids, including those that fall into the inner default, are ignored.
     */
    public final void readIntegerElement(int id, long value) throws z0_2 {
        ContentView trackOutputProvider = (ContentView) target;
        trackOutputProvider.getClass();
        switch (id) {
            case 131:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.type = (int) value;
                return;
            case 136:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.flagDefault = value == 1;
                return;
            case 155:
                // Converted through scaleTimecodeToUs, which ContentView computes from its
                // timecodeScale field.
                trackOutputProvider.blockDurationUs = trackOutputProvider.scaleTimecodeToUs(value);
                return;
            case 159:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.channelCount = (int) value;
                return;
            case 176:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.width = (int) value;
                return;
            case 179:
                trackOutputProvider.requireCues(id);
                // requireCues runs before each append to the cue lists that startElement creates.
                trackOutputProvider.cueTimesUs.add(trackOutputProvider.scaleTimecodeToUs(value));
                return;
            case 186:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.height = (int) value;
                return;
            case 215:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.number = (int) value;
                return;
            case 231:
                trackOutputProvider.clusterTimecodeUs = trackOutputProvider.scaleTimecodeToUs(value);
                return;
            case 238:
                trackOutputProvider.blockAdditionalId = (int) value;
                return;
            case 241:
                // Only the first cluster position inside each cue point is recorded. startElement
                // clears seenCuePosition when a new cue point begins.
                if (!trackOutputProvider.seenCuePosition) {
                    trackOutputProvider.requireCues(id);
                    trackOutputProvider.cueClusterPositions.add(value);
                    trackOutputProvider.seenCuePosition = true;
                    return;
                }
                return;
            case 251:
                // The element's value is ignored. Its presence alone sets the flag, which
                // startElement clears at the start of each block group.
                trackOutputProvider.blockHasReferenceBlock = true;
                return;
            case 16871:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.blockAddIdType = (int) value;
                return;
            case 16980:
                // Each check in this run accepts exactly one value, except DocTypeReadVersion,
                // which accepts 1 or 2. Anything else throws, so a value of 3 there stops the
                // parse.
                if (value != 3) {
                    StringBuilder message = new StringBuilder(50);
                    message.append("ContentCompAlgo ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 17029:
                if (value < 1 || value > 2) {
                    StringBuilder message = new StringBuilder(53);
                    message.append("DocTypeReadVersion ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 17143:
                if (value != 1) {
                    StringBuilder message = new StringBuilder(50);
                    message.append("EBMLReadVersion ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 18401:
                if (value != 5) {
                    StringBuilder message = new StringBuilder(49);
                    message.append("ContentEncAlgo ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 18408:
                if (value != 1) {
                    StringBuilder message = new StringBuilder(56);
                    message.append("AESSettingsCipherMode ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 20529:
                if (value != 0) {
                    StringBuilder message = new StringBuilder(55);
                    message.append("ContentEncodingOrder ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 20530:
                if (value != 1) {
                    StringBuilder message = new StringBuilder(55);
                    message.append("ContentEncodingScope ");
                    message.append(value);
                    message.append(" not supported");
                    throw z0_2.a(message.toString(), null);
                }
                return;
            case 21420:
                // The stored offset is relative to the segment content. For example, 1000 plus a
                // segment start of 48 gives an absolute position of 1048.
                trackOutputProvider.seekEntryPosition = value + trackOutputProvider.segmentContentPosition;
                return;
            case 21432: {
                int stereoMode = (int) value;
                trackOutputProvider.requireTrack(id);
                // Stored values are renumbered: 0 stays 0, 1 becomes 2, 3 becomes 1 and 15 becomes
                // 3. Any other value leaves the track's previous mode unchanged.
                if (stereoMode == 0) {
                    trackOutputProvider.currentTrack.stereoMode = 0;
                } else if (stereoMode == 1) {
                    trackOutputProvider.currentTrack.stereoMode = 2;
                } else if (stereoMode == 3) {
                    trackOutputProvider.currentTrack.stereoMode = 1;
                } else if (stereoMode == 15) {
                    trackOutputProvider.currentTrack.stereoMode = 3;
                }
                return;
            }
            case 21680:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.displayWidth = (int) value;
                return;
            case 21682:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.displayUnit = (int) value;
                return;
            case 21690:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.displayHeight = (int) value;
                return;
            case 21930:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.flagForced = value == 1;
                return;
            case 21998:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.maxBlockAdditionId = (int) value;
                return;
            case 22186:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.codecDelayNs = value;
                return;
            case 22203:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.seekPreRollNs = value;
                return;
            case 25188:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.audioBitDepth = (int) value;
                return;
            case 30321: {
                trackOutputProvider.requireTrack(id);
                int projectionType = (int) value;
                // Values 0 to 3 are copied as they are. Any other value leaves projectionType
                // untouched.
                if (projectionType == 0) {
                    trackOutputProvider.currentTrack.projectionType = 0;
                } else if (projectionType == 1) {
                    trackOutputProvider.currentTrack.projectionType = 1;
                } else if (projectionType == 2) {
                    trackOutputProvider.currentTrack.projectionType = 2;
                } else if (projectionType == 3) {
                    trackOutputProvider.currentTrack.projectionType = 3;
                }
                return;
            }
            case 2352003:
                trackOutputProvider.requireTrack(id);
                trackOutputProvider.currentTrack.defaultSampleDurationNs = (int) value;
                return;
            case 2807729:
                // scaleTimecodeToUs reads this field, so timecodes scaled before this element
                // arrives use the scale ContentView held at that point.
                trackOutputProvider.timecodeScale = value;
                return;
            default:
                switch (id) {
                    case 21945: {
                        trackOutputProvider.requireTrack(id);
                        int range = (int) value;
                        // The two ranges swap numbers: 1 becomes 2 and 2 becomes 1. Other values
                        // leave colorRange as it was.
                        if (range == 1) {
                            trackOutputProvider.currentTrack.colorRange = 2;
                        } else if (range == 2) {
                            trackOutputProvider.currentTrack.colorRange = 1;
                        }
                        return;
                    }
                    case 21946: {
                        trackOutputProvider.requireTrack(id);
                        int transfer = (int) value;
                        // Transfer values 1, 6 and 7 all map to 3, 16 maps to 6 and 18 maps to 7.
                        // Every other value yields -1, which is not stored.
                        int colorTransfer = 3;
                        if (transfer != 1) {
                            if (transfer == 16) {
                                colorTransfer = 6;
                            } else if (transfer == 18) {
                                colorTransfer = 7;
                            } else if (transfer != 6 && transfer != 7) {
                                colorTransfer = -1;
                            }
                        }
                        if (colorTransfer != -1) {
                            trackOutputProvider.currentTrack.colorTransfer = colorTransfer;
                        }
                        return;
                    }
                    case 21947:
                        trackOutputProvider.requireTrack(id);
                        // The track is marked as having colour info even when the mapping below
                        // returns -1 and no colour space is stored.
                        trackOutputProvider.currentTrack.hasColorInfo = true;
                        int colorSpace = ColorMapping.toColorSpace((int) value);
                        if (colorSpace != -1) {
                            trackOutputProvider.currentTrack.colorSpace = colorSpace;
                            return;
                        }
                        return;
                    case 21948:
                        trackOutputProvider.requireTrack(id);
                        trackOutputProvider.currentTrack.maxContentLuminance = (int) value;
                        return;
                    case 21949:
                        trackOutputProvider.requireTrack(id);
                        trackOutputProvider.currentTrack.maxFrameAverageLuminance = (int) value;
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public final z2_2 r(View view, z2_2 windowInsetsCompat) {
        switch (kind) {
            case 16:
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = p1_2.a;
                // The layout keeps the insets only when x0_2.b accepts it; otherwise it stores
                // null. Nothing changes unless the stored value differs, which avoids needless
                // relayouts.
                z2_2 windowInsetsCompat2 = x0_2.b(appBarLayout) ? windowInsetsCompat : null;
                if (!EqualityUtils.equal(appBarLayout.h, windowInsetsCompat2)) {
                    appBarLayout.h = windowInsetsCompat2;
                    // Drawing is enabled only when `w` is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return windowInsetsCompat;
            case 19:
                SheetDialog sheetDialog = (SheetDialog) target;
                EdgeToEdgeCallback edgeToEdgeCallback = sheetDialog.edgeToEdgeCallback;
                if (edgeToEdgeCallback != null) {
                    // The old callback is taken off the behavior before a new one is built, so
                    // stale insets are not applied alongside fresh ones.
                    sheetDialog.behavior.W.remove(edgeToEdgeCallback);
                }
                SheetDialog sheetDialog2 = (SheetDialog) target;
                sheetDialog2.edgeToEdgeCallback = new EdgeToEdgeCallback(sheetDialog2.container, windowInsetsCompat);
                ((SheetDialog) target).edgeToEdgeCallback.setWindow(((SheetDialog) target).getWindow());
                SheetDialog sheetDialog3 = (SheetDialog) target;
                BottomSheetBehavior bottomSheetBehavior = sheetDialog3.behavior;
                EdgeToEdgeCallback edgeToEdgeCallback2 = sheetDialog3.edgeToEdgeCallback;
                ArrayList arrayList = bottomSheetBehavior.W;
                // The contains check stops the same callback from being registered twice.
                if (!arrayList.contains(edgeToEdgeCallback2)) {
                    arrayList.add(edgeToEdgeCallback2);
                }
                return windowInsetsCompat;
            default:
                ((InsetAwareLayout) this.target).bottomInset = windowInsetsCompat.a();
                ((InsetAwareLayout) this.target).leftInset = windowInsetsCompat.b();
                ((InsetAwareLayout) this.target).rightInset = windowInsetsCompat.c();
                ((InsetAwareLayout) this.target).applyInsets();
                return windowInsetsCompat;
        }
    }

    @Override
    public final z2_2 onApplyWindowInsets(View view, z2_2 e, t1_2 padding) {
        // Each horizontal inset is copied only when its enable flag (o for left, p for right) is
        // set. The bottom inset is stored in `u` when `n` is set. The padding argument is not
        // read.
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.n) {
            bottomAppBar.u = e.a();
        }
        BottomAppBar bottomAppBar2 = (BottomAppBar) target;
        boolean leftInsetEnabled = bottomAppBar2.o;
        boolean leftChanged = false;
        if (leftInsetEnabled) {
            // The comparison has to run before the assignment below; in the other order the change
            // would never be seen.
            if (bottomAppBar2.w != e.b()) {
                leftChanged = true;
            }
            ((BottomAppBar) target).w = e.b();
        }
        boolean rightChanged = false;
        if (bottomAppBar2.p) {
            rightChanged = bottomAppBar2.v != e.c();
            ((BottomAppBar) target).v = e.c();
        }

        // Layout work happens only when a horizontal inset changed. Any running animators are
        // cancelled first, then m() and l() run.
        if (leftChanged || rightChanged) {
            Animator animator = bottomAppBar2.e;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar2.d;
            if (animator2 != null) {
                animator2.cancel();
            }
            ((BottomAppBar) this.target).m();
            ((BottomAppBar) this.target).l();
        }
        return e;
    }

    @Override
    public final void onMenuModeChange(p_2 menu) {
    }

    @Override
    public final boolean onMenuItemSelected(p_2 menu, MenuItem menuItem) {
        // Picking the already selected item while a reselect listener exists goes to onReselected
        // and returns true.
        if (((NavBarView) this.target).reselectedListener == null || menuItem.getItemId() != ((NavBarView) target).getSelectedItemId()) {
            NavBarView navBarView = (NavBarView) this.target;
            // Otherwise the answer is inverted: false when no listener is set or the listener
            // returns true, and true only when a listener returns false.
            return (navBarView.selectedListener == null || navBarView.selectedListener.onItemSelected(menuItem)) ? false : true;
        }
        ((NavBarView) this.target).reselectedListener.onReselected(menuItem);
        return true;
    }

    /**
     * Only four ids are acted on. The codec id, name and language go on the current track, and the
     * document type is checked. Every other id is ignored.
     */
    public final void readStringElement(int id, String value) throws z0_2 {
        ContentView trackMetadataProvider = (ContentView) target;
        trackMetadataProvider.getClass();
        if (id == 134) {
            trackMetadataProvider.requireTrack(id);
            trackMetadataProvider.currentTrack.codecId = value;
        } else if (id == 17026) {
            // Only "webm" and "matroska" are accepted. Any other document type ends the parse with
            // an exception.
            if (!"webm".equals(value) && !"matroska".equals(value)) {
                StringBuilder message = new StringBuilder(value.length() + 22);
                message.append("DocType ");
                message.append(value);
                message.append(" not supported");
                throw z0_2.a(message.toString(), null);
            }
        } else if (id == 21358) {
            trackMetadataProvider.requireTrack(id);
            trackMetadataProvider.currentTrack.name = value;
        } else if (id == 2274716) {
            trackMetadataProvider.requireTrack(id);
            trackMetadataProvider.currentTrack.language = value;
        }
    }

    public final void startElement(int id, long contentPosition, long contentSize) throws z0_2 {
        ContentView extractorOutputProvider = (ContentView) target;
        // Fails fast when no extractor output has been attached, because the branch further down
        // may hand that output a seek map.
        Checks.checkStateNotNull(extractorOutputProvider.extractorOutput);
        if (id == 160) {
            // Each id here resets or creates state that the read* methods later fill, so this must
            // be called before the element's children are read.
            extractorOutputProvider.blockHasReferenceBlock = false;
        } else if (id == 174) {
            // Replaces any previous track under construction. Values read after this point land on
            // the new Track.
            extractorOutputProvider.currentTrack = new Track();
        } else if (id == 187) {
            extractorOutputProvider.seenCuePosition = false;
        } else if (id == 19899) {
            extractorOutputProvider.seekEntryId = -1;
            extractorOutputProvider.seekEntryPosition = -1L;
        } else if (id == 20533) {
            extractorOutputProvider.requireTrack(id);
            extractorOutputProvider.currentTrack.hasContentEncryption = true;
        } else if (id == 21968) {
            extractorOutputProvider.requireTrack(id);
            extractorOutputProvider.currentTrack.hasColorInfo = true;
        } else if (id == 408125543) {
            long segmentPosition = extractorOutputProvider.segmentContentPosition;
            // -1 means no segment has been seen yet. Meeting the same segment again at the same
            // position is allowed; a segment at any other position throws.
            if (segmentPosition != -1 && segmentPosition != contentPosition) {
                throw z0_2.a("Multiple Segment elements not supported", null);
            }
            extractorOutputProvider.segmentContentPosition = contentPosition;
            extractorOutputProvider.segmentContentSize = contentSize;
        } else if (id == 475249515) {
            // Cue lists are recreated on each cue element, which discards any entries from an
            // earlier one.
            extractorOutputProvider.cueTimesUs = new CalendarFragment(7);
            extractorOutputProvider.cueClusterPositions = new CalendarFragment(7);
        } else if (id == 524531317 && !extractorOutputProvider.sentSeekMap) {
            if (extractorOutputProvider.seekForCuesEnabled && extractorOutputProvider.cuesContentPosition != -1) {
                extractorOutputProvider.seekForCues = true;
            } else {
                extractorOutputProvider.extractorOutput.seekMap(new UnseekableMap(extractorOutputProvider.durationUs));
                extractorOutputProvider.sentSeekMap = true;
            }
        }
    }

    /**
     * Requires the worker thread. Nothing happens unless the session has expired at the current
     * wall-clock time.
     */
    public final void checkAppForeground() {
        ((SessionTracker) target).checkOnWorkerThread();
        SessionPrefs sessionPrefs = ((SessionTracker) target).prefs();
        ((SystemTimeSource) ((SessionTracker) target).clock()).getClass();
        if (sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
            ((SessionTracker) target).prefs().sessionTimedOut.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance defined by ActivityManager.RunningAppProcessInfo.
            // Only then does a new session start, at the current time and with false as the second
            // flag.
            if (runningAppProcessInfo.importance == 100) {
                ((SessionTracker) target).logger().verbose.log("Detected application was in foreground");
                ((SystemTimeSource) ((SessionTracker) target).clock()).getClass();
                beginSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Starts a session at time j. Does nothing when the measurement service is disabled.
     */
    public final void beginSession(long j, boolean z) {
        ((SessionTracker) target).checkOnWorkerThread();
        if (((MeasurementService) ((SessionTracker) this.target).service).isEnabled()) {
            ((SessionTracker) this.target).prefs().lastActivityTime.set(j);
            ((SystemTimeSource) ((SessionTracker) this.target).clock()).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((SessionTracker) this.target).logger().verbose.log("Session started, time", Long.valueOf(elapsedRealtime));
            // The session id is j converted to whole seconds by integer division: j = 5,000,999 ms
            // gives 5000.
            Long valueOf = Long.valueOf(j / 1000);
            ((SessionTracker) target).events().setUserProperty("auto", "_sid", valueOf, j);
            ((SessionTracker) target).prefs().lastSessionId.set(valueOf.longValue());
            ((SessionTracker) target).prefs().sessionTimedOut.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            // "_aib" is set to 1 only when the foreground session flag is on and z is true.
            // Otherwise the "_s" event carries just "_sid".
            if (((SessionTracker) target).config().isEnabled(null, FeatureFlags.FOREGROUND_SESSION_FLAG) && z) {
                bundle.putLong("_aib", 1L);
            }
            ((SessionTracker) target).events().logEvent("auto", "_s", bundle, j);
            // After the session event, a pending referrer is reported as an "_ssr" event carrying
            // "_ffr". This needs zznv.zza() and the referrer flag, and is skipped when the stored
            // referrer is empty.
            if (zznv.zza() && ((SessionTracker) target).config().isEnabled(null, FeatureFlags.SESSION_REFERRER)) {
                String referrer = ((SessionTracker) target).prefs().pendingReferrer.get();
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle referrerBundle = FormatUtils.bundleOf("_ffr", referrer);
                    ((SessionTracker) target).events().logEvent("auto", "_ssr", referrerBundle, j);
                }
            }
        }
    }

    /**
     * Expiry is tested against j before lastActivityTime is overwritten with j. Reversing that
     * order would test against the new time instead.
     */
    public final void startNewSession(long j, boolean z) {
        ((SessionTracker) target).checkOnWorkerThread();
        ((SessionTracker) target).checkInitialized();
        if (((SessionTracker) target).prefs().isSessionExpired(j)) {
            ((SessionTracker) target).prefs().sessionTimedOut.set(true);
            // Session storage is cleared on timeout only when zzps.zza() and the reset flag both
            // allow it.
            if (zzps.zza() && ((SessionTracker) target).config().isEnabled(null, FeatureFlags.RESET_ON_TIMEOUT)) {
                ((SessionTracker) target).storage().resetSessionData();
            }
        }
        ((SessionTracker) target).prefs().lastActivityTime.set(j);
        // A session begins whenever the timed-out flag is set, whether this call set it or an
        // earlier one left it set.
        if (((SessionTracker) target).prefs().sessionTimedOut.get()) {
            beginSession(j, z);
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        FontHolder fontHolder = (FontHolder) target;
        // The holder is refreshed only when applyTypeface reports that it accepted the font.
        if (fontHolder.applyTypeface(typeface)) {
            fontHolder.refresh(false);
        }
    }

    @Override
    public final Object then(Task task) {
        f0_2 recaptchaWrapper;
        // Kind 27 adds an App Check token to a URI. Any other kind passes a Recaptcha result to
        // the f0_2 wrapper.
        switch (kind) {
            case 27:
                Uri uri = (Uri) target;
                IdpDispatcher idpDispatcher = GenericIdpActivity.d;
                Uri.Builder buildUpon = uri.buildUpon();
                if (task.isSuccessful()) {
                    // On success the token becomes the URI fragment as "fac=<token>". On failure
                    // the error is logged and the URI is rebuilt without a fragment, so the
                    // continuation never fails.
                    buildUpon.fragment("fac=" + ((AppCheckTokenResult) task.getResult()).getToken());
                    return buildUpon.build();
                }
                String valueOf = String.valueOf(task.getException().getMessage());
                Log.e("GenericIdpActivity", "Unexpected error getting App Check token: ".concat(valueOf));
                return buildUpon.build();
            default:
                recaptchaWrapper = (f0_2) target;
                // A failed token task doesn't fail this continuation. The error is logged and J
                // receives the literal "NO_RECAPTCHA" instead of a token.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    Checks.checkNotNull(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                    return recaptchaWrapper.J("NO_RECAPTCHA");
                }
                return recaptchaWrapper.J((String) task.getResult());
        }
    }

    /**
     * Works like the two-argument zza but also passes str to timingSink.zze. If j was taken 80 ms
     * ago, zze receives (i, 80, str).
     */
    @Override
    public final void zzb(int i, long j, String str) {
        ((LoadTimer) target).timingSink.zze(i, System.currentTimeMillis() - j, str);
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        // Kind 13 logs locally and accepts only an empty str. Any other kind forwards events, but
        // only when str is not empty.
        switch (kind) {
            case 13:
                if (!TextUtils.isEmpty(str)) {
                    ((MeasurementService) ((NoticeItemBinding) target).service).getClass();
                    // A non-empty str is always rejected on this path with an
                    // IllegalStateException.
                    throw new IllegalStateException("Unexpected call on client side");
                }
                NoticeItemBinding binding = (NoticeItemBinding) target;
                ((SystemTimeSource) binding.clock()).getClass();
                // Logs under the "auto" origin, stamped with the current wall-clock time.
                binding.logEventInternal("auto", str2, bundle, true, true, System.currentTimeMillis());
                return;
            default:
                // With no str the event is dropped. If a service exists, its logger is initialized
                // and the event name is logged as an error.
                if (TextUtils.isEmpty(str)) {
                    MeasurementService service = ((EventForwarder) this.target).service;
                    if (service != null) {
                        EventLogger logger = service.logger;
                        MeasurementService.ensureInitialized(logger);
                        logger.error.log("AppId not known when logging event", str2);
                    }
                } else {
                    ((EventForwarder) target).worker().post(new h_2(this, str, str2, bundle, 18));
                }
                return;
        }
    }

}
