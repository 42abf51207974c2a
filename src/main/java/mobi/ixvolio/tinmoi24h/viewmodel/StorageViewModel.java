package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.x1_2;

import mobi.ixvolio.tinmoi24h.storage.IoErrorRecovery;
import mobi.ixvolio.tinmoi24h.storage.ThemeStorage;

public final class StorageViewModel extends ViewModel {
    public final androidx.lifecycle.l_2 storageData;

    /**
     * Exposes the theme store's data as live data. The store's flow passes through IoErrorRecovery
     * before the mapping step.
     */
    public StorageViewModel(ThemeStorage dataStorage) {
        sh.c_2.g(dataStorage, "dataStorage");
        kotlinx.coroutines.flow.i_2 data = dataStorage.dataStore.getData();
        IoErrorRecovery recovery = new IoErrorRecovery(null);
        kotlinx.coroutines.flow.x_2 caught = new kotlinx.coroutines.flow.x_2(data, recovery);
        androidx.datastore.core.b0_2 mapped = new androidx.datastore.core.b0_2(caught, 5);
        kotlin.coroutines.m_2 context = kotlin.coroutines.m_2.b;
        androidx.lifecycle.s_2 block = new androidx.lifecycle.s_2(mapped, null);
        androidx.lifecycle.l_2 liveData = new androidx.lifecycle.l_2(context, 5000L, block);
        // Seed the live data with the current value when the source already holds one
        if ((Object) mapped instanceof x1_2) {
            if (m.b_2.l().m()) {
                liveData.j(((x1_2) (Object) mapped).getValue());
            } else {
                liveData.h(((x1_2) (Object) mapped).getValue());
            }
        }
        // Built once in the constructor and shared by every observer of this view model.
        this.storageData = liveData;
        kotlinx.coroutines.flow.n_2.c(Boolean.FALSE);
    }
}
