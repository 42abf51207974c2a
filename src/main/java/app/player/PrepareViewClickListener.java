package app.player;

import android.view.View;

import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView;

/**
 * Buttons of a player's cover (PrepareView): "play on mobile data" (kinds 0 and 2) hides the
 * network warning and starts playing; "retry" (kinds 1 and 3) also hides the error panel first.
 */
public final class PrepareViewClickListener implements View.OnClickListener {
    public final PrepareView prepareView;
    public final int kind;

    public PrepareViewClickListener(PrepareView prepareView, int kind) {
        this.prepareView = prepareView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 2) {
            PrepareView.hideNetWarningAndPlay(prepareView);
        } else {
            PrepareView.hideWarningAndPlay(prepareView);
        }
    }
}
