/*
 * Holds a dialog and a type code as the scrolling listener registered on each date wheel; it
 * declares no methods of its own.
 */
package datepicker;

import android.app.Dialog;

import wheel.DialogListener;

public final class DialogWheelListener implements DialogListener {
    public final int type;

    public final Dialog dialog;

    public DialogWheelListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
