/*
 * A clickable text span that behaves in one of two ways, chosen by an integer given at
 * construction. The target object is cast to a different owner in each branch. Branch 0 casts it
 * to UserInfoActivity and opens a mail chooser addressed from the app config. Every other value
 * casts it to OtpFragment and either restarts Firebase phone verification with the stored resend
 * token or, when there is no token yet, uses the fragment's own request path. The caller must pair
 * each type with the matching target, because a mismatch fails at the cast.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.TimeUnit;

import bindings.DatePickerBinding;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.OtpVerificationCallback;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.config.AppConfig;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Type 0 opens a mail app to request a phone number change; any other type resends the OTP.
 */
public final class ContactAndResendSpan extends ClickableSpan {
    /**
     * Selects the branch in onClick: 0 means the mail branch, and any other value means the
     * code-resend branch.
     */
    public final int type;

    /**
     * Held as Object and cast on click. It must be a UserInfoActivity when type is 0 and an
     * OtpFragment otherwise, or the cast throws ClassCastException.
     */
    public final Object target;

    public ContactAndResendSpan(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                NullChecks.checkParameterNotNull(view, "p0");
                // The activity serves both as the Context for reading the config and as the
                // launcher of the chooser.
                Context context = (UserInfoActivity) target;
                AppConfig config = AppHelper.getAppConfig(context);
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                Intent sendIntent = new Intent("android.intent.action.SEND");
                // The SENDTO intent with a bare mailto: URI becomes the selector of a SEND intent.
                // The chooser then lists only apps that handle mailto, while the extras set below
                // travel on the SEND intent.
                sendIntent.setSelector(intent);
                // The configured contact address is used only when the config object exists and
                // the address is non-empty. A null config or an empty address falls back to the
                // fixed address.
                if (config.getConfig() != null && !TextUtils.isEmpty(config.getConfig().getContact_email())) {
                    sendIntent.putExtra("android.intent.extra.EMAIL",
                            new String[]{config.getConfig().getContact_email()});
                } else {
                    sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                }
                sendIntent.putExtra("android.intent.extra.SUBJECT",
                        "Y\u00eau c\u1ea7u thay \u0111\u1ed5i s\u1ed1 \u0111i\u1ec7n tho\u1ea1i");
                sendIntent.putExtra("android.intent.extra.TEXT", "");
                // If no activity can handle the chooser, a short toast is shown instead of letting
                // ActivityNotFoundException escape the click handler.
                try {
                    ((UserInfoActivity) target)
                            .startActivity(Intent.createChooser(sendIntent,
                            "Y\u00eau c\u1ea7u thay \u0111\u1ed5i s\u1ed1 \u0111i\u1ec7n tho\u1ea1i..."));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Toast.makeText(context.getApplicationContext(), R.string.no_mail_app, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(view, "p0");
                OtpFragment fragment = (OtpFragment) target;
                // The counter is bumped before any check, so it also counts clicks that end up
                // doing nothing because the phone number is null.
                fragment.setResendCount(fragment.getResendCount() + 1);
                DatePickerBinding binding = fragment.getBinding();
                NullChecks.checkNotNull(binding);
                // Any earlier error message is hidden before a new request starts.
                binding.tvError.setVisibility(View.GONE);
                String phoneNumber = fragment.getPhoneNumber();
                // Without a phone number, the click only bumps the counter and hides the error.
                if (phoneNumber != null) {
                    PhoneAuthProvider.ForceResendingToken resendToken = fragment.resendToken;
                    // A resend token is what separates a forced resend from a fresh request.
                    if (resendToken != null) {
                        FragmentActivity activity = fragment.getActivity();
                        PhoneAuthOptions.Builder builder = null;
                        // A fragment with no activity gets no builder, so verification is skipped,
                        // though the timer below still starts.
                        if (activity != null) {
                            FirebaseAuth auth = fragment.auth;
                            if (auth == null) {
                                // auth is late-initialised; if it is still unset here, the click
                                // ends with an exception and no request is built.
                                NullChecks.throwUninitializedProperty("auth");
                                throw null;
                            }
                            builder = PhoneAuthOptions.newBuilder(auth);
                            // The stored number must be kept without the prefix, because "+84" is
                            // prepended here. For example, stored digits 912345678 are sent as
                            // +84912345678.
                            builder.setPhoneNumber("+84".concat(phoneNumber));
                            // Passes a 120-second limit to the verification request.
                            builder.setTimeout(120L, TimeUnit.SECONDS);
                            builder.setActivity(activity);
                            OtpVerificationCallback callbacks = fragment.authStateCallback;
                            if (callbacks == null) {
                                NullChecks.throwUninitializedProperty("callbacks");
                                throw null;
                            }
                            builder.setCallbacks(callbacks);
                        }
                        if (builder != null) {
                            // Passing the token asks Firebase to send a new code for the same
                            // verification rather than starting over.
                            builder.setForceResendingToken(resendToken);
                        }
                        if (builder != null) {
                            PhoneAuthProvider.verifyPhoneNumber(builder.build());
                        }
                        // The countdown restarts after each resend attempt; it is skipped only
                        // when the fragment has no timer.
                        CountDownTimer resendTimer = fragment.resendTimer;
                        if (resendTimer != null) {
                            resendTimer.start();
                        }
                    } else {
                        // A fresh request asks the server first (requestAllowOtp); detached, nothing.
                        Context context = fragment.getContext();
                        if (context != null) {
                            fragment.requestAllowOtp(context);
                        }
                    }
                }
                return;
            }
        }
    }
}
