package app.player;

import android.view.View;

import mobi.ixvolio.tinmoi24h.videocontroller.PrepareVideoView;

/**
 * Buttons of a short clip's cover (PrepareVideoView): "play on mobile data" (kinds 0 and 2)
 * hides the network warning, "retry" (kinds 1 and 3) also hides the error panel; either way
 * playing on mobile data is allowed from then on.
 */
public final class PrepareVideoClickListener implements View.OnClickListener {
    public final PrepareVideoView prepareView;
    public final int kind;

    public PrepareVideoClickListener(PrepareVideoView prepareView, int kind) {
        this.prepareView = prepareView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 2) {
            PrepareVideoView.dismissNetWarningAndPlay(prepareView);
        } else {
            PrepareVideoView.dismissWarnings(prepareView);
        }
    }
}
