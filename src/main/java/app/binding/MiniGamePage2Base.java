/*
 * Holds the cover image, description and name views of a half-width game banner, plus the game
 * page shown, for a data-binding subclass to fill. getGameLayout returns the binding's root, which
 * is the whole banner.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame;

public abstract class MiniGamePage2Base extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public MiniGame.GamePage2 gamePage;

    public final ShapeableImageView coverImage;

    public final TextView descText;

    public final TextView nameText;

    static {
        DEFAULT_VALUE = 0;
    }

    public MiniGamePage2Base(final View root, final ShapeableImageView coverImage, final TextView descText, final TextView nameText) {
        // Zero observable local fields, so ViewDataBinding tracks no observables for this layout.
        super(null, root, 0);
        this.coverImage = coverImage;
        this.descText = descText;
        this.nameText = nameText;
    }

    /** The whole banner, which opens the game. */
    public final View getGameLayout() {
        return getRoot();
    }

    /**
     * Inflates item_banner_half_width through DataBindingUtil; root only gives layout parameters
     * unless attachToRoot is true.
     */
    public static MiniGamePage2Base inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_banner_half_width, root, attachToRoot);
    }
}
