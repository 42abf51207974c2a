/*
 * Handles every click on the referral-code screen and picks the work by the action number given at
 * construction. Action 0 checks that the user is logged in, reads the typed code and launches its
 * verification with the clicked view. Action 1 empties the input field, and any other value opens
 * the author page of the inviter stored in the fragment's binding. Each branch reads the
 * fragment's binding when the click arrives, so a click after onDestroyView fails the null check.
 * How the author page opens depends on whether the host activity's class name contains
 * "MainSportActivity".
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.UserProfileBaseBinding;
import app.util4.NullChecks;

import fplay.news.proto.PUserProfile$UserInvitedFrom;

import java.util.HashMap;

import kotlin.text.StringsKt;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class ReferralCodeClickListener implements View.OnClickListener {
    /**
     * The fragment whose binding and activity each click uses.
     */
    public final IntroduceFragment fragment;
    public final int action;

    // action 0: submit the entered code, 1: clear the input, other: open the inviter's author page
    @Override
    public final void onClick(View v) {
        IntroduceFragment owner;
        int unused = IntroduceFragment.DEFAULT_ID;
        owner = this.fragment;
        String str;
        boolean allowed;
        // One listener class serves three views: IntroduceFragment passes 0 for submit, 1 for the
        // clear icon and 2 for the header.
        switch (this.action) {
            case 0:
                NullChecks.checkParameterNotNull(owner, "this$0");
                Activity activity = owner.getActivity();
                if (activity != null) {
                    String path = activity.getLocalClassName();
                    if (path != null) {
                        String substring = "MainSportActivity";
                        // The name is matched ignoring case. The sport activity uses
                        // AppUtils.requireLogin; any other host, or a missing activity or class
                        // name, uses AppHelper.requireLoginWithBundle with 12.
                        if (StringsKt.contains(path, substring, true)) {
                            allowed = AppUtils.requireLogin(null, owner, false);
                        } else allowed = AppHelper.requireLoginWithBundle(owner.getActivity(), null, 12);
                    } else allowed = AppHelper.requireLoginWithBundle(owner.getActivity(), null, 12);
                } else allowed = AppHelper.requireLoginWithBundle(owner.getActivity(), null, 12);
                // A false result from either login check ends the click without reading the input.
                if (allowed) {
                    UserProfileBaseBinding inputBinding = owner.binding;
                    NullChecks.checkNotNull(inputBinding);
                    CharSequence text = inputBinding.inputField.getText();
                    String charSequence = String.valueOf(text);
                    // allowed now means the typed text is non-empty. Whitespace counts as text, so
                    // "  " passes.
                    if (charSequence.length() <= 0) {
                        allowed = false;
                    } else allowed = true;
                    // The button is disabled only for codes of at least 6 characters. The request
                    // below is launched for any non-empty length, so shorter input leaves the
                    // button clickable.
                    if (allowed && charSequence.length() >= 6) {
                        v.setEnabled(false);
                    }
                    if (!allowed) {
                        return;
                    }
                    NullChecks.checkNotNull(v);
                    // The request map holds one entry, "code", mapped to the text exactly as
                    // typed, with no trimming.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", charSequence);
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so in that case this call stops the request before launch.
                    LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                    NullChecks.checkNotNullWithSuffix(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    VerifyCodeCoroutineKt.launchVerifyCode(owner, map, v);
                };
                return;
            case 1:
                NullChecks.checkParameterNotNull(owner, "this$0");
                UserProfileBaseBinding clearBinding = owner.binding;
                NullChecks.checkNotNull(clearBinding);
                // Only the text is emptied; a submit button that an earlier submission disabled
                // stays disabled.
                clearBinding.inputField.setText("");
                return;
            default:
                NullChecks.checkParameterNotNull(owner, "this$0");
                UserProfileBaseBinding profileBinding = owner.binding;
                NullChecks.checkNotNull(profileBinding);
                // Holds the inviter that IntroduceFragment set through setInvitedFrom. It stays
                // null for users without an inviter, and the header click then does nothing.
                PUserProfile$UserInvitedFrom invitedFrom = profileBinding.mInvitedFrom;
                if (invitedFrom != null) {
                    String authorId = invitedFrom.getAuthorId();
                    NullChecks.checkNotNullWithSuffix(authorId, "getAuthorId(...)");
                    FragmentActivity hostActivity = owner.getActivity();
                    if (hostActivity != null) {
                        str = hostActivity.getLocalClassName();
                        if (str != null) {
                            String sportActivityName = "MainSportActivity";
                            // Unlike the login check above, this match is case-sensitive.
                            allowed = StringsKt.contains(str, sportActivityName, false);
                            if (allowed) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                // Inside the sport activity the page is reached through the
                                // navigation graph, with the same two arguments as the transaction
                                // path below; authorType is always 0.
                                NavController navController = NavHostFragment.findNavController(owner);
                                Bundle navArgs = new Bundle();
                                navArgs.putString("authorId", authorId);
                                navArgs.putInt("authorType", 0);
                                AppUtils.navigateTo(navController, R.id.authorDetailFragment, navArgs);
                                return;
                            }
                        }
                    };
                    // Reached when there is no activity, no class name or no match. With no
                    // activity no transaction is created and the click does nothing.
                    FragmentActivity transactionActivity = owner.getActivity();
                    FragmentTransaction transaction = null;
                    if (transactionActivity != null) {
                        FragmentManager fragmentManager = transactionActivity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            transaction = fragmentManager.beginTransaction();
                        }
                    }
                    if (transaction != null) {
                        AuthorDetailFragment authorFragment = new AuthorDetailFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString("authorId", authorId);
                        arguments.putInt("authorType", 0);
                        authorFragment.setArguments(arguments);
                        // add, not replace: the author page is placed over the current content of
                        // R.id.containerView.
                        transaction.add(R.id.containerView, authorFragment, null);
                    }
                    if (transaction != null) {
                        // Putting the transaction on the back stack lets Back remove the author
                        // page again.
                        transaction.addToBackStack(null);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
        }
    }

    public ReferralCodeClickListener(IntroduceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
