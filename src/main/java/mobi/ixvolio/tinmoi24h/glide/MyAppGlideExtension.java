package mobi.ixvolio.tinmoi24h.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's Glide extension: the option its list rows, covers, avatars and icons apply to every
 * load before they set the night-mode placeholder (GlideRequest.applyDefaultOptions()).
 */
@GlideExtension
public final class MyAppGlideExtension {
    private MyAppGlideExtension() {
    }

    /** The images fill their views, cropped to the view's shape, as the app's other thumbnails do. */
    @GlideOption
    @NonNull
    public static BaseRequestOptions<?> applyDefaultOptions(@NonNull BaseRequestOptions<?> options) {
        return options.centerCrop();
    }
}
