/*
 * Feeds a swipeable video list. A Pager with page size 5 and prefetch distance 0 gets its source
 * from SwipedVideoPagingSourceFactory, which is given this instance. The pager output is cached in
 * the ViewModel scope and combined with likedIds, so each new set re-runs
 * SwipedVideoRemoveFunction over the loaded pages. Because the factory receives this ViewModel,
 * lid, contentType, location and arguments are set on it as plain fields.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import java.util.HashSet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class SwipedVideoViewModel extends ViewModel {

    public Bundle arguments;
    public final SportWallRepository repository;
    public String lid;
    public String contentType;
    public String location;

    /**
     * A StateFlow emits only when the new value differs from the current one. Mutating the same
     * HashSet in place and setting it again is equal to itself, so that change never reaches
     * videoFeed; a new set instance is needed.
     */
    public final MutableStateFlow<HashSet<SportData>> likedIds;

    public final Flow<PagingData<SportData>> videoFeed;
    public Object currentItem;

    /** The screen's arguments, as the paging source reads them. */
    public Bundle getSavedArgs() {
        return arguments;
    }

    public SwipedVideoViewModel(SportWallRepository sportWallRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportWallRepository, "sportWallRepository");
        this.repository = sportWallRepository;
        // The id, content type and location start empty rather than null, so they can be read before they
        // are assigned.
        this.lid = "";
        this.contentType = "";
        this.location = "";
        this.likedIds = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HashSet());
        Flow cachedIn = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(new PagingConfig(5, 0), new SwipedVideoPagingSourceFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        SwipedVideoRemoveFunction removeFunction = new SwipedVideoRemoveFunction();
        this.videoFeed = kotlinx.coroutines.flow.FlowKt.combine(cachedIn, this.likedIds, removeFunction);
    }

}
