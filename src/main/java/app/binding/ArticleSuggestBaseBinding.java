/*
 * Abstract data-binding holder for an article-suggestion row. The constructor stores nine child
 * views as public final fields. The concrete subclass implements setSuggest and fills the views
 * from the stored suggestion. The base class reserves three observable-field slots for that
 * subclass's observers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class ArticleSuggestBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView label;
    public final TextView time;
    public final ShapeableImageView avatar;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView actionText;
    public final ShapeableImageView thumbnail;
    public final ShapeableImageView logo;
    public final ConstraintLayout container;
    /**
     * Holds the suggestion last given to the subclass's setSuggest; getSuggest returns it as is,
     * and it stays null until a setter assigns it.
     */
    public SportData.ArticleSuggest mSuggest;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArticleSuggestBaseBinding(View _root,
         ShapeableImageView thumbnail,
         ShapeableImageView avatar,
         ShapeableImageView logo,
         ConstraintLayout container,  TextView label,  TextView time,
         CustomTextView titleText,  CustomTextView subtitleText,
         CustomTextView actionText) {
        // With a null binding component, the last argument reserves three local observable slots,
        // so a subclass may call updateRegistration with ids 0 through 2.
        super(null, _root, 3);
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.logo = logo;
        this.container = container;
        this.label = label;
        this.time = time;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    /**
     * Implementations store the suggestion and schedule a rebind; the base class itself never
     * touches mSuggest.
     */
    public abstract void setSuggest(SportData.ArticleSuggest suggest);

    public SportData.ArticleSuggest getSuggest() {
        return mSuggest;
    }
}
