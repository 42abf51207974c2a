/*
 * Wraps an already-inflated comment sheet layout by looking up eight views by id in a fixed order
 * and exposing them through fields. Three pairs of fields alias one view each: container/extra,
 * pager/tabs and toolbar/edtComment. bind is the only way in, since the constructor is private and
 * there is no inflate method, so the caller inflates the layout itself and passes its root, which
 * must be a ConstraintLayout. bind throws on the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.ChatRecyclerView;
import mobi.ixvolio.tinmoi24h.customView.CustomEditText;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * View binding of fragment_bot_cmt_football (the match comment sheet, FootballCommentSheet), with
 * its views under the names and types the sheet and its callbacks read them.
 */
public final class FragmentBotCmtFootballBinding implements ViewBinding {
    /** The layout's root; also the anchor of the input helper's popup. */
    @NonNull
    public final ConstraintLayout container;
    /**
     * The same object as container; both names refer to the root view.
     */
    @NonNull
    public final ConstraintLayout extra;
    /** topLayout: the strip above the list that closes the sheet. */
    @NonNull
    public final FrameLayout root;
    /** CmtRecyclerView: the comments. */
    @NonNull
    public final ChatRecyclerView contentView;
    /** CmtModelRecyclerView: the suggested comments. */
    @NonNull
    public final RecyclerView pager;
    /**
     * The same object as pager.
     */
    @NonNull
    public final RecyclerView tabs;
    /** btnIconCmt. */
    @NonNull
    public final ImageView footerView;
    /** btnSendCmt. */
    @NonNull
    public final ImageView firstSpinner;
    /** btnShowHideCmt. */
    @NonNull
    public final CustomTextView titleText;
    /** edtCmt: the comment input. */
    @NonNull
    public final CustomEditText toolbar;
    /**
     * The same object as toolbar, the comment input.
     */
    @NonNull
    public final CustomEditText edtComment;
    /** icAvatar: the user's avatar beside the input. */
    @NonNull
    public final ShapeableImageView secondSpinner;

    /**
     * Takes the root plus eight views and fills twelve fields, three pairs of which share one
     * view.
     */
    private FragmentBotCmtFootballBinding(ConstraintLayout container, FrameLayout root, ChatRecyclerView contentView,
                                          RecyclerView pager, ImageView footerView, ImageView firstSpinner,
                                          CustomTextView titleText, CustomEditText toolbar, ShapeableImageView secondSpinner) {
        this.container = container;
        this.extra = container;
        this.root = root;
        this.contentView = contentView;
        this.pager = pager;
        this.tabs = pager;
        this.footerView = footerView;
        this.firstSpinner = firstSpinner;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.edtComment = toolbar;
        this.secondSpinner = secondSpinner;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returned as a plain View, although the field holds a ConstraintLayout.
        return container;
    }

    @NonNull
    public static FragmentBotCmtFootballBinding bind(@NonNull View view) {
        // The order of these ids fixes the index each view takes in found. The casts in the
        // constructor call below depend on that order.
        int[] ids = {R.id.topLayout, R.id.CmtRecyclerView, R.id.CmtModelRecyclerView, R.id.btnIconCmt,
                R.id.btnSendCmt, R.id.btnShowHideCmt, R.id.edtCmt, R.id.icAvatar};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Unlike ViewBindings.findChildViewById, View.findViewById also matches the view it is
            // called on.
            found[i] = view.findViewById(ids[i]);
            if (found[i] == null) {
                // Throws at the first missing id, so later ids are never looked up; the message
                // names the missing resource.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A view with the right id but another class fails here with ClassCastException, for
        // example if btnShowHideCmt were not a CustomTextView.
        return new FragmentBotCmtFootballBinding((ConstraintLayout) view, (FrameLayout) found[0], (ChatRecyclerView) found[1],
                (RecyclerView) found[2], (ImageView) found[3], (ImageView) found[4], (CustomTextView) found[5],
                (CustomEditText) found[6], (ShapeableImageView) found[7]);
    }
}
