/*
 * Turns a date picked in a DatePickerDialog into a reload of one fragment's data. The kind given
 * to the constructor picks the class the owner is cast to and the load method that gets the date.
 * The owner must be of that class, or the cast throws ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
  public final int kind;

  public final Fragment owner;

  public DateSetListener(Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    int kind = this.kind;
    Fragment owner = this.owner;
    // Kind 0 goes to CurrencyPriceFragment, 1 to GoldPriceFragment, 2 to LotoResultFragment, and
    // any other value to LotoResultFragment2.
    switch (kind) {
      case 0: {
        CurrencyPriceFragment fragment = (CurrencyPriceFragment) owner;
        int position = CurrencyPriceFragment.DEFAULT_POSITION;
        Calendar calendar = Calendar.getInstance();
        // set(year, month, day) leaves the current hour, minute and second in place, so the Date
        // carries the time of day it was picked. DatePicker's month is zero-based, which matches
        // Calendar.
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        fragment.loadCurrencyPrices(date);
        return;
      }
      case 1: {
        GoldPriceFragment fragment = (GoldPriceFragment) owner;
        int value = GoldPriceFragment.defaultValue;

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        // The refresh flag is false here, while the first load from GoldPriceFragment.onResume
        // passes true.
        fragment.loadPrices(date, false);
        return;
      }
      case 2: {
        LotoResultFragment fragment = (LotoResultFragment) owner;
        int index = LotoResultFragment.INITIAL_INDEX;
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        fragment.loadResults(date);
        return;
      }
      default: {
        LotoResultFragment2 fragment = (LotoResultFragment2) owner;
        int index = LotoResultFragment2.ZERO_INDEX;
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        fragment.loadResults(date);
      }
    }

  }
}
