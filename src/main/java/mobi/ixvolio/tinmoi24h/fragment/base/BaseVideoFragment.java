/*
 * Base for video fragments that hands out one shared PlayerViewManager and joins the application's
 * theme listeners for its lifetime. onCreate adds the fragment to MyApplication's listener
 * collection and onDestroy takes it out. loadingCurrentTheme does nothing unless a subclass
 * overrides it.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.callback.ThemeListener;
import app.player.PlayerViewManager;
import mobi.ixvolio.tinmoi24h.MyApplication;

public abstract class BaseVideoFragment extends Fragment implements ThemeListener {
    /**
     * Creates the shared manager on first use, checking once outside and once inside the class
     * lock so later calls skip locking.
     */
    public PlayerViewManager getVideoViewManager() {
        if (PlayerViewManager.instance == null) {
            synchronized (PlayerViewManager.class) {
                if (PlayerViewManager.instance == null) {
                    PlayerViewManager.instance = new PlayerViewManager();
                }
            }
        }
        return PlayerViewManager.instance;
    }

    @Override
    public void loadingCurrentTheme() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a context nothing is registered; the contains test keeps one fragment from being
        // added twice.
        if (getContext() != null) {
            MyApplication myApplication = (MyApplication) getContext().getApplicationContext();
            if (!myApplication.getThemeListeners().contains(this)) {
                myApplication.getThemeListeners().add(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal is skipped when the context is already gone by onDestroy.
        if (getContext() != null) {
            MyApplication myApplication = (MyApplication) getContext().getApplicationContext();
            if (myApplication.getThemeListeners().contains(this)) {
                myApplication.getThemeListeners().remove(this);
            }
        }
    }
}
