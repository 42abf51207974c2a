/*
 * Routes a click on one of LunarDatePickerDialog's buttons or its outside area to onButtonClick,
 * which acts on the view's id, so position does not change the outcome.
 */
package datepicker;

import android.view.View;

public final class DayPickerClickListener implements View.OnClickListener {
    public final int position;

    public final LunarDatePickerDialog dialog;

    public DayPickerClickListener(LunarDatePickerDialog dialog, int position) {

        this.position = position;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        dialog.onButtonClick(view);
    }
}
