/*
 * Serves clicks on WeatherActivity through one listener type whose action code picks the behavior.
 * Codes 0 and 1 pass the view to the activity's own onClick, and any other code removes the
 * tutorial view from the root layout.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;


import databinding.WeatherActivityBinding;
import app.util4.NullChecks;

public final class WeatherClickListener implements View.OnClickListener {
    public final int action;
    public final WeatherActivity activity;

    public WeatherClickListener(WeatherActivity weatherActivity, int action) {
        this.action = action;
        this.activity = weatherActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WeatherActivity weatherActivity = this.activity;
        switch (action) {
            case 0:
                int DEFAULT_INDEX = WeatherActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(weatherActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "v");
                // Forwarding is identical for codes 0 and 1; only the view passed in differs.
                weatherActivity.onClick(view);
                break;
            case 1:
                int DEFAULT_INDEX2 = WeatherActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(weatherActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "v");
                weatherActivity.onClick(view);
                break;
            default:
                int DEFAULT_INDEX3 = WeatherActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(weatherActivity, "this$0");
                WeatherActivityBinding weatherActivityBinding = weatherActivity.binding;
                NullChecks.checkNotNull(weatherActivityBinding);
                // removeView does nothing if the tutorial view is not a child of rootLayout, so a
                // second click changes nothing.
                weatherActivityBinding.rootLayout.removeView(weatherActivity.tutorialView);
                break;
        }
    }
}
