/*
 * Declares the abstract data binding for a club list row; it keeps the name text and avatar image
 * passed to the constructor plus an mClub field for the bound Club, and inflate builds an instance
 * from the item_club_sport layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.privifen.data.Club;

public abstract class ClubItemBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    public Club mClub;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView nameText;

    static {
        INITIAL_VALUE = 0;
    }

    public ClubItemBinding(View view, TextView nameText, ShapeableImageView avatarImage) {
        // Passes no binding component and zero observed local fields.
        super(null, view, 0);

        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }

    public static ClubItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_club_sport, root, attachToRoot);
    }
}
