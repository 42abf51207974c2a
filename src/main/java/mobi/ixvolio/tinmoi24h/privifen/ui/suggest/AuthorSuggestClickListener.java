/*
 * Click listener for the author filter choices: the action code picks all, followed or
 * not-followed, and each handler gets the fragment, the three labels and the clicked view.
 * Building one listener per label with a different code lets every label share this class.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class AuthorSuggestClickListener implements View.OnClickListener {
    public final int action;
    public final AuthorSuggestFragment fragment;
    /**
     * The three labels stay fixed and reach every handler in the same order.
     */
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;

    public AuthorSuggestClickListener(AuthorSuggestFragment authorSuggestFragment, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, int i) {
        this.action = i;
        this.fragment = authorSuggestFragment;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.thirdTextView = appCompatTextView3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AuthorSuggestFragment.onAllFilterClick(this.fragment, this.firstTextView, this.secondTextView, this.thirdTextView, view);
                return;
            case 1:
                AuthorSuggestFragment.onFollowedFilterClick(this.fragment, this.firstTextView, this.secondTextView, this.thirdTextView, view);
                return;
            // Every code except 0 and 1, such as 2, selects the not-followed filter.
            default:
                AuthorSuggestFragment.onNotFollowFilterClick(this.fragment, this.firstTextView, this.secondTextView, this.thirdTextView, view);
                return;
        }
    }
}
