/*
 * Handles a click in the agreement dialog of the two login screens. Type 0 belongs to
 * LoginFragment: it dismisses the dialog, ticks the agreement box and resumes the login method
 * that asked for agreement. Any other type passes the dialog and view id to LoginSportFragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.LoginSportFragment;

import binding.LoginBinding;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final Fragment fragment;

    /**
     * Id of the view whose click opened the dialog. It decides which login flow continues.
     */
    public final int viewId;

    /**
     * The constructor takes the view id as its second argument and the type as its third.
     */
    public LoginDialogClickListener(Fragment fragment, int i2, int i3) {
        this.type = i3;
        this.fragment = fragment;
        this.viewId = i2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.type) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                int i3 = LoginFragment.DEFAULT_ARG;
                dialogInterface.dismiss();
                LoginBinding fragmentLoginBinding = loginFragment.binding;
                fragmentLoginBinding.agreementCheckBox.setChecked(true);
                // Continue with the login method whose button opened the dialog
                int i4 = this.viewId;
                // The ids map as follows: btnLogin goes to phone login, icFacebook to Facebook and
                // icGoogle to Google. Any other id only dismisses the dialog and ticks the box.
                if (i4 != R.id.btnLogin) {
                    if (i4 != R.id.icFacebook) {
                        if (i4 == R.id.icGoogle) {
                            loginFragment.loginWithGoogle();
                            return;
                        }
                        return;
                    }
                    loginFragment.loginWithFacebook();
                    return;
                }
                loginFragment.loginWithPhone();
                return;
            default:
                ((LoginSportFragment) this.fragment).onAgreementDialogClick(dialogInterface, this.viewId);
                return;
        }
    }
}
