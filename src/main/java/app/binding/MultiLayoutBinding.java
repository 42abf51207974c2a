/*
 * Wraps the views of one of three layouts in a single type. Each constructor stores its views into
 * the shared fields and records which layout it used in variant (0, 1 or 2). The same field holds
 * different kinds of view per variant, so a reader must check variant before casting. For example,
 * textView is a CustomTextView in variants 0 and 2 but an InfiniteViewPager2 in variant 1.
 * getRoot() returns the root as a FrameLayout for variants 0 and 1 and as a MotionLayout for
 * variant 2.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.InfiniteViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.indicator.IndicatorView;

import mobi.ixvolio.tinmoi24h.customView.CustomEditText;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.customView.CustomViewPager;

/**
 * Holds the views of one of three layouts; the variant tells which one.
 */
public final class MultiLayoutBinding implements ViewBinding {
    /**
     * container is a Toolbar in variants 0 and 1 but a TabLayout in variant 2; pager is a
     * RecyclerView, a ViewPager or a CustomViewPager by variant.
     */
    public final ViewGroup container;
    public final ViewGroup pager;
    public final ViewGroup rootView;
    public final int variant;

    public final View firstView;

    public final View fourthView;

    public final View imageOne;

    public final View secondView;

    /**
     * Typed Object because it holds a TextView in variant 0, a TabLayout in variant 1 and a
     * VariantBinding in variant 2.
     */
    public final Object tabs;

    public final View textView;

    public final View thirdView;

    /**
     * Parameters do not land in fields of the same name here: imageOne gets the FrameLayout passed
     * as fourthView, fourthView gets the CustomEditText, and tabs gets the TextView.
     */
    public MultiLayoutBinding(FrameLayout rootView, AppBarLayout firstView, Button secondView,
            ConstraintLayout thirdView, FrameLayout fourthView,
            CustomEditText someBinding, TextView tabsView, RecyclerView pager,
            Toolbar container, CustomTextView textView) {
        this.variant = 0;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.imageOne = fourthView;
        this.fourthView = someBinding;
        this.tabs = tabsView;
        this.pager = pager;
        this.container = container;
        this.textView = textView;
    }

    /**
     * In variant 1, firstView is the AppBarLayout, secondView the CollapsingToolbarLayout,
     * thirdView the IndicatorView, imageOne the FrameLayout, fourthView the LinearLayout, and
     * textView the InfiniteViewPager2.
     */
    public MultiLayoutBinding(FrameLayout rootView, CollapsingToolbarLayout secondView,
            FrameLayout thirdView, AppBarLayout fourthView, IndicatorView imageOne,
            LinearLayout textView, TabLayout tabs, Toolbar container, ViewPager pager,
            InfiniteViewPager2 someBinding) {
        this.variant = 1;
        this.rootView = rootView;
        this.secondView = secondView;
        this.imageOne = thirdView;
        this.firstView = fourthView;
        this.thirdView = imageOne;
        this.fourthView = textView;
        this.tabs = tabs;
        this.container = container;
        this.pager = pager;
        this.textView = someBinding;
    }

    /**
     * Variant 2: the root is a MotionLayout, pager holds the CustomViewPager, and container the
     * TabLayout.
     */
    public MultiLayoutBinding(MotionLayout rootView, ImageView firstView,
            ShapeableImageView secondView, ShapeableImageView thirdView,
            ShapeableImageView fourthView, View imageOne, CustomTextView textView,
            VariantBinding someBinding, TabLayout tabs, CustomViewPager container) {
        // The assignments shift by one: imageOne takes the ImageView, firstView to thirdView take
        // the three ShapeableImageViews in order, and fourthView takes the plain View.
        this.variant = 2;
        this.rootView = rootView;
        this.imageOne = firstView;
        this.firstView = secondView;
        this.secondView = thirdView;
        this.thirdView = fourthView;
        this.fourthView = imageOne;
        this.textView = textView;
        this.tabs = someBinding;
        this.pager = container;
        this.container = tabs;
    }

    @Override
    public final View getRoot() {
        // Variants 0 and 1 go through asFrameLayout(); any other value falls to the MotionLayout
        // cast.
        switch (this.variant) {
            case 0:
                return asFrameLayout();
            case 1:
                return asFrameLayout();
            default:
                return (MotionLayout) rootView;
        }
    }

    /**
     * Every branch casts to FrameLayout, so call this only for variants 0 and 1; for variant 2 the
     * root is a MotionLayout and the cast throws ClassCastException.
     */
    public final FrameLayout asFrameLayout() {
        switch (this.variant) {
            case 0: {
                return (FrameLayout) rootView;
            }
            case 1: {
                return (FrameLayout) rootView;
            }
            default: {
                return (FrameLayout) rootView;
            }
        }
    }

}
