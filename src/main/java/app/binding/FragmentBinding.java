/*
 * Holds the views of six layouts in one class. Each constructor fills the same eight fields from a
 * different layout and records which one in variant, so a field's content and type depend on the
 * variant and often do not match its name. getRoot returns the container for every variant: it
 * casts to RelativeLayout for variant 4 and goes through getContainer, which casts to
 * ConstraintLayout, for the rest. Beyond getRoot, callers read the fields directly and cast them
 * to the type their variant stored.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.customView.SelectBoxLayout;
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

public final class FragmentBinding implements ViewBinding {
    // Selects which of the layouts this binding holds; each constructor sets its own value.
    public final int variant;
    /**
     * Typed ViewGroup because variant 4 stores a RelativeLayout here; every other variant stores a
     * ConstraintLayout.
     */
    public final ViewGroup container;

    public final View iconView;
    public final View actionButton;
    /**
     * Typed Object because variant 1 stores a nested ListFollowTopicBinding here. The others store
     * views, from text views and images to a SwipeRefreshLayout.
     */
    public final Object holder;
    public final View subtitleView;
    public final View listView;
    public final View imageView;
    public final View titleView;

    /**
     * Variant 2. Each parameter is named after the field it fills, with a material button as
     * actionButton and text views in the last four fields.
     */
    public FragmentBinding(final ConstraintLayout container, final ImageView imageView, final MaterialButton actionButton, final TextView titleView, final ImageView iconView, final TextView holder, final TextView subtitleView, final TextView listView) {
        this.variant = 2;
        this.container = container;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.holder = holder;
        this.subtitleView = subtitleView;
        this.listView = listView;
    }

    /**
     * Variant 0. actionButton holds an inner ConstraintLayout, and listView holds the
     * RecyclerView.
     */
    public FragmentBinding(final ConstraintLayout container, final ImageView imageView, final ImageView iconView, final ConstraintLayout actionButton, final ImageView holder, final CustomTextView subtitleView, final RecyclerView listView, final TextView titleView) {
        this.variant = 0;
        this.container = container;
        this.imageView = imageView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.holder = holder;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.titleView = titleView;
    }

    /**
     * Variant 4, the only layout with a RelativeLayout root. iconView holds a SelectBoxLayout.
     */
    public FragmentBinding(final RelativeLayout container, final TextView titleView, final MaterialButton actionButton, final SelectBoxLayout iconView, final ImageView imageView, final CustomTextView subtitleView, final CustomTextView holder, final TextView listView) {
        this.variant = 4;
        this.container = container;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.holder = holder;
        this.listView = listView;
    }

    /**
     * Variant 1. The names do not fit the contents: actionButton and imageView take plain views,
     * iconView a FrameLayout, subtitleView the spinner and titleView the SwipeRefreshLayout.
     */
    public FragmentBinding(final ConstraintLayout constraintLayout, final View view, final View view2, final FrameLayout frameLayout, final ListFollowTopicBinding listFollowTopicBinding, final RecyclerView recyclerView, final Spinner appCompatSpinner, final SwipeRefreshLayout swipeRefreshLayout) {
        this.variant = 1;
        this.container = constraintLayout;
        this.actionButton = view;
        this.imageView = view2;
        this.iconView = frameLayout;
        this.holder = listFollowTopicBinding;
        this.listView = recyclerView;
        this.subtitleView = appCompatSpinner;
        this.titleView = swipeRefreshLayout;
    }

    /**
     * Variant 5. iconView holds the text input field and actionButton an AppCompatButton.
     */
    public FragmentBinding(final ConstraintLayout container, final TextView titleView, final AppCompatButton actionButton, final TextInputEditText iconView, final ImageView imageView, final TextView holder, final CustomTextView subtitleView, final CustomTextView listView) {
        this.variant = 5;
        this.container = container;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.imageView = imageView;
        this.holder = holder;
        this.subtitleView = subtitleView;
        this.listView = listView;
    }

    /**
     * Variant 3. titleView holds the VideoView and holder the SwipeRefreshLayout, so both need
     * casts to those types.
     */
    public FragmentBinding(final ConstraintLayout container, final ImageView imageView, final ConstraintLayout actionButton, final CustomTextView subtitleView, final FrameLayout iconView, final RecyclerView listView, final SwipeRefreshLayout holder, final VideoView titleView) {
        this.variant = 3;
        this.container = container;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.listView = listView;
        this.holder = holder;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        // Case 4 bypasses getContainer because its container is a RelativeLayout, which the
        // ConstraintLayout cast there does not accept. All other cases return the container
        // through getContainer.
        switch (this.variant) {
            default: {
                return this.getContainer();
            }
            case 4: {
                return (RelativeLayout) this.container;
            }
            case 3: {
                return this.getContainer();
            }
            case 2: {
                return this.getContainer();
            }
            case 1: {
                return this.getContainer();
            }
            case 0: {
                return this.getContainer();
            }
        }
    }

    public ConstraintLayout getContainer() {
        // Every branch casts the same field. The result is valid only for variants 0, 1, 2, 3 and
        // 5, whose containers are ConstraintLayouts.
        final int variant = this.variant;
        final ViewGroup container = this.container;
        switch (variant) {
            case 0: {
                return (ConstraintLayout) container;
            }
            case 1: {
                return (ConstraintLayout) container;
            }
            case 2: {
                return (ConstraintLayout) container;
            }
            case 3: {
                return (ConstraintLayout) container;
            }
            default: {
                return (ConstraintLayout) container;
            }
        }
    }
}
