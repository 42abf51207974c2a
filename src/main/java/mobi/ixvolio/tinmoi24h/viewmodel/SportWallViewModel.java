package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.paging.m5_2;
import androidx.paging.v3_2;
import androidx.paging.y3_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.d1_2;
import kotlinx.coroutines.flow.i1_2;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class SportWallViewModel extends ViewModel {
    public Object extra;
    public final SportWallRepository repository;
    public final kotlinx.coroutines.flow.z1_2 isRefreshing;

    /**
     * Entries keep insertion order.
     */
    public final LinkedHashMap pageCache = new LinkedHashMap();

    public final kotlinx.coroutines.flow.z1_2 items;

    public final kotlinx.coroutines.flow.z1_2 hasMore;

    public final kotlinx.coroutines.flow.z1_2 isLoadingMore;
    public Object lock;
    public final kotlinx.coroutines.flow.z1_2 query;

    public final HashSet seenIds;

    public final kotlinx.coroutines.flow.z1_2 selectedPosition;

    public final kotlinx.coroutines.flow.z1_2 filters;

    public final kotlinx.coroutines.flow.z1_2 tags;
    public final d1_2 pagingFlow;

    public final ArrayList pendingEvents;
    public final d1_2 filteredFlow;

    // Applies a wall event (new, edited or removed item) to the given paging data.
    public static final y3_2 applyEvent(SportWallViewModel model, y3_2 pagingData, SportData sportData) {
        if (sportData instanceof SportData.ArticleUgc) {
            pagingData = m5_2.d(pagingData, 1, sportData);
        } else if (sportData instanceof SportData.EditArticleUgc) {
            pagingData = m5_2.f(pagingData, new ApplyEditArticleUgcAction(sportData, null));
        } else if (sportData instanceof SportData.Remove) {
            pagingData = m5_2.c(pagingData, new RemoveArticleFilter(sportData, null));
        } else if (sportData instanceof SportData.RemoveAuthor) {
            pagingData = m5_2.c(pagingData, new RemoveAuthorFilter(sportData, null));
        }
        return pagingData;
    }

    public SportWallViewModel(SportWallRepository sportWallRepository) {
        sh.c_2.g(sportWallRepository, "sportWallRepository");
        this.repository = sportWallRepository;
        Boolean initialFlag = Boolean.FALSE;
        this.isRefreshing = kotlinx.coroutines.flow.n_2.c(initialFlag);
        this.items = kotlinx.coroutines.flow.n_2.c(new ArrayList());
        this.hasMore = kotlinx.coroutines.flow.n_2.c(initialFlag);
        this.isLoadingMore = kotlinx.coroutines.flow.n_2.c(initialFlag);
        this.lock = new Object();
        // The query starts as an empty string, not null.
        this.query = kotlinx.coroutines.flow.n_2.c("");
        this.seenIds = new HashSet();
        // Starts at -1, before any position is selected.
        this.selectedPosition = kotlinx.coroutines.flow.n_2.c(-1);
        // tags and filters both start from the same empty list instance.
        kotlin.collections.r_2 emptyList = kotlin.collections.r_2.b;
        this.filters = kotlinx.coroutines.flow.n_2.c(emptyList);
        this.tags = kotlinx.coroutines.flow.n_2.c(emptyList);
        // The trending feed is paired with tags and the latest feed with filters. Both feeds are
        // built with the same page configuration.
        i1_2 cachedIn = m5_2.b((kotlinx.coroutines.flow.i_2) new ye.c_2(new v3_2(50, 10, 56), new TrendingNewsPagingSourceFactory(this)).c, com.bumptech.glide.d_2.w(this));
        MergeSportEventsPageAction pageAction = new MergeSportEventsPageAction(this, null);
        this.pagingFlow = new d1_2(cachedIn, this.tags, pageAction);
        this.pendingEvents = new ArrayList();
        i1_2 cachedIn2 = m5_2.b((kotlinx.coroutines.flow.i_2) new ye.c_2(new v3_2(50, 10, 56), new LatestNewsPagingSourceFactory(this)).c, com.bumptech.glide.d_2.w(this));
        MergeSportEventsAction eventsAction = new MergeSportEventsAction(this, null);
        this.filteredFlow = new d1_2(cachedIn2, this.filters, eventsAction);
    }

    /**
     * append and onViewEvent only launch a coroutine and return nothing to the caller.
     */
    public final void append(SportData sportData) {
        kotlinx.coroutines.e0_2.s(com.bumptech.glide.d_2.w(this), null, 0, new SportWallAppendLambda(this, sportData, null), 3);
    }

    public final void onViewEvent(SportData sportData) {
        kotlinx.coroutines.e0_2.s(com.bumptech.glide.d_2.w(this), null, 0, new RemoveEventFromWallAction(this, sportData, null), 3);
    }
}
