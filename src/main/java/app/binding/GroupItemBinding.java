/*
 * Holds the views of one group row (arrow, avatar, check box and three texts) plus the group
 * shown, for a data-binding subclass that implements setGroup. getGroup and getItemRoot only read
 * back what the subclass and the base binding hold.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;

public abstract class GroupItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ListGroup.Group group;

    public final AppCompatImageView arrowIcon;

    public final ShapeableImageView avatar;

    public final MaterialCheckBox checkBox;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    static {
        DEFAULT_VALUE = 0;
    }

    public GroupItemBinding(final View root, final AppCompatImageView arrowIcon, final ShapeableImageView avatar, final MaterialCheckBox checkBox, final TextView titleText, final TextView subtitleText, final TextView countText) {
        // One observable local field is declared to ViewDataBinding, and there is no
        // DataBindingComponent.
        super(null, root, 1);
        this.arrowIcon = arrowIcon;
        this.avatar = avatar;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public abstract void setGroup(final ListGroup.Group group);

    public ListGroup.Group getGroup() {
        return group;
    }

    /** The whole row, which opens the group. */
    public final View getItemRoot() {
        return getRoot();
    }

    /**
     * DataBindingUtil inflates item_group_community and returns the binding class generated for
     * it. With attachToRoot true the row is added to root at once; otherwise root only supplies
     * layout parameters.
     */
    public static GroupItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_group_community, root, attachToRoot);
    }
}
