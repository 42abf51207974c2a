/*
 * Maps the ads config response body to a Completable that first writes the body to the local
 * config file, then loads the local config through LocalConfigCallable and hands it to
 * LocalConfigConsumer.
 */
package ads;

import callbacks.LocalConfigCallable;
import config.LocalConfigConsumer;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import okhttp3.ResponseBody;

/**
 * Saves the ads config answer for the next launches and makes it the configuration in use.
 */
public final class AdsConfigMapper implements Function<ResponseBody, CompletableSource> {
    private final SplashActivity activity;

    public AdsConfigMapper(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public CompletableSource apply(ResponseBody body) {
        // Nothing runs until subscription, and an exception from either step ends the Completable
        // with an error.
        return Completable.fromAction(() -> {
            activity.saveResponseToFile(body, LocalConfigCallable.configFile(activity));
            new LocalConfigConsumer(activity).accept(new LocalConfigCallable(activity).call());
        });
    }
}
