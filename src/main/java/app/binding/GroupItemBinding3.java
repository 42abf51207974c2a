/*
 * Holds the views of one row in a group list and the group it shows. inflate() builds the row from
 * item_in_list_group through DataBindingUtil. getGroup() returns the stored group, while
 * setGroup() is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;

public abstract class GroupItemBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int defaultId = 0;

    public ListGroup.Group group;

    public final ShapeableImageView iconView;

    public final ShapeableImageView coverView;

    public final CustomTextView titleView;

    public final TextView descriptionView;

    public GroupItemBinding3(View view, ShapeableImageView iconView, ShapeableImageView coverView, CustomTextView titleView, TextView descriptionView) {
        // The 1 reserves one observable slot in ViewDataBinding for a subclass to register.
        super(null, view, 1);
        this.iconView = iconView;
        this.coverView = coverView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public ListGroup.Group getGroup() {
        return group;
    }

    public abstract void setGroup(ListGroup.Group group);

    public static GroupItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_in_list_group, root, attachToRoot);
    }
}
