/*
 * Enables a MaterialButton only while the watched text meets a length rule chosen by kind, and
 * checks the rule again after every edit.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;

public final class ButtonEnableTextWatcher implements TextWatcher {
    public final int kind;
    public final MaterialButton button;

    public ButtonEnableTextWatcher(MaterialButton materialButton, int kind) {
        this.kind = kind;
        this.button = materialButton;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Kind 0 needs at least 10 characters. Kind 1 needs 9 to 12 inclusive, so 11 passes and 13
        // fails. Any other kind needs only non-empty text. Null text always disables the button.
        switch (this.kind) {
            case 0:
                this.button.setEnabled(editable != null && editable.length() >= 10);
                return;
            case 1:
                this.button.setEnabled(editable != null && editable.length() >= 9 && editable.length() <= 12);
                return;
            default:
                this.button.setEnabled(editable != null && editable.length() > 0);
                return;
        }
    }

    /**
     * Only the after-change callback drives the button, so this callback and the next are left
     * empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
