/*
 * Click listener for InputUserInfoActivity, built with a type number. Types 0 through 6 all pass
 * the clicked view to the activity's own onClick. Any other value, including a negative one,
 * finishes the activity.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import app.util4.NullChecks;

/**
 * Forwards clicks to the activity; the last type closes it.
 */
public final class InputUserInfoClickListener implements View.OnClickListener {
    /**
     * Only separates forwarding (0-6) from closing (any other value); the seven forwarding
     * branches behave identically.
     */
    public final int type;

    public final InputUserInfoActivity activity;

    public InputUserInfoClickListener(InputUserInfoActivity inputUserInfoActivity, int n) {
        this.type = n;
        this.activity = inputUserInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        InputUserInfoActivity inputUserInfoActivity = this.activity;
        switch (type) {
            case 0: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                // The view must be non-null only on the forwarding paths; the closing path never
                // reads it.
                NullChecks.checkParameterNotNull(view, "view");
                // Every forwarding branch passes only the view, so any choice by button has to be
                // made from the view inside the activity.
                inputUserInfoActivity.onClick(view);
                return;
            }
            case 1: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                inputUserInfoActivity.onClick(view);
                return;
            }
            case 2: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                inputUserInfoActivity.onClick(view);
                return;
            }
            case 3: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                inputUserInfoActivity.onClick(view);
                return;
            }
            case 4: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                inputUserInfoActivity.onClick(view);
                return;
            }
            case 5: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                inputUserInfoActivity.onClick(view);
                return;
            }
            case 6: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                inputUserInfoActivity.onClick(view);
                return;
            }
            // Any type outside 0-6 closes the screen without forwarding the click, and the view
            // may be null here.
            default: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(inputUserInfoActivity, "this$0");
                inputUserInfoActivity.finish();
                return;
            }
        }
    }
}
