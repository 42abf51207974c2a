/*
 * Builds two paged author lists for the authorId taken from saved state, one with type "1" and one
 * with type "0". Each is a separate Pager with a page size of 50 and a prefetch distance of 10,
 * cached in the view-model scope. The type "0" list is combined with followedIds through
 * FollowAuthorsTransform, so combinedFeed re-emits whenever either the pages or the followed set
 * change.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.util.HashSet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class ListFollowViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final MutableStateFlow<HashSet<SportData.Author>> followedIds;
    public final String authorId;
    public boolean canLoadMore = true;
    public SportData.Author author;
    public final Flow<PagingData<SportData.Author>> followingFeed;
    public final Flow<PagingData<SportData.Author>> combinedFeed;

    public ListFollowViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        this.followedIds = StateFlowKt.MutableStateFlow(new HashSet<>());
        // authorId is null when the saved state has no "authorId" entry, and that null is passed
        // on to both feeds.
        this.authorId = (String) savedStateHandle.get("authorId");
        this.followingFeed = loadPagedFeed("1", this.authorId);
        Flow allFeed = loadPagedFeed("0", this.authorId);
        FollowAuthorsTransform transform = new FollowAuthorsTransform();
        // combine runs again only when followedIds emits. StateFlow compares values by equality,
        // so a changed set must be a new HashSet that is not equal to the old one; changing the
        // stored set in place emits nothing.
        this.combinedFeed = FlowKt.combine(allFeed, this.followedIds, transform);
    }

    /**
     * PagingConfig(50, 10) means pages of 50 items, with the next page requested when 10 unread
     * items remain. Every call creates a new Pager, so the two feeds load and cache separately.
     */
    public final Flow loadPagedFeed(String type, String targetUserId) {
        Flow pagedFlow = new Pager(new PagingConfig(50, 10),
                null, new FollowAuthorPagingSourceFactory(this, type, targetUserId)).getFlow();
        return CachedPagingDataKt.cachedIn(pagedFlow, ViewModelKt.getViewModelScope(this));
    }
}
