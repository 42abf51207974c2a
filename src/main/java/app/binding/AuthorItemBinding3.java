/*
 * Abstract data binding for an author suggestion row. It holds a follow button, an avatar, three
 * text views and the author they show. A concrete subclass supplies setData, and inflate obtains
 * the instance from DataBindingUtil for the item_author_suggest layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class AuthorItemBinding3 extends ViewDataBinding {

    /**
     * Fixed at 0 by the static block below.
     */
    public static final int ROW_TYPE;
    public SportData.Author author;
    public final AppCompatImageView btnFollow;
    public final ShapeableImageView imgAvatar;
    public final TextView tvName;
    public final TextView tvFollow;
    public final TextView tvCmt;

    static {
        ROW_TYPE = 0;
    }

    public AuthorItemBinding3(View view, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        // The third argument reserves one observable slot for the concrete subclass to register
        // with.
        super(null, view, 1);
        this.btnFollow = appCompatImageView;
        this.imgAvatar = shapeableImageView;
        this.tvName = textView;
        this.tvFollow = textView2;
        this.tvCmt = textView3;
    }

    public SportData.Author getData() {
        return author;
    }

    public abstract void setData(SportData.Author author);

    public static AuthorItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return is inferred as AuthorItemBinding3, so the layout's binding class must
        // be a subclass of it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_author_suggest, root, attachToRoot);
    }
}
