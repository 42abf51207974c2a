/*
 * Click handler for the two buttons on the login success screen. Both pop the top entry of the
 * parent back stack and then start an activity. Type 0 starts MainActivity with R.id.news under
 * "jumpId", and any other type starts UserInfoActivity.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.Intent;
import android.view.View;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;

public final class SuccessScreenClickListener implements View.OnClickListener {

    public final int type;

    public final LoginSuccessFragment fragment;

    public SuccessScreenClickListener(LoginSuccessFragment loginSuccessFragment, int i2) {
        this.type = i2;
        this.fragment = loginSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginSuccessFragment loginSuccessFragment = this.fragment;
                int i2 = LoginSuccessFragment.DEFAULT_ARG;
                // popBackStack is asynchronous, so the pop is only queued when the new activity is
                // started.
                loginSuccessFragment.getParentFragmentManager().popBackStack();
                Intent intent = new Intent(loginSuccessFragment.getContext(), MainActivity.class);
                intent.putExtra("jumpId", R.id.news);
                loginSuccessFragment.startActivity(intent);
                return;
            default:
                LoginSuccessFragment loginSuccessFragment2 = this.fragment;
                int i3 = LoginSuccessFragment.DEFAULT_ARG;
                // Same pop as in type 0, but no extra is added before UserInfoActivity starts.
                loginSuccessFragment2.getParentFragmentManager().popBackStack();
                loginSuccessFragment2.startActivity(new Intent(loginSuccessFragment2.getContext(), UserInfoActivity.class));
                return;
        }
    }
}
