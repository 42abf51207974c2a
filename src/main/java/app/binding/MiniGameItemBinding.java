/*
 * Declares the image and two text views of the full-width banner item, together with the game it
 * shows, as an abstract data binding that registers no observable fields. getGameLayout() returns
 * the root view as the banner's clickable area, and inflate() creates the binding through
 * DataBindingUtil from the banner layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame;

public abstract class MiniGameItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public MiniGame.GamePage1 game;
    public final ShapeableImageView imgGame;
    public final TextView titleTxt;
    public final TextView descTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    public MiniGameItemBinding(View root, ShapeableImageView imgGame, TextView titleTxt, TextView descTxt) {
        // The 0 means this binding watches no observable fields.
        super(null, root, 0);
        this.imgGame = imgGame;
        this.titleTxt = titleTxt;
        this.descTxt = descTxt;
    }

    /** The whole banner, which opens the game. */
    public final android.view.View getGameLayout() {
        return getRoot();
    }

    public static MiniGameItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_banner_full_width, root, attachToRoot);
    }
}
