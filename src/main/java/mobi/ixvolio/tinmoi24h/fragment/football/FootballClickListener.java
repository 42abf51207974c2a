/*
 * Routes view clicks to a MatchBettingFragment. The type chosen at construction decides what
 * happens: types 0 to 6 pass the clicked view to the fragment's own onClick, so the fragment
 * decides what the click means. Any other type ignores the view and calls loadInitialData.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import app.util4.NullChecks;

public final class FootballClickListener implements View.OnClickListener {
    /**
     * Read on every click to choose between forwarding the click and reloading.
     */
    public final int type;
    public final MatchBettingFragment fragment;

    public FootballClickListener(MatchBettingFragment matchBettingFragment, int i) {
        this.type = i;
        this.fragment = matchBettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        MatchBettingFragment matchBettingFragment = this.fragment;
        // Cases 0 to 6 are identical, so a new type inside that range behaves like the others.
        switch (i) {
            case 0:
                int i2 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                // The clicked view must be non-null on this path because it is passed on to the
                // fragment.
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            case 1:
                int i3 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            case 2:
                int i4 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            case 3:
                int i5 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            case 4:
                int i6 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            case 5:
                int i7 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            case 6:
                int i8 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                matchBettingFragment.onClick(view);
                return;
            // This path is taken for type 7, for -1, or for any value outside 0 to 6. The view is
            // neither checked nor used here.
            default:
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                int i9 = MatchBettingFragment.ZERO_VALUE;
                matchBettingFragment.loadInitialData();
                return;
        }
    }
}
