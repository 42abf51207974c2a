package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import mobi.ixvolio.tinmoi24h.customView.CountDownView;

/**
 * The views of the welcome ads step (fragment_ads_welcome): skip button, ad image, background,
 * mute button, video player and the countdown.
 */
public final class FestivalDetailBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final MaterialButton btnSkip;
    public final ImageView imagePreview1;
    public final ImageView imgBackGround;
    public final ImageView ivMute;
    public final PlayerView videoPlayer;
    public final CountDownView viewCountdown;

    public FestivalDetailBinding(ConstraintLayout rootView, MaterialButton btnSkip, ImageView imagePreview1,
            ImageView imgBackGround, ImageView ivMute, PlayerView videoPlayer, CountDownView viewCountdown, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.imagePreview1 = imagePreview1;
        this.imgBackGround = imgBackGround;
        this.ivMute = ivMute;
        this.videoPlayer = videoPlayer;
        this.viewCountdown = viewCountdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
