package splash;

import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import timber.log.Timber;

/** The websites could not be kept: the launch goes on with what the app already has. */
public final class WebsitesErrorHandler implements Consumer<Throwable> {
    private final SplashActivity activity;
    private final int kind;

    public WebsitesErrorHandler(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
        activity.handleDeepLink(activity.getIntent().getData(), false);
    }
}
