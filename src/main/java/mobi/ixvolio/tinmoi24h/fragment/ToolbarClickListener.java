/*
 * Handles several toolbar clicks for MainFragment, with the branch chosen by the action code given
 * at construction. Code 0 hides an indicator image and opens HistoryActivity, code 1 forwards an
 * interaction to the fragment's listener, code 2 resets the pager or asks for a data refresh, and
 * any other code hides the tab notice.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import analytics.AnalyticsLogger;
import app.binding.MultiLayoutBinding;
import app.binding.VariantBinding;
import app.callback.FragmentListener;
import app.util4.NullChecks;
import broadcast.LocalBroadcaster;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.activity.HistoryActivity;
import mobi.ixvolio.tinmoi24h.customView.CustomViewPager;
import session.UserSession;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; it is fixed for the listener's lifetime.
     */
    public final int action;
    public final MainFragment owner;

    public ToolbarClickListener(MainFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        View view = null;
        switch (this.action) {
            case 0:
                int i = MainFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(this.owner, "this$0");
                MultiLayoutBinding multiLayoutBinding = this.owner.binding;
                // The binding may be null, so the image is read only from a binding that is
                // present.
                ImageView imageView = multiLayoutBinding != null ? (ImageView) multiLayoutBinding.imageOne : null;
                // This hides the indicator before the history screen opens.
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                // The history screen is started from the fragment's context, and the click is then
                // logged as notification_bell.
                Intent intent = new Intent(this.owner.getContext(), HistoryActivity.class);
                intent.putExtra("kind", 4);
                this.owner.startActivity(intent);
                String sessionValue = MyApplication.sessionValue;
                AnalyticsLogger.logEvent(null, "notification_bell");
                return;
            case 1:
                int i2 = MainFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(this.owner, "this$0");
                FragmentListener fragmentListener = this.owner.listener;
                // The listener must be set; a null listener throws here rather than being skipped.
                NullChecks.checkNotNull(fragmentListener);
                fragmentListener.onFragmentInteraction(5);
                return;
            case 2:
                int i3 = MainFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(this.owner, "this$0");
                // Nothing happens until the pager has an adapter.
                if (((CustomViewPager) this.owner.binding.pager).getAdapter() != null) {
                    // If the pager is not on page 0, it jumps there without animation; if it is
                    // already on page 0, refresh_data is broadcast to local receivers instead.
                    if (((CustomViewPager) this.owner.binding.pager).getCurrentItem() != 0) {
                        ((CustomViewPager) this.owner.binding.pager).setCurrentItem(0, false);
                        return;
                    } else if (this.owner.getActivity() != null) {
                        Intent refreshIntent = new Intent("refresh_data");
                        LocalBroadcastManager broadcaster = LocalBroadcaster.getInstance(this.owner.requireActivity());
                        broadcaster.sendBroadcast(refreshIntent);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                // Any action other than 0, 1 or 2 lands here: the notice flag is cleared globally,
                // and the tab notice view is hidden when both the binding and its tabs are
                // present.
                UserSession.tabNoticeVisible = false;
                MultiLayoutBinding multiLayoutBinding2 = this.owner.binding;
                VariantBinding iStatusTabSocket;
                if (!(multiLayoutBinding2 == null || (iStatusTabSocket = (VariantBinding) multiLayoutBinding2.tabs) == null)) {
                    view = iStatusTabSocket.getRootLayout();
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
