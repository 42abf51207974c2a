/*
 * Serves two paged sports-wall feeds and keeps the state used to change them in place. Each feed
 * is a Pager with page size 50 and prefetch distance 10. Its output is cached in the ViewModel
 * scope and combined with a state flow (tags for pagingFlow, filters for filteredFlow), so every
 * new list on that flow re-runs the merge action over the loaded pages. append and onViewEvent
 * start coroutines in the same scope. applyEvent rewrites a PagingData for one event.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class SportWallViewModel extends ViewModel {
    /**
     * Typed as Object, so readers must cast it to whatever kind of item was stored.
     */
    public Object pendingState;

    /** The item the user opened last (read by the video and picture screens): pendingState. */
    public final Object getSelectedItem() {
        return pendingState;
    }

    public final void setSelectedItem(Object item) {
        pendingState = item;
    }
    public final SportWallRepository repository;
    public final MutableStateFlow<Boolean> isRefreshing;

    /**
     * Insertion-ordered map from a string key to a Parcelable. Iteration follows the order in
     * which keys were first put.
     */
    public final LinkedHashMap<String, android.os.Parcelable> pageCache = new LinkedHashMap<>();

    public final MutableStateFlow<java.util.List<SportData>> items;

    public final MutableStateFlow<Boolean> hasMore;

    public final MutableStateFlow<Boolean> isLoadingMore;
    /** Raised to take the user tab's header back to its start (UserSportFragment's applyProgressVisibility lowers it). */
    public final MutableStateFlow<Boolean> isExistedProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Object lock;
    public final MutableStateFlow<String> query;

    /**
     * Membership rests on SportData's equals and hashCode, so adding an equal item twice leaves
     * one entry.
     */
    public final HashSet<SportData> seenIds;

    public final MutableStateFlow<Integer> selectedPosition;

    public final MutableStateFlow<java.util.List<SportData>> filters;

    public final MutableStateFlow<java.util.List<SportData>> tags;
    public final Flow<PagingData<SportData>> pagingFlow;

    public final ArrayList pendingEvents;
    public final Flow<PagingData<SportData>> filteredFlow;

    // Applies a wall event (new, edited or removed item) to the given paging data.
    public static final PagingData applyEvent(SportWallViewModel model, PagingData pagingData, SportData sportData) {
        // Only these four event kinds change the data; any other SportData returns the input
        // unchanged.
        if (sportData instanceof SportData.ArticleUgc) {
            // insertHeaderItem places the new post before every loaded item.
            pagingData = PagingDataTransforms.insertHeaderItem(pagingData, sportData);
        } else if (sportData instanceof SportData.EditArticleUgc) {
            pagingData = PagingDataTransforms.map(pagingData, new ApplyEditArticleUgcAction(sportData));
        } else if (sportData instanceof SportData.Remove) {
            // Removals keep only what RemoveArticleFilter passes; an author removal uses
            // RemoveAuthorFilter the same way.
            pagingData = PagingDataTransforms.filter(pagingData, new RemoveArticleFilter(sportData));
        } else if (sportData instanceof SportData.RemoveAuthor) {
            pagingData = PagingDataTransforms.filter(pagingData, new RemoveAuthorFilter(sportData));
        }
        return pagingData;
    }

    public SportWallViewModel(SportWallRepository sportWallRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportWallRepository, "sportWallRepository");
        this.repository = sportWallRepository;
        Boolean initialFlag = Boolean.FALSE;
        this.isRefreshing = StateFlowKt.MutableStateFlow(initialFlag);
        this.items = StateFlowKt.MutableStateFlow(new ArrayList());
        this.hasMore = StateFlowKt.MutableStateFlow(initialFlag);
        this.isLoadingMore = StateFlowKt.MutableStateFlow(initialFlag);
        this.lock = new Object();
        this.query = StateFlowKt.MutableStateFlow("");
        this.seenIds = new HashSet();
        // Starts at -1, a value no list position can take, since positions start at 0.
        this.selectedPosition = StateFlowKt.MutableStateFlow(-1);
        // Filters and tags share one empty list. StateFlow drops values equal to the current one,
        // so setting either to another empty list emits nothing.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.filters = StateFlowKt.MutableStateFlow(emptyList);
        this.tags = StateFlowKt.MutableStateFlow(emptyList);
        // Caching comes before combining, so a new tags value re-merges pages already loaded
        // instead of reloading them from the source.
        Flow cachedIn = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(50, 10), new TrendingNewsPagingSourceFactory(this)).getFlow(), ViewModelKt.getViewModelScope(this));
        MergeSportEventsPageAction pageAction = new MergeSportEventsPageAction(this);
        // combine waits for a value from each side. tags is a StateFlow and always has one, so the
        // first pages go out without waiting for a tag change.
        this.pagingFlow = FlowKt.combine(cachedIn, this.tags, pageAction);
        this.pendingEvents = new ArrayList();
        Flow cachedIn2 = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(50, 10), new LatestNewsPagingSourceFactory(this)).getFlow(), ViewModelKt.getViewModelScope(this));
        MergeSportEventsAction eventsAction = new MergeSportEventsAction(this);
        this.filteredFlow = FlowKt.combine(cachedIn2, this.filters, eventsAction);
    }

    public final void append(SportData sportData) {
        // Launched in the ViewModel scope with default start, so the work is cancelled when the
        // ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SportWallAppendLambda(this, sportData));
    }

    public final void onViewEvent(SportData sportData) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveEventFromWallAction(this, sportData));
    }

    /** The user tab's lists read the header-reset flag as a request to scroll back to the top. */
    public final MutableStateFlow<Boolean> getScrollToTop() {
        return isExistedProgress;
    }

    /** The events waiting to be applied to the wall (cleared when a new post reloads the list). */
    public final ArrayList getPendingItems() {
        // Returns the live list, not a copy.
        return pendingEvents;
    }
}
