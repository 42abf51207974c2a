/*
 * Declares the views and the fan-club variable of the suggested-fan-club item layout as an
 * abstract data binding. A subclass decides how the variable reaches the views. inflate() passes
 * the layout id to DataBindingUtil, which creates the binding instance for that layout. The two
 * getters return the same view objects as the fields followImage and chooseClubCheckBox, only
 * under other names.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class FanClubBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * The club currently shown. A subclass's setFanClub() writes it and marks it for rebinding.
     */
    public SportData.FanClub fanClub;
    public final AppCompatImageView followImage;
    public final ShapeableImageView logoImage;
    public final MaterialCheckBox chooseClubCheckBox;
    public final CustomTextView nameText;
    public final CustomTextView memberText;
    public final CustomTextView newsText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores each view once. getReactionImage() and getFollowCheckBox() hand back these same
     * references, so changing a field's view also changes what those getters return.
     */
    public FanClubBinding(View root, AppCompatImageView followImage, ShapeableImageView logoImage,
            MaterialCheckBox chooseClubCheckBox, CustomTextView nameText, CustomTextView memberText,
            CustomTextView newsText) {
        // The 1 matches the single local field id, 0, that FanClubItemBinding registers and
        // handles in onFieldChange().
        super(null, root, 1);
        this.followImage = followImage;
        this.logoImage = logoImage;
        this.chooseClubCheckBox = chooseClubCheckBox;
        this.nameText = nameText;
        this.memberText = memberText;
        this.newsText = newsText;
    }

    /**
     * Implementations must store the club and schedule a rebind; the view updates come from the
     * next executeBindings() pass.
     */
    public abstract void setFanClub(SportData.FanClub fanClub);

    /** The follow toggle, under the name the suggestion holder reads. */
    public final AppCompatImageView getReactionImage() {
        return followImage;
    }

    /**
     * With attachToRoot true the inflated view is added to root, as with LayoutInflater; otherwise
     * root only supplies layout parameters.
     */
    public static FanClubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_fanclub_suggest, root, attachToRoot);
    }

    /** The choose-club check box, under the name the club list reads. */
    public final MaterialCheckBox getFollowCheckBox() {
        return chooseClubCheckBox;
    }
}
