/*
 * Click handler for the welcome ad. It opens the ad's target URL in OuterWebViewActivity under the
 * extra "URL", then finishes the host activity.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import fplay.news.proto.PWelcomeMsg$WelcomeMsg;

import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;

public final class AdsWelcomeClickListener implements View.OnClickListener {
    // Both click cases open the ad target
    public final int type;
    public final PWelcomeMsg$WelcomeMsg msg;
    public final AdsWelcomeFragment fragment;

    public AdsWelcomeClickListener(AdsWelcomeFragment fragment, PWelcomeMsg$WelcomeMsg msg, int type) {
        this.type = type;
        this.fragment = fragment;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        // The URL comes from the ads part of the welcome message given to the constructor.
        Intent intent = new Intent(this.fragment.getContext(), OuterWebViewActivity.class);
        intent.putExtra("URL", this.msg.getAds().getTarget());
        this.fragment.startActivity(intent);
        // Finishing the welcome activity means Back from the ad page does not return to it.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
