package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.callback.FragmentListener;
import app.lifecycle.LifecycleScopes;
import app.navigation.NavigationFinder;
import mobi.ixvolio.tinmoi24h.MyApplication;

/**
 * Close actions of the auth success screen. Modes 0 and 1 share the plain path, and any other mode
 * also starts follow-up work or notifies the listener.
 */
public final class AuthenSuccessClickListener implements View.OnClickListener {
    public final int mode;
    public final AuthenSuccessFragment fragment;

    public AuthenSuccessClickListener(AuthenSuccessFragment authenSuccessFragment, int i) {
        this.mode = i;
        this.fragment = authenSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthenSuccessFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
            case 1:
                if (MyApplication.useNavigation) {
                    NavigationFinder.findNavController(fragment).n();
                } else {
                    fragment.m(false, false, false);
                }
                return;
            default:
                if (MyApplication.useNavigation) {
                    NavigationFinder.findNavController(fragment).n();
                    // Read after n() is called on the controller. The job is bound to the view
                    // lifecycle, so it ends with the view.
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // Runs the follow-up work in the scope of the view's lifecycle
                    kotlinx.coroutines.e0_2.s(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, 0,
                            new AuthenSuccessJob(fragment, null), 3);
                } else {
                    // With no listener attached, the event 7 is not sent, but the fragment still
                    // calls m.
                    FragmentListener listener = fragment.fragmentListener;
                    if (listener != null) {
                        listener.onFragmentInteraction(7);
                    }
                    fragment.m(false, false, false);
                }
                return;
        }
    }
}
