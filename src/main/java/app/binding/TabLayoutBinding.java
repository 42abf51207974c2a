package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Holds a tab strip, a ViewPager, a title and an icon. getRoot() returns the outer ConstraintLayout,
 * which is a different view from contentLayout.
 */
public final class TabLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final SmartTabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;
    // The screens read the icon, the content layout and the pager under these names too.
    public final ImageView logo;
    public final ConstraintLayout header;
    public final ViewPager pager;

    public TabLayoutBinding(ConstraintLayout rootView, ImageView iconView, ConstraintLayout contentLayout,
            SmartTabLayout tabLayout, TextView titleText, ViewPager viewPager, int variant) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.logo = iconView;
        this.header = contentLayout;
        this.pager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
