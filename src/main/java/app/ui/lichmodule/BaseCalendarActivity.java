/*
 * Base for calendar screens with a header of two image buttons and a title. bindViews fills the
 * three view fields, and setTitle and setupLeftButton read them, so they only work after bindViews
 * has run against a layout with those ids.
 */
package app.ui.lichmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;

public abstract class BaseCalendarActivity extends BaseActivity {
	
	public static final int DEFAULT_FLAG;
	public ImageView rightButton;
	public ImageView leftButton;
	public TextView titleView;

	static {
		DEFAULT_FLAG = 0;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public final void bindViews() {
		leftButton = findViewById(R.id.btnLeft);
		rightButton = findViewById(R.id.btnRight);
		titleView = findViewById(R.id.titleHeader);
	}
	
	public final void setTitle(String text) {
		TextView titleView = this.titleView;
		NullChecks.checkNotNull(titleView);
		titleView.setText(text);
	}
	
	/**
	 * The left button goes back through onBackPressed, and the right one is set to GONE, so it is
	 * hidden and takes no layout space.
	 */
	public final void setupLeftButton() {
		View leftButton = this.leftButton;
		NullChecks.checkNotNull(leftButton);
		leftButton.setOnClickListener(
					view -> onBackPressed()
				);
		ImageView rightButton = this.rightButton;
		NullChecks.checkNotNull(rightButton);
		rightButton.setVisibility(View.GONE);
	}
}
