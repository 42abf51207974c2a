package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.bridge.Dispatcher;

/**
 * Holds only the context, dispatcher and preferences it is given; this class defines no behaviour.
 */
public final class FacebookConfigHolder implements com.facebook.r_2 {
    public final Context context;
    public final Dispatcher callback;
    public final SharedPreferences preferences;

    public FacebookConfigHolder(Context context, Dispatcher dispatcher, SharedPreferences preferences) {
        this.context = context;
        this.callback = dispatcher;
        this.preferences = preferences;
    }
}
