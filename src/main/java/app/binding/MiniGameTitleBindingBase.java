/*
 * Abstract data-binding base for a title row, holding one TextView and a MiniGame.Title. inflate()
 * builds it from item_title through DataBindingUtil, so that layout's binding class must be this
 * type or a subclass, or the result fails the cast.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame;

public abstract class MiniGameTitleBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final TextView textTitle;
    public MiniGame.Title title;

    public MiniGameTitleBindingBase(View root, TextView textTitle) {
        super(null, root, 0);
        this.textTitle = textTitle;
    }

    public static MiniGameTitleBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_title, root, attachToRoot);
    }
}
