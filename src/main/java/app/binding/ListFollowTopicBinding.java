/*
 * Wraps the views of several layouts in one holder, told apart by an int type that decides how
 * getRoot casts the root. bind resolves a header with two buttons and a title (type 7). inflate
 * resolves the follow-topic screen with its app bar, list and swipe-refresh layout (type 1). Any
 * other type comes from callers passing their own views to the constructor. Every child is stored
 * twice, under the child and view names, and a failed lookup throws with the missing view's
 * resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobi.ixvolio.tinmoi24h.R;

import view.TxtvRobotoMedium;

/**
 * One class serves several layouts. type picks the cast getRoot() applies to rootView, and each child
 * field holds a different view depending on the type.
 */
public final class ListFollowTopicBinding implements ViewBinding {

    // Selects which of the layouts sharing this class the binding holds.
    public final int type;

    public final ViewGroup rootView;

    /**
     * Typed Object rather than View because type 1 stores a NewsItemBinding here, not a view.
     */
    public final Object firstChild;

    public final View secondChild;

    public final View thirdChild;

    public final View fourthChild;

    // The same children under the names other screens read (Java readers need fields).
    public final Object firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final int layoutType;

    /**
     * The arguments are stored as given, with no check that they suit the type. A wrong pairing
     * shows up later as a ClassCastException in getRoot or in a getter.
     */
    public ListFollowTopicBinding(ViewGroup rootView, Object firstChild, View secondChild, View thirdChild, View fourthChild, int type) {
        this.type = type;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.firstView = firstChild;
        this.secondView = secondChild;
        this.thirdView = thirdChild;
        this.fourthView = fourthChild;
        this.layoutType = type;
    }

    // Type 4 (the phone-link result, LinkPhoneSuccessFragment) under the names its screen reads.
    public final com.google.android.material.button.MaterialButton getBtnGetPoint() {
        // This only holds for type 4. On a type 7 binding firstChild is an ImageView, and on type
        // 1 it is a NewsItemBinding, so this cast throws ClassCastException.
        return (com.google.android.material.button.MaterialButton) firstChild;
    }

    public final android.widget.TextView getTxtSubtitle() {
        return (android.widget.TextView) thirdChild;
    }

    public final android.widget.TextView getTxtTitle() {
        return (android.widget.TextView) fourthChild;
    }

    public static ListFollowTopicBinding bind(View view) {
        // id tracks the view being looked for, so the exception names the first missing one. With
        // btnRight absent, it reads R.id.btnRight.
        int id = R.id.btnLeft;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLeft);
        if (imageView != null) {
            id = R.id.btnRight;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnRight);
            if (imageView2 != null) {
                // The root is passed as both rootView and thirdChild, and type 7 makes getRoot() cast it
                // to ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.titleHeader;
                TxtvRobotoMedium txtvRobotoMedium = (TxtvRobotoMedium) ViewBindings.findChildViewById(view, R.id.titleHeader);
                if (txtvRobotoMedium != null) {
                    return new ListFollowTopicBinding(constraintLayout, imageView, imageView2, constraintLayout, txtvRobotoMedium, 7);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListFollowTopicBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout parameters from a container until it
        // is attached.
        View inflate = inflater.inflate(R.layout.activity_list_follow_topic, (ViewGroup) null, false);
        int id = R.id.appBar;
        View appBar = ViewBindings.findChildViewById(inflate, R.id.appBar);
        if (appBar != null) {
            // bindAppBar throws on its own if the app bar lacks btnSetting, titleHeader or
            // toolbar, so the reference stored here is always fully bound.
            NewsItemBinding appBarBinding = NewsItemBinding.bindAppBar(appBar);
            FrameLayout frameLayout = (FrameLayout) inflate;
            id = R.id.recyclerViewFollow;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewFollow);
            if (recyclerView != null) {
                id = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefreshLayout);
                if (swipeRefreshLayout != null) {
                    // Type 1 makes getRoot() return rootView as a FrameLayout. The same frame is also
                    // stored as secondChild.
                    return new ListFollowTopicBinding(frameLayout, appBarBinding, frameLayout, recyclerView, swipeRefreshLayout, 1);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        ViewGroup rootView = this.rootView;
        // Types 2, 4, 5 and 7 share getConstraintRoot. Types 0, 1 and 3 cast to RelativeLayout,
        // FrameLayout and SwipeRefreshLayout. Type 6 and any other value cast to LinearLayout. A
        // root of another class throws ClassCastException, for example type 1 on a
        // ConstraintLayout root.
        switch (type) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (FrameLayout) rootView;
            case 2:
                return getConstraintRoot();
            case 3:
                return (SwipeRefreshLayout) rootView;
            case 4:
                return getConstraintRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                {
                    LinearLayout layout;
                    // Both branches cast the same way, so for type 6 this block yields rootView as
                    // a LinearLayout.
                    switch (type) {
                        case 6:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 7:
                return getConstraintRoot();
            default:
                {
                    LinearLayout layout;
                    // Any type outside 0 to 7, negative ones included, ends here and needs a
                    // LinearLayout root.
                    switch (type) {
                        case 6:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        int type = this.type;
        ViewGroup rootView = this.rootView;
        // Every branch, default included, casts rootView to ConstraintLayout, so the result does
        // not depend on type. Called directly on a type 1 binding whose root is a FrameLayout, it
        // throws ClassCastException.
        switch (type) {
            case 2:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
