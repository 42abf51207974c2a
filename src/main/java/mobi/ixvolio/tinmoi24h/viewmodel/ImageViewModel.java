/*
 * Holds a SportWallRepository, checked to be non-null at construction, for an image screen; it
 * keeps no other state.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class ImageViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;

    public ImageViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;
    }
}
