/*
 * Stops a running icon animation when the third tab, position 2, is selected in type 0 mode. Every
 * other type and position, and all reselect and unselect events, do nothing.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.view.View;
import android.widget.ImageView;

import mobi.ixvolio.tinmoi24h.R;
import session.UserSession;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
  public final int type;

  public TabSelectionListener(int type) {
    this.type = type;
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
    switch (this.type) {
      case 0:
        return;
      default:
        return;
    }
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    switch (this.type) {
      case 0:
        if (tab.getPosition() == 2) {
            boolean nightMode = UserSession.nightMode;
            // Tabs without a custom view are skipped; a custom view that lacks a view with id icon
            // makes findViewById return null and the animation check throws NullPointerException.
            View view = tab.getCustomView();
            if (view != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.icon);
                if (imageView.getAnimation() != null) {
                    // Cancelling stops the running animation and clearing detaches it from the
                    // view, so the icon rests in its untransformed state.
                    imageView.getAnimation().cancel();
                    imageView.clearAnimation();
                    return;
                }
                return;
            }
            return;
        }
        return;
      default:
        return;
    }
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }
}
