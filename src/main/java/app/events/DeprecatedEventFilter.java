/*
 * Keeps process-wide sets of deprecated event names and of events that have deprecated parameters,
 * loaded from a JSON settings string. filterEvents removes deprecated events from a batch.
 * loadDeprecatedEvents has to fill the name set before filtering can match anything, and filtering
 * runs only while the static enabled flag is true. Both methods return early when CrashReporter
 * marks them as crashing. filterEvents passes any Throwable to CrashReporter, while
 * loadDeprecatedEvents drops any Exception silently and passes on only other Throwables.
 */
package app.events;

import com.facebook.appevents.g_2;
import com.facebook.b0_2;
import com.facebook.internal.n0_2;
import com.facebook.internal.x_2;
import com.facebook.internal.z_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util4.NullChecks;
import crashreport.CrashReporter;

public final class DeprecatedEventFilter {

    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();

    /**
     * These collections are static and shared by all callers, while the loading method is
     * synchronized only on the instance.
     */
    public static final ArrayList deprecatedEvents = new ArrayList();
    public static final HashSet deprecatedEventNames = new HashSet();
    /**
     * filterEvents leaves the list untouched while this is false.
     */
    public static boolean enabled = false;

    // Removes the events whose names are marked as deprecated.
    public static final void filterEvents(final ArrayList events) {
        if (CrashReporter.isObjectCrashing(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            NullChecks.checkParameterNotNull(events, "events");
            if (!enabled) {
                return;
            }
            // Using the iterator allows removal during the walk without a
            // ConcurrentModificationException. Matching events are removed from the caller's own
            // list.
            Iterator it = events.iterator();
            while (it.hasNext()) {
                g_2 event = (g_2) it.next();
                if (deprecatedEventNames.contains(event.d())) {
                    it.remove();
                }
            }
        } catch (Throwable th) {
            CrashReporter.handleThrowable(DeprecatedEventFilter.class, th);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashReporter.isObjectCrashing(this)) {
            return;
        }
        try {
            z_2 appSettingsQueryResponse = z_2.a;

            x_2 appSettings = z_2.h(b0_2.b(), false);
            // Without settings, the previously loaded lists stay as they were.
            if (appSettings == null) {
                return;
            }
            // Maps event names to their deprecation settings.
            String b = appSettings.m;
            // A null or empty string clears nothing, so the earlier lists are kept.
            if (b != null && b.length() > 0) {
                JSONObject json = new JSONObject(b);
                // deprecatedEvents and deprecatedEventNames are both rebuilt on each load.
                deprecatedEvents.clear();
                deprecatedEventNames.clear();
                Iterator it = json.keys();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    // getJSONObject throws JSONException when a value is not an object. The
                    // Exception catch then ends the load, so the lists hold only the entries added
                    // before that key.
                    JSONObject optJSONObject = json.getJSONObject(next);
                    if (optJSONObject != null) {
                        // A fully deprecated event goes only into the name set. Any other event is
                        // recorded with its deprecated parameters. For example,
                        // {"view":{"deprecated_param":["x"]}} adds view with a list built from
                        // ["x"].
                        if (optJSONObject.optBoolean("is_deprecated_event")) {
                            NullChecks.checkNotNullWithSuffix(next, "key");
                            deprecatedEventNames.add(next);
                        } else {
                            JSONArray optJSONArray = optJSONObject.optJSONArray("deprecated_param");

                            NullChecks.checkNotNullWithSuffix(next, "key");

                            ArrayList array = new ArrayList();
                            DeprecatedEventInfo eventInfo = new DeprecatedEventInfo(next, array);

                            if (optJSONArray != null) {
                                // When deprecated_param is absent, the empty list given to the
                                // constructor stays in place.
                                eventInfo.deprecatedParams = n0_2.g(optJSONArray);
                            }
                            deprecatedEvents.add(eventInfo);
                        }
                    }
                }
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
        }
    }
}
