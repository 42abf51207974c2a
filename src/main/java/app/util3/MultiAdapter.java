/*
 * Adapts one held object to many roles: a numeric kind chosen at construction decides which role
 * applies, and methods that read the shared target field cast it to the type their role expects.
 * Constructors either store a supplied object or build one, such as a queue, a map, a gesture
 * detector, or a helper picked by SDK level. Methods called on an instance whose target has
 * another type fail with ClassCastException. The stream methods treat target as an InputStream and
 * build big-endian shorts, full reads and skips out of its reads. The session methods treat target
 * as a HashMap and lock on this instance.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.m0_2;
import androidx.core.view.o0_2;
import androidx.paging.i1_2;
import androidx.paging.v0_2;
import androidx.paging.w0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import calendar.CalendarFragment;
import callbacks.ResultCallback;
import app.util4.NullChecks;

import com.facebook.appevents.i_2;
import com.facebook.appevents.u_2;
import com.facebook.b0_2;

import common.ArticlesBaseFragment;
import common.ItemSpec;
import compat.FallbackController;
import content.ContentLinkInfo;
import conversion.BufferConverter;
import defaults.EmptyState;
import entries.TextEntry;
import executors.WorkExecutor;
import app.util.functional.Function;
import app.ui.util.MultiTypeHolder;
import input.InputPanel;
import input.TextInputListener;
import install.Diagnostics;
import install.InstallCallback;
import jobs.FieldRecord;
import jobs.JobFactory;
import jobs.JobListener;
import jobs.ResourceListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import kotlinx.coroutines.flow.o1_2;

import logging.ErrorLogger;
import measure.ItemMeasurer;
import pager.PagerAccessibilityDelegate;
import pooling.RecordFactory;
import pools.ObjectPool;
import reading.ByteReader;
import reading.EndOfStreamException;
import app.ui2.SearchBoxController;
import views.ContentView;

public class MultiAdapter implements androidx.core.view.e_2, ItemMeasurer, InstallCallback, Function, ResultCallback,
        RecordFactory, BufferConverter, ByteReader, TextInputListener {

    /**
     * Selects the role; getStreamClass and insertText branch on it, and most constructors fix it,
     * for example 18 for the WorkDatabase constructor.
     */
    public final int kind;
    /**
     * Holds the wrapped object, whose type depends on the constructor; the int constructor leaves
     * it null for kind 29.
     */
    public Object target;

    public MultiAdapter( WorkDatabase workDatabase) {
        kind = 18;
        NullChecks.checkParameterNotNull(workDatabase, "workDatabase");
        target = workDatabase;
    }


    /**
     * Accepts only a "data:image" URL whose header ends in ";base64" just before the first comma;
     * everything after that comma is Base64-decoded into an in-memory stream. For
     * "data:image/png;base64,AAAA" the header "data:image/png;base64" passes and "AAAA" is
     * decoded.
     */
    public static ByteArrayInputStream decodeDataUrl(String photoUrl) {
        String photoPrefix = "data:image";
        if (!photoUrl.startsWith(photoPrefix)) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The first comma ends the header, so any later commas count as part of the data.
        int commaIndex = photoUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String encoding = photoUrl.substring(0, commaIndex);
        if (!encoding.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        String data = photoUrl.substring(commaIndex + 1);
        byte[] buffer = Base64.decode(data, Base64.DEFAULT);
        return new ByteArrayInputStream(buffer);
    }


    /**
     * Kind 22 reports ByteBuffer, the type wrapBuffer produces; every other kind reports
     * InputStream.
     */
    @Override
    public final Class getStreamClass() {
          switch (kind)
        {
            case 22:
                return ByteBuffer.class;

            default:
                return InputStream.class;
        }

    }


    /**
     * Ignores its argument and returns the target cast to CalendarFragment.
     */
    @Override
    public final Object apply(Object o) {
        return (CalendarFragment) target;
    }


    /**
     * Builds a new FieldRecord on each call from the four executors, both listeners and the pool
     * of the JobFactory target.
     */
    @Override
    public final Object createRecord() {

           JobFactory r;
        r = (JobFactory)target;
        return new FieldRecord((WorkExecutor) r.firstExecutor, (WorkExecutor) r.secondExecutor,
                (WorkExecutor) r.thirdExecutor, (WorkExecutor) r.fourthExecutor, (JobListener) r.jobListener,
                (ResourceListener) r.resourceListener, (ObjectPool) r.pool);
    
    }


    /**
     * Big-endian: Java evaluates the left readByte first, so the first byte is the high one; bytes
     * 0x12 then 0x34 give 0x1234 (4660). The result stays in 0..65535, and end of stream from
     * either read propagates.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readByte() << 8 | readByte();
    }


    /**
     * Reads the current item from the passed view but calls d on the delegate's own pager with the
     * index one lower and true, and only when that pager's s flag is set; returns true in every
     * case. With current item 0 the index passed is -1.
     */
    @Override
       public final boolean d(View view) {
        
             ViewPager2 pager = (ViewPager2) view;
             PagerAccessibilityDelegate cb;
             cb = (PagerAccessibilityDelegate)target;
             int vpPreviousItem = pager.getCurrentItem() - 1;
             ViewPager2 viewPager = cb.viewPager;
                if (viewPager.s)
               viewPager.d(vpPreviousItem, true);
        
               return true;
    }

         
    /**
     * For each key and event list from b(), gets or creates the key's session and hands every
     * event to its a; when no session can be created, that key's events are dropped. The nested
     * synchronized call on this same instance is reentrant.
     */
    public final synchronized void addEvents( u_2 accumulatedEvents) {

        for ( Map.Entry entry : (Set<Map.Entry>) accumulatedEvents.b()) {
             com.facebook.appevents.v_2 session = getOrCreateSession((com.facebook.appevents.b_2) entry.getKey());
            if (session != null)
            {
                  for ( com.facebook.appevents.g_2 event : (List<com.facebook.appevents.g_2>) entry.getValue())
                {
                  session.a(event);
                }
            }
        }
    
    }

    
    /**
     * Delegates only to Diagnostics.DEFAULT; target is not read.
     */
    @Override
    public final void flushLog() {
        Diagnostics.DEFAULT.flushLog();
    }



    
    @Override
    public final void insertText(TextEntry value) {

        // Kind 26 expects a SearchBoxController target; every other kind expects an InputPanel and
        // forwards the text.
        switch (kind)
        {
            case 26:
                if (value != null)
                {
                    int editTextStart = ((SearchBoxController) target).activeEditText.getSelectionStart() ;
                    int editTextEnd = ((SearchBoxController) target).activeEditText.getSelectionEnd();
                    // A negative selection start means the field has no cursor, so the text is
                    // appended. Otherwise min and max normalise a reversed selection: start 7 and
                    // end 3 replace the range 3..7.
                    if (editTextStart < 0)//nothing selected
                    {
                        ((SearchBoxController) target).activeEditText.append(value.text);
                    }
                    else
                    {
                        ((SearchBoxController) target).activeEditText.getText().replace(Math.min(editTextStart, editTextEnd),
                                Math.max(editTextStart, editTextEnd),
                                value.text, 0, value.text.length());
                    }
                }
                break;
            
            default:
            {
                // A null listener drops the text; a null value is passed on unchanged.
                TextInputListener listener = ((InputPanel) target).host.listener;
                if (listener != null)
                {
                  listener.insertText(value);
                }
                break;
            }
                
        }




    }


    /**
     * Reports the code to Diagnostics first, then sets it as the receiver target's result code.
     */
    @Override
    public final  void setResult( int code,  Object data) {
        Diagnostics.DEFAULT.setResult(code, data);
        ((ProfileInstallReceiver) target).setResultCode(code);
    }


    /**
     * Returns 0..255 widened to short; end of stream throws EndOfStreamException instead of
     * returning -1.
     */
    @Override
    public final short readByte() throws IOException {
         int ch = ((InputStream)target).read();
        if (ch == -1) {
            throw new EndOfStreamException();
        }
        return (short) ch;
    }


    /**
     * Reads the ItemSpec's field directly; target is not used.
     */
    @Override
    public final int getSize(Object object) {
        return ((ItemSpec) object).size;
    }


    @Override
    public final boolean isEnabled(Object object) {
        return ((ItemSpec) object).enabled;
    }


    /**
     * Loops because a single read may return fewer bytes than asked, and stops early at end of
     * stream, returning the count actually read. With count 10 and 4 bytes left it returns 4. It
     * throws only when the stream ends before any byte is read, and a count of 0 returns 0. The
     * buffer must hold at least count bytes.
     */
    @Override
    public final int readFully( int count,  byte[] buffer) throws IOException {
         int offset = 0;
         int bytesRead = 0;

        while (offset < count)
        {
            bytesRead = ((InputStream)target).read(buffer, offset, count - offset);

            if (bytesRead == -1) {
                break;
            }
            offset += bytesRead;
        }
        if (offset == 0 && bytesRead == -1) {
            throw new EndOfStreamException();
        }
        return offset;
    }


   
    /**
     * The returned ByteBuffer shares the array, so later writes to buffer show through it.
     */
    @Override
    public final Object wrapBuffer( byte[] buffer) {
        return ByteBuffer.wrap(buffer);
    }

    /**
     * Lookup only: returns null when the map has no session for the key and never creates one.
     */
    public final com.facebook.appevents.v_2 getSession(  com.facebook.appevents.b_2 accessTokenAppId) {
        synchronized (this) {
            NullChecks.checkParameterNotNull(accessTokenAppId, "accessTokenAppIdPair");
            return (com.facebook.appevents.v_2) ((HashMap) target).get(accessTokenAppId);
        }
    }


    /**
     * Sums c() over every session while holding the lock.
     */
    public final synchronized int countEvents() {
         int result = 0;
             HashMap t1 = (HashMap) target;
        for ( com.facebook.appevents.v_2 sessionEvents : ((HashMap<com.facebook.appevents.b_2, com.facebook.appevents.v_2>) t1).values())
        {
            result += sessionEvents.c();
        }
        return result;
    }


    /**
     * Reuses a cached session, otherwise builds one from the attribution identifiers. If those are
     * null it returns null and stores nothing, so a later call tries again.
     */
    public final synchronized com.facebook.appevents.v_2 getOrCreateSession( com.facebook.appevents.b_2 accessTokenAppId) {

         com.facebook.appevents.v_2 session = (com.facebook.appevents.v_2) ((HashMap) target).get(accessTokenAppId);

        if (session == null)
        {
              Context context = b0_2.a();
              com.facebook.internal.c_2 attributionIdentifiers = com.facebook.appevents.l_2.p(context);
            if (attributionIdentifiers != null)
            {
                session = new com.facebook.appevents.v_2(attributionIdentifiers, i_2.a.o(context));
            }

        }

        if (session == null)
        {
            return null;
        }

        ((HashMap) target).put(accessTokenAppId, session);

        return session;
    }




    /**
     * Ordinal 1 reads b from the target's a holder and ordinal 2 reads b from its b holder;
     * ordinal 0 and any other ordinal throw.
     */
    public final o1_2 getLoadHints( i1_2 loadType) {
         NullChecks.checkParameterNotNull(loadType, "loadType");

             int ordinal = loadType.ordinal();
            switch (ordinal) {
                case 1:
                    return ((v0_2) ((w0_2) target).a).b;

                case 2:
                    return ((v0_2) ((w0_2) target).b).b;

                case 0:
                default:
                    throw new IllegalArgumentException("invalid load type for hints");
        }
    }

    /**
     * Returns the map's live key set, so later map changes show through it; the lock covers only
     * fetching the set.
     */
    public final synchronized Set getStateKeys() {
         Set result = ((HashMap) target).keySet();
           NullChecks.checkNotNullWithSuffix(result, "stateMap.keys");
        return result;
    }




    /**
     * Negative counts skip nothing. When InputStream.skip makes no progress, one read tells end of
     * stream apart from a single skippable byte. Asking for 10 with 3 bytes left returns 3.
     */
    @Override
    public final long skip(long bytes) throws IOException {
        if (bytes < 0L)
        {
            return 0L;
        }

         long remaining = bytes;
             InputStream stream;
             stream = (InputStream) target;
        while (remaining > 0L)
        {
             long skipped = stream.skip(remaining);
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1;
            }

            remaining -= skipped;
        }

        return bytes - remaining;
    }

    /**
     * Clears content and owner before queuing, so pooled views keep no references; target must be
     * a Queue, as with kinds 2 and 25.
     */
    public final synchronized void recycle( ContentView id) {
        id.content = null;
        id.owner = null;
        ((Queue) target).offer(id);
    }

    /**
     * Kinds 2 and 25 get an empty ArrayDeque, 13 gets a w0_2 holding this adapter, 28 gets a
     * HashMap, 29 leaves target null, and every other kind gets EmptyState.INSTANCE.
     */
    public MultiAdapter(int k ) {
        kind = k;
        if (k == 2)
          target = new ArrayDeque();
        else if (k == 0xd)
        {
            target = new w0_2(this);
        }
        else if (k == 0x19)
        {
            // reading the table makes sure ErrorLogger is initialized
            char[] chars = ErrorLogger.CHARS;
            target = new ArrayDeque(0);
        }
        else if (k == 0x1c)
        {
              HashMap m = new HashMap();
            target = m;
        }
        else if (k != 0x1d)
        {
            target = EmptyState.INSTANCE;
        }
    }

    public MultiAdapter( Context context,  GestureDetector.OnGestureListener listener) {
        kind = 8;
        target = new GestureDetector(context, listener, null);
    }


    /**
     * Builds an h_2 on API 31 and above and a j_2 below that.
     */
    public MultiAdapter( ClipData data,  int flags) {
        kind = 7;
        
        Object __ = null;
        if (android.os.Build.VERSION.SDK_INT >= 31 /* Build.VERSION_CODES.S */) {
                __ = new androidx.core.view.h_2( data, flags);
        } else {            
                __ = new androidx.core.view.j_2( data, flags);
        }

        target = __;
    }

    /**
     * API 30 and above uses o0_2, 20 to 29 uses m0_2, and older levels use FallbackController(4).
     */
    public MultiAdapter( View __view) {
        kind = 9;
        Object _target = null;
        if (Build.VERSION.SDK_INT >= 30)
        {
            _target = new o0_2(__view);
        }
        else
        if (Build.VERSION.SDK_INT >= 20)
        {
            _target = new m0_2(__view);
        }
        else {
                _target = new FallbackController(4);
        }

        target = _target;

    }

    /**
     * Wraps the controller directly, since WindowInsetsController exists only from API 30.
     */
    public MultiAdapter(WindowInsetsController controller) {
        kind = 9;
        target = new o0_2(controller);
    }

        /**
         * API 25 and above stores a ContentLinkInfo; older levels store a MultiTypeHolder with tag
         * 5.
         */
        public MultiAdapter( Uri contentUri,  ClipDescription description,
             Uri linkUri) {
            kind = 10;
            if (Build.VERSION.SDK_INT >= 25) {
                Object f = new ContentLinkInfo(contentUri, description, linkUri);
                target = f;
            } else {
                Object mh = new  MultiTypeHolder(contentUri, description, linkUri, 5);
                target = mh;
            }
        }


        public MultiAdapter( ArticlesBaseFragment ctx) {
            kind = 5;
            target = ctx;
        }


        /**
         * Nothing checks that target has the type the methods for this kind will cast it to.
         */
        public MultiAdapter(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

}
