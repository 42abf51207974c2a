/*
 * Bundles many small callbacks for campaign, event and report data into one class, and kind
 * selects the branch in most methods. accept logs messages, transform turns values into bytes,
 * lists or reactive values, and readJson parses one JSON object per call through builders. test,
 * then and onSuccess act as predicates and task continuations. The same kind number means
 * different things in different methods, so an instance only makes sense through the interface it
 * is handed out as. For example, readJson kind 5 creates its own TaskCallback(7) to parse each
 * frame.
 */
package app.dispatch;

import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import mobi.ixvolio.tinmoi24h.activity.ListRelativeVideoActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;

import app.campaigns.IdWithToken;
import app.util2.ActivationResult;
import app.util2.FetchResult;
import auth.AuthToken;
import builders.DataHolder;
import holders.FieldBuilder;
import holders.PairBuilder;
import logevents.LogEvent;
import reactive.MaybeValue;
import reporting.ReportTransforms;
import serialization.ReportJsonParser;
import sessions.ConfigState;
import sessions.EventEncoders;
import sessions.RecordBuilder;
import shared.BuildIdInfo;
import shared.ListUtils;
import shared.Report;
import strings.StringConcat;

public final class TaskCallback implements mediautil.ListenerEvent, serialization.ObjectParser, ui.SimpleCallback, OnSuccessListener, app.util.functional.Function, app.util.functional.BiFunction, app.util.functional.Predicate, Continuation, SuccessContinuation, app.callback.DismissListener, app.util.functional.Consumer {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    public TaskCallback(EventDispatcher dispatcher, Exception exc, int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Each kind logs one message. Kinds 0, 1 and 3 ignore obj, and the others cast it: String
        // for 2, Boolean for 6, FetchEligibleCampaignsResponse for 8, and Throwable for 4, 5, 7, 9
        // and any unlisted kind. A mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 1:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 2:
                ListUtils.logDebug("Event Triggered: " + ((String) obj));
                return;
            case 3:
                ListUtils.logDebug("Fetched from cache");
                return;
            case 4:
                // When getMessage returns null, string concatenation appends the text "null"
                // instead of failing.
                ListUtils.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 5:
                ListUtils.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 6:
                ListUtils.logInfo("App foreground rate limited ? : " + ((Boolean) obj));
                return;
            case 7:
                ListUtils.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 8:
                FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
                // Locale.US keeps the count in ASCII digits on any device locale. For example,
                // three messages log "Successfully fetched 3 messages from backend".
                ListUtils.logInfo(String.format(Locale.US, "Successfully fetched %d messages from backend", new Object[]{Integer.valueOf(fetchEligibleCampaignsResponse.getMessagesList().size())}));
                return;
            case 9:
                ListUtils.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            default:
                ListUtils.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Unlisted kinds, such as 10, fall to the default branch. That branch requires a
        // PerfMetric and returns its serialized bytes.
        switch (this.kind) {
            case 9:
                // getClass throws NullPointerException if the transforms instance is null. The
                // encoded report string is then converted to UTF-8 bytes.
                ReportTransforms.instance.getClass();
                return ReportJsonParser.encoder.encode((Report) obj).getBytes(Charset.forName("UTF-8"));
            case 11:
                return ((CampaignImpressionList) obj).getAlreadySeenCampaignsList();
            case 12:
                List list = (List) obj;
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                // Kind 12 builds an f_2 from the list with argument 1. A null list is rejected
                // first with the message "source is null".
                return new io.reactivex.internal.operators.observable.f_2(list, 1);
            case 13:
                return ((CampaignImpression) obj).getCampaignId();
            case 14:
                CampaignProto$ThickContent campaignProto$ThickContent = (CampaignProto$ThickContent) obj;
                // Only ordinals 0 through 3 pass, wrapped in MaybeValue.just. Any higher ordinal
                // logs a debug line and returns the static maybe e_2.b. For example, ordinal 2 is
                // kept and ordinal 4 is filtered.
                int ordinal = campaignProto$ThickContent.getContent().getMessageDetailsCase().ordinal();
                MaybeValue maybe;
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    maybe = MaybeValue.just(campaignProto$ThickContent);
                } else {
                    ListUtils.logDebug("Filtering non-displayable message");
                    return io.reactivex.internal.operators.maybe.e_2.b;
                }
                return maybe;
            case 17:
                Throwable th = (Throwable) obj;
                // Kind 17 returns the static completable e_2.b for any throwable, and the error
                // itself is not used.
                return io.reactivex.internal.operators.completable.e_2.b;
            case 20:
                // Kind 20 returns the argument unchanged. Anything that is not a byte array throws
                // ClassCastException.
                return (byte[]) obj;
            case 23:
                LogEvent event = (LogEvent) obj;
                // These getClass calls make a null event or encoder throw NullPointerException
                // before any stream is created.
                event.getClass();
                DataHolder encoder = EventEncoders.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from encode is caught and ignored. The result is then whatever
                // bytes were written before the failure, which may be none.
                try {
                    encoder.encode(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                PerfMetric perfMetric = (PerfMetric) obj;
                return perfMetric.toByteArray();
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Pairs an ID string with an auth token. test kind 18 later checks both parts of such a
        // pair.
        return new IdWithToken((String) obj, (AuthToken) obj2);
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }

    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        // Each kind reads exactly one JSON object, either itself or through ReportJsonParser.
        // Required string fields throw NullPointerException when nextString yields null. Keys the
        // code does not know are passed over with skipValue, so extra fields are tolerated.
        switch (this.kind) {
            case 0:
                // The builder collects key, version, value and variant in whatever order the keys
                // arrive, and build runs only after endObject has consumed the closing brace.
                FieldBuilder builder = new FieldBuilder(7);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "parameterKey": {
                            String parameterKey = reader.nextString();
                            if (parameterKey != null) {
                                builder.key = parameterKey;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        }
                        case "templateVersion":
                            // nextLong throws if the templateVersion value cannot be read as a
                            // long.
                            builder.version = reader.nextLong();
                            break;
                        case "parameterValue": {
                            String parameterValue = reader.nextString();
                            if (parameterValue != null) {
                                builder.value = parameterValue;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                        }
                        case "rolloutVariant": {
                            // rolloutVariant is a nested object parsed in place with its own
                            // hasNext loop. rolloutId goes to first and variantId to second. The
                            // pair is built after the inner endObject, so the outer loop resumes
                            // at the next key.
                            PairBuilder pairBuilder = new PairBuilder(25);
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String nextName2 = reader.nextName();
                                nextName2.getClass();
                                if (nextName2.equals("variantId")) {
                                    String variantId = reader.nextString();
                                    if (variantId != null) {
                                        pairBuilder.second = variantId;
                                    } else {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else if (nextName2.equals("rolloutId")) {
                                    String rolloutId = reader.nextString();
                                    if (rolloutId != null) {
                                        pairBuilder.first = rolloutId;
                                    } else {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            builder.variant = pairBuilder.build();
                            break;
                        }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            case 1:
                return ReportJsonParser.parseCustomAttribute(reader);
            // Kinds 1 and 2 parse the same shape, a custom attribute.
            case 2:
                return ReportJsonParser.parseCustomAttribute(reader);
            case 3:
                return ReportJsonParser.parseEvent(reader);
            case 4:
                // Kind 4 keeps the three fields in locals and builds BuildIdInfo only when all of
                // them are present. For example, an object holding only libraryName fails with
                // "Missing required properties: arch buildId".
                reader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            libraryName = reader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                String missing = (arch == null) ? " arch" : "";
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = StringConcat.concat(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    return new BuildIdInfo(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 5:
                DataHolder holder = new DataHolder(2);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames": {
                            // Each element of the frames array is parsed by a fresh
                            // TaskCallback(7), whose readJson reads one frame.
                            List frames = ReportJsonParser.parseArray(reader, new TaskCallback(7));
                            if (frames != null) {
                                holder.items = frames;
                                break;
                            } else {
                                throw new NullPointerException("Null frames");
                            }
                        }
                        case "name": {
                            String name = reader.nextString();
                            if (name != null) {
                                holder.name = name;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        }
                        case "importance":
                            // importance is read with nextInt, so a value that cannot be read as
                            // an int throws.
                            holder.importance = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return holder.build();
            case 6:
                // Kind 6 fills name, baseAddress and size directly. uuid arrives as base64 text,
                // is decoded with flag 2 (NO_WRAP) and is turned into a String with
                // Report.CHARSET.
                RecordBuilder record = new RecordBuilder(6);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "name": {
                            String name = reader.nextString();
                            if (name != null) {
                                record.name = name;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        }
                        case "baseAddress":
                            record.baseAddress = reader.nextLong();
                            break;
                        case "size":
                            record.size = reader.nextLong();
                            break;
                        case "uuid": {
                            byte[] decode = Base64.decode(reader.nextString(), 2);
                            record.uuid = new String(decode, Report.CHARSET);
                            break;
                        }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return record.build();
            case 7:
                // Kind 7 and every unlisted kind parse a single frame. Kind 5 relies on kind 7 for
                // each element of its frames array.
                return ReportJsonParser.parseFrame(reader);
            default:
                return ReportJsonParser.parseFrame(reader);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 16 and every unlisted kind return the negation of a Boolean, and unboxing a null
        // argument throws NullPointerException. Kind 18 passes a pair only when both the id and
        // the token's value are non-empty. TextUtils.isEmpty treats null as empty, so an id of
        // "abc" with a token value of "" or null yields false.
        switch (this.kind) {
            case 16:
                return !(Boolean) obj;
            case 18:
                IdWithToken idWithToken = (IdWithToken) obj;
                return !TextUtils.isEmpty(idWithToken.id) && !TextUtils.isEmpty(idWithToken.token.value);
            default:
                return !(Boolean) obj;
        }
    }

    @Override
    public final void onDismiss() {
        // Kind 28 reads ListRelativeVideoActivity.DEFAULT_VALUE and any other kind reads
        // MainActivity.DEFAULT_VALUE. Nothing is returned or stored.
        switch (this.kind) {
            case 28:
                int videoValue = ListRelativeVideoActivity.DEFAULT_VALUE;
                return;
            default:
                int baseCode1 = MainActivity.DEFAULT_VALUE;
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj must be the installation ID String, which is logged at info level.
        ListUtils.logInfo("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public final Object then(Task task) {
        // The task's result is never read. Kind 21 returns a boxed 403 and every other kind
        // returns -1.
        switch (this.kind) {
            case 21:
                Object obj = ConfigState.lock;
                return 403;
            default:
                Object obj2 = ConfigState.lock;
                return -1;
        }
    }

    @Override
    public final Task then(Object obj) {
        // Each branch casts obj to check its type: FetchResult for kind 25, ActivationResult
        // otherwise. Both return an already completed task with a null result, so a chained
        // continuation proceeds at once.
        switch (this.kind) {
            case 25:
                FetchResult fetchResult = (FetchResult) obj;
                return Tasks.forResult(null);
            default:
                ActivationResult activationResult = (ActivationResult) obj;
                return Tasks.forResult(null);
        }
    }
}
