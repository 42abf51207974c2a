/*
 * Dismisses a popup in HoroscopeActivity on single taps. It keeps the anchor whose bounds decide
 * the test, the container that owns the popup, and the popup itself.
 */
package app.ui.lichmodule;

import android.view.View;
import android.view.ViewGroup;

import app.gesture.SwipeListener;

import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;

public final class HoroscopeOutsideTouchListener extends SwipeListener {
	
	public final HoroscopeActivity activity;
	public final ViewGroup anchor;
	public final ViewGroup container;
	public final View popup;
	
	public HoroscopeOutsideTouchListener(HoroscopeActivity activity, ViewGroup anchor, ViewGroup container, View popup) {
		super(activity);
		this.activity = activity;
		this.anchor = anchor;
		this.container = container;
		this.popup = popup;
	}
	
	// A tap outside the anchor's bounds clears the selection and removes the popup
	@Override
	public final void onSingleTap(float x, float y) {
		View view = this.anchor;
		// Edges count as inside. getX and getY are positions within the anchor's parent, so x and
		// y must use that parent's coordinates. For example, an anchor at x 100 with width 200
		// keeps taps with x from 100 to 300.
		if(x < view.getX() || x > view.getX() + view.getWidth()
				|| y < view.getY() || y > view.getY() + view.getHeight()) {
			int flag = HoroscopeActivity.DEFAULT_FLAG;
			this.activity.updateSelection(0);
			this.container.removeView(this.popup);
		}
	}
}
