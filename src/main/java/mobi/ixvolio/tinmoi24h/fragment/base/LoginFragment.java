/*
 * Shows the account-linking screen and starts one of three sign-in paths. Google runs through an
 * activity-result launcher, Facebook through a LoginHandler sharing a stored CallbackManager, and
 * phone login replaces this screen with an OtpFragment. newInstance packs the caller's options
 * into arguments, and onCreate reads back the success flag and referral code. onCreateView builds
 * the LoginBinding, and onViewCreated styles the texts and wires each view to a LoginClickListener
 * of a given kind. The binding exists only between onCreateView and onDestroyView, so any method
 * reading it must run while the view is alive. requireUserAgreement shows a dialog that hands a
 * pending action to LoginDialogClickListener once the user confirms.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import binding.LoginBinding;
import app.util4.NullChecks;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.fragment.BaseFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.solretra.data.ApiDataSource;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.result.ActivityResultLauncher;
import login.LoginHandler;
import app.ui.util.ViewFinder;
import app.callbacks.MultiTextWatcher;
import android.content.DialogInterface;
import android.text.Spanned;

public final class LoginFragment extends BaseFragment {
    public static final int DEFAULT_ARG = 0;
    // The same companion constant under the names other screens read it.
    public static final int DEFAULT_MODE = DEFAULT_ARG;
    public static final int DEFAULT_VALUE = DEFAULT_ARG;

    /**
     * The login screen as the other screens open it: where it was opened from, a referral code to
     * send with the sign-in, and whether a success screen follows the sign-in.
     */
    public static LoginFragment newInstance(String location, String code, String param2, boolean showLoginSuccess) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("location", location);
        args.putString("code", code);
        args.putString("param2", param2);
        // The success flag is stored under "param1", and onCreate reads it back under that key
        // into showLoginSuccess.
        args.putBoolean("param1", showLoginSuccess);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Boxed, so it stays null when the fragment has no arguments. loginWithPhone treats null as
     * false.
     */
    public Boolean showLoginSuccess;
    /**
     * Non-null only while the view exists. It is set in onCreateView and cleared in onDestroyView,
     * and every view access below goes through it.
     */
    public LoginBinding binding;
    public ApiDataSource dataSource;
    /**
     * Created on the first Facebook login and reused by every later one, so repeated taps share
     * one manager.
     */
    public com.facebook.CallbackManager callbackManager;
    /**
     * Disposed in onDestroyView when set, so a pending request does not outlive the view.
     */
    public io.reactivex.internal.observers.ConsumerSingleObserver disposable;
    /**
     * Referral code taken from the "code" argument and forwarded to the OTP screen.
     */
    public String code;

    public final ActivityResultLauncher<Intent> googleSignInLauncher;

    public LoginFragment() {
        // registerForActivityResult has to run before the fragment is created. That is why it is
        // called in the constructor and the launcher is kept in a final field.
        super(2);
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginCallback(this));
        NullChecks.checkNotNullWithSuffix(launcher, "registerForActivityResult(...)");
        this.googleSignInLauncher = launcher;
    }

    // ===== Google login =====
    public final void loginWithGoogle() {
        // The default sign-in options with the email scope
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        // The sign-in result comes back to the LoginCallback registered with the launcher.
        // requireContext throws if the fragment is not attached when this runs.
        Intent intent = GoogleSignIn.getClient(requireContext(), options).getSignInIntent();
        googleSignInLauncher.launch(intent);
    }

    // ===== Facebook login =====
    public final void loginWithFacebook() {
        if (callbackManager == null) {
            callbackManager = com.facebook.CallbackManager.Factory.create();
        }

        Context context = getContext();
        // Without a context, which means the fragment is detached, no preferences are opened and
        // the Facebook login is skipped without any message.
        SharedPreferences preferenceStore = context != null
                ? context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                : null;

        if (preferenceStore != null) {
            // Receives a new LoginCallback, separate from the one bound to the Google launcher.
            LoginHandler loginHandler = new LoginHandler(
                    new LoginCallback(this));
            loginHandler.startFacebookLogin(getContext(), preferenceStore, callbackManager);
        }
    }

    // ===== Phone login =====
    public final void loginWithPhone() {
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        String phoneNumber;
        // Nine characters are treated as a number typed without its leading zero, so "912345678"
        // becomes "0912345678". Any other length is sent as typed.
        CharSequence currentText = binding.editTextPhone.getText();

        if (currentText != null && currentText.length() == 9) {
            phoneNumber = "0" + binding.editTextPhone.getText();
        } else {
            phoneNumber = String.valueOf(binding.editTextPhone.getText());
        }

        // Null counts as false here, so the OTP screen gets false when the flag was never set.
        boolean showSuccess = Boolean.TRUE.equals(showLoginSuccess);

        String code = this.code;
        Bundle args = getArguments();
        // Passes the "action" bundle from this screen's arguments through unchanged, or null when
        // it is absent.
        Bundle action = args != null ? args.getBundle("action") : null;

        OtpFragment otpFragment = new OtpFragment();
        Bundle otpArgs = new Bundle();
        otpArgs.putString("phoneNumber", phoneNumber);
        otpArgs.putBoolean("showLoginSuccess", showSuccess);
        otpArgs.putBoolean("showPhoneOnly", false);
        otpArgs.putString("code", code);
        otpArgs.putBundle("action", action);
        otpFragment.setArguments(otpArgs);

        // Replaces this screen inside containerView and records the step on the back stack under
        // "login", so Back returns from the OTP screen to this one.
        fragmentTransaction.replace(R.id.containerView, otpFragment, "");
        fragmentTransaction.addToBackStack("login");
        fragmentTransaction.commit();
    }

    // ===== Lifecycle =====
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            // getBoolean returns false when "param1" is absent, so showLoginSuccess is non-null
            // whenever arguments exist.
            showLoginSuccess = arg.getBoolean("param1");
            code = arg.getString("code");
            arg.getString("location");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");

        View root = inflater
                .inflate(R.layout.fragment_login, container, false);
        // Each required child is looked up in turn, and id always holds the one currently being
        // searched. The first missing view breaks the chain, and its resource name goes into the
        // exception at the end.
        int id = R.id.btnLogin;
        MaterialButton btnLogin = (MaterialButton) ViewFinder.findChildView(R.id.btnLogin, root);
        if (btnLogin != null) {
            id = R.id.checkbox;
            MaterialCheckBox checkbox = (MaterialCheckBox) ViewFinder.findChildView(R.id.checkbox, root);
            if (checkbox != null) {
                // The inflated root must itself be a ConstraintLayout, because the cast throws for
                // any other type.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                id = R.id.editTextPhone;
                AppCompatEditText editTextPhone = (AppCompatEditText) ViewFinder.findChildView(R.id.editTextPhone, root);
                if (editTextPhone != null) {
                    id = R.id.icClose;
                    ImageView icClose = (ImageView) ViewFinder.findChildView(R.id.icClose, root);
                    if (icClose != null) {
                        id = R.id.icFacebook;
                        TextView icFacebook = (TextView) ViewFinder.findChildView(R.id.icFacebook, root);
                        if (icFacebook != null) {
                            id = R.id.icGoogle;
                            TextView icGoogle = (TextView) ViewFinder.findChildView(R.id.icGoogle, root);
                            if (icGoogle != null) {
                                id = R.id.icon;
                                ImageView icon = (ImageView) ViewFinder.findChildView(R.id.icon, root);
                                if (icon != null) {
                                    id = R.id.line1;
                                    View line1 = ViewFinder.findChildView(R.id.line1, root);
                                    if (line1 != null) {
                                        id = R.id.line2;
                                        View line2 = ViewFinder.findChildView(R.id.line2, root);
                                        if (line2 != null) {
                                            id = R.id.line3;
                                            View line3 = ViewFinder.findChildView(R.id.line3, root);
                                            if (line3 != null) {
                                                id = R.id.prefix;
                                                // prefix and tvOther must be present in the layout
                                                // for binding to succeed, although LoginBinding is
                                                // built without them.
                                                CustomTextView prefix = (CustomTextView) ViewFinder.findChildView(R.id.prefix, root);
                                                if (prefix != null) {
                                                    id = R.id.title;
                                                    CustomTextView title = (CustomTextView) ViewFinder.findChildView(R.id.title, root);
                                                    if (title != null) {
                                                        id = R.id.tvOther;
                                                        TextView tvOther = (TextView) ViewFinder.findChildView(R.id.tvOther, root);
                                                        if (tvOther != null) {
                                                            id = R.id.tvPolicy;
                                                            CustomTextView tvPolicy = (CustomTextView) ViewFinder.findChildView(R.id.tvPolicy, root);
                                                            if (tvPolicy != null) {
                                                                binding = new LoginBinding(
                                                                        constraintLayout,
                                                                        btnLogin,
                                                                        checkbox,
                                                                        editTextPhone,
                                                                        icClose,
                                                                        icFacebook,
                                                                        icGoogle,
                                                                        line1,
                                                                        line2,
                                                                        line3,
                                                                        title,
                                                                        tvPolicy
                                                                );

                                                                // The returned root is the same ConstraintLayout
                                                                // stored in the binding.
                                                                NullChecks.checkNotNullWithSuffix(constraintLayout, "getRoot(...)");
                                                                return constraintLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. At that point id still names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before anything else, so nothing reads the binding of a destroyed view. Any
        // pending subscription is disposed afterwards.
        binding = null;
        super.onDestroyView();
        io.reactivex.internal.observers.ConsumerSingleObserver currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");

        super.onViewCreated(view, savedInstanceState);

        OnBackPressedDispatcher onBackPressedDispatcher;
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        } else {
            onBackPressedDispatcher = null;
        }


        if (onBackPressedDispatcher != null) {
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            NullChecks.checkNotNullWithSuffix(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Tied to the view lifecycle, so the back callback goes away when the view is
            // destroyed.
            // The system back key acts as the screen's back arrow (LoginClickListener kind 1).
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    new LoginClickListener(LoginFragment.this, 1).onClick(requireView());
                }
            });
        }

        LoginBinding bindingForRoot = binding;
        NullChecks.checkNotNull(bindingForRoot);
        // Kind 0 goes on the root view. Kinds 1 to 4 go below to the close icon, login button,
        // Google icon and Facebook icon, and the back callback reuses kind 1.
        LoginClickListener clickListener0 = new LoginClickListener(this, 0);
        bindingForRoot.rootView.setOnClickListener(clickListener0);
        LoginBinding bindingForLoginButton = binding;
        NullChecks.checkNotNull(bindingForLoginButton);
        // The login button starts disabled. Changing that is left to the text watcher added to the
        // phone field further down.
        bindingForLoginButton.btnLogin.setEnabled(false);
        SpannableStringBuilder titleText = new SpannableStringBuilder();
        // Resolves the heading colour from the theme, using a fixed fallback colour when the
        // attribute cannot be resolved.
        int color = ThemeUtils.resolveColorAttr(this.getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85"));
        ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(color);
        int titleColorStart;
        // All three heading spans start at offset 0, since nothing has been appended yet, and all
        // end after the two newlines.
        titleColorStart = titleText.length();
        // Style 1 is Typeface.BOLD.
        StyleSpan boldSpan = new StyleSpan(1);
        int boldStart = titleText.length();
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2F);

        int sizeStart = titleText.length();
        titleText.append("Kết Nối Tài Khoản").append("\n\n");
        // Text appended later falls outside the span, so the
        // bold, enlarged heading style does not spill into the description.
        titleText.setSpan(sizeSpan, sizeStart, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(boldSpan, boldStart, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(titleColorSpan, titleColorStart, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        color = ThemeUtils.resolveColorAttr(this.getContext(), R.attr.text_gray, Color.parseColor("#7E7E85"));
        ForegroundColorSpan descriptionColorSpan = new ForegroundColorSpan(color);
        // The description starts right after the heading's two newlines and is styled only with
        // the theme's gray-text colour.
        int descriptionStart = titleText.length();
        titleText.append("Kết nối tài khoản giúp bạn có thể theo dõi bạn bè, các chủ đề nóng, bài viết thể thao sôi động và tài khoản được đồng bộ dữ liệu khi cài lại app và tham gia các minigame với phần thưởng hấp dẫn.");
        titleText.setSpan(descriptionColorSpan, descriptionStart, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LoginBinding bindingForTitle = binding;
        NullChecks.checkNotNull(bindingForTitle);
        bindingForTitle.title.setText(titleText);
        SpannableStringBuilder policyText = new SpannableStringBuilder();
        color = ThemeUtils.resolveColorAttr(this.getContext(), R.attr.text_gray, Color.parseColor("#7E7E85"));
        ForegroundColorSpan spanScheme = new ForegroundColorSpan(color);
        int start;
        start = policyText.length();
        policyText.append("Bằng việc đăng ký, bạn đồng ý với ");
        policyText.setSpan(spanScheme, start, policyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Uses a fixed colour rather than a theme attribute, so the links look the same in every
        // theme.
        int colorLink = Color.parseColor("#007AFF");
        ForegroundColorSpan spanColor = new ForegroundColorSpan(colorLink);
        int colorStart = policyText.length();

        // PolicyLinkSpan kind 0 makes the bracketed policy text clickable on the main screen.
        PolicyLinkSpan spanPolicy0 = new PolicyLinkSpan(this, 0);

        int policyStart = policyText.length();
        policyText.append("[Điều khoản Dịch vụ] và [Chính sách quyền riêng tư]");
        policyText.setSpan(spanPolicy0, policyStart, policyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // colorStart equals policyStart, so the link colour and the click area cover exactly the
        // same bracketed text.
        policyText.setSpan(spanColor, colorStart, policyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LoginBinding bindingForPolicyMovement = binding;
        NullChecks.checkNotNull(bindingForPolicyMovement);
        // The TextView delivers taps to the clickable span only when LinkMovementMethod is set.
        bindingForPolicyMovement.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        LoginBinding bindingForPolicyText = binding;
        NullChecks.checkNotNull(bindingForPolicyText);
        bindingForPolicyText.tvPolicy.setText(policyText);
        LoginBinding bindingForCheckbox = binding;
        NullChecks.checkNotNull(bindingForCheckbox);
        // The agreement checkbox starts checked.
        bindingForCheckbox.checkbox.setChecked(true);
        LoginBinding bindingForClose = binding;
        NullChecks.checkNotNull(bindingForClose);
        LoginClickListener clickListener1 = new LoginClickListener(this, 1);
        bindingForClose.icClose.setOnClickListener(clickListener1);
        LoginBinding bindingForPhone = binding;
        NullChecks.checkNotNull(bindingForPhone);
        TextView editTextPhone = bindingForPhone.editTextPhone;
        NullChecks.checkNotNullWithSuffix(editTextPhone, "editTextPhone");
        // MultiTextWatcher kind 5, tied to this fragment, receives every edit of the phone field.
        editTextPhone.addTextChangedListener(new MultiTextWatcher(this, 5));
        LoginBinding bindingForLoginClick = binding;
        NullChecks.checkNotNull(bindingForLoginClick);
        LoginClickListener clickListener2 = new LoginClickListener(this, 2);
        bindingForLoginClick.btnLogin.setOnClickListener(clickListener2);
        LoginBinding bindingForGoogle = binding;
        NullChecks.checkNotNull(bindingForGoogle);
        LoginClickListener clickListener3 = new LoginClickListener(this, 3);
        bindingForGoogle.icGoogle.setOnClickListener(clickListener3);
        LoginBinding bindingForFacebook = binding;
        NullChecks.checkNotNull(bindingForFacebook);
        LoginClickListener clickListener4 = new LoginClickListener(this, 4);
        bindingForFacebook.icFacebook.setOnClickListener(clickListener4);
    }

    /**
     * Does nothing when the fragment has no context, and shows no dialog when it has no activity.
     * The message reads as a prefix, the linked policy text and a suffix. Its link uses
     * PolicyLinkSpan kind 1 rather than the kind 0 used on the main screen.
     */
    public final void requireUserAgreement(int pendingAction) {
        Context context = this.getContext();
        if (context != null) {
            SpannableStringBuilder message = (new SpannableStringBuilder()).append("Vui lòng chấp nhận ");
            NullChecks.checkNotNullWithSuffix(message, "append(...)");
            int spanScheme = Color.parseColor("#007AFF");
            ForegroundColorSpan linkColorSpan = new ForegroundColorSpan(spanScheme);
            // startx equals startx2 because nothing is appended between them, so the colour span
            // and the link share one range.
            int startx = message.length();


            PolicyLinkSpan spanPolicy1 = new PolicyLinkSpan(this, 1);

            int startx2 = message.length();
            message.append("[Điều khoản Dịch vụ] và [Chính sách quyền riêng tư]");
            message.setSpan(spanPolicy1, startx2, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            message.setSpan(linkColorSpan, startx, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The suffix is appended after both spans are set. With SPAN_INCLUSIVE_EXCLUSIVE it
            // gets neither the link nor its colour.
            SpannableStringBuilder fullMessage = message.append(" để tiếp tục");
            AlertDialog agreementDialog = null;
            FragmentActivity activity = this.getActivity();
            if (activity != null) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                dialogBuilder.setTitle(getString(R.string.user_agreement));
                dialogBuilder.setMessage(fullMessage);
                // Carries pendingAction to the confirm button's listener (kind 0), which runs when
                // the user taps it.
                LoginDialogClickListener confirmListener = new LoginDialogClickListener(this, pendingAction, 0);
                dialogBuilder.setPositiveButton("Xác nhận và Tiếp tục", confirmListener);
                agreementDialog = dialogBuilder.create();
            }

            // The dialog's button and message views exist only after show(), which is why the
            // styling steps below come after it.
            if (agreementDialog != null) {
                agreementDialog.show();
            }

            if (agreementDialog != null) {
                TextView button;
                button = agreementDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.link_color));
                    button.setAllCaps(false);
                }
            }
            if (agreementDialog != null) {

                TextView msgView;
                msgView = agreementDialog.findViewById(android.R.id.message);
                if (msgView != null) {
                    // Lets taps on the policy link inside the dialog message reach PolicyLinkSpan.
                    msgView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }
    }
}
