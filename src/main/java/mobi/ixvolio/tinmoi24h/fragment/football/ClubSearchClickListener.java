/*
 * Click handler for the club search screen, bound to one SearchClubFragment and a type fixed at
 * construction. Both branches read the fragment's binding and expect it to be non-null, so they
 * assume the view still exists.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.binding.NewsItemBinding;
import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter;
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel;

// Type 0 clears the search and restores the full club list; other types close the screen.
public final class ClubSearchClickListener implements View.OnClickListener {
    public final int type;
    public final SearchClubFragment fragment;

    public ClubSearchClickListener(SearchClubFragment searchClubFragment, int i) {
        this.type = i;
        this.fragment = searchClubFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = SearchClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(this.fragment, "this$0");
                NewsItemBinding newsItemBinding = this.fragment.binding;
                NullChecks.checkNotNull(newsItemBinding);
                ((SearchView) newsItemBinding.thirdView).setQuery("", false);
                ListClubAdapter listClubAdapter = this.fragment.adapter;
                if (listClubAdapter != null) {
                    // Drops every row before populateClubs refills the same adapter.
                    listClubAdapter.getData().clear();
                    FanclubViewModel fanclubViewModel = this.fragment.listClubViewModel;
                    // The response is null when there is no view model.
                    this.fragment.populateClubs(fanclubViewModel != null ? fanclubViewModel.fanclubResponse : null, listClubAdapter);
                    return;
                }
                NullChecks.throwUninitializedProperty("adapter");
                throw null;
            default:
                int i2 = SearchClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(this.fragment, "this$0");
                // requireActivity throws on a detached fragment, so this check turns a click after
                // detach into a no-op.
                if (this.fragment.getActivity() != null) {
                    // Pops the activity's manager, not the fragment's parent manager.
                    this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
                    NewsItemBinding newsItemBinding2 = this.fragment.binding;
                    NullChecks.checkNotNull(newsItemBinding2);
                    ((SearchView) newsItemBinding2.thirdView).clearFocus();
                    return;
                }
                return;
        }
    }
}
