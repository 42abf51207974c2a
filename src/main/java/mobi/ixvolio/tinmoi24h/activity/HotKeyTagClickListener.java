/*
 * Reacts to a tap on a hot-keyword tag in SearchActivity by putting the tag text into the search
 * view and submitting it, then clearing focus and logging a search analytics event.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;

import mobi.ixvolio.tinmoi24h.adapter.HotKeyWordAdapter;
import analytics.AnalyticsLogger;
import app.binding.WeekScheduleBinding;

public final class HotKeyTagClickListener implements HotKeyWordAdapter.OnTagFlowLayoutListener {

    public final SearchActivity activity;

    public HotKeyTagClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickTagView(final String content) {
        SearchActivity activity = this.activity;
        // Passing true for submit makes the search view hand the text to its query listener as a
        // submit, so a tapped tag searches the same way as typed input.
        WeekScheduleBinding binding = activity.binding;
        ((SearchView) binding.searchView).setQuery(content, true);
        WeekScheduleBinding binding2 = activity.binding;
        ((SearchView) binding2.searchView).clearFocus();
        Bundle bundle = new Bundle();
        // The bundle always carries this fixed item name, not the tapped keyword.
        bundle.putString("item_name", "search_keyword");
        AnalyticsLogger.logEvent(bundle, "search");
    }
}
