/*
 * Shows the screen that follows a successful sign-in: an image chosen by the session's night-mode
 * flag, a styled title with a welcome line, and two buttons. onCreateView checks the five required
 * children and wraps them in a VariantBinding. onViewCreated fills in and wires those views, and
 * onDestroyView drops the binding. Both buttons share SuccessScreenClickListener and are told
 * apart by kind: 0 for btnGoHome and 1 for btnUpdate.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.binding.VariantBinding;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import session.UserSession;
import app.ui.util.ViewFinder;
import android.text.Spanned;

public final class LoginSuccessFragment extends Fragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Valid only between onCreateView and onDestroyView. Its firstView to fourthView are read as
     * btnGoHome, btnUpdate, icon and title, in the order they are passed to the constructor.
     */
    public VariantBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        View root = this.getLayoutInflater().inflate(R.layout.fragment_login_success, container, false);
        int id = R.id.btnGoHome;
        // Same chain as on the login screen: id tracks the current lookup, so the name of a
        // missing view lands in the exception below.
        MaterialButton btnGoHome = (MaterialButton) ViewFinder.findChildView(R.id.btnGoHome, root);
        if (btnGoHome != null) {
            id = R.id.btnUpdate;
            MaterialButton btnUpdate = (MaterialButton) ViewFinder.findChildView(R.id.btnUpdate, root);
            if (btnUpdate != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewFinder.findChildView(R.id.icon, root);
                if (icon != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewFinder.findChildView(R.id.title, root);
                    if (title != null) {
                        id = R.id.view1;
                        ImageView view1 = (ImageView) ViewFinder.findChildView(R.id.view1, root);
                        if (view1 != null) {


                            // The root must be a ConstraintLayout for this cast to succeed. The
                            // trailing 4 is passed to VariantBinding as given.
                            binding = new VariantBinding(
                                    (ConstraintLayout) root,
                                    btnGoHome,
                                    btnUpdate,
                                    icon,
                                    title,
                                    view1,
                                    4
                            );

                            // Returns the binding's root, which is the inflated layout itself.
                            View rootView = binding.getRoot();
                            NullChecks.checkNotNullWithSuffix(rootView, "getRoot(...)");
                            root = rootView;
                            return root;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped after super.onDestroyView, so nothing keeps the destroyed view hierarchy
        // reachable.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        boolean nightMode = UserSession.nightMode;
        // Picks the night or day image from the shared session flag once, when the view is
        // created. A later change to the flag does not update it.
        if (UserSession.nightMode) {
            VariantBinding nightBinding = binding;
            NullChecks.checkNotNull(nightBinding);
            ((ImageView) nightBinding.thirdView).setImageResource(R.drawable.ic_login_success_night);
        } else {
            VariantBinding dayBinding = binding;
            NullChecks.checkNotNull(dayBinding);
            ((ImageView) dayBinding.thirdView).setImageResource(R.drawable.ic_login_success);
        }

        SpannableStringBuilder message = new SpannableStringBuilder();
        // Style 1 is Typeface.BOLD. The bold, colour and 1.5x size spans all start at offset 0 and
        // end where the login-success string ends.
        StyleSpan boldSpan = new StyleSpan(1);
        int boldStart = message.length();
        int titleColor = ThemeUtils.resolveColorAttr(this.getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85"));
        ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(titleColor);
        int titleColorStart = message.length();
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5F);
        int sizeStart = message.length();
        message.append(this.getString(R.string.login_success));
        // SPAN_INCLUSIVE_EXCLUSIVE ends the span, so the welcome text appended next keeps none of the
        // title's size, color or bold.
        message.setSpan(sizeSpan, sizeStart, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(titleColorSpan, titleColorStart, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(boldSpan, boldStart, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Night mode uses -1, which as an ARGB int is opaque white. Day mode uses a fixed fallback
        // colour.
        int welcomeColor = UserSession.nightMode ? -1 : Color.parseColor("#7E7E85");
        ForegroundColorSpan welcomeColorSpan = new ForegroundColorSpan(welcomeColor);
        int welcomeStart = message.length();
        message.append(this.getString(R.string.welcome_viva));
        message.setSpan(welcomeColorSpan, welcomeStart, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        VariantBinding currentBinding = binding;
        NullChecks.checkNotNull(currentBinding);
        ((TextView) currentBinding.fourthView).setText((CharSequence) message);
        currentBinding = binding;
        NullChecks.checkNotNull(currentBinding);
        MaterialButton btnGoHome = (MaterialButton) currentBinding.firstView;
        // Kind 0 handles the go-home button, and kind 1 the update button below.
        SuccessScreenClickListener clickListener0 = new SuccessScreenClickListener(this, 0);
        btnGoHome.setOnClickListener(clickListener0);
        currentBinding = binding;
        NullChecks.checkNotNull(currentBinding);
        MaterialButton btnUpdate = (MaterialButton) currentBinding.secondView;
        SuccessScreenClickListener clickListener1 = new SuccessScreenClickListener(this, 1);
        btnUpdate.setOnClickListener(clickListener1);
    }
}
