/*
 * Handles clicks on a currency price screen, choosing the behavior from the option given at
 * construction. Option 0 opens a date picker seeded from the date in the owner's date text, with a
 * DateSetListener for the owner receiving the choice. Every other option reloads prices for the
 * current moment.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class DatePickerClickListener implements View.OnClickListener {


    public final int option;

    public final CurrencyPriceFragment owner;

    public DatePickerClickListener(CurrencyPriceFragment owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int option = this.option;
        CurrencyPriceFragment owner = this.owner;

        switch (option) {
            case 0:
                int defaultPosition = CurrencyPriceFragment.DEFAULT_POSITION;

                DateSetListener dateSetListener = new DateSetListener(owner, 0);
                // The shown date is in dd/MM/yyyy form
                String strText = "" + ((CustomTextView) owner.binding.dateText).getText();
                String[] strDateYMD = strText.split("/");
                // Text with fewer than three slash-separated parts opens no dialog; a non-numeric
                // part makes parseInt throw NumberFormatException.
                if (strDateYMD.length >= 3) {
                    // DatePickerDialog takes a zero-based month, so the middle part is reduced by
                    // one: a shown month of 3 becomes index 2. The third part is the year and the
                    // first is the day.
                    DatePickerDialog dialog = new DatePickerDialog(view.getContext(), R.style.DialogTheme,
                            dateSetListener, Integer.parseInt(strDateYMD[2]), Integer.parseInt(strDateYMD[1]) - 1,
                            Integer.parseInt(strDateYMD[0]));
                    dialog.setTitle(owner.getString(R.string.choose_day));
                    // Caps the picker at the current time so no future day can be chosen.
                    dialog.getDatePicker().setMaxDate(new Date().getTime());
                    dialog.show();

                    // The buttons are fetched after show() because an AlertDialog creates them
                    // only then; the null check skips recoloring if either is absent.
                    TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                    if (positiveButton != null && negativeButton != null) {
                        positiveButton.setTextColor(owner.getResources().getColor(R.color.colorAccent));
                        negativeButton.setTextColor(owner.getResources().getColor(R.color.colorAccent));
                    }
                }
                break;
            case 1:
                defaultPosition = CurrencyPriceFragment.DEFAULT_POSITION;

                owner.loadCurrencyPrices(new Date());

                break;
            default:
                defaultPosition = CurrencyPriceFragment.DEFAULT_POSITION;

                owner.loadCurrencyPrices(new Date());

                break;
        }
    }

}
