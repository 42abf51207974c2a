/*
 * Exposes the theme setting as LiveData built once from the given ThemeStorage at construction.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import mobi.ixvolio.tinmoi24h.storage.ThemeStorageData;
import mobi.ixvolio.tinmoi24h.storage.ThemeStorage;

public final class StorageViewModel extends ViewModel {
    public final LiveData<String> storageData;

    public StorageViewModel(ThemeStorage dataStorage) {
        // A null storage fails here with Kotlin's null-parameter exception, before themeLiveData
        // is called.
        Intrinsics.checkNotNullParameter(dataStorage, "dataStorage");
        this.storageData = ThemeStorageData.themeLiveData(dataStorage);
    }
}
