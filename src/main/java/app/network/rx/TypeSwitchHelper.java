/*
 * Multi-role holder that implements several unrelated callback and strategy interfaces at once.
 * Each instance takes the role its constructor gives it, recorded in the type tag and the untyped
 * slots first and second. Methods cast the slots to the types their role needs, so calling one on
 * an instance built for another role fails with ClassCastException or NullPointerException. Roles
 * here include result items for ResultObserver (type 0), a bitmap pool strategy (5), a hash cache
 * (6), a transport stream section consumer (13), a services version cache (18), a range (20) and a
 * scheduled-task handle (29).
 */
package app.network.rx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdRequestCallback;
import app.ads.request.UrlLoadCallback;
import dagger.internal.Preconditions;
import app.bitmappool.ArrayPool;
import app.bitmappool.KeyPool;
import app.bitmappool.PoolStrategy;
import app.bitmappool.Poolable;
import app.bitmappool.SizeConfigKey;
import app.cache.ByteStreamReader;
import app.cache.CacheKey;
import app.cache.HeaderParser;
import app.cache.Options;
import app.cache.disk.DigestContainer;
import app.config.ConfigSource;
import app.crash.ReportHolder;
import app.crash.core.CrashController;
import app.decode.BufferedStream;
import app.decode.DrawableResource;
import app.decode.listener.HeaderDecodedListener;
import app.fonts.CallbackRunnable;
import app.fonts.TypefaceResult;
import app.gms.Availability;
import app.gms.AvailabilityChecker;
import app.gms.common.Checks;
import app.media.ByteReader;
import app.media.TimestampAdjuster;
import app.media.extractor.BitReader;
import app.media.extractor.ExtractorOutput;
import app.pager.Pager;
import app.pools.Pool;
import app.pools.factory.FactoryPools;
import app.range.Bound;
import app.scheduling.ScheduledTask;
import app.tasks.DispatchRunnable;
import app.text.Strings;
import app.ts.ProgramMapReader;
import app.ts.SectionAssembler;
import app.ts.SectionConsumer;
import app.ts.TrackIds;
import app.ts.TransportStreamExtractor;
import app.ui.util.GroupedMap;
import app.ui.util.ViewFinder;
import app.ui.util.WorkId;
import app.util.LruCache;
import app.util.Supplier;
import app.util.Util;
import app.util3.MultiAdapter;
import app.util4.NullChecks;
import app.work.WorkToken;

import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.p_2;
import com.google.gson.r_2;

import parcels.ParcelData;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public final class TypeSwitchHelper implements ByteStreamReader, PoolStrategy, Supplier, SectionConsumer, zzane, AdRequestCallback, SuccessContinuation, p_2 {
   /**
    * Set by every constructor; only toString reads it.
    */
   public int type;
   public Object first;
   public Object second;

   public TypeSwitchHelper(int type, int ignored) {
      this.type = type;
   }

   public TypeSwitchHelper(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   public TypeSwitchHelper(Object second, Object first, int type) {
      this.type = type;
      this.second = second;
      this.first = first;
   }

   public TypeSwitchHelper(String url, UrlLoadCallback callback) {
      type = 15;
      first = url;
      second = callback;
   }

   public TypeSwitchHelper(ParcelData data) {
      type = 19;
      second = data;
   }

   /**
    * first caches results by minimum version for resolveServicesVersion; second is the checker it
    * falls back to.
    */
   public TypeSwitchHelper() {
      Availability availability = Availability.INSTANCE;
      type = 18;
      first = new SparseIntArray();
      second = availability;
   }

   public TypeSwitchHelper(int type) {
      this.type = type;
      // Type 5 gets a key pool and a grouped map for put and get. Type 6 gets an LruCache of 1000
      // and a thread-safe pool of 10 for getCachedHash. Type 10 leaves both slots null. Type 14
      // fills only first, so snapshot fills second later. Any other type gets a lock object and a
      // LinkedHashMap for the work token methods.
      if (type != 5) {
         if (type != 6) {
            if (type != 10) {
               if (type != 14) {
                  first = new Object();
                  second = new LinkedHashMap<>();
                  return;
               }
               first = new HashMap<>();
               return;
            }
            return;
         }
         first = new LruCache(1000L);
         second = FactoryPools.threadSafe(10, new Pager(this, 19));
         return;
      }
      first = new KeyPool(0);
      second = new GroupedMap(6, (Object) null);
   }

   public TypeSwitchHelper(ConfigSource source) {
      type = 26;
      second = Collections.synchronizedMap(new HashMap<>());
      first = source;
   }

   public TypeSwitchHelper(ScheduledTask task, ScheduledFuture future, int ignored) {
      this(task, future);
   }

   public TypeSwitchHelper(ScheduledTask task, ScheduledFuture future) {
      type = 29;
      first = task;
      Preconditions.checkNotNull(future, "future");
      second = future;
   }

   public TypeSwitchHelper(TransportStreamExtractor extractor) {
      type = 13;
      second = extractor;
      // consume refills this 4-byte buffer for every program entry.
      first = new BitReader(new byte[4], 2, null);
   }

   public TypeSwitchHelper(Bound lower, Bound upper) {
      type = 20;
      // Equal bounds pass: values 3 and 3 form a range, while 5 and 3 throw
      // IllegalArgumentException.
      if (!(lower.value <= upper.value)) {
         throw new IllegalArgumentException();
      }
      first = lower;
      second = upper;
   }

   public static void copyStringExtra(String from, String to, Bundle fromBundle, Bundle toBundle) {
      String str = fromBundle.getString(from);
      // TextUtils.isEmpty is true for null and for "", so a missing or empty value leaves toBundle
      // as it was.
      if (!TextUtils.isEmpty(str)) {
         toBundle.putString(to, str);
      }
   }

   public static DrawableResource decodeAnimatedImage(ImageDecoder.Source source, int requestedWidth, int requestedHeight, Options options) throws IOException {
      HeaderDecodedListener listener = new HeaderDecodedListener(requestedWidth, requestedHeight, options);
      Drawable drawable = ImageDecoder.decodeDrawable(source, listener);
      // Anything other than an animated drawable, such as a still image, fails with IOException.
      if (drawable instanceof AnimatedImageDrawable) {
         return new DrawableResource((AnimatedImageDrawable) drawable, 2);
      } else {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
      }
   }

   public static String describeBitmap(int width, int height, Bitmap.Config config) {
      return Strings.concat("[", width, "x", height, "], ").append(config).toString();
   }

   @Override
   public final void consume(ByteReader pes) {
      // Only sections whose first byte (the table id) is 0 are parsed, and only when the section
      // syntax bit checked below is set.
      if (pes.readUnsignedByte() != 0) {
         return;
      }

      if ((0x80 & pes.readUnsignedByte()) == 0) {
         return;
      }

      // skip the rest of the section header
      pes.skipBytes(6);

      // Entries are 4 bytes each and the count rounds down: 18 bytes left gives 4 entries and
      // leaves 2 bytes unread.
      for (int i = 0, count = pes.bytesLeft() / 4; i < count; ++i) {
         BitReader bits = (BitReader) first;
         pes.readBytes(0, bits.data, 4);
         bits.setPosition(0);
         // Each entry, read from the rewound shared buffer, holds a 16-bit program number, 3
         // skipped bits and a 13-bit PID. For program 0 the PID is skipped and nothing is
         // registered.
         int programNumber = ((BitReader) first).readBits(16);
         ((BitReader) first).skipBits(3);
         if (programNumber == 0) {
            ((BitReader) first).skipBits(13);
         } else {
            int pid = ((BitReader) first).readBits(13);
            TransportStreamExtractor extractor = (TransportStreamExtractor) second;
            // A PID that already has a reader is left alone, so repeated entries count only once
            // in remainingProgramMaps.
            if (extractor.payloadReaders.get(pid) == null) {
               extractor.payloadReaders.put(pid, new SectionAssembler(new ProgramMapReader(extractor, pid)));
               extractor.remainingProgramMaps++;
            }
         }
      }

      TransportStreamExtractor extractor = (TransportStreamExtractor) second;
      // Unless mode is 2, the reader under key 0 is dropped after one section, so later sections
      // are not parsed.
      if (extractor.mode != 2) {
         extractor.payloadReaders.remove(0);
      }
   }

   @Override
   public final void put(Bitmap bitmap) {
      // A recycled key from the pool's queue is used when one is present, otherwise a new one is
      // created; it is then filled with the bitmap's width, height and config.
      KeyPool pool = (KeyPool) first;
      Poolable pooled = (Poolable) ((Queue) pool.queue).poll();
      SizeConfigKey key = (SizeConfigKey) (pooled == null ? pool.create() : pooled);
      key.width = bitmap.getWidth();
      key.height = bitmap.getHeight();
      key.config = bitmap.getConfig();
      ((GroupedMap) second).put(key, bitmap);
   }

   @Override
   public final Bitmap get(int width, int height, Bitmap.Config config) {
      KeyPool pool = (KeyPool) first;
      // The lookup key is built the same way as in put, from the three requested values.
      Poolable pooled = (Poolable) ((Queue) pool.queue).poll();
      SizeConfigKey key = (SizeConfigKey) (pooled == null ? pool.create() : pooled);
      key.width = width;
      key.height = height;
      key.config = config;
      return (Bitmap) ((GroupedMap) second).get(key);
   }

   @Override
   public final void init(TimestampAdjuster adjustment, ExtractorOutput defaultVale, TrackIds type) {
   }

   @Override
   public final int readInt(HeaderParser parser) throws IOException {
      // of starts as null so the finally block skips release if opening the stream throws;
      // otherwise release runs whether parse succeeds or throws.
      BufferedStream of = null;
      int retval;
      try {
         of = new BufferedStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) first).d().getFileDescriptor()), (ArrayPool) second);
         retval = parser.parse(of, (ArrayPool) second);
      } finally {
         if (of != null) {
            of.release();
         }
         ((com.bumptech.glide.load.data.n_2) first).d();
      }
      return retval;
   }

   @Override
   public final String logBitmap(int width, int height, Bitmap.Config config) {
      return describeBitmap(width, height, config);
   }

   @Override
   public final int getSize(Bitmap input) {
      return Util.getBitmapByteSize(input);
   }

   @Override
   public final Object get() {
      // first must be a Context; "connectivity" equals Context.CONNECTIVITY_SERVICE.
      return (ConnectivityManager) ((Context) first).getSystemService("connectivity");
   }

   @Override
   public final String logBitmap(Bitmap input) {
      return describeBitmap(input.getWidth(), input.getHeight(), input.getConfig());
   }

   @Override
   public final Object i() {
      // Never returns; it always throws, using the string in first.
      throw new r_2((String) first);
   }

   public final String computeHash(CacheKey key) {
      // The borrowed digest container goes back to the pool in the finally block, even when
      // hashing throws.
      Object acquired = ((Pool) second).acquire();
      ViewFinder.checkNotNull(acquired);
      DigestContainer messageDigest = (DigestContainer) acquired;
      String key0;
      try {
         key.updateDigest(messageDigest.messageDigest);
         byte[] bytes = messageDigest.messageDigest.digest();
         char[] hashChars = Util.HASH_CHARS;
         // hex-encode the digest into the shared buffer
         synchronized (hashChars) {
            for (int i = 0; i < bytes.length; i++) {
               byte value = bytes[i];
               int index = i * 2;
               char[] hexChars = Util.HEX_CHARS;
               // value & 0xff undoes sign extension: byte -89 becomes 167, so the high index is
               // 167 >>> 4 = 10 and the low index is 167 & 0xf = 7.
               hashChars[index] = hexChars[(value & 0xff) >>> 4];
               hashChars[index + 1] = hexChars[value & 0xf];
            }
            // HASH_CHARS is shared, so the String copy is made inside the lock. The copy takes the
            // whole buffer, so its length is the buffer's, not the digest's.
            key0 = new String(hashChars);
         }
      } finally {
         ((Pool) second).release(messageDigest);
      }
      return key0;
   }

   /**
    * Flags the task as cancelled before cancelling the future; cancel(false) lets a run already in
    * progress finish instead of interrupting it.
    */
   public final void cancelTimer() {
      ((ScheduledTask) first).cancelled = true;
      ((ScheduledFuture) second).cancel(false);
   }

   public final void clear() {
      this.first = null;
      this.second = null;
   }

   public final boolean hasKey(WorkId id) {
      boolean contains;
      // first serves as the lock (the plain Object made by the int constructor's default branch);
      // all four work token methods lock on it before touching the map in second.
      synchronized (first) {
         contains = ((Map) second).containsKey(id);
      }

      return contains;
   }

   public final Boolean handleBackKey(KeyEvent event) {
      // Returns null for any event that is not a back key release, including the back key press.
      // Returns true after running the listener in second with first as its view, and false when
      // second is null.
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
         if (event.getAction() == KeyEvent.ACTION_UP) {
            if (second != null) {
               ((View.OnClickListener) second).onClick(((ViewGroup) first));
               return true;
            }
            return false;
         }
      }
      return null;
   }

   public final String getCachedHash(CacheKey key) {
      String result;
      // The hash is computed outside the lock so a slow digest does not block other lookups. Two
      // threads that miss on one key both compute it, and the later put wins. put also runs after
      // a hit.
      synchronized ((LruCache) first) {
         result = (String) ((LruCache) first).get(key);
      }

      if (result == null) {
         result = computeHash(key);
      }

      synchronized ((LruCache) first) {
         ((LruCache) first).put(key, result);
      }

      return result;
   }

   @Override
   public final Bitmap removeLast() {
      return (Bitmap) ((GroupedMap) TypeSwitchHelper.this.second).removeLast();
   }

   /**
    * The copy of first is made once, on the first call while second is null. Later calls return
    * that same unmodifiable map, so later changes to first do not show in it.
    */
   public final synchronized Map snapshot() {
      Map<Object, Object> result;
      if (second == null) {
         HashMap<Object, Object> map = new HashMap<>((Map<?, ?>) this.first);
         second = Collections.unmodifiableMap(map);
      }

      result = (Map) second;
      return result;
   }

   public final void postResult(TypefaceResult resultWrapper) {
      // Result 0 posts a CallbackRunnable with the typeface, and any other result posts a
      // DispatchRunnable with the code; both run on the handler in second.
      switch (resultWrapper.result) {
         case 0:
            MultiAdapter adapter = (MultiAdapter) first;
            ((Handler) second).post(new CallbackRunnable(0, this, adapter, resultWrapper.typeface));
            break;
         default:
            MultiAdapter adapter1 = (MultiAdapter) first;
            Handler handler = (Handler) second;
            handler.post(new DispatchRunnable(this, adapter1, resultWrapper.result, 5, 0));
            break;
      }
   }

   @Override
   public final Task then(Object settings) {
      // Null settings only log a warning. Both paths return a task already completed with null.
      if (settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
         return Tasks.forResult((Object) null);
      }

      // Otherwise the holder's controller is prepared, its report sender runs on the executor in
      // first, and reportsSent is given a null result.
      CrashController.prepare((CrashController) ((GroupedMap) ((ReportHolder) second).holder).target);
      ((CrashController) ((GroupedMap) ((ReportHolder) second).holder).target).reportSender.send(null, (Executor) first);
      ((CrashController) ((GroupedMap) ((ReportHolder) second).holder).target).reportsSent.trySetResult(null);
      return Tasks.forResult((Object) null);
   }

   @Override
   public final String toString() {
      switch (type) {
         case 5:
            // Only type 5 prints its grouped map; all other types use Object.toString.
            return "AttributeStrategy:\n  " + (GroupedMap) second;
         default:
            return super.toString();
      }
   }

   public final WorkToken removeTask(WorkId id) {
      NullChecks.checkParameterNotNull(id, "id");
      WorkToken token;
      synchronized (first) {
         token = (WorkToken) ((Map) second).remove(id);
      }
      return token;
   }

   public final List removeByWorkSpecId(String workSpecId) {
      NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
      List list;
      // Matches are collected first and removed in a second loop, because removing from the map
      // while iterating its entries would break the iteration.
      synchronized (first) {
         Map tasks = (Map) second;
         LinkedHashMap matching = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (NullChecks.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
               matching.put(entry.getKey(), entry.getValue());
            }
         }

         for (WorkId id : (Set<WorkId>) matching.keySet()) {
            ((Map) second).remove(id);
         }

         list = kotlin.collections.p_2.q0((Iterable) matching.values());
      }
      return list;
   }

   public final WorkToken getOrCreate(WorkId id) {
      WorkToken token;
      // Lookup and insert share one lock, so concurrent calls with an equal id get the same
      // WorkToken.
      synchronized (first) {
         Map tasks = (Map) second;
         Object existing = tasks.get(id);
         if (existing == null) {
            existing = new WorkToken(id);
            tasks.put(id, existing);
         }
         token = (WorkToken) existing;
      }
      return token;
   }

   public final int resolveServicesVersion(Context context, com.google.android.gms.common.api.g_2 api) {
      Checks.checkNotNull(context);
      Checks.checkNotNull(api);
      if (!api.requiresGooglePlayServices()) {
         return 0;
      } else {
         int minApkVersion = api.getMinApkVersion();
         // -1 marks a miss. APIs that do not need the services already returned 0 above without
         // touching the cache.
         int cached = ((SparseIntArray) first).get(minApkVersion, -1);
         if (cached != -1) {
            return cached;
         } else {
            // 0 when a higher version is already known to be available, else ask the checker
            int result = -1;
            // Example: with 12000 stored as 0, a request for 11000 finds the higher key, gets 0
            // without calling isAvailable, and stores 11000 as 0.
            for (int index = 0; index < ((SparseIntArray) first).size(); ++index) {
               int keyAt = ((SparseIntArray) first).keyAt(index);
               if (keyAt > minApkVersion && ((SparseIntArray) first).get(keyAt) == 0) {
                  result = 0;
                  break;
               }
            }

            if (result == -1) {
               result = ((AvailabilityChecker) second).isAvailable(context, minApkVersion);
            }

            ((SparseIntArray) first).put(minApkVersion, result);
            return result;
         }
      }
   }

   @Override
   public final void zza(zzanj error) {
      // The URL from first is logged with the error, then the callback in second is completed with
      // null.
      zzcbn.zzj("Failed to load URL: " + (String) first + "\n" + error.toString());
      ((UrlLoadCallback) second).complete(null);
   }
}
