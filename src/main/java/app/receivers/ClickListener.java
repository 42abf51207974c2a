package app.receivers;

import android.view.View;

import app.ui2.SearchBoxController;

/**
 * A click handler whose kind picks the action. Kind 2: the comment input's symbol button opens or
 * closes the symbol panel.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((SearchBoxController) target).popup.toggle();
        }
    }
}
