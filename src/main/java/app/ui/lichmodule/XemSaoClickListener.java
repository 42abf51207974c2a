/*
 * Forwards clicks to XemSaoActivity.clickEvent with the clicked view after parameter checks. Both
 * mode branches run the same steps, so mode does not change what a click does.
 */
package app.ui.lichmodule;

import android.view.View;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity;

public final class XemSaoClickListener implements View.OnClickListener {
	
	public final int mode;
	public final XemSaoActivity activity;
	
	public XemSaoClickListener(XemSaoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		XemSaoActivity activity = this.activity;
		XemSaoActivity this$0;
		switch (mode) {
			case 0:
				this$0 = activity;
				int sex = XemSaoActivity.SEX_FEMALE;
				NullChecks.checkParameterNotNull(this$0, "this$0");
				NullChecks.checkParameterNotNull(view, "view");
				// The view is passed on unchanged, and how to respond is left to clickEvent.
				activity.clickEvent(view);
				break;
			default:
				this$0 = activity;
				sex = XemSaoActivity.SEX_FEMALE;
				NullChecks.checkParameterNotNull(this$0, "this$0");
				NullChecks.checkParameterNotNull(view, "view");
				activity.clickEvent(view);
				break;
		}
	}
}
