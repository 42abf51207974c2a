/*
 * Shows a referral-code prompt whose window, when it is hosted in a dialog, is stretched to full
 * width. onCreateView inflates the layout, looks up seven required child views, wraps them in a
 * FragmentBinding and gets the view model. onViewCreated then shows the code from the "code"
 * argument and picks subtitle and button text from the "registered" flag in the "InfoUser"
 * preferences. Three views share ReferralCodeClickListener, each with its own index. onResume
 * resizes the dialog window, and onDestroyView clears the binding.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentBinding;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel;
import app.ui.util.MultiTypeHolder;
import app.ui.util.ViewFinder;

public final class IntroReferralCodeFragment extends ComponentInjectBaseFragment {

	public static final int DEFAULT_INT;

	static {
		DEFAULT_INT = 0;
	}

	public FragmentBinding binding;
	public IntroduceAppViewModel viewModel;
	public String referralCode;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View inflate = layoutInflater.inflate(R.layout.fragment_intro_referral_code, viewGroup, false);
		// i always holds the ID being looked up, so when a lookup fails the exception names it;
		// for example, if btn_skip is missing, i equals R.id.btn_skip when the nested checks fall
		// through.
		int i = R.id.btn_close;
		ImageView imageView = (ImageView) ViewFinder.find(i, inflate);
		if (imageView != null) {
			i = R.id.btn_done;
			MaterialButton materialButton = (MaterialButton) ViewFinder.find(i, inflate);
			if (materialButton != null) {
				i = R.id.btn_skip;
				TextView textView = (TextView) ViewFinder.find(i, inflate);
				if (textView != null) {
					i = R.id.image_view;
					ImageView imageView2 = (ImageView) ViewFinder.find(i, inflate);
					if (imageView2 != null) {
						i = R.id.txt_code;
						TextView textView2 = (TextView) ViewFinder.find(i, inflate);
						if (textView2 != null) {
							i = R.id.txt_subtitle;
							TextView textView3 = (TextView) ViewFinder.find(i, inflate);
							if (textView3 != null) {
								i = R.id.txt_title;
								TextView textView4 = (TextView) ViewFinder.find(i, inflate);
								if (textView4 != null) {
									this.binding = new FragmentBinding((ConstraintLayout) inflate, imageView, materialButton, textView, imageView2, textView2, textView3, textView4);
									// The view model is fetched on every view creation, after the
									// binding succeeds, so a failed lookup throws before it is
									// requested.
									this.viewModel = new MultiTypeHolder(this).getViewModel(IntroduceAppViewModel.class);
									return this.binding.getContainer();
								}
							}
						}
					}
				}
			}
		}
		// Reached only when one of the seven lookups returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		Dialog dialog = getDialog();
		Window window = null;
		Window window2;
		// attributes is null when there is no dialog or the dialog has no window, and then both
		// size assignments are skipped.
		WindowManager.LayoutParams attributes = (dialog == null || (window2 = dialog.getWindow()) == null) ? null : window2.getAttributes();
		if (attributes != null) {
			// MATCH_PARENT width spans the full screen; the WRAP_CONTENT height below
			// follows the content.
			attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		}
		if (attributes != null) {
			attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}
		// The dialog is read again for the window; with no dialog, window stays null and
		// setAttributes is not called.
		Dialog dialog2 = getDialog();
		if (dialog2 != null) {
			window = dialog2.getWindow();
		}
		if (window != null) {
			window.setAttributes(attributes);
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		Context activity = getActivity();
		// Without an activity the preferences stay null.
		SharedPreferences sharedPreferences = activity != null ? activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE) : null;
		Bundle arguments = getArguments();
		// Null when there are no arguments or no "code" entry, and setting null text leaves the
		// code view empty.
		this.referralCode = arguments != null ? arguments.getString("code") : null;
		((TextView) this.binding.holder).setText(this.referralCode);
		// The stored value defaults to "false", so a user who never registered sees the login
		// wording. With no activity the left side compares against null, which is not "false", so
		// the else branch runs, the same as for a registered user.
		if ("false".equals(sharedPreferences != null ? sharedPreferences.getString("registered", "false") : null)) {
			((TextView) this.binding.subtitleView).setText(androidx.core.text.HtmlCompat.fromHtml("<b>Vui l\u00f2ng \u0110\u0103ng nh\u1eadp</b> \u0111\u1ec3 <b>nh\u1eadn ngay 1000P</b> t\u1eeb M\u00e3 gi\u1edbi thi\u1ec7u", 1));
			((MaterialButton) this.binding.actionButton).setText(getString(R.string.login_now));
		} else {
			((TextView) this.binding.subtitleView).setText(androidx.core.text.HtmlCompat.fromHtml("<b>Nh\u1eadn ngay 1000P</b> t\u1eeb M\u00e3 gi\u1edbi thi\u1ec7u", 1));
			((MaterialButton) this.binding.actionButton).setText(getString(R.string.get_gift_now));
		}
		((ImageView) this.binding.imageView).setOnClickListener(new ReferralCodeClickListener(this, 0));
		((TextView) this.binding.titleView).setOnClickListener(new ReferralCodeClickListener(this, 1));
		((MaterialButton) this.binding.actionButton).setOnClickListener(new ReferralCodeClickListener(this, 2));
	}
}
