package mobi.ixvolio.tinmoi24h.storage;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ThemeStorage {
    public final DataStore<Preferences> dataStore;

    public ThemeStorage(Context context) {
        // The one preferences DataStore of the app (file "data_Storage").
        this.dataStore = StorageConfigKt.getDataStore(context);
    }
}
