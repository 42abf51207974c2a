package app.ui.lichmodule;

import androidx.viewpager.widget.ViewPager;

/**
 * Implements all three ViewPager page-change callbacks with empty bodies, so registering it
 * changes nothing on scroll or selection.
 */
public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
	@Override
	public final void onPageScrollStateChanged(int p1) {
	
	}
	
	@Override
	public final void onPageScrolled(int p1, float p2, int p3) {
	
	}
	
	@Override
	public final void onPageSelected(int p1) {
	
	}
}
