/*
 * Holds two untyped fields whose meaning depends on the int kind chosen by the constructor, and
 * each method casts them to the types its role expects. Calling a method on a holder built for
 * another role fails at a cast or a null dereference. The roles include a cross-process file lock,
 * a parser wrapper that filters manifests by a stored list, and a timestamp search over peeked
 * stream bytes. Others are a reference-counted per-key lock map, an ordered registry of buckets,
 * Room query and insert helpers, resource lookups, a messenger wrapper and a builder for key=value
 * text. Some methods synchronize on the holder itself to guard the shared collections.
 */
package app.ui.util;

import engine.SuccessCallback2;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.g0_2;
import androidx.core.view.z2_2;
import androidx.recyclerview.widget.t1_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import analytics.AnalyticsLogger;

import bitmaps.BitmapResource;

import bits.ByteParsing;

import buffers.BufferUtils;

import app.cache.ByteStreamReader;
import cache.HeaderParser;
import app.cache.Options;
import cache.ResourceEncoder;

import checks.Requirements;

import core.CancelListener;
import formatting.FormatUtils;

import crash.FileStore;

import events.EventTask;

import locks.WriteLock;

import manifests.FilterableManifest;

import messaging.CompatMessenger;

import paging.Pager;

import parsing.LoadInputStream;
import parsing.StreamParser;

import playlists.MasterPlaylist;
import playlists.MediaPlaylist;
import playlists.ParserFactory;

import pools.ArrayPool;
import pools.BitmapPool;

import registry.RegistryEntry;

import seeking.PeekableInput;
import seeking.SearchResult;
import seeking.TimestampSeeker;

import app.util2.Counter;

import support.Component;

import tasks.Cancellable;

import viewinsets.InsetsHandler;

import com.google.android.exoplayer2.q1_2;
import com.google.android.gms.internal.ads.zzcbf;

import media.SuccessCallback;
import media.FailureCallback;
import media.ParsableBytes;

import parcels.UploadCallback;
import parcels.UploadHandler;

import db.Preconditions;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.ixvolio.tinmoi24h.R;

import ads.AdServices;

import adutil.AdHandler;
import adutil.AdUtils;

import timing.RefreshCallback;

public final class TaggedHolder implements CancelListener, ByteStreamReader, ResourceEncoder, Component, TimestampSeeker, StreamParser, ParserFactory, zzcbf, UploadCallback, g0_2, com.google.gson.internal.p_2 {
    /**
     * Role tag set by every constructor; only toString reads it, and it prints the fields only
     * when kind is 19.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Note the argument order: kind comes first and secondary before primary, unlike the (Object,
     * Object, int) constructor further down.
     */
    public TaggedHolder(final int kind, final Object secondary, final Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public static TaggedHolder createFileLock(Context context) {
        FileLock fileLock = null;
        FileChannel channel = null;
        try {
            // The lock file sits in the app's private files directory, so every process of the app
            // opens the same path.
            final File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until the exclusive lock is granted. It throws
            // OverlappingFileLockException if this process already holds an overlapping lock on
            // the file.
            fileLock = channel.lock();
            // Kind 28 stores the channel as primary and the lock as secondary, and releaseFileLock
            // depends on that layout.
            return new TaggedHolder(channel, fileLock, 28);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            // On failure, whatever was already opened is released and closed, and the caller gets
            // null rather than an exception, so callers must handle null.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ex2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ex3) {
                }
            }
            return null;
        }
    }

    public static String resolvePackageName(final Context context) {
        String packageName;
        try {
            // Asks which package owns a known string resource, which can differ from the context's
            // package name.
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException ex) {
            // Falls back to the context's own package when that resource cannot be resolved.
            packageName = context.getPackageName();
        }
        return packageName;
    }

    @Override
    public final StreamParser createParser(final MasterPlaylist masterPlaylist, final MediaPlaylist mediaPlaylist) {
        // Wraps the delegate's parser in a kind-14 holder with the same stream-key list, so parse
        // below filters whatever the delegate produces.
        return new TaggedHolder(((ParserFactory)this.primary).createParser(masterPlaylist, mediaPlaylist), (List<String>)this.secondary, 14);
    }

    @Override
    public final Object parse(final Uri uri, final LoadInputStream inputStream) throws IOException {
        FilterableManifest manifest = (FilterableManifest)((StreamParser)this.primary).parse(uri, inputStream);
        // A null or empty list means no filtering, and the delegate's manifest is returned
        // unchanged.
        if (this.secondary != null && !((List)this.secondary).isEmpty()) {
            manifest = (FilterableManifest)manifest.copy((List)this.secondary);
        }
        return manifest;
    }

    @Override
    public final SearchResult searchForTimestamp(final PeekableInput input, final long targetTimestamp) throws IOException {
        final long peekPosition = input.getPeekPosition();
        // Scans at most 20000 bytes from the peek position; for example, with 5000 bytes left in
        // the input only 5000 are peeked.
        final int bytesToSearch = (int)Math.min(20000L, input.getLength() - peekPosition);
        ((ParsableBytes)this.secondary).reset(bytesToSearch);
        input.peekFully(0, ((ParsableBytes)this.secondary).data, bytesToSearch);
        final ParsableBytes buffer = (ParsableBytes)this.secondary;
        int lastPackEnd = -1;
        // This value is the "no timestamp yet" sentinel, shared with what readScrTimestamp returns
        // when it cannot read one.
        long lastTimestamp = -9223372036854775807L;
        int lastPackStart = -1;
        while (buffer.bytesLeft() >= 4) {
            // Advances one byte at a time until the 442 start code is found, so the scan tolerates
            // garbage between packs.
            if (ByteParsing.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            final long scr = RefreshCallback.readScrTimestamp(buffer);
            if (scr != -9223372036854775807L) {
                final long adjusted = ((SuccessCallback)this.primary).adjustTimestamp(scr);
                // The first pack already past the target yields result type -1 when nothing
                // earlier was seen; otherwise the search returns the position recorded for the
                // previous pack.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchResult(-1, adjusted, peekPosition);
                    }
                    return new SearchResult(0, -9223372036854775807L, peekPosition + lastPackStart);
                }
                // A pack within 100000 of the target is close enough. For example, target 500000
                // and adjusted 450000 return that position, while adjusted 350000 keeps scanning.
                if (100000L + adjusted > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, peekPosition + buffer.position);
                }
                lastPackStart = buffer.position;
                lastTimestamp = adjusted;
            }
            // Any truncated structure below jumps to the limit, which ends the outer loop.
            final int limit = buffer.limit;
            // Skips the rest of the pack header, an optional system header and the packets that follow it.
            skipPack:
            {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                }
                else {
                    buffer.skipBytes(9);
                    // Only the low three bits of this byte give the stuffing length.
                    final int stuffingLength = buffer.readUnsignedByte() & 0x7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    }
                    else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // A 443 start code marks the optional system header, whose two-byte
                            // length says how much to skip.
                            if (ByteParsing.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                final int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                final int startCode = ByteParsing.peekInt(buffer.position, buffer.data);
                                // Stops at the next 442 or 441 code, or at any word whose top
                                // three bytes are not 0x000001; other start codes are packets
                                // skipped by their two-byte length.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                final int packetLength = buffer.readUnsignedShort();
                                // Clamping to the limit keeps a packet length that runs past the
                                // peeked bytes from moving the position out of range.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        }
                        else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            lastPackEnd = buffer.position;
        }
        // Result type -2 means every timestamp in the window was before the target, so searching
        // should resume after the last pack.
        if (lastTimestamp != -9223372036854775807L) {
            return new SearchResult(-2, lastTimestamp, peekPosition + lastPackEnd);
        }
        return SearchResult.NO_RESULT;
    }

    @Override
    public final int readInt(final HeaderParser parser) throws IOException {
        try {
            // The parser reads the stored ByteBuffer, using the stored ArrayPool as its array
            // pool.
            return parser.parse((ByteBuffer)this.primary, (ArrayPool)this.secondary);
        }
        finally {
            // The rewind sits in finally so the shared buffer is reset even when parsing throws,
            // ready for the next reader.
            BufferUtils.rewind((ByteBuffer)this.primary);
        }
    }

    @Override
    public final StreamParser createDefaultParser() {
        // Like createParser, this wraps the delegate's default parser so its output gets the same
        // list filtering.
        return new TaggedHolder(((ParserFactory)this.primary).createDefaultParser(), (List<String>)this.secondary, 14);
    }

    @Override
    public final void onSeekFinished() {
        ((ParsableBytes)this.secondary).setData(FailureCallback.EMPTY_BYTES.length, FailureCallback.EMPTY_BYTES);
    }

    public final void appendKeyValue(final Object value, final String key) {
        ((List)this.primary).add(FormatUtils.concat(key, "=", String.valueOf(value)));
    }

    @Override
    public final Object i() {
        // Throws every time it is called; the stored primary string becomes the exception's
        // message.
        throw new com.google.gson.r_2((String)this.primary);
    }

    public final void createMarkerFile() {
        try {
            final File file = new File((File)((FileStore)this.secondary).directory, (String)this.primary);
            // createNewFile returns false when the marker already exists, and that result is
            // ignored, so repeated calls are harmless.
            file.createNewFile();
        }
        catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String)this.primary, (Throwable)ex);
        }
    }

    public final void postToHandler(final Counter counter) {
        // Acquiring the counter's monitor makes its latest updates visible before posting.
        synchronized (counter) {
        }
        final Object handler = this.primary;
        // With no Handler stored, nothing is posted and the counter is never handed on.
        if (handler != null) {
            ((Handler)handler).post(new EventTask(this, counter, 0));
        }
    }

    @Override
    public final boolean encode(final Object o, final File file, final Options options) {
        // Expects o to yield a BitmapDrawable, rewraps its Bitmap with the stored BitmapPool, and
        // lets the inner encoder write that resource.
        return ((ResourceEncoder)this.secondary).encode(new BitmapResource(((BitmapDrawable)((SuccessCallback2)o).get()).getBitmap(), (BitmapPool)this.primary), file, options);
    }

    public final Long readLongPreference(final String key) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.d(1, "SELECT long_value FROM Preference where `key`=?");
        query.g(1, key);
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        final Cursor cursor = Preconditions.query((RoomDatabase)this.primary, query);
        Long value = null;
        try {
            if (cursor.moveToFirst()) {
                // Yields null both when no row matches and when the stored long_value is SQL NULL.
                if (!cursor.isNull(0)) {
                    value = cursor.getLong(0);
                }
            }
            return value;
        }
        finally {
            // Closing the cursor in finally prevents a leak even if reading throws.
            cursor.close();
            query.f();
        }
    }

    public final void releaseKeyLock(final String key) {
        WriteLock writeLock;
        synchronized (this) {
            final Object value = ((Map)this.primary).get(key);
            ViewFinder.checkNotNull(value);
            writeLock = (WriteLock)value;
            // The count tracks callers holding or waiting for this key. For example, 2 becomes 1
            // and the entry stays mapped, while 1 becomes 0 and the entry is removed.
            final int interestedThreads = writeLock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + writeLock.interestedThreads);
            }
            writeLock.interestedThreads = interestedThreads - 1;
            if (writeLock.interestedThreads == 0) {
                final WriteLock removed = (WriteLock)((Map)this.primary).remove(key);
                // Guards the invariant that the map entry for the key is the same lock just
                // decremented.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ((Pager)this.secondary).recycle(removed);
            }
        }
        // The unlock happens after the bookkeeping and outside the holder's monitor, so other
        // threads can update the map during the unlock.
        writeLock.lock.unlock();
    }

    public final List getOrCreateList(final String bucket) {
        synchronized (this) {
            // The primary list keeps bucket names in first-seen order without duplicates;
            // getAssignableClasses walks buckets in that order.
            if (!((List)this.primary).contains(bucket)) {
                ((List)this.primary).add(bucket);
            }
            List list = (List)((Map)this.secondary).get(bucket);
            if (list == null) {
                list = new ArrayList();
                ((Map)this.secondary).put(bucket, list);
            }
            // The list stays stored in the map, so entries the caller adds become visible to
            // getAssignableClasses.
            return list;
        }
    }

    @Override
    public final void onComplete(final String tag, final int status, final Throwable error, final byte[] body, final Map headers) {
        ((UploadHandler)this.secondary).onResult(true, status, error, body);
    }

    @Override
    public final void onCancel() {
        ((Cancellable)this.primary).cancel();
    }

    @Override
    public final int getEncodeStrategy(final Options options) {
        return ((ResourceEncoder)this.secondary).getEncodeStrategy(options);
    }

    /**
     * Synchronized on the holder like getOrCreateList, so it does not iterate while a bucket is
     * being added.
     */
    public final synchronized ArrayList getAssignableClasses(final Class dataClass, final Class resourceClass) {
        final ArrayList list = new ArrayList();
        for (final String key : (List<String>)this.primary) {
            final List entries = (List)((Map)this.secondary).get(key);
            if (entries == null) {
                continue;
            }
            for (final RegistryEntry entry : (List<RegistryEntry>)entries) {
                // An entry matches when it accepts the given data class and produces a subtype of
                // the requested resource class. list.contains keeps the first occurrence of each
                // class and drops later duplicates.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !list.contains(entry.resourceClass)) {
                    list.add(entry.resourceClass);
                }
            }
        }
        return list;
    }

    @Override
    public final z2_2 r(final View view, final z2_2 insets) {
        // Gives the stored InsetsHandler a new t1_2 built from the stored one, along with the view
        // and insets.
        return ((InsetsHandler)this.primary).apply(view, insets, new t1_2((t1_2)this.secondary));
    }

    public final void insertInTransaction(final ContentView contentView) {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase)this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter)this.secondary).insert(contentView);
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase)this.primary).endTransaction();
        }
    }

    @Override
    public final boolean zza(final String s) {
        final AdHandler handler = AdUtils.handler;
        final AdUtils utils = AdServices.instance.utils;
        // Forwards the stored Context and string with the argument and reports the event as
        // handled.
        AdUtils.dispatch((Context)this.primary, (String)this.secondary, s);
        return true;
    }

    @Override
    public final String toString() {
        if (this.kind != 19) {
            return super.toString();
        }
        // For kind 19 this produces text like "Target{a=1, b=2}", using the wrapped object's
        // simple class name and the appended entries in insertion order.
        final StringBuilder sb = new StringBuilder(100);
        sb.append(this.secondary.getClass().getSimpleName());
        sb.append('{');
        for (int size = ((List)this.primary).size(), i = 0; i < size; ++i) {
            sb.append((String)((List)this.primary).get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Argument order here is primary, secondary, kind; this is the form used by createFileLock and
     * the parser wrappers.
     */
    public TaggedHolder(final Object primary, final Object secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolder(final int kind, final Object o) {
        this.kind = kind;
        switch (kind) {
            // Any kind without its own case gets two empty HashMaps.
            default: {
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;
            }
            case 11: {
                this.primary = "";
                this.secondary = new ArrayList();
                break;
            }
            // Kind 9 supplies the ordered name list and the bucket map used by getOrCreateList and
            // getAssignableClasses.
            case 9: {
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
            }
            // Kind 6 supplies the key-to-lock map and the Pager that releaseKeyLock uses.
            case 6: {
                this.primary = new HashMap();
                this.secondary = new Pager(18);
                break;
            }
            // Kinds 27, 25 and 10 leave both fields null.
            case 27:
            case 25: {}
            case 10: {}
        }
    }

    public TaggedHolder(final SuccessCallback successCallback, final int mode) {
        this(successCallback);
    }

    /**
     * Kind 18 holds exactly one messenger, chosen by the binder's interface descriptor: a platform
     * Messenger as primary or a CompatMessenger as secondary.
     */
    public TaggedHolder(final IBinder binder) throws RemoteException {
        this.kind = 18;
        final String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (AnalyticsLogger.areEqual(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
            return;
        }
        if (AnalyticsLogger.areEqual(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new CompatMessenger(binder);
            this.primary = null;
            return;
        }
        // Any other descriptor is logged and rejected with a RemoteException, so no half-built
        // holder escapes.
        Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
        throw new RemoteException();
    }

    /**
     * Kind 19 is the builder for toString: the target provides the class name and the list
     * collects entries from appendKeyValue.
     */
    public TaggedHolder(final Object target) {
        this.kind = 19;
        Requirements.requireNonNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    public TaggedHolder(final Context context, final String s) {
        this.kind = 20;
        Requirements.requireNonNull(context);
        this.primary = context.getResources();
        // An empty or null package argument falls back to resolvePackageName, so resource lookups
        // target the package that owns the app's resources.
        if (!TextUtils.isEmpty((CharSequence)s)) {
            this.secondary = s;
            return;
        }
        this.secondary = resolvePackageName(context);
    }

    public TaggedHolder(final Handler handler, final q1_2 q1_2) {
        this.kind = 12;
        this.primary = handler;
        this.secondary = q1_2;
    }

    public TaggedHolder(final WorkDatabase primary) {
        this.kind = 0;
        this.primary = primary;
        // Kind 0 pairs the database with an InsertAdapter built from this holder and that
        // database.
        this.secondary = new InsertAdapter(this, primary, 1);
    }

    public TaggedHolder(final CardView secondary) {
        this.kind = 1;
        this.secondary = secondary;
    }

    public TaggedHolder(final Context primary) {
        this.kind = 23;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Kind 13 pairs the timestamp adjuster with its own scan buffer, which searchForTimestamp
     * refills and onSeekFinished empties.
     */
    public TaggedHolder(final SuccessCallback primary) {
        this.kind = 13;
        this.primary = primary;
        this.secondary = new ParsableBytes();
    }

    public final void releaseFileLock() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        }
        catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (Throwable)ex);
        }
    }

    public final void updateCardPadding(final int left, final int top, final int right, final int bottom) {
        ((CardView)this.secondary).g.set(left, top, right, bottom);
        final Object secondary = this.secondary;
        // Each side passed on is the given value plus the matching side of the card's f rectangle;
        // for example, left 4 with f.left 8 passes 12.
        CardView.a((CardView)secondary, left + ((CardView)secondary).f.left, top + ((CardView)secondary).f.top, right + ((CardView)secondary).f.right, bottom + ((CardView)secondary).f.bottom);
    }

    public final String getStringResourceByName(final String s) {
        final int identifier = ((Resources)this.primary).getIdentifier(s, "string", (String)this.secondary);
        // getIdentifier returns 0 when no string by that name exists in the stored package, and
        // that case maps to null.
        if (identifier == 0) {
            return null;
        }
        try {
            return ((Resources)this.primary).getString(identifier);
        }
        catch (Resources.NotFoundException ex) {
            return null;
        }
    }
}
