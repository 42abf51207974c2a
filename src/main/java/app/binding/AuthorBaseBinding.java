/*
 * Abstract data-binding holder for the author row. It keeps five child views and the bound
 * SportData.Author. A setter stores the author and schedules a rebind, and the subclass's
 * executeBindings then reads the author. It reserves one observable slot, which the subclass uses
 * for the author's followed flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class AuthorBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView avatarIcon;
    public final ShapeableImageView avatar;
    public final TextView name;
    public final TextView followers;
    public final TextView posts;
    /**
     * The author whose data the subclass renders; getAuthor returns it unchanged, including null.
     */
    public SportData.Author mAuthor;

    static {
        DEFAULT_VALUE = 0;
    }

    public AuthorBaseBinding(View _root, AppCompatImageView avatarIcon,
         ShapeableImageView avatar,  TextView name,
         TextView followers,  TextView posts) {
        // The final argument reserves one local observable slot, id 0, for the subclass.
        super(null, _root, 1);
        this.avatarIcon = avatarIcon;
        this.avatar = avatar;
        this.name = name;
        this.followers = followers;
        this.posts = posts;
    }

    public SportData.Author getAuthor() {
        return mAuthor;
    }

    /** The bound author; the views follow at the next binding pass. */
    public void setAuthor(SportData.Author author) {
        mAuthor = author;
        requestRebind();
    }

    /** The author row (item_author). */
    public static AuthorBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the generated binding class for item_author, so the returned
        // object is the concrete subclass cast to this base type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_author, parent, attachToParent);
    }
}
