/*
 * Holds up to three child views of several layouts behind a root, with an int type that decides
 * how getRoot casts the result. bind and bindAppBar look children up by id and throw, naming the
 * first one missing. The other paths are constructors whose callers supply the views. Each child
 * is also stored under a second set of names, and two constructors fill contentLayout and
 * scrollView from different argument positions.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mobi.ixvolio.tinmoi24h.R;

/**
 * type picks what getRoot() returns. Types 8 and 9 come from bind and bindAppBar, while types 2 and 3
 * come from their own constructors.
 */
public final class NewsItemBinding implements ViewBinding {

    // Selects which of the layouts sharing this class the binding holds.
    public final int type;

    public final ViewGroup rootView;

    public final View firstChild;

    public final View secondChild;

    public final View thirdChild;

    // The same children under the names the screens read (Java readers need fields).
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    // The phong tuc page (MannerFragment, type 10): its text column and scroll view, as FragmentCallback reads them.
    public View contentLayout;
    public View scrollView;

    /**
     * Here type comes from the caller, and contentLayout and scrollView mirror the first and
     * second children.
     */
    public NewsItemBinding(ViewGroup rootView, View firstChild, View secondChild, View thirdChild, int type) {
        this.firstView = firstChild;
        this.secondView = secondChild;
        this.thirdView = thirdChild;
        this.contentLayout = firstChild;
        this.scrollView = secondChild;
        this.type = type;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    public static NewsItemBinding bind(View view) {
        // id follows the lookup, so a row without site1 produces a message naming R.id.site1.
        int id = R.id.imagePreview1;
        View imagePreview = ViewBindings.findChildViewById(view, R.id.imagePreview1);
        if (imagePreview != null) {
            id = R.id.site1;
            View site = ViewBindings.findChildViewById(view, R.id.site1);
            if (site != null) {
                id = R.id.titleNews1;
                View titleNews = ViewBindings.findChildViewById(view, R.id.titleNews1);
                if (titleNews != null) {
                    // The root cast happens before construction, so a root that is not a
                    // ConstraintLayout throws ClassCastException here rather than in getRoot.
                    return new NewsItemBinding((ConstraintLayout) view, imagePreview, site, titleNews, 8);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NewsItemBinding bindAppBar(View view) {
        int id = R.id.btnSetting;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnSetting);
        if (appCompatImageView != null) {
            id = R.id.titleHeader;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleHeader);
            if (textView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // Same pattern for an app bar: the root must be an AppBarLayout, and type 9
                    // makes getRoot cast it back to one.
                    return new NewsItemBinding((AppBarLayout) view, appCompatImageView, textView, toolbar, 9);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        ViewGroup rootView = this.rootView;
        // Types 0 to 2 go through getFrameRoot, and types 4 to 6 and 8 through getConstraintRoot.
        // Types 7 and 9 cast rootView directly, and any other value, including 10, casts rootView
        // to SwipeRefreshLayout. Type 3 alone returns a child rather than rootView.
        switch (type) {
            case 0:
                return getFrameRoot();
            case 1:
                return getFrameRoot();
            case 2:
                return getFrameRoot();
            case 3:
                // thirdChild is the LinearLayout the type 3 constructor takes as its first
                // argument.
                return (LinearLayout) thirdChild;
            case 4:
                return getConstraintRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                return getConstraintRoot();
            case 7:
                return (RelativeLayout) rootView;
            case 8:
                return getConstraintRoot();
            case 9:
                return (AppBarLayout) rootView;
            default:
                return (SwipeRefreshLayout) rootView;
        }
    }

    public final FrameLayout getFrameRoot() {
        int type = this.type;
        ViewGroup rootView = this.rootView;
        // All three branches cast the same way, so the result is rootView as a FrameLayout
        // whatever the type.
        switch (type) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        int type = this.type;
        ViewGroup rootView = this.rootView;
        // Every branch casts rootView to ConstraintLayout, so a type 8 binding from bind gets back
        // the same root it was built with.
        switch (type) {
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Its parameters run third, first, second. Java picks this overload over the first constructor
     * whenever the third argument is a FrameLayout and the fourth a ViewGroup, since it is the
     * more specific one. So a call like (root, content, scroll, root, 10) binds content as
     * thirdChild and scroll as firstChild.
     */
    public NewsItemBinding(ViewGroup rootView, View thirdChild, FrameLayout firstChild, ViewGroup secondChild, int type) {
        this.type = type;
        this.rootView = rootView;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.firstView = firstChild;
        this.secondView = secondChild;
        this.thirdView = thirdChild;
        // MannerFragment's (root, content, scroll view, root) lands here: its ScrollView is a FrameLayout.
        this.contentLayout = thirdChild;
        this.scrollView = firstChild;
    }

    /**
     * Type 2 is fixed, contentLayout and scrollView stay null, and getRoot returns rootView as a
     * FrameLayout.
     */
    public NewsItemBinding(FrameLayout rootView, FrameLayout firstChild, LinearLayout thirdChild, Toolbar secondChild) {
        this.type = 2;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.thirdChild = thirdChild;
        this.secondChild = secondChild;
        this.firstView = firstChild;
        this.secondView = secondChild;
        this.thirdView = thirdChild;
    }

    /**
     * Here rootView holds the TabLayout, and getRoot() never returns it for this type.
     */
    public NewsItemBinding(LinearLayout thirdChild, TabLayout rootView, Toolbar firstChild, ViewPager2 secondChild) {
        // Type 3 is fixed, contentLayout and scrollView stay null, and getRoot hands back the
        // LinearLayout from thirdChild.
        this.type = 3;
        this.thirdChild = thirdChild;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.firstView = firstChild;
        this.secondView = secondChild;
        this.thirdView = thirdChild;
    }

    // The names the screens read the children by (ListRelativeVideoActivity: the list and the back
    // button; VideoDetailActivity: the author's name in its header; the club chooser and search:
    // back button, club list, search field).
    public final View getFirstView() {
        // These return the child fields, which the constructors set once; casting to a concrete
        // view class is left to the caller.
        return firstChild;
    }

    public final View getSecondView() {
        return secondChild;
    }

    public final View getThirdView() {
        return thirdChild;
    }
}
