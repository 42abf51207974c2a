/*
 * Handles clicks on the phone-number entry screen. Each check reads the input again from the
 * fragment's binding. A failed check shows the phone error message as a snackbar on the binding's
 * root view and stops there, leaving the screen unchanged so the number can be corrected. Input
 * that passes is handed to a VerifyOtpFragment that replaces this screen, along with the game id
 * when one is set. Only lengths 9 and 10 are checked at all; any other length goes straight
 * through to verification.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.binding.VariantBinding;
import app.dispatch2.SnackbarBuilder;
import formatting.FormatUtils;
import helpers.StringFormatter;
import app.util4.NullChecks;
import app.ui.util2.ViewUtil;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Mode 0 checks the typed number and opens phone verification. Any other mode hides the keyboard.
 */
public final class PhoneNumberClickListener implements View.OnClickListener {
    public final int mode;
    public final EnterPhoneNumberFragment fragment;

    public PhoneNumberClickListener(EnterPhoneNumberFragment enterPhoneNumberFragment, int i) {
        this.mode = i;
        this.fragment = enterPhoneNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EnterPhoneNumberFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                VariantBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence text = ((TextInputEditText) binding.secondView).getText();
                // A 10-digit number must be all digits and start with 0
                if (text != null && text.length() == 10) {
                    VariantBinding phoneBinding = fragment.binding;
                    NullChecks.checkNotNull(phoneBinding);
                    String phone = String.valueOf(((TextInputEditText) phoneBinding.secondView).getText());
                    // Example: "0912345678" passes both 10-digit checks, "09123a5678" fails this
                    // digit pattern, and "9123456780" fails the leading-zero check below.
                    if (!Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d").matcher(phone).matches()) {
                        VariantBinding errorBinding = fragment.binding;
                        NullChecks.checkNotNull(errorBinding);
                        SnackbarBuilder.make(null, errorBinding.getRoot(), fragment.getString(R.string.text_phone_error), 2000).show();
                        return;
                    }
                    VariantBinding firstDigitBinding = fragment.binding;
                    NullChecks.checkNotNull(firstDigitBinding);
                    if (String.valueOf(((TextInputEditText) firstDigitBinding.secondView).getText()).charAt(0) != '0') {
                        VariantBinding errorBinding = fragment.binding;
                        NullChecks.checkNotNull(errorBinding);
                        SnackbarBuilder.make(null, errorBinding.getRoot(), fragment.getString(R.string.text_phone_error), 2000).show();
                        return;
                    }
                }
                // A 9-digit number must not start with 0
                VariantBinding shortBinding = fragment.binding;
                NullChecks.checkNotNull(shortBinding);
                CharSequence shortText = ((TextInputEditText) shortBinding.secondView).getText();
                // For 9 characters only the first character is checked: "912345678" passes and
                // "012345678" is rejected.
                if (shortText != null && shortText.length() == 9) {
                    VariantBinding firstDigitBinding = fragment.binding;
                    NullChecks.checkNotNull(firstDigitBinding);
                    CharSequence firstDigitText = ((TextInputEditText) firstDigitBinding.secondView).getText();
                    NullChecks.checkNotNull(firstDigitText);
                    if (firstDigitText.charAt(0) == '0') {
                        VariantBinding errorBinding = fragment.binding;
                        NullChecks.checkNotNull(errorBinding);
                        SnackbarBuilder.make(null, errorBinding.getRoot(), fragment.getString(R.string.text_phone_error), 2000).show();
                        return;
                    }
                }
                // Reached by any input that passed the checks, including lengths other than 9 and
                // 10; String.valueOf turns a null text into the string "null".
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The transaction uses the parent manager. When LinkPhoneNumberFragment added this
                // screen, that manager is its child manager, so VerifyOtpFragment takes this
                // screen's place in R.id.container.
                androidx.fragment.app.FragmentTransaction fragmentTransaction = StringFormatter.beginTransaction(parentFragmentManager, parentFragmentManager);
                VariantBinding phoneBinding = fragment.binding;
                NullChecks.checkNotNull(phoneBinding);
                String phone = String.valueOf(((TextInputEditText) phoneBinding.secondView).getText());
                String gameId = fragment.gameId;
                Fragment nextFragment = new VerifyOtpFragment();
                // The number is passed as typed under "phone_number"; the "game_id" key matches
                // the one LinkPhoneNumberFragment forwards.
                Bundle bundle = FormatUtils.bundleOf("phone_number", phone);
                if (gameId != null) {
                    bundle.putString("game_id", gameId);
                }
                nextFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.container, nextFragment, null);
                fragmentTransaction.commit();
                return;
            }
            default: {
                VariantBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                TextInputEditText phoneInput = (TextInputEditText) binding.secondView;
                // Hides the keyboard (the phone input takes focus first when nothing has it).
                ViewUtil.hideKeyboard(fragment, phoneInput);
                return;
            }
        }
    }
}
