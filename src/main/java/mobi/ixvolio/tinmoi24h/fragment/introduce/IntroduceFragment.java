/*
 * Shows the referral-code screen from the user profile stored in MMKV under ID "InfoUser" and key
 * "data", parsed as a protobuf message. When the profile has an inviter (hasRefFrom), the screen
 * shows that inviter's data, score and code. Otherwise the input field gets a text watcher and the
 * submit button gets a listener. In both cases the clear icon and the header get listeners. Every
 * click is handled by ReferralCodeClickListener, which reads the binding held here, so clicks only
 * work between onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import app.binding.UserProfileBaseBinding;
import app.util4.NullChecks;
import app.callbacks.MultiTextWatcher;

import com.tencent.mmkv.MMKV;

import fplay.news.proto.PUserProfile$UserInvitedFrom;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UserScore;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel;

public final class IntroduceFragment extends HiltBaseFragmentB {

    /**
     * Set in onCreateView and cleared in onDestroyView. ReferralCodeClickListener reads it when a
     * click arrives, so it must be non-null whenever a listener can fire.
     */
    public UserProfileBaseBinding binding;
    public IntroduceAppViewModel viewModel;

    @Override
    public void notifyByThemeChanged() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        // Inflated with attachToRoot false: the fragment framework attaches the returned root
        // itself, and container only supplies layout parameters.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_code, container, false);
        // Scoped to this fragment, so the same instance comes back across configuration changes.
        viewModel = new ViewModelProvider(this).get(IntroduceAppViewModel.class);
        ViewDataBinding rootBinding = this.binding;
        NullChecks.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        NullChecks.checkNotNullWithSuffix(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; any later access through the null checks throws instead of
        // reaching a destroyed view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        IntroduceFragment fragment = this;
        super.onViewCreated(view, savedInstanceState);
        MMKV userStore = MMKV.mmkvWithID("InfoUser");
        // decodeBytes returns the given default, null, when nothing is stored under "data", and
        // that leads to the no-inviter branch.
        byte[] data = userStore.decodeBytes("data", null);
        PUserProfile$UserProfileMsg profile = null;
        if (data != null) {
            try {
                profile = PUserProfile$UserProfileMsg.parseFrom(data);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An unreadable stored profile counts as none.
            }
        }
        UserProfileBaseBinding followBinding = this.binding;
        NullChecks.checkNotNull(followBinding);
        Boolean hasRef = null;
        if (profile != null) {
            hasRef = Boolean.valueOf(profile.hasRefFrom());
        }
        // Receives null when there is no profile, and true or false from hasRefFrom otherwise, so
        // the layout can tell the three cases apart.
        followBinding.setFollowed(hasRef);
        UserProfileBaseBinding reactBinding = this.binding;
        NullChecks.checkNotNull(reactBinding);
        reactBinding.setReacted(Boolean.FALSE);
        boolean hasRefFrom;
        if (profile != null) {
            hasRefFrom = profile.hasRefFrom();
        } else hasRefFrom = false;
        // A missing or unreadable profile takes the else branch, just like a profile without an
        // inviter.
        if (hasRefFrom) {
            PUserProfile$UserInvitedFrom refFrom = null;
            if (profile != null) {
                refFrom = profile.getRefFrom();
            }
            UserProfileBaseBinding invitedBinding = this.binding;
            NullChecks.checkNotNull(invitedBinding);
            invitedBinding.setInvitedFrom(refFrom);
            ViewDataBinding pendingBinding = this.binding;
            NullChecks.checkNotNull(pendingBinding);
            // Runs the binding updates queued by the setters above right away, before the texts
            // below are set directly on the views.
            pendingBinding.executePendingBindings();
            UserProfileBaseBinding pointBinding = this.binding;
            NullChecks.checkNotNull(pointBinding);
            PUserProfile$UserScore score;
            String points;
            // The total score becomes its decimal text, so 150 becomes "150". A missing inviter or
            // score leaves the format argument null.
            if (refFrom != null && (score = refFrom.getScore()) != null) {
                points = Integer.valueOf(score.getTongDiem()).toString();
            } else {
                points = null;
            }
            String pointText = getString(R.string.current_point, new Object[]{points});
            pointBinding.nameText.setText(pointText);
            UserProfileBaseBinding codeBinding = this.binding;
            NullChecks.checkNotNull(codeBinding);
            Object[] codeArgs = new Object[1];
            String refCode = null;
            if (refFrom != null) {
                String code = refFrom.getCode();
                if (code != null) {
                    refCode = code;
                }
            }
            codeArgs[0] = refCode;
            // The code is formatted into the resource text, which is then read as HTML. Flag 1 is
            // HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH.
            Spanned codeText = HtmlCompat.fromHtml(getString(R.string.ref_code, codeArgs), 1);
            codeBinding.titleText.setText(codeText);
        } else {
            ViewDataBinding pendingBinding = this.binding;
            NullChecks.checkNotNull(pendingBinding);
            pendingBinding.executePendingBindings();
            UserProfileBaseBinding inputBinding = this.binding;
            NullChecks.checkNotNull(inputBinding);
            MultiTextWatcher watcher = new MultiTextWatcher(fragment, 8);
            // Input watching and submit handling are set up only in this branch; a user who
            // already has an inviter gets neither.
            inputBinding.inputField.addTextChangedListener(watcher);
            UserProfileBaseBinding submitBinding = this.binding;
            NullChecks.checkNotNull(submitBinding);
            // Action 0 makes the listener run the login check and then submit the code.
            ReferralCodeClickListener submitListener = new ReferralCodeClickListener(fragment, 0);
            submitBinding.submitButton.setOnClickListener(submitListener);
        }
        UserProfileBaseBinding clearBinding = this.binding;
        NullChecks.checkNotNull(clearBinding);
        // Actions 1 and 2 are wired in both branches. Action 1 empties the input field; action 2
        // opens the inviter's author page when the binding holds an inviter.
        ReferralCodeClickListener clearListener = new ReferralCodeClickListener(fragment, 1);
        clearBinding.iconView.setOnClickListener(clearListener);
        UserProfileBaseBinding headerBinding = this.binding;
        NullChecks.checkNotNull(headerBinding);
        ReferralCodeClickListener headerListener = new ReferralCodeClickListener(fragment, 2);
        headerBinding.header.setOnClickListener(headerListener);
    }

    public static final int DEFAULT_ID = 0;
}
