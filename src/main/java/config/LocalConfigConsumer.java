package config;

import android.content.Context;

import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.config.AppConfig;

/**
 * Makes a read configuration the one the screens use. One without its settings block is ignored.
 */
public final class LocalConfigConsumer implements Consumer<AppConfig> {
    private final Context context;

    public LocalConfigConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(AppConfig config) {
        if (config != null && config.getConfig() != null) {
            AppHelper.appConfig = config;
        }
    }
}
