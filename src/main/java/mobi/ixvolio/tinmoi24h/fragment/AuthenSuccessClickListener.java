/*
 * Closes the authentication-success screen when a view is clicked, choosing the behaviour from the
 * mode given at construction. Every mode closes the screen: it navigates up when
 * MyApplication.useNavigation is set, and otherwise it dismisses the fragment. Modes other than 0
 * and 1 also do one more thing. On the navigation path they start the sport-wall emit, and on the
 * dismiss path they report interaction code 7 to the fragment's callbacks first.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;

import app.callback.FragmentListener;
import androidx.navigation.fragment.NavHostFragment;
import mobi.ixvolio.tinmoi24h.MyApplication;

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
        // Modes 0 and 1 only close the screen; every other value falls to the default branch.
        switch (this.mode) {
            case 0:
            case 1:
                if (MyApplication.useNavigation) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else {
                    fragment.dismiss();
                }
                return;
            default:
                if (MyApplication.useNavigation) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    // Read after navigateUp(). The job is bound to the view lifecycle, so it ends
                    // with the view.
                    SportWallEmitCoroutineKt.launchSportWallEmit(fragment);
                } else {
                    // The callbacks field can be null, so interaction 7 is reported only when a
                    // listener is attached; dismiss runs either way.
                    FragmentListener listener = fragment.callbacks;
                    if (listener != null) {
                        listener.onFragmentInteraction(7);
                    }
                    fragment.dismiss();
                }
                return;
        }
    }
}
