/*
 * Query listener for the search box in SearchActivity. A non-empty submit makes the text the
 * active query from offset 0, puts it at the head of the recent-search list, saves that list to
 * preferences, empties the results adapter, starts the search and turns on paging with a new
 * load-more listener. An empty submit only turns paging off.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.subjects.PublishSubject;

import app.binding.WeekScheduleBinding;

import java.util.ArrayList;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final SearchActivity activity;
    public final PublishSubject<String> querySubject;

    public SearchQueryListener(SearchActivity activity, PublishSubject<String> querySubject) {
        this.activity = activity;
        this.querySubject = querySubject;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!TextUtils.isEmpty(query)) {
            // Clears keyWord and resets payloadHotKeyWordType to 0, so the submitted text becomes
            // the active search, from its first page.
            activity.setKeyword("");
            activity.query = query;
            activity.payloadHotKeyWordType = 0;
            activity.setOffset(0);
            SharedPreferences sharedPreferences = activity.prefs;
            SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
            // A repeated query is not added again and keeps its old place in the list.
            if (!activity.searchHistory.contains(query)) {
                activity.searchHistory.add(0, query);
                RecyclerView.Adapter adapter = activity.recentAdapter;
                adapter.notifyItemInserted(0);
            }
            // The trim runs after any insert: once the list reaches 8 entries the last one is
            // dropped, e.g. adding a query to 7 entries makes 8 and removal brings it back to 7.
            if (activity.searchHistory.size() >= 8) {
                ArrayList list = activity.searchHistory;
                list.remove(list.size() - 1);
                RecyclerView.Adapter adapter2 = activity.recentAdapter;
                adapter2.notifyDataSetChanged();
            }
            WeekScheduleBinding binding = activity.binding;
            ((SearchView) binding.searchView).clearFocus();
            // The history is saved under "keys" as one string with % between entries; nothing is
            // written when prefs is null.
            if (editor != null) {
                editor.putString("keys", TextUtils.join("%", activity.searchHistory));
            }
            if (editor != null) {
                editor.apply();
            }
            // Old results are released and cleared before search runs, so the new query fills an
            // empty list.
            SearchActivity.releaseAds(activity.hotKeyWordAdapter);
            BaseQuickAdapter baseQuickAdapter = activity.hotKeyWordAdapter;
            baseQuickAdapter.getData().clear();
            RecyclerView.Adapter adapter3 = activity.hotKeyWordAdapter;
            adapter3.notifyDataSetChanged();
            SearchActivity.search(activity, query);
            BaseQuickAdapter baseQuickAdapter2 = activity.hotKeyWordAdapter;
            baseQuickAdapter2.setEnableLoadMore(true);
            BaseQuickAdapter baseQuickAdapter3 = activity.hotKeyWordAdapter;
            // Each submit attaches a new SearchListener with type 7 to load further pages into
            // tagView.
            SearchListener searchListener = new SearchListener(activity, 7);
            WeekScheduleBinding binding2 = activity.binding;
            baseQuickAdapter3.setOnLoadMoreListener(searchListener, (RecyclerView) binding2.tagView);
        } else {
            // With empty text paging is turned off, and returning false leaves the submit to the
            // SearchView's default handling.
            BaseQuickAdapter baseQuickAdapter4 = activity.hotKeyWordAdapter;
            baseQuickAdapter4.setEnableLoadMore(false);
            return false;
        }
        // Returning true tells the SearchView this listener handled the submit.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each text change feeds the debounced query pipeline that filters the recent searches.
        this.querySubject.onNext(newText);
        return true;
    }

}
