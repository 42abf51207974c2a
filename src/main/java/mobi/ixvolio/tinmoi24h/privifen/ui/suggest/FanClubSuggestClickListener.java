/*
 * Click listener for the fan club filter choices; its code picks all, followed or not-followed,
 * and the fragment, three labels and clicked view go to that handler. One instance per label, each
 * with its own code, lets the labels share this class.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class FanClubSuggestClickListener implements View.OnClickListener {
    public final int action;
    public final FanClubSuggestFragment fragment;
    /**
     * All three labels are passed unchanged to whichever handler runs.
     */
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;

    public FanClubSuggestClickListener(FanClubSuggestFragment fanClubSuggestFragment, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, int i) {
        this.action = i;
        this.fragment = fanClubSuggestFragment;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.thirdTextView = appCompatTextView3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FanClubSuggestFragment.filterAll(this.fragment, this.firstTextView, this.secondTextView, this.thirdTextView, view);
                return;
            case 1:
                FanClubSuggestFragment.filterFollowed(this.fragment, this.firstTextView, this.secondTextView, this.thirdTextView, view);
                return;
            // Codes other than 0 and 1, such as 2 or 7, filter to not-followed.
            default:
                FanClubSuggestFragment.filterNotFollowed(this.fragment, this.firstTextView, this.secondTextView, this.thirdTextView, view);
                return;
        }
    }
}
