/*
 * Forwards every click to CalendarPickerDialog.onClick with the clicked view; position is stored
 * alongside but plays no part in the forwarding.
 */
package datepicker;

import android.view.View;

import app.calendar.CalendarPickerDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int position;

    public final CalendarPickerDialog host;

    public DialogClickListener(CalendarPickerDialog host, int position) {

        this.position = position;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.onClick(view);
    }

}
