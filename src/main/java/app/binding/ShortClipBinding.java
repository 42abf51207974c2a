/*
 * Holds a short-clip player row's views (back and setting buttons, title, container and error
 * text) and the clip item shown, for a data-binding subclass to fill from item. The views are
 * final, set once by the constructor from whatever the subclass resolved.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class ShortClipBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public SportData.ShortClipItem item;

    public final AppCompatImageButton backButton;

    public final ImageView settingButton;

    public final CustomTextView titleText;

    public final FrameLayout container;

    public final CustomTextView errorText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShortClipBinding(final View root, final AppCompatImageButton backButton, final ImageView settingButton, final CustomTextView titleText, final FrameLayout container, final CustomTextView errorText) {
        // No DataBindingComponent and no observable local fields are declared.
        super(null, root, 0);
        this.backButton = backButton;
        this.settingButton = settingButton;
        this.titleText = titleText;
        this.container = container;
        this.errorText = errorText;
    }

    /**
     * Inflates item_swipedvideo_shortclip through DataBindingUtil, which builds the binding class
     * generated for that layout.
     */
    public static ShortClipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_swipedvideo_shortclip, root, attachToRoot);
    }
}
