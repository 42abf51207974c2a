package mobi.ixvolio.tinmoi24h.fragment.welcome;

import callback.ResultCallback;

import fplay.news.proto.PWelcomeMsg$WelcomeMsg;

/**
 * Pairs the fragment with its welcome message; when the ad's countdown runs out the welcome
 * screen goes on to the main screen.
 */
public final class AdsWelcomeHolder implements ResultCallback {
    public final PWelcomeMsg$WelcomeMsg msg;
    public final AdsWelcomeFragment fragment;

    public AdsWelcomeHolder(AdsWelcomeFragment fragment, PWelcomeMsg$WelcomeMsg msg) {
        this.fragment = fragment;
        this.msg = msg;
    }

    @Override
    public void onLoadingFinish() {
        this.fragment.openMainActivity();
    }
}
