package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.paging.m5_2;
import androidx.paging.v3_2;

import com.bumptech.glide.d_2;

import java.util.HashSet;

import kotlinx.coroutines.flow.d1_2;
import kotlinx.coroutines.flow.i1_2;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.z1_2;

import app.util4.NullChecks;

import pagingflow.PagingFlowBuilder;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class ListFollowViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final z1_2 followedIds;
    public final String authorId;
    public boolean canLoadMore = true;
    public SportData.Author author;
    public final i1_2 followingFeed;
    public final d1_2 combinedFeed;

    public ListFollowViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        // Starts as an empty mutable set. combinedFeed is built from this set together with the
        // "0" feed.
        this.followedIds = n_2.c(new HashSet<>());
        this.authorId = (String) savedStateHandle.c("authorId");
        // Two feeds for the same author that differ only in the type string, "1" and "0". Only the
        // "0" feed is combined with followedIds.
        this.followingFeed = loadPagedFeed("1", this.authorId);
        i1_2 allFeed = loadPagedFeed("0", this.authorId);
        FollowAuthorsTransform transform = new FollowAuthorsTransform(this, null);
        this.combinedFeed = new d1_2(allFeed, this.followedIds, transform);
    }

    /**
     * Every call builds a separate paged flow, so call it once per feed and keep the result.
     */
    public final i1_2 loadPagedFeed(String type, String targetUserId) {
        i_2 pagedFlow = (i_2) new PagingFlowBuilder(new v3_2(50, 10, 56),
                new FollowAuthorPagingSourceFactory(this, type, targetUserId)).flow;
        return m5_2.b(pagedFlow, d_2.w(this));
    }
}
