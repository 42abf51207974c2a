/*
 * Sends an IntroFragment click to skip or to continue, depending on the kind fixed at
 * construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    public final IntroFragment fragment;
    public final int kind;

    public IntroClickListener(IntroFragment introFragment, int kind) {
        this.kind = kind;
        this.fragment = introFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        IntroFragment introFragment = this.fragment;
        // Only kind 0 skips; every other value continues.
        switch (kind) {
            case 0:
                IntroFragment.onSkipClick(introFragment, view);
                return;
            default:
                IntroFragment.onContinueClick(introFragment, view);
                return;
        }
    }
}
