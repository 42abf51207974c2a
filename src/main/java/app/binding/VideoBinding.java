/*
 * Declares the back and settings buttons, the title, the player container and the error layout of
 * the swiped video item, plus the video whose data fills them, as an abstract data binding. The
 * superclass is told of no observable fields, so rebinding depends on a subclass's own dirty bits.
 * inflate() creates the binding from item_swipedvideo_normal through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class VideoBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * executeBindings() reads this on its next pass. Writing it sets no dirty bit by itself.
     */
    public SportData.Video video;
    public final AppCompatImageButton backButton;
    public final ImageView settingButton;
    public final CustomTextView titleText;
    public final FrameLayout containerLayout;
    public final LinearLayout errorLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The five views are kept as final fields; their order in this constructor is the order a
     * subclass must pass them.
     */
    public VideoBinding(View root, AppCompatImageButton backButton, ImageView settingButton,
            CustomTextView titleText, FrameLayout containerLayout, LinearLayout errorLayout) {
        // 0 matches VideoPlayerBinding.onFieldChange(), which handles no local fields.
        super(null, root, 0);
        this.backButton = backButton;
        this.settingButton = settingButton;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.errorLayout = errorLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static VideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_swipedvideo_normal, root, attachToRoot);
    }
}
