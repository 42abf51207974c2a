/*
 * Shows a sign-in failure message that offers other platforms. onCreate reads the optional param
 * flag. onCreateView inflates the layout, looks up five required child views by hand, throws on
 * the first one missing, and then wraps them in a VariantBinding that onDestroyView clears.
 * onViewCreated builds the styled message with spans and wires two click listeners, indices 0 and
 * 1; activity results from signInLauncher go to LoginFailedCallback.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.activity.result.contract.ActivityResultContracts;
import app.binding.VariantBinding;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import androidx.activity.result.ActivityResultLauncher;
import app.util4.NullChecks;
import app.ui.util.ViewFinder;

public final class LoginFailedFragment extends Fragment {
    public static final int initialFlag = 0;
    /**
     * Null when the fragment has no arguments bundle; false when the bundle lacks a "param" entry,
     * since getBoolean defaults to false.
     */
    public Boolean paramFlag;
    public com.facebook.CallbackManager callbackManager;
    /**
     * Set only between onCreateView and onDestroyView; it reads as null outside that window.
     */
    public VariantBinding binding;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    public final ActivityResultLauncher signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new LoginFailedCallback(this)
    );
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            paramFlag = arguments.getBoolean("param");
        } else {
            paramFlag = null;
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");

        // Inflated with attachToRoot false; the root must be a ConstraintLayout, as the cast when
        // building the binding requires.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_login_failed, container, false);
        int idBack = R.id.icBack;
        // Lookups run in order: back, Facebook, Google, icon, title. The first null stops the
        // chain and throws, so later IDs are not checked.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.icBack, inflate);
        if (imageView == null) return throwMissingView(inflate, idBack);
        else {
            int idFacebook = R.id.icFacebook;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.icFacebook, inflate);
            if (textView == null) return throwMissingView(inflate, idFacebook);
            else {
                int idGoogle = R.id.icGoogle;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.icGoogle, inflate);
                if (textView2 == null) return throwMissingView(inflate, idGoogle);
                else {
                    int idIcon = R.id.icon;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.icon, inflate);
                    if (imageView2 == null) return throwMissingView(inflate, idIcon);
                    else {
                        int idTitle = R.id.title;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.title, inflate);
                        if (textView3 == null) return throwMissingView(inflate, idTitle);
                        else {
                            // Reached only when all five views were found, so the binding never
                            // holds a null child.
                            binding = new VariantBinding((ConstraintLayout) inflate, imageView, textView, textView2, imageView2, textView3);
                            ConstraintLayout rootLayout = binding.getRootLayout();
                            // The returned root is the inflated view itself; a null root throws
                            // with the getRoot(...) suffix.
                            NullChecks.checkNotNullWithSuffix(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }
    }

    // Always throws; the return type lets callers write "return throwMissingView(...)".
    private View throwMissingView(View inflate, int id) {
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // id/icBack.
        String s = (String) inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy while it lives on,
        // for example on the back stack.
        binding = null;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The message is built from four appended runs. Each run records the builder length before
        // appending, and its spans cover exactly the text appended after that index.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int spanStart = spannableString.length();

        int textBoldColor = ThemeUtils.resolveColorAttr(getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85"));
        ForegroundColorSpan textBoldColorSpan = new ForegroundColorSpan(textBoldColor);
        // spanStart, colorPrimaryStart and colorPrimaryStart2 are all 0 because nothing has been
        // appended yet. The bold, primary-color and 1.2x size spans therefore all cover "Oopps ",
        // indices 0 to 6.
        int colorPrimaryStart = spannableString.length();

        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        int colorPrimaryStart2 = spannableString.length();
        spannableString.append("Oopps ");
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins the span but text
        // at its end does not, so the next append is not styled by it.
        spannableString.setSpan(relativeSizeSpan,colorPrimaryStart2,spannableString.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textBoldColorSpan, colorPrimaryStart, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan, spanStart, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int colorGray = ThemeUtils.resolveColorAttr(getContext(), R.attr.text_gray, Color.parseColor("#7E7E85"));
        ForegroundColorSpan colorSpanGray = new ForegroundColorSpan(colorGray);
        int colorGrayStart = spannableString.length();
        // The gray run starts at index 6, right after "Oopps ", and holds the newline and the
        // lead-in text.
        spannableString.append("Hệ thống gửi tin xác nhận có thể đang trục trặc, mong bạn thông cảm.\n" + "Bạn có thể ");
        spannableString.setSpan(colorSpanGray, colorGrayStart, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int colorPrimaryStart3 =  ThemeUtils.resolveColorAttr(getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85"));
        ForegroundColorSpan colorSpanPrimary2 = new ForegroundColorSpan(colorPrimaryStart3);
        int platformsStart = spannableString.length();
        // The platforms phrase switches back to the primary text color so it stands apart from the
        // gray text on both sides.
        spannableString.append("đăng nhập bằng các nền tảng khác");
        spannableString.setSpan(colorSpanPrimary2, platformsStart, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int colorGray2 = ThemeUtils.resolveColorAttr(getContext(), R.attr.text_gray, Color.parseColor("#7E7E85"));
        ForegroundColorSpan colorSpanGray2 = new ForegroundColorSpan(colorGray2);
        int colorGrayStart2 = spannableString.length();
        // The closing run is gray again and ends the message.
        spannableString.append(". Trân trọng !");
        spannableString.setSpan(colorSpanGray2, colorGrayStart2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) binding.lastView).setText(spannableString);
        ((TextView) binding.secondView).setOnClickListener(new LoginFailedClickListener(this, 0));
        ((TextView) binding.firstView).setOnClickListener(new LoginFailedClickListener(this, 1));
    }
}
