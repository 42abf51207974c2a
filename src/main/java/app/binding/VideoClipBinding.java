package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class VideoClipBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView avatar;
    /**
     * clip is the only mutable field and can be replaced after construction; the view references
     * are final and fixed by the constructor.
     */
    public SportData.ShortClipItem clip;
    public final CustomTextView titleText;
    public final ShapeableImageView thumbnail;
    public static final int defaultValue = 0;

    public VideoClipBinding(View root, ShapeableImageView thumbnail, ShapeableImageView avatar, CustomTextView titleText) {
        super(null, root, 0);
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.titleText = titleText;
    }

    /** The author avatar (icAvatar), which opens the author. */
    public final ShapeableImageView getImageView() {
        return avatar;
    }

    /** The author name (tvUserName), which opens the author. */
    public final CustomTextView getImgPlay() {
        return titleText;
    }

    /** The whole clip card, which plays the clip. */
    public final View getClipLayout() {
        return getRoot();
    }
}
