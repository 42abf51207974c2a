/*
 * Dispatcher serves many unrelated callback roles, choosing its behavior from the int kind set by
 * its constructor and the single Object value it carries. Each method casts value to the type it
 * needs: a stream type from the com.google.protobuf package for the write methods,
 * SharedPreferences for the restore check, a crash logger for analytics breadcrumbs, a wheel view,
 * an encoder, a header array, and so on. Calling a method on an instance built for another kind
 * fails at that cast or on a null value. Only then(Task) and toString switch on kind;
 * registerHandler replaces value at runtime.
 */
package app.analytics.bridge;

import app.api.RetrofitFactory;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.protobuf.n5_2;
import com.google.protobuf.u4_2;
import com.google.protobuf.z3_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import widget.WheelView;

import analyticsevents.EventReceiver;
import app.campaigns.EventsManager;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.UiSchedulers;
import app.util.functional.Mapper;
import app.util2.ListenerBridge;
import app.util4.NullChecks;
import barcode.SymbolEncoder;
import bitgrid.BitGrid;
import breadcrumbs.BreadcrumbRegistrar;
import checks.ObjectChecks;
import compat.ContextColors;
import configerrors.ConfigClientException;
import configstore.ConfigSnapshot;
import configstore.ParameterResolver;
import core.ViewUtil;
import crashguard.CrashReporter;
import crashreport.BreadcrumbLogger;
import crashreport.CrashController;
import crashreport.CrashCore;
import crashreport.LogWriteTask;
import display.MessageDisplay;
import encoding.BinaryEncoding;
import eventstream.EventStreamSource;
import formats.FormatUtils;
import headers.HeaderBuilder;
import helpers.ClubActionListener;
import helpers.ListUtils;
import holders.ValueHolder;
import impressions.ImpressionListener;
import linear.Ean13Encoder;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.util.FacebookLoginCallback;
import mobi.ixvolio.tinmoi24h.util.LoginResponseObserver;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import preconditions.Checks;
import records.RecordSupport;
import reflection.ReflectionUtils;
import rollouts.AssignmentBuilder;
import rollouts.AssignmentRecord;
import rollouts.RolloutsSnapshot;
import streams.OutboundStream;
import streams.StreamTransportState;
import timers.TimerCallback;
import tokens.AccessTokens;
import tracing.Trace;
import transport.HeaderSet;

public final class Dispatcher
        implements Continuation,
        BreadcrumbRegistrar,
        EventReceiver,
        SuccessContinuation,
        EventStreamSource,
        TimerCallback,
        com.google.gson.internal.p_2,
        SymbolEncoder,
        Mapper {

    /** Discriminante — selecciona qué rama ejecutan {@link #then(Task)} y {@link #toString()}. */
    public int kind;

    /**
     * Campo genérico cuyo significado depende de {@link #kind}:
     * acción de reCAPTCHA (0), preferencias (8), URL (10), flujo de salida (13),
     * codificador EAN-13 (14), pares nombre/valor (17), etc.
     */
    public Object value;

    /**
     * General constructor in which the caller supplies both kind and payload; of the constructors
     * here, it is the only one that can produce kind 10, whose URL toString returns.
     */
    public Dispatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public Dispatcher(Object dest) { this(9); }

    /**
     * Leaves value null; in that state onEvent drops every event until registerHandler stores a
     * logger.
     */
    public Dispatcher(int kind) { this.kind = kind; }

    public Dispatcher(RecaptchaAction action) {
        this.kind = 0;
        this.value = action;
    }

    /**
     * Rejects a null stream, then stores this Dispatcher in the stream's c field so the two point
     * at each other; writeGroup later hands that same field to the schema.
     */
    public Dispatcher(com.google.protobuf.b0_2 output) {
        this.kind = 13;
        Charset charset = z3_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        output.c = this;
    }

    public Dispatcher() {
        this.kind = 14;
        this.value = new Ean13Encoder(0);
    }

    public Dispatcher(HeaderBuilder builder, int variant) {
        this(builder);
    }

    public Dispatcher(ValueHolder holder) {
        this.kind = 19;
        this.value = holder;
    }

    /**
     * The list is copied into an array now, so entries added to the builder afterwards do not
     * appear in toString(); names and values are expected to alternate.
     */
    public Dispatcher(HeaderBuilder builder) {
        this.kind = 17;
        List entries = builder.entries;
        this.value = (String[]) entries.toArray(new String[entries.size()]);
    }

    /**
     * value must hold the preferences before checkForRestore runs, because that check reads and
     * may clear them; mode 0 is Context.MODE_PRIVATE.
     */
    public Dispatcher(Context context) {
        this.kind = 8;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        checkForRestore(context);
    }

    /**
     * Wraps the single input in a one-element array and passes it to the Mapper found in the d
     * member of value; a null result is turned into an exception by requireNonNull rather than
     * returned.
     */
    @Override
    public final Object apply(Object t) {
        io.reactivex.internal.operators.single.r_2 src = (io.reactivex.internal.operators.single.r_2) this.value;
        Object zipped = ((Mapper) src.d).apply(new Object[]{t});
        ObjectChecks.requireNonNull(zipped, "The zipper returned a null value");
        return zipped;
    }

    /**
     * Only kind 0 does work; every other kind returns null instead of a task.
     */
    @Override
    public final Object then(Task intermediateTask) {
        switch (kind) {
            case 0:
                Task task;
                // On success the finished task's result is the reCAPTCHA client, and running the
                // stored action on it becomes the returned task.
                if (intermediateTask.isSuccessful()) {
                    RecaptchaTasksClient client = (RecaptchaTasksClient) intermediateTask.getResult();
                    task = client.executeTask((RecaptchaAction) value);
                } else {
                    Exception exception = intermediateTask.getException();
                    Checks.checkNotNull(exception);
                    // Errors of this type fail open: the returned task is already successful, so
                    // callers waiting on it proceed, while any other exception comes back as a
                    // failed task. Level 4 is Log.INFO.
                    if (exception instanceof ContentTypeMapper) {
                        // Fail open. Log the error
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            Log.i("RecaptchaHandler",
                                    "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                        }
                        task = Tasks.forResult("");
                    } else {
                        task = Tasks.forException(exception);
                    }
                }
                return task;
            default:
                return null;
        }
    }

    /**
     * Ignores its input and returns a task already completed with TRUE; any non-null argument
     * fails the Void cast, so this only suits tasks whose result is null.
     */
    @Override
    public final Task then(Object obj) {
        Void empty = (Void)obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * For name purchase and a bundle holding item=shoe the result is
     * {"name":"purchase","parameters":{"item":"shoe"}}; a JSONException from put propagates, and
     * onEvent catches it.
     */
    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            params.put(key, obj);
        }
        json.put("name", name);
        json.put("parameters", params);
        return json.toString();
    }

    /**
     * Zigzag arithmetic for 32 bits: -1 gives (-1)^(-2) = 1, 1 gives 0^2 = 2, -2 gives (-1)^(-4) =
     * 3; the result then goes through the same call as writeUInt32.
     */
    public final void writeSInt32(int fieldNumber, int number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        // Codificación zigzag
        codedOutputStream.O0(fieldNumber, (number >> 31) ^ (number << 1));
    }

    /**
     * The shift by 63 yields all ones for negatives and zero otherwise, so -1 becomes 1 and 3
     * becomes 6; the result shares its call with writeUInt64 and writeInt64.
     */
    public final void writeSInt64(int fieldNumber, long number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        // Codificación zigzag
        codedOutputStream.Q0(fieldNumber, (number >> 63) ^ (number << 1));
    }

    /**
     * writeInt32 and writeEnum go through a different call from this one.
     */
    public final void writeUInt32(int fieldNumber, int number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.O0(fieldNumber, number);
    }

    public final void writeUInt64(int fieldNumber, long number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.Q0(fieldNumber, number);
    }

    /**
     * Overwrites value with the logger, so this belongs on an instance made with Dispatcher(int);
     * from then on onEvent forwards events. Level 3 is Log.DEBUG.
     */
    @Override
    public final void registerHandler(BreadcrumbLogger logger) {
        this.value = logger;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        BreadcrumbLogger logger = (BreadcrumbLogger) this.value;
        // Without a registered logger the event is silently dropped.
        if (logger != null) {
            try {
                // The breadcrumb is the "$A$:" marker plus the event JSON, stamped with
                // milliseconds since crashCore.startTime; for startTime 1000 and a current time of
                // 4500 the stamp is 3500. The getClass() calls only force a NullPointerException
                // on a null core or controller.
                String breadcrumb = "$A$:" + serializeEvent(bundle, name);
                CrashCore crashCore = logger.core;
                crashCore.getClass();
                long elapsed = System.currentTimeMillis() - crashCore.startTime;
                CrashController controller = crashCore.controller;
                controller.getClass();
                LogWriteTask task = new LogWriteTask(controller, elapsed, breadcrumb);
                // The write runs later on the controller's background worker, so onEvent returns
                // before the breadcrumb is stored.
                controller.backgroundWorker.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    // Un archivo fuera de la copia de seguridad revela si la app fue restaurada.
    public final void checkForRestore(Context context) {
        File noBackupFilesDir = ContextColors.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // Once the marker file exists, every later call returns here without touching the
        // preferences.
        if (file.exists()) {
            return;
        }
        try {
            // A missing marker with non-empty preferences means the preferences came back into a
            // fresh install and are wiped; on a real first run they are empty and nothing is
            // cleared. If createNewFile returns false, nothing is checked.
            if (file.createNewFile()) {
                boolean empty;
                // Read under the same lock as clearAll so the check cannot interleave with a
                // clear.
                synchronized (this) {
                    empty = ((SharedPreferences) value).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearAll();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * commit() writes synchronously, so the preferences are empty on disk before this returns.
     */
    public final synchronized void clearAll() {
        ((SharedPreferences) value).edit().clear().commit();
    }

    /**
     * The message is bracketed by two calls for the same field number, 3 before and 4 after, and
     * in between the schema writes it through the stream's c field, which the kind 13 constructor
     * set to this Dispatcher.
     */
    public final void writeGroup(int fieldNumber, n5_2 schema, Object obj) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        u4_2 message = (u4_2) obj;
        codedOutputStream.N0(fieldNumber, 3);
        schema.j(message, codedOutputStream.c);
        codedOutputStream.N0(fieldNumber, 4);
    }

    /**
     * Registers a listener under the "fiam" name that forwards to the emitter through a
     * ListenerBridge; the returned handle goes into manager.handle, so a second subscription
     * overwrites the first handle there.
     */
    @Override
    public final void subscribe(io.reactivex.internal.operators.flowable.i_2 emitter) {
        ListUtils.debug("Subscribing to analytics events.");
        EventsManager manager = (EventsManager) this.value;
        manager.handle = manager.connector.registerListener("fiam", new ListenerBridge(emitter, 6));
    }

    /**
     * Only format 15 is accepted, which the message calls UPC-A. The contents get a leading zero
     * and go to the kind 14 encoder with format 8; e.g. 12345678901 becomes 012345678901.
     */
    @Override
    public final BitGrid encode(String contents, int format, int width, int height, Map hints) {
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(FormatUtils.nameOf(format)));
        }
        Ean13Encoder writer = (Ean13Encoder) value;
        return writer.encode("0".concat(String.valueOf(contents)), 8, width, height, hints);
    }

    /**
     * The impression fires only while the session has both a current message and callbacks;
     * otherwise the timer finishing has no effect.
     */
    @Override
    public final void onFinish() {
        MessageDisplay messageDisplay = (MessageDisplay) this.value;
        if (messageDisplay.session.currentMessage != null && messageDisplay.session.callbacks != null) {
            ViewUtil.logInfo("Impression timer onFinish for: "
                    + (String) ((MessageDisplay) this.value).session.currentMessage.metadata.campaignId);
            ((ImpressionListener) ((MessageDisplay) this.value).session.callbacks).onImpression();
        }
    }

    public final void writeInt32(int fieldNumber, int number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.F0(fieldNumber, number);
    }

    /**
     * Fixed32, SFixed32 and float bits all share this call.
     */
    public final void writeFixed32(int fieldNumber, int number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.B0(fieldNumber, number);
    }

    /**
     * Fixed64, SFixed64 and double bits all share this call.
     */
    public final void writeFixed64(int fieldNumber, long number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.D0(fieldNumber, number);
    }

    /**
     * Builds one record per metadata entry and returns them in a set, where records that compare
     * equal collapse into one. A missing rolloutId, variantId or affectedParameterKeys raises
     * JSONException, which aborts the whole build as ConfigClientException instead of skipping
     * that entry.
     */
    public final RolloutsSnapshot buildRolloutsState(ConfigSnapshot snapshot) throws ConfigClientException {
        JSONArray rolloutsMetadata = snapshot.rolloutsMetadata;
        long fetchTime = snapshot.fetchTime;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < rolloutsMetadata.length(); i++) {
            try {
                JSONObject rollout = rolloutsMetadata.getJSONObject(i);
                String fallback = "";
                String rolloutId = rollout.getString("rolloutId");
                JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                // Only the first key is used; e.g. keys [k1, k2] log this warning and yield a
                // record for k1 alone.
                if (parameterKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys));
                }
                // An empty key array falls back to the empty key instead of failing; the key's
                // current value is then looked up through the ParameterResolver in value.
                String parameterKey = parameterKeys.optString(0, fallback);
                ParameterResolver resolver = (ParameterResolver) this.value;
                String parameterValue = resolver.getString(parameterKey);
                int marker = AssignmentRecord.marker;
                AssignmentBuilder builder = new AssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                } else {
                    builder.rolloutId = rolloutId;
                    String variantId = rollout.getString("variantId");
                    if (variantId == null) {
                        throw new NullPointerException("Null variantId");
                    } else {
                        builder.variantId = variantId;
                        if (parameterKey != null) {
                            builder.parameterKey = parameterKey;
                            builder.parameterValue = parameterValue;
                            // Every record from one call carries the snapshot's fetch time, and
                            // the lowest bit of presenceBits is set with it.
                            builder.fetchTime = fetchTime;
                            builder.presenceBits |= 1;
                            hashSet.add(builder.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    }
                }
            } catch (JSONException e) {
                throw new ConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(hashSet);
    }

    /**
     * Starts a Facebook read login for public_profile: registers callbacks, builds a request with
     * a derived code challenge, logs a start event and launches FacebookActivity from the activity
     * behind context.
     */
    public final void loginWithFacebook(Context context, SharedPreferences sharedPreferences, com.facebook.o_2 callbackManager) {
        Date date = com.facebook.a_2.m;
        // This runs before the context check, so with a current token it happens even when context
        // is null.
        if (AccessTokens.current() != null) {
            com.facebook.login.i0_2.c.q().b();
        }
        if (context == null) {
            return;
        }
        com.facebook.appevents.e_2 companion = com.facebook.login.i0_2.c;
        com.facebook.login.i0_2 loginManager = companion.q();
        FacebookLoginCallback loginCallback = new FacebookLoginCallback(context, this, sharedPreferences);
        // A null callbackManager also fails this instanceof test and throws.
        if (!(callbackManager instanceof com.facebook.internal.j_2)) {
            throw new com.facebook.u_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        com.facebook.internal.j_2 callbackManagerImpl = (com.facebook.internal.j_2) callbackManager;
        // The login callback, wrapping this Dispatcher and the preferences, is stored under the
        // Login request code.
        int requestCode = com.facebook.internal.i_2.Login.d();
        com.facebook.login.e0_2 registrar = new com.facebook.login.e0_2(loginManager, loginCallback);
        callbackManagerImpl.getClass();
        callbackManagerImpl.a.put(requestCode, registrar);
        companion.q().a = com.facebook.login.s_2.NATIVE_WITH_FALLBACK;
        AppUtils appUtils = AppUtils.INSTANCE;
        androidx.fragment.app.j0_2 activityOrNull = AppUtils.findActivity(context);
        // When context leads to no activity, the method ends here without launching or reporting
        // anything.
        if (activityOrNull != null && callbackManager != null) {
            com.facebook.login.i0_2 manager = companion.q();
            Collection permissions = (Collection) ListUtils.setOf("public_profile");
            // The set holds only public_profile; any permission the check flags aborts with an
            // exception before a request is built.
            for (String permission : (Collection<String>) permissions) {
                com.facebook.appevents.e_2 permissionCompanion = com.facebook.login.i0_2.c;
                if (com.facebook.appevents.e_2.t(permission)) {
                    StringBuilder errorMessage = new StringBuilder("Cannot pass a publish or manage permission (");
                    errorMessage.append(permission);
                    errorMessage.append(") to a request for read authorization");
                    throw new com.facebook.u_2(errorMessage.toString());
                }
            }
            com.facebook.login.x_2 loginConfig = new com.facebook.login.x_2(permissions);
            String codeChallenge = loginConfig.c;
            com.facebook.login.a_2 challengeMethod = com.facebook.login.a_2.S256;
            // S256 is tried first; if deriving throws, the method falls back to PLAIN and the
            // challenge stays equal to the verifier, which is loginConfig.c in both cases.
            try {
                codeChallenge = ClubActionListener.deriveChallenge(codeChallenge);
            } catch (com.facebook.u_2 e) {
                challengeMethod = com.facebook.login.a_2.PLAIN;
            }
            com.facebook.login.s_2 behavior = manager.a;
            Set permissionSet = kotlin.collections.p_2.v0((Iterable) loginConfig.a);
            String applicationId = com.facebook.b0_2.b();
            String authId = UUID.randomUUID().toString();
            NullChecks.checkNotNullWithSuffix(authId, "randomUUID().toString()");
            String nonce = loginConfig.b;
            String codeVerifier = loginConfig.c;
            com.facebook.login.t_2 loginRequest = new com.facebook.login.t_2(behavior, permissionSet, applicationId,
                    authId, nonce, codeVerifier, codeChallenge, challengeMethod);
            Date currentDate = com.facebook.a_2.m;
            // The reauthorize flag is whether a token is active now, later logged as
            // isReauthorize; n is set false here, so the start event is named
            // fb_mobile_login_start.
            loginRequest.g = AccessTokens.isCurrentActive();
            loginRequest.k = null;
            loginRequest.l = false;
            loginRequest.n = false;
            loginRequest.o = false;
            com.facebook.login.g0_2 launcher = new com.facebook.login.g0_2(activityOrNull, callbackManager);
            Activity activity = launcher.a instanceof Activity ? (Activity) launcher.a : null;
            com.facebook.login.d0_2 logger = com.facebook.login.h0_2.a.a(activity);
            // Start-event logging never blocks the login: a missing or crashing logger skips it, a
            // JSON failure leaves out 6_extras, and any other throwable goes to CrashReporter.
            if (logger != null) {
                String eventName = loginRequest.n ? "foa_mobile_login_start" : "fb_mobile_login_start";
                if (!CrashReporter.isCrashing(logger)) {
                    try {
                        ScheduledExecutorService executor = com.facebook.login.d0_2.d;
                        Bundle parametersBundle = com.facebook.appevents.l_2.d(loginRequest.f);
                        try {
                            JSONObject parameters = new JSONObject();
                            parameters.put("login_behavior", loginRequest.b.toString());
                            parameters.put("request_code", com.facebook.internal.i_2.Login.d());
                            parameters.put("permissions", TextUtils.join(",", (Iterable) loginRequest.c));
                            parameters.put("default_audience", loginRequest.d.toString());
                            parameters.put("isReauthorize", loginRequest.g);
                            String facebookVersion = logger.c;
                            if (facebookVersion != null) {
                                parameters.put("facebookVersion", facebookVersion);
                            }
                            com.facebook.login.l0_2 targetApp = loginRequest.m;
                            if (targetApp != null) {
                                parameters.put("target_app", targetApp.toString());
                            }
                            parametersBundle.putString("6_extras", parameters.toString());
                        } catch (JSONException e) {
                        }
                        logger.b.a(parametersBundle, eventName);
                    } catch (Throwable th) {
                        CrashReporter.handle(logger, th);
                    }
                }
            }
            com.facebook.appevents.l_2 registryLock = com.facebook.internal.j_2.b;
            com.facebook.internal.i_2 loginCode = com.facebook.internal.i_2.Login;
            int loginRequestCode = loginCode.d();
            com.facebook.login.f0_2 resultCallback = new com.facebook.login.f0_2(manager);
            // Registered once per request code under the shared lock; a callback already present
            // from an earlier call is kept.
            synchronized (registryLock) {
                HashMap staticCallbacks = com.facebook.internal.j_2.c;
                if (!staticCallbacks.containsKey(loginRequestCode)) {
                    staticCallbacks.put(loginRequestCode, resultCallback);
                }
            }

            // The request travels as a parcelable inside the extras bundle, and the intent action
            // is the login behavior's string form.
            Intent intent = new Intent();
            intent.setClass(com.facebook.b0_2.a(), FacebookActivity.class);
            intent.setAction(loginRequest.b.toString());
            Bundle extras = new Bundle();
            extras.putParcelable("request", loginRequest);
            intent.putExtra("com.facebook.LoginFragment:Request", extras);
            // Launches only if some activity resolves the intent; an unresolved intent and
            // ActivityNotFoundException both fall through to the error path.
            if (com.facebook.b0_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    loginCode.d();
                    launcher.a(intent);
                    return;
                } catch (ActivityNotFoundException exception) {
                }
            }
            // The failure is reported as an ERROR result for this request, then the same exception
            // is thrown to the caller.
            com.facebook.u_2 error = new com.facebook.u_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            Activity loginActivity = launcher.a instanceof Activity ? (Activity) launcher.a : null;
            com.facebook.login.i0_2.a(loginActivity, com.facebook.login.u_2.ERROR, null, error, false, loginRequest);
            throw error;
        }
    }

    public final void writeBool(int fieldNumber, boolean flag) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.x0(fieldNumber, flag);
    }

    /**
     * Creates an instance through the no-argument Constructor in value. Failures become
     * RuntimeException; InvocationTargetException is unwrapped so the constructor's own exception
     * is the cause.
     */
    @Override
    public final Object i() {
        try {
            return ((Constructor)value).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionUtils.describe(((Constructor)value)) + "\' with no args", ((Throwable)e));
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionUtils.describe(((Constructor)value)) + "\' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            RecordSupport recordSupport = ReflectionUtils.recordSupport;
            StringBuilder errorMessage = new StringBuilder("Unexpected IllegalAccessException occurred (Gson 2.10.1). ");
            errorMessage.append("Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.");
            throw new RuntimeException(errorMessage.toString(), e);
        }
    }

    // Limita el desplazamiento acumulado a la altura de la rueda.
    public final void onScroll(int distance) {
        // After the distance is applied, the offset is clamped to [-height, height] and the fling
        // stopped; with height 200, 250 becomes 200 and -230 becomes -200, while 150 is left alone
        // and scrolling continues.
        WheelView.doScroll((WheelView) value, distance);
        int height = ((WheelView) value).getHeight();
        WheelView wheel = (WheelView) value;
        int offset = wheel.scrollingOffset;
        if (offset > height) {
            wheel.scrollingOffset = height;
            wheel.wheelScroller.scroller.forceFinished(true);
        } else {
            int minOffset = -height;
            if (offset < minOffset) {
                wheel.scrollingOffset = minOffset;
                wheel.wheelScroller.scroller.forceFinished(true);
            }
        }
    }

    /**
     * Rejects a null body first, then passes endpoint and body to the API's H call for this
     * context; the two schedulers are applied and a LoginResponseObserver holding context, str,
     * preferences and this Dispatcher receives the outcome.
     */
    public final void sendLoginRequest(Context context, SharedPreferences preferences, RequestBody requestBody, String str) {
        NullChecks.checkParameterNotNull(requestBody, "body");
        RetrofitFactory.newsApi(context).H(UriPathResolver.endpoint(), requestBody)
                .i(SchedulerDefaults.singleScheduler)
                .d(UiSchedulers.getDefaultScheduler())
                .g(new LoginResponseObserver(context, str, preferences, this));
    }

    public final void writeBytes(int fieldNumber, com.google.protobuf.s_2 bytes) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.z0(fieldNumber, bytes);
    }

    /**
     * doubleToRawLongBits keeps the exact bit pattern, NaN payloads included; getClass() only
     * forces a null check.
     */
    public final void writeDouble(int fieldNumber, double number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.getClass();
        codedOutputStream.D0(fieldNumber, Double.doubleToRawLongBits(number));
    }

    /**
     * Unlike the other writers, the value comes before the field number.
     */
    public final void writeFloat(float number, int fieldNumber) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.getClass();
        codedOutputStream.B0(fieldNumber, Float.floatToRawIntBits(number));
    }

    /**
     * Kind 17 prints one line per pair; e.g. [Host, a, Accept, b] gives "Host: a" and "Accept: b",
     * each ending in a newline, and an unpaired last element is skipped because the count is
     * length / 2.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 17:
                StringBuilder builder = new StringBuilder();
                int numAttributes = ((String[]) value).length / 2;
                for (int i = 0; i < numAttributes; i++) {
                    String name;
                    String entryValue = null;
                    int nameIdx = i * 2;
                    if (nameIdx >= 0 && nameIdx < ((String[]) value).length) {
                        name = ((String[]) value)[nameIdx];
                    } else {
                        name = null;
                    }
                    builder.append(name);
                    builder.append(": ");
                    int valueIdx = nameIdx + 1;
                    if (valueIdx >= 0 && valueIdx < ((String[]) value).length) {
                        entryValue = ((String[]) value)[valueIdx];
                    }
                    builder.append(entryValue);
                    builder.append("\n");
                }
                return builder.toString();
            case 10:
                return ((URL) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The path is the method's full name after a slash, e.g. pkg.Svc/Call gives /pkg.Svc/Call;
     * with a payload, useGet is set and the encoded payload is appended after a question mark.
     */
    public final void writeHeaders(HeaderSet headers, byte[] payload) {
        Trace.begin();
        String path = "/" + ((OutboundStream) value).method.fullName;
        if (payload != null) {
            ((OutboundStream) value).useGet = true;
            path = path + "?" + BinaryEncoding.DEFAULT.encode(payload);
        }
        try {
            // The stream starts under the transport lock, and Trace.end sits in finally so begin
            // and end stay paired even if starting throws.
            synchronized (((OutboundStream) value).transportState.lock) {
                StreamTransportState.startStream(((OutboundStream) value).transportState, headers, path);
            }
        } finally {
            Trace.end();
        }
    }

    public final void writeEnum(int fieldNumber, int number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.F0(fieldNumber, number);
    }

    public final void writeInt64(int fieldNumber, long number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.Q0(fieldNumber, number);
    }

    public final void writeSFixed32(int fieldNumber, int number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.B0(fieldNumber, number);
    }

    public final void writeSFixed64(int fieldNumber, long number) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.D0(fieldNumber, number);
    }

    /**
     * Unlike writeGroup, the whole message and its schema go to the stream in a single call.
     */
    public final void writeMessage(int fieldNumber, n5_2 schema, Object obj) throws IOException {
        com.google.protobuf.b0_2 codedOutputStream = (com.google.protobuf.b0_2) value;
        codedOutputStream.H0(fieldNumber, (u4_2) obj, schema);
    }
}
