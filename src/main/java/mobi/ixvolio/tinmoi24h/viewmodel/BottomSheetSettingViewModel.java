/*
 * Holds a SportWallRepository, checked to be non-null at construction, for the settings bottom
 * sheet screen; it has no other state or behaviour.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class BottomSheetSettingViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;

    public BottomSheetSettingViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;
    }
}
