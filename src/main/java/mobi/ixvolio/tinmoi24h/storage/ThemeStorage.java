package mobi.ixvolio.tinmoi24h.storage;

import android.content.Context;

import androidx.datastore.core.k_2;

public final class ThemeStorage {
    public final k_2 dataStore;

    public ThemeStorage(Context context) {
        // Only the first entry of StorageConfig.migrations is passed when opening the store.
        k_2 store = (k_2) StorageConfig.dataStore.a(context, StorageConfig.migrations[0]);
        this.dataStore = store;
    }
}
