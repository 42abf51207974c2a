package mobi.ixvolio.tinmoi24h.activity.football;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Shows one of the football event screens (spin game, betting or gift history) in
 * CateEventGameActivity's frame under its tag, with its title in the header. The kind only tags
 * the call site.
 */
public final class FragmentSwitchRunnable implements Runnable {
    public final CateEventGameActivity activity;
    public final Fragment fragment;
    public final String tag;
    public final String title;
    public final int kind;

    public FragmentSwitchRunnable(CateEventGameActivity activity, Fragment fragment, String tag, String title, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.tag = tag;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_fragment, fragment, tag)
                .commitAllowingStateLoss();
        TextView titleView = activity.findViewById(R.id.titleFragment);
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
