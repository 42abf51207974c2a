/*
 * Click handler whose stored action index picks one of two effects on the exchange screen: index 0
 * closes the activity, and every other value removes the overlay view from the binding's header.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import app.binding.TabLayoutBinding;
import app.util4.NullChecks;

public final class ExchangeClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final ExchangeActivity exchangeActivity;

    public ExchangeClickListener(ExchangeActivity exchangeActivity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.exchangeActivity = exchangeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0: {
                ExchangeActivity exchangeActivity = this.exchangeActivity;
                int index = ExchangeActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(exchangeActivity, "this$0");
                exchangeActivity.finish();
                break;
            }
            default: {
                ExchangeActivity exchangeActivity = this.exchangeActivity;
                int index = ExchangeActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(exchangeActivity, "this$0");
                // The binding is checked for null before its header is touched; removeView on a
                // view that is no longer a child of the header does nothing, so repeated clicks
                // have no further effect.
                TabLayoutBinding tabLayoutBinding = exchangeActivity.binding;
                NullChecks.checkNotNull(tabLayoutBinding);
                tabLayoutBinding.header.removeView(exchangeActivity.overlayView);
                break;
            }
        }
    }
}
