/*
 * Holds the views of a home screen that can come from two different layouts, told apart by
 * layoutKind. Kind 0 takes an AppBarLayout, CollapsingToolbarLayout and Toolbar set rooted at
 * rootFrame. Kind 1 takes a ConstraintLayout, RecyclerView, SwipeRefreshLayout and comment-panel
 * set rooted at rootLayout. Fields are typed as the nearest common type of the two versions, so
 * callers that need a kind-specific view check layoutKind and cast. getRoot uses layoutKind to
 * pick which stored root to return.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.customView.WrapContentViewPager;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Set to 0 by the first constructor and 1 by the second; getRoot, and any caller that needs a
     * kind-specific view type, branches on it.
     */
    public final int layoutKind;

    /**
     * An AppBarLayout in kind 0 and a ConstraintLayout in kind 1, hence the ViewGroup type.
     */
    @NonNull
    public final ViewGroup appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnGoHome;

    /**
     * The poll list of kind 1; kind 0 (whose CollapsingToolbarLayout no reader asks for) leaves it null.
     */
    @NonNull
    public final RecyclerView scrollArea;

    /**
     * The comment panel of kind 1; kind 0 (whose FrameLayout no reader asks for) leaves it null.
     */
    @NonNull
    public final CommentBinding headerLayer;

    @NonNull
    public final CustomTextView titleView;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btnSetting;

    /**
     * An ImageView in kind 0 but a ConstraintLayout in kind 1, so only View methods apply to both
     * kinds without a cast.
     */
    @NonNull
    public final View icFollow;

    /**
     * An ImageView in kind 0 and a CardView in kind 1.
     */
    @NonNull
    public final View imgCover;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CustomTextView subtitle;

    /**
     * A Toolbar in kind 0 and a SwipeRefreshLayout in kind 1; refresh methods are reachable only
     * for kind 1, and only after a cast.
     */
    @NonNull
    public final ViewGroup headerBar;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView descText;

    @NonNull
    public final TextView statusText;

    /**
     * A plain ViewPager in kind 0 and a WrapContentViewPager in kind 1.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Builds kind 0. The CollapsingToolbarLayout and FrameLayout arguments go nowhere, because
     * those fields hold a RecyclerView and a CommentBinding.
     */
    public HomeBinding(
            @NonNull final FrameLayout rootFrame,
            @NonNull final AppBarLayout appBar,
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ImageView btnBack,
            @NonNull final ImageView btnGoHome,
            @NonNull final CollapsingToolbarLayout scrollArea,
            @NonNull final FrameLayout headerLayer,
            @NonNull final CustomTextView titleView,
            @NonNull final ImageView btnShare,
            @NonNull final ImageView btnSetting,
            @NonNull final ImageView icFollow,
            @NonNull final ImageView imgCover,
            @NonNull final TabLayout tabs,
            @NonNull final CustomTextView subtitle,
            @NonNull final Toolbar headerBar,
            @NonNull final CustomTextView titleText,
            @NonNull final CustomTextView descText,
            @NonNull final TextView statusText,
            @NonNull final ViewPager viewPager
    ) {
        layoutKind = 0;
        this.rootFrame = rootFrame;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnGoHome = btnGoHome;
        this.scrollArea = null;
        this.headerLayer = null;
        this.titleView = titleView;
        this.btnShare = btnShare;
        this.btnSetting = btnSetting;
        this.icFollow = icFollow;
        this.imgCover = imgCover;
        this.tabs = tabs;
        this.subtitle = subtitle;
        this.headerBar = headerBar;
        this.titleText = titleText;
        this.descText = descText;
        this.statusText = statusText;
        this.viewPager = viewPager;
    }

    /**
     * Builds kind 1. Its parameters come in a different order from the kind-0 constructor, so
     * callers match arguments by type and name rather than by position.
     */
    public HomeBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ImageView btnBack,
            @NonNull final TextView statusText,
            @NonNull final CommentBinding headerLayer,
            @NonNull final ConstraintLayout appBar,
            @NonNull final FrameLayout rootFrame,
            @NonNull final ImageView btnGoHome,
            @NonNull final ImageView btnShare,
            @NonNull final ImageView btnSetting,
            @NonNull final ConstraintLayout icFollow,
            @NonNull final CardView imgCover,
            @NonNull final RecyclerView scrollArea,
            @NonNull final SwipeRefreshLayout headerBar,
            @NonNull final TabLayout tabs,
            @NonNull final CustomTextView titleView,
            @NonNull final CustomTextView subtitle,
            @NonNull final CustomTextView titleText,
            @NonNull final CustomTextView descText,
            @NonNull final WrapContentViewPager viewPager
    ) {
        layoutKind = 1;
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.statusText = statusText;
        this.headerLayer = headerLayer;
        this.appBar = appBar;
        this.rootFrame = rootFrame;
        this.btnGoHome = btnGoHome;
        this.btnShare = btnShare;
        this.btnSetting = btnSetting;
        this.icFollow = icFollow;
        this.imgCover = imgCover;
        this.scrollArea = scrollArea;
        this.headerBar = headerBar;
        this.tabs = tabs;
        this.titleView = titleView;
        this.subtitle = subtitle;
        this.titleText = titleText;
        this.descText = descText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Kind 0 roots at rootFrame and kind 1 at rootLayout. Both constructors set layoutKind to
        // 0 or 1, so these objects never reach the default branch.
        switch (layoutKind) {
            case 0:
                return rootFrame;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
