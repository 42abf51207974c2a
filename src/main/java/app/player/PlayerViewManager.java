package app.player;

import android.app.Application;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import app.util4.NullChecks;
import config.PlayerConfig;
import logging.Logger2;
import logging.LoggerHolder;
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import player.init.PlayerLog;

/**
 * Tracks player views by key, and "list" holds the current list player. Each view is a VideoView
 * or an AudioPlayerView.
 */
public final class PlayerViewManager {
    public static PlayerViewManager instance;
    public static AppHelper player;
    public boolean ready;

    public final LinkedHashMap views = new LinkedHashMap();

    /**
     * appHelper is static and created lazily under the AppHelper class lock. Later instances reuse
     * it.
     */
    public PlayerViewManager() {
        if (player == null) {
            synchronized (AppHelper.class) {
                if (player == null) {
                    PlayerConfig config = new PlayerConfig();
                    player = new AppHelper(config);
                }
            }
        }
        NullChecks.checkNotNull(player);
        this.ready = false;
    }

    public final void addListPlayer(FrameLayout frameLayout) {
        if (!(frameLayout.getContext() instanceof Application) && PlayerLog.initialized) {
            LoggerHolder.instance.tag("DKPlayer");
            Logger2.log();
        }
        LinkedHashMap linkedHashMap = this.views;
        // The previous list player is released before it is replaced. Any non-VideoView is cast to
        // AudioPlayerView.
        FrameLayout previous = (FrameLayout) linkedHashMap.get("list");
        if (previous != null) {
            if (previous instanceof VideoView) {
                VideoView videoView = (VideoView) previous;
                if (videoView != null) {
                    videoView.releasePlayer();
                }
            } else {
                ((AudioPlayerView) previous).reset();
            }
        }
        // Removing before put moves "list" to the end of the LinkedHashMap order. A plain put
        // would keep its old position.
        linkedHashMap.remove("list");
        linkedHashMap.put("list", frameLayout);
    }

    /**
     * Only a VideoView can report handling. A missing key, an AudioPlayerView or any other view
     * gives false.
     */
    public final boolean exitFullscreen(String key) {
        FrameLayout frameLayout = (FrameLayout) this.views.get(key);
        boolean handled = false;
        if (frameLayout == null) {
            return false;
        }
        if (frameLayout instanceof VideoView) {
            return ((VideoView) frameLayout).exitFullscreenIfActive();
        }
        if (!(frameLayout instanceof AudioPlayerView)) {
            return false;
        }
        return handled;
    }

    public final void releaseListPlayer(boolean remove) {
        LinkedHashMap linkedHashMap = this.views;
        FrameLayout frameLayout = (FrameLayout) linkedHashMap.get("list");
        if (frameLayout != null) {
            if (frameLayout instanceof VideoView) {
                VideoView videoView = (VideoView) frameLayout;
                if (videoView != null) {
                    videoView.releasePlayer();
                }
            } else if (frameLayout instanceof AudioPlayerView) {
                ((AudioPlayerView) frameLayout).reset();
            }
        }
        // With remove false, the released view stays registered under "list".
        if (remove) {
            linkedHashMap.remove("list");
        }
    }

    // The names the players and list screens call releaseListPlayer by.
    public final void reset(boolean remove) {
        releaseListPlayer(remove);
    }

    public final void releaseAll(boolean remove) {
        releaseListPlayer(remove);
    }

    /** Back pressed: the player under key leaves full screen; true when it was in full screen. */
    public final boolean handleBackPress(String key) {
        return exitFullscreen(key);
    }

    // The names the detail screens call addListPlayer and exitFullscreen by.
    public final void add(FrameLayout frameLayout) {
        addListPlayer(frameLayout);
    }

    public final void register(FrameLayout frameLayout) {
        addListPlayer(frameLayout);
    }

    public final void attachView(FrameLayout frameLayout) {
        addListPlayer(frameLayout);
    }

    /** Releases the list player (clearing the detail screen's player layout), and forgets it when remove is set. */
    public final void clearLayout(boolean remove) {
        releaseListPlayer(remove);
    }

    /** Registers the view (an audio player of a post row) as the list player. */
    public final void attachLayout(FrameLayout frameLayout) {
        addListPlayer(frameLayout);
    }

    /** True when the player under key was in full screen and has left it. */
    public final boolean isPlaying(String key) {
        return exitFullscreen(key);
    }
}
