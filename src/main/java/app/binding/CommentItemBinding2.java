/*
 * Holds the views of a second-level comment row and the comment it shows. inflate() builds the row
 * from item_child_comment_level2 through DataBindingUtil. The constructor only stores the view
 * references, and the final fields keep them for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class CommentItemBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int defaultId = 0;

    /**
     * This class never reads or sets comment, so the code that fills the row has to assign it.
     */
    public SportData.Comment comment;

    public final ImageView avatarView;

    public final TextView nameView;

    public final ShapeableImageView avatarImage;

    public final TextView timeView;

    public final TextView replyCountView;

    public final ExpandableTextView contentText;

    public final CustomTextView authorNameView;

    public CommentItemBinding2(View view, ImageView avatarView, TextView nameView, ShapeableImageView avatarImage, TextView timeView, TextView replyCountView, ExpandableTextView contentText, CustomTextView authorNameView) {
        // The 0 tells ViewDataBinding this row watches no observable fields.
        super(null, view, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.avatarImage = avatarImage;
        this.timeView = timeView;
        this.replyCountView = replyCountView;
        this.contentText = contentText;
        this.authorNameView = authorNameView;
    }

    public static CommentItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_child_comment_level2, root, attachToRoot);
    }
}
