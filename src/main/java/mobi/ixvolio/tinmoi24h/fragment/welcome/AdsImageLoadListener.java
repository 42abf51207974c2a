/*
 * Glide listener for the welcome ad image. When the image is ready, it shows and starts the
 * fragment's countdown and makes the image clickable, opening the ad target through
 * AdsWelcomeClickListener with type 1. If the load fails, it skips the ad and calls
 * openMainActivity.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import festival.FestivalDetailBinding;

import app.util4.NullChecks;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fplay.news.proto.PWelcomeMsg$WelcomeMsg;

import mobi.ixvolio.tinmoi24h.customView.CountDownView;


public final class AdsImageLoadListener implements RequestListener<Drawable> {
    /**
     * The welcome message whose ad target the click listener opens.
     */
    public final PWelcomeMsg$WelcomeMsg msg;
    public final AdsWelcomeFragment fragment;

    public AdsImageLoadListener(AdsWelcomeFragment fragment, PWelcomeMsg$WelcomeMsg msg) {
        this.fragment = fragment;
        this.msg = msg;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The fragment's binding is read again before each use instead of being held across steps.
        FestivalDetailBinding binding = this.fragment.binding;
        NullChecks.checkNotNull(binding);
        CountDownView countDown = (CountDownView) binding.countDownView;
        countDown.setVisibility(View.VISIBLE);
        binding = this.fragment.binding;
        NullChecks.checkNotNull(binding);
        countDown = (CountDownView) binding.countDownView;
        countDown.start();
        binding = this.fragment.binding;
        NullChecks.checkNotNull(binding);
        ((ImageView) binding.adImageView).setOnClickListener(new AdsWelcomeClickListener(this.fragment, this.msg, 1));
        // Returning false lets Glide go on and set the drawable on its target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed image goes straight to the main screen, so the welcome screen never waits on a
        // broken ad.
        this.fragment.openMainActivity();
        return false;
    }
}
