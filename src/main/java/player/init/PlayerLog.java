/*
 * Class initialization creates the shared PlayerViewManager.player once, using double-checked
 * locking on AppHelper.class, then sets initialized; log writes only once that has run.
 */
package player.init;

import app.player.PlayerViewManager;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

import config.PlayerConfig;

import logging.Logger2;

import logging.LoggerHolder;

public abstract class PlayerLog {

    public static final boolean initialized;

    static {
        // Create the shared player instance once
        if (PlayerViewManager.player == null) {
            synchronized (AppHelper.class) {
                if (PlayerViewManager.player == null) {
                    PlayerViewManager.player = new AppHelper(new PlayerConfig());
                }
            }
        }

        NullChecks.checkNotNull(PlayerViewManager.player);
        initialized = true;
    }

    public static final void log(String message) {
        if (initialized) {
            // Logs the fixed text "DKPlayer" rather than the message; the message is only checked
            // for null before the flush.
            LoggerHolder.logger.info("DKPlayer");
            NullChecks.checkNotNull(message);
            Logger2.flush();
        }
    }
}
