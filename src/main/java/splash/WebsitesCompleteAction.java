package splash;

import io.reactivex.functions.Action;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;

/** The websites are kept: the launch goes on to the link's screen or the main screen. */
public final class WebsitesCompleteAction implements Action {
    private final SplashActivity activity;
    private final int kind;

    public WebsitesCompleteAction(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.handleDeepLink(activity.getIntent().getData(), false);
    }
}
