/*
 * Implements many small callback interfaces in one class, and the int kind selects the behaviour
 * in the methods that switch on it: onDismiss, apply, rankCodec and readJson. The other methods
 * ignore kind and do a single thing, such as building a default extractor array, releasing a held
 * source or pairing a quote with an image. createChunkExtractor is static and picks an extractor
 * from a format's MIME type. readJson reads one JSON object per call, so the reader must be
 * positioned at that object.
 */
package app.dispatch;

import android.net.Uri;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.g0_2;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import mobi.ixvolio.tinmoi24h.activity.SiteActivity;
import mobi.ixvolio.tinmoi24h.activity.base.BaseListActivity;
import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;
import mobi.solretra.model.model.QuoteAndImageCSVObject;

import app.media2.CodecInfo;
import app.media2.CodecUtil;
import app.util4.NullChecks;
import chunk.ChunkExtractor;
import defaultextract.DefaultExtractor;
import encoding.JsonEncoder;
import extract.Extractor;
import extract.ExtractorConfig;
import fragmented.FragmentedExtractor;
import handlers.ValueSource;
import app.ui.util.TaggedHolder;
import logging.Logger2;
import logging.LoggerHolder;
import matroska.MatroskaExtractor;
import mediautil.MimeTypeUtils;
import mediautil.PlatformInfo;
import rawcc.RawCcExtractor;
import serialization.ReportJsonParser;
import shared.FileEntry;
import source.SourceHolder;

public final class MultiCallback implements mediautil.ListenerEvent, app.callback.DismissListener, app.util.functional.BiFunction, app.util.functional.Function, extract.ExtractorFactory, app.media2.CodecScorer, playback.FeatureChecker, mediautil.ResourceReleaser, com.google.common.base.k_2, app.callbacks.LoadMoreSuccessHandler, tasks.SimpleAction, components.RegistrarProcessor, handlers.ValueHandler, serialization.ObjectParser {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    public MultiCallback(EventDispatcher dispatcher, boolean boolValue, int kind) {
        this.kind = kind;
    }

    // Picks the extractor matching the format's MIME type; text formats other than raw CC get none.
    public static ChunkExtractor createChunkExtractor(int trackType, g0_2 format, boolean enableEmsg, ArrayList closedCaptionFormats, ExtractorConfig config) {
        String mimeType = format.l;
        Extractor result;
        if (MimeTypeUtils.isText(mimeType)) {
            if (!"application/x-rawcc".equals(mimeType)) {
                return null;
            }
            result = new RawCcExtractor(format);
        } else if (mimeType == null || !mimeType.startsWith("video/webm") && !mimeType.startsWith("audio/webm")
                && !mimeType.startsWith("application/webm") && !mimeType.startsWith("video/x-matroska")
                && !mimeType.startsWith("audio/x-matroska") && !mimeType.startsWith("application/x-matroska")) {
            // This branch handles a null MIME type and any type that starts with none of the WebM
            // or Matroska prefixes. For example, "video/mp4" lands here. enableEmsg sets the flag
            // value to 4, and otherwise it is 0.
            int flags = enableEmsg ? 4 : 0;
            result = new FragmentedExtractor(flags, null, null, closedCaptionFormats, config);
        } else {
            // Any WebM or Matroska prefix, such as "audio/webm; codecs=opus", gets the Matroska
            // extractor.
            result = new MatroskaExtractor(1);
        }
        // The chosen extractor is wrapped together with the track type and format. Only the text
        // branch returns null instead.
        return new ChunkExtractor(result, trackType, format);
    }

    /**
     * obj must be a SourceHolder, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((SourceHolder) obj).source.release();
    }

    @Override
    public final Object transform(Object obj) {
        // Whatever the input, the method checks obj, logs with an empty argument array and returns
        // a new CompleteSourceHandler built with 0.
        NullChecks.checkParameterNotNull(obj, "it");
        Logger2 logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        // getClass on logger throws NullPointerException if LoggerHolder.logger is null, and it
        // does so before the static log call.
        logger.getClass();
        Logger2.log(args);
        return new mobi.ixvolio.tinmoi24h.worker.CompleteSourceHandler(0);
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }

    @Override
    public final void onDismiss() {
        // Kind 0 reads SiteActivity.DEFAULT_VALUE and any other kind reads
        // BaseListActivity.DEFAULT_VALUE. Nothing is returned or stored.
        switch (this.kind) {
            case 0:
                int siteValue = SiteActivity.DEFAULT_VALUE;
                return;
            default:
                int baseCode = BaseListActivity.DEFAULT_VALUE;
                return;
        }
    }

    @Override
    public final boolean apply(Object obj) {
        // Kind 17 accepts only absolute or relative size spans, so null fails there. Every other
        // kind accepts anything that is not a spans.CustomSpan, and because instanceof is false
        // for null, null passes.
        switch (this.kind) {
            case 17:
                return obj instanceof AbsoluteSizeSpan || obj instanceof RelativeSizeSpan;
            default:
                return !(obj instanceof spans.CustomSpan);
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Argument order matters: the first argument is cast to DanhNgonCSVObject and the second
        // to ImageCSVObject.
        return new QuoteAndImageCSVObject((DanhNgonCSVObject) obj, (ImageCSVObject) obj2);
    }

    public final Extractor[] createDefaultExtractors() {
        return new Extractor[]{new DefaultExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and the map are ignored, and each call returns a new one-element array holding a
        // fresh DefaultExtractor.
        return createDefaultExtractors();
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final boolean hasFeature(int i4, int i10, int i11, int i12, int i13) {
        // Reports false for every combination of arguments.
        return false;
    }

    @Override
    public final void handle(ValueSource source) {
    }

    @Override
    public final int rankCodec(Object obj) {
        int rank;
        // Kind 8 gives 1 to names starting with OMX.google or c2.android, and 0 to other names. On
        // SDK versions below 26 the exact name OMX.MTK.AUDIO.DECODER.RAW gets -1. Other kinds give
        // 1 only to OMX.google names. For example, c2.android.aac.decoder ranks 1 under kind 8 but
        // 0 under any other kind.
        switch (this.kind) {
            case 8: {
                CodecInfo codecInfo = (CodecInfo) obj;
                Pattern codecNameCache2 = CodecUtil.codecPattern;
                String codecName = codecInfo.name;
                if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
                    rank = 1;
                    return rank;
                } else {
                    rank = 0;
                    // On SDK 26 or later the MTK raw decoder ranks 0, like any other codec that is
                    // not a Google one.
                    if (PlatformInfo.sdkVersion < 26) {
                        if (codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                            rank = -1;
                        }
                    }
                    return rank;
                }
            }
            default: {
                CodecInfo codecInfo = (CodecInfo) obj;
                Pattern codecNameCache = CodecUtil.codecPattern;
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        // Kind 28 delegates to parseFilesPayload. Any other kind parses one object with filename
        // and contents fields into a FileEntry.
        switch (this.kind) {
            case 28:

                return ReportJsonParser.parseFilesPayload(reader);
            default:
                JsonEncoder encoder = ReportJsonParser.encoder;
                // The holder collects both fields while the keys arrive in any order: primary
                // takes the filename and secondary the decoded bytes. A repeated key overwrites
                // the earlier value.
                TaggedHolder taggedHolder = new TaggedHolder(25, null);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // getClass makes a null name throw NullPointerException before the equals
                    // calls.
                    nextName.getClass();
                    if (nextName.equals("filename")) {
                        String nextString = reader.nextString();
                        if (nextString != null) {
                            taggedHolder.primary = nextString;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP. A string that is not valid base64 makes decode
                        // throw IllegalArgumentException.
                        byte[] decode = Base64.decode(reader.nextString(), 2);
                        if (decode != null) {
                            taggedHolder.secondary = decode;
                        } else {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        // Unknown keys are skipped, so extra fields do not stop parsing.
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Missing fields are gathered into one message. With neither field present, str
                // becomes " filename contents", and the exception reads "Missing required
                // properties: filename contents".
                String str = ((String) taggedHolder.primary == null) ? " filename" : "";
                if (((byte[]) taggedHolder.secondary) == null) {
                    str = str.concat(" contents");
                }
                if (str.isEmpty()) {
                    return new FileEntry((String) taggedHolder.primary, (byte[]) taggedHolder.secondary);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }
}
