/*
 * Click listener that reruns a search by loading the search page for the query it was built with.
 * It also passes along whether that query came from search history.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;
import app.util4.NullChecks;

public final class SearchClickListener2 implements View.OnClickListener {
    public final SearchActivity activity;
    public final boolean fromHistory;
    public final String query;

    public SearchClickListener2(SearchActivity searchActivity, String query, boolean fromHistory) {
        this.activity = searchActivity;
        this.query = query;
        this.fromHistory = fromHistory;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        // The activity is null-checked before loading, so a missing activity fails here instead of
        // inside loadSearchPage.
        NullChecks.checkParameterNotNull(searchActivity, "this$0");
        int flags = SearchActivity.NO_FLAGS;
        searchActivity.loadSearchPage(this.query, this.fromHistory);
    }
}
