/*
 * Exposes one paged list of SportData, whose pages come from UserInvitedPagingSourceFactory. The
 * flow is cached in the view-model scope, so collectors that attach again share the pages already
 * loaded instead of starting over.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class IntroduceAppViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final Flow<androidx.paging.PagingData<mobi.ixvolio.tinmoi24h.privifen.data.SportData>> pagingFlow;

    public IntroduceAppViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;
        // PagingConfig(5) sets a page size of 5. The null initial key means the factory's paging
        // source decides where loading starts.
        Flow pagedFlow = new Pager(new PagingConfig(5), null, new UserInvitedPagingSourceFactory(this)).getFlow();
        this.pagingFlow = CachedPagingDataKt.cachedIn(pagedFlow, ViewModelKt.getViewModelScope(this));
    }
}
