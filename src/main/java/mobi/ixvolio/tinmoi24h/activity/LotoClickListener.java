/*
 * Handles the two click roles in LotoActivity: selector 0 closes the activity, and any other value
 * removes the tutorial overlay from the header.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import app.binding.TabLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LotoClickListener implements View.OnClickListener {
    public final int selector;
    public final LotoActivity activity;

    public LotoClickListener(LotoActivity lotoActivity, int i) {
        this.selector = i;
        this.activity = lotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        LotoActivity activity = this.activity;
        switch (i) {
            case 0:
                int constant = LotoActivity.DEFAULT_TAB;
                // finish() closes LotoActivity without setting any result here.
                activity.finish();
                return;
            default:
                int constant2 = LotoActivity.DEFAULT_TAB;
                TabLayoutBinding tabLayoutBinding = activity.binding;
                // Throws if the binding is not yet set, so this listener must only fire after the
                // activity's binding exists.
                Intrinsics.checkNotNull(tabLayoutBinding);
                tabLayoutBinding.header.removeView(activity.tutorialView);
                return;
        }
    }
}
