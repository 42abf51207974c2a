/*
 * Serves several buttons on SearchActivity through one click listener type, with the action code
 * set at creation picking the behavior. Codes 0 and 1 hand the view to the activity's own onClick,
 * and code 2 hides the content panel and drops search focus. Code 3 wipes the recent keywords in
 * memory and in preferences, and any other code loads suggestions.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import app.binding.WeekScheduleBinding;
import app.util4.NullChecks;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity searchActivity, int action) {
        this.action = action;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SearchActivity searchActivity = this.activity;
        switch (action) {
            case 0:
                int flags = SearchActivity.NO_FLAGS;
                NullChecks.checkParameterNotNull(searchActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "v");
                searchActivity.onClick(view);
                break;
            case 1:
                int flags2 = SearchActivity.NO_FLAGS;
                NullChecks.checkParameterNotNull(searchActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "v");
                searchActivity.onClick(view);
                break;
            case 2:
                int flags3 = SearchActivity.NO_FLAGS;
                NullChecks.checkParameterNotNull(searchActivity, "this$0");
                WeekScheduleBinding weekScheduleBinding = searchActivity.binding;
                NullChecks.checkNotNull(weekScheduleBinding);
                ((LinearLayout) weekScheduleBinding.contentView).setVisibility(View.GONE);
                WeekScheduleBinding weekScheduleBinding2 = searchActivity.binding;
                NullChecks.checkNotNull(weekScheduleBinding2);
                ((SearchView) weekScheduleBinding2.searchView).clearFocus();
                break;
            case 3:
                int flags4 = SearchActivity.NO_FLAGS;
                NullChecks.checkParameterNotNull(searchActivity, "this$0");
                BaseQuickAdapter baseQuickAdapter = searchActivity.recentAdapter;
                NullChecks.checkNotNull(baseQuickAdapter);
                // The footer is removed before the list is emptied, so the cleared list shows no
                // footer row.
                baseQuickAdapter.removeAllFooterView();
                ArrayList arrayList = searchActivity.recentKeywords;
                // recentKeywords is cleared in place. The same object is joined below, so what is
                // saved matches the cleared state.
                arrayList.clear();
                RecyclerView.Adapter adapter = searchActivity.recentAdapter;
                NullChecks.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                SharedPreferences sharedPreferences = searchActivity.prefs;
                SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
                if (editor != null) {
                    // Joining an empty list gives "", so "keys" is stored as an empty string
                    // rather than removed. With no preferences object, only the in-memory list is
                    // cleared.
                    editor.putString("keys", TextUtils.join("%", arrayList));
                }
                if (editor != null) {
                    editor.apply();
                }
                break;
            default:
                NullChecks.checkParameterNotNull(searchActivity, "this$0");
                int flags5 = SearchActivity.NO_FLAGS;
                // Any code other than 0 to 3 lands here.
                searchActivity.loadSuggestions();
                break;
        }
    }
}
