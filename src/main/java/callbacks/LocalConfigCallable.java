package callbacks;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.concurrent.Callable;

import mobi.solretra.model.model.config.AppConfig;

/**
 * Reads the app configuration saved by the last launch (the ads config answer). Without a saved
 * file the read fails and the built-in defaults stay.
 */
public final class LocalConfigCallable implements Callable<AppConfig> {
    private final Context context;

    public LocalConfigCallable(Context context) {
        this.context = context;
    }

    /** Where the configuration is kept between launches. */
    public static File configFile(Context context) {
        return new File(context.getFilesDir(), "config_ads");
    }

    @Override
    public AppConfig call() throws Exception {
        try (Reader reader = new FileReader(configFile(context))) {
            return new Gson().fromJson(reader, AppConfig.class);
        }
    }
}
