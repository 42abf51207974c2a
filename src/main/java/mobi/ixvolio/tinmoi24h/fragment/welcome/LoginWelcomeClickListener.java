/*
 * Click handler on the login welcome screen; one class serves two buttons through type. With type
 * 0 it opens MainActivity, passing the welcome activity's local class name under "welcome", and
 * finishes the welcome activity. Any other type replaces the content of containerView with a new
 * LoginFragment and adds the change to the back stack.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;

public final class LoginWelcomeClickListener implements View.OnClickListener {
    // 0 opens the main screen, any other value opens the login screen
    public final int type;
    /**
     * The welcome fragment whose context, activity and startActivity are used.
     */
    public final LoginWelcomeFragment fragment;

    public LoginWelcomeClickListener(LoginWelcomeFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity;
        FragmentManager fragmentManager;
        LoginFragment loginFragment;
        Intent intent;

        switch (this.type) {
            case 0:
                intent = new Intent(this.fragment.getContext(), MainActivity.class);
                activity = this.fragment.getActivity();
                // The "welcome" extra is null when the fragment has no activity.
                this.fragment.startActivity(intent.putExtra("welcome", activity != null ? activity.getLocalClassName() : null));
                activity = this.fragment.getActivity();
                if (activity != null) {
                    // Finishing the activity keeps the welcome screen off the back stack behind
                    // MainActivity.
                    activity.finish();
                }
                break;
            default:
                // Each step below checks for null, so with no host activity the click does
                // nothing.
                activity = this.fragment.getActivity();
                if (activity != null) {
                    fragmentManager = activity.getSupportFragmentManager();
                } else {
                    fragmentManager = null;
                }

                // The login fragment is built with null and empty arguments and false.
                loginFragment = LoginFragment.newInstance(null, "", null, false);
                FragmentTransaction transaction;
                if (fragmentManager != null) {
                    transaction = fragmentManager.beginTransaction();
                } else {
                    transaction = null;
                }

                if (transaction != null) {
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                }

                if (transaction != null) {
                    // The login screen takes over the same container that holds the welcome
                    // content.
                    transaction.replace(R.id.containerView, loginFragment, null);
                }

                if (transaction != null) {
                    // Named entry "login", so Back pops the login screen and returns to the
                    // welcome fragment.
                    transaction.addToBackStack("login");
                }

                if (transaction != null) {
                    // commit schedules the transaction; it does not run it immediately.
                    transaction.commit();
                }
                break;
        }

    }

}
