/*
 * Base binding for the comment screen. It holds the screen's views and exposes several of them
 * under a second field name, so code reading either name gets the same view object. The
 * data-binding base is given no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommentBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final FrameLayout layoutAvatar;
    public final ImageView imgBack;
    public final TextView btnSend;
    public final EditText edtComment;
    public final AppCompatTextView txtFilter;
    public final ShapeableImageView imgAvatar;

    public final ConstraintLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final TextView txtNoComment;
    public final TextView txtTitle;

    /** The same views under the names the comment list screen (ChildCommentFragment) reads. */
    public final EditText edtCmt;
    public final TextView txtExtra;
    public final FrameLayout layoutContainer;
    public final ConstraintLayout bottomRoot;
    public final ConstraintLayout container;

    public CommentBaseBinding(View root, FrameLayout layoutAvatar, ImageView imgBack,
                              TextView btnSend, EditText edtComment, AppCompatTextView txtFilter,
                              ShapeableImageView imgAvatar, ConstraintLayout layoutRoot, RecyclerView recyclerView,
                              TextView txtNoComment, TextView txtTitle) {
        // Passes no binding component and 0 observable fields to the data-binding base, so there
        // is nothing for subclasses to register.
        super(null, root, 0);
        this.layoutAvatar = layoutAvatar;
        this.imgBack = imgBack;
        this.btnSend = btnSend;
        this.edtComment = edtComment;
        this.txtFilter = txtFilter;
        this.imgAvatar = imgAvatar;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.txtNoComment = txtNoComment;
        this.txtTitle = txtTitle;
        // The alias fields copy the same references: edtCmt is edtComment, txtExtra is txtTitle
        // and layoutContainer is layoutAvatar.
        this.edtCmt = edtComment;
        this.txtExtra = txtTitle;
        this.layoutContainer = layoutAvatar;
        // bottomRoot and container both point at layoutRoot, so all three names refer to one view.
        this.bottomRoot = layoutRoot;
        this.container = layoutRoot;
    }
}
