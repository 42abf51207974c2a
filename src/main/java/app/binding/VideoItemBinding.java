/*
 * Abstract data-binding base for a video row. It holds the thumbnail, the avatar and three text
 * views, plus a mutable video field for the bound item, which code outside this class sets and
 * reads.
 */
package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class VideoItemBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView avatar;
    public final CustomTextView durationText;
    public final CustomTextView subtitleText;
    public final ShapeableImageView thumbnail;
    public final CustomTextView titleText;
    public SportData.Video video;
    public static final int defaultValue = 0;

    public VideoItemBinding(View root, ShapeableImageView thumbnail, ShapeableImageView avatar, CustomTextView titleText, CustomTextView subtitleText, CustomTextView durationText) {
        // No binding component and no observable-field slots are requested, so the base class
        // registers nothing for this binding.
        super(null, root, 0);
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }
}
