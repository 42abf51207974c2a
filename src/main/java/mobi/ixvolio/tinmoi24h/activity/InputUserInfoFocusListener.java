/*
 * Focus listener for InputUserInfoActivity fields that acts only when a field loses focus. Type 0
 * passes the view to onFieldFocusLost, and any other type runs validateInput, but only while the
 * activity's shouldValidate flag is set.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

public final class InputUserInfoFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final InputUserInfoActivity activity;

    public InputUserInfoFocusListener(InputUserInfoActivity inputUserInfoActivity, int i) {
        this.type = i;
        this.activity = inputUserInfoActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputUserInfoActivity activity = this.activity;
        switch (this.type) {
            case 0:
                if (!hasFocus) {
                    activity.onFieldFocusLost(view);
                }
                return;
            default:
                if (!hasFocus && activity.shouldValidate) {
                    activity.validateInput();
                }
                return;
        }
    }
}
