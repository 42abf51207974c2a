/*
 * Holds a LinearLayout root with a TabLayout and a ViewPager2 for view binding. getRoot() returns
 * the LinearLayout. The views are passed in rather than looked up, and pairing the tabs with the
 * pager is left to the caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabViewPagerBinding implements ViewBinding {
  
  
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;
  
  @NonNull
  public final ViewPager2 viewPager;
  
  public TabViewPagerBinding(@NonNull LinearLayout root, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  
}
