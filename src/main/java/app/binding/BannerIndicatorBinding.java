/*
 * View-binding holder for a layout whose root is a LinearLayout holding a page indicator and an
 * infinite-loop ViewPager2. It only stores the three views; it inflates nothing and holds no
 * state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.asksira.loopingviewpager.InfiniteViewPager2;
import com.zhpan.indicator.IndicatorView;

import androidx.viewbinding.ViewBinding;

public final class BannerIndicatorBinding implements ViewBinding {
    public final LinearLayout root;
    public final IndicatorView indicator;
    public final InfiniteViewPager2 viewPager;

    public BannerIndicatorBinding(LinearLayout root, IndicatorView indicator, InfiniteViewPager2 viewPager) {
        this.root = root;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same LinearLayout as getRootView, typed as View to satisfy ViewBinding.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /** The root layout, under the name the match row reads. */
    public final LinearLayout getRootView() {
        return root;
    }
}
