/*
 * Click handler for IntroReferralCodeFragment whose index picks the action: indices 0 and 1 close
 * the screen, and any other index drives the main button. That button either submits the typed
 * referral code for verification or, when it shows the login_now label, dismisses the screen and
 * opens LoginFragment carrying the fragment's referralCode.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import app.binding.FragmentBinding;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.util4.NullChecks;

public final class ReferralCodeClickListener implements View.OnClickListener {
    public final IntroReferralCodeFragment fragment;
    /**
     * Fixed at construction; 0 and 1 close, and every other value, negative ones included, takes
     * the default branch.
     */
    public final int index;

    public ReferralCodeClickListener(IntroReferralCodeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        IntroReferralCodeFragment fragment = this.fragment;
        // Indices 0 and 1 act the same: navigate up when navigation is enabled, otherwise call
        // fragment.dismiss().
        switch (index) {
            case 0:
                int DEFAULT_INT = IntroReferralCodeFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                if (MyApplication.navigationEnabled) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                } else {
                    fragment.dismiss();
                    return;
                }
            case 1:
                DEFAULT_INT = IntroReferralCodeFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                if (MyApplication.navigationEnabled) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                } else {
                    fragment.dismiss();
                    return;
                }
            default:
                DEFAULT_INT = IntroReferralCodeFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentBinding binding = fragment.binding;
                // Throws if the binding was already cleared, for example when a click arrives
                // after the view is gone.
                NullChecks.checkNotNull(binding);
                // The button's current label decides the mode: anything other than the login_now
                // string means verify the entered code.
                if (!NullChecks.areEqual(((MaterialButton)binding.actionButton).getText().toString(), fragment.getString(R.string.login_now))) {
                    binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    // An empty field does nothing: no request is sent and the screen stays open.
                    if (((TextView)binding.holder).getText().toString().length() > 0) {
                        binding = fragment.binding;
                        NullChecks.checkNotNull(binding);
                        HashMap<String, String> params = new HashMap<>();
                        // Example: a field holding ABC123 gives the map {code=ABC123}; the text is
                        // sent as typed, without trimming.
                        params.put("code", ((TextView)binding.holder).getText().toString());
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // A null view lifecycle owner throws here, before any request is launched.
                        NullChecks.checkNotNullWithSuffix(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        VerifyReferralCodeActionKt.launchVerifyReferralCode(fragment, params);
                    }
                } else {
                    // The screen is dismissed before the login fragment is added, and it stays
                    // dismissed even if no activity is available for the transaction.
                    fragment.dismiss();
                    FragmentActivity activity = fragment.getActivity();
                    FragmentTransaction transaction;
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            transaction = fragmentManager.beginTransaction();
                            if (transaction != null) {
                                int DEFAULT_ARG = LoginFragment.DEFAULT_ARG;
                                // LoginFragment goes into R.id.containerView of the host activity
                                // with this fragment's referral code, so the code carries over to
                                // login.
                                transaction.add(R.id.containerView, LoginFragment.newInstance(null, fragment.referralCode, null, true), null);
                            }

                            if (transaction != null) {
                                transaction.setTransition(4097);
                            }

                            if (transaction != null) {
                                // The named back-stack entry lets Back pop this transaction and
                                // leave the login screen.
                                transaction.addToBackStack("login");
                            }

                            if (transaction != null) {
                                transaction.commit();
                            }

                            return;
                        }
                    }
                }

                return;
        }
    }
}
