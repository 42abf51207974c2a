/*
 * Reacts to a birth-year pick on the horoscope screen. It writes the year into the shared
 * calendar, trims the month spinner's text, and asks the activity to rebuild the day list only
 * when that text is "02". The five captured objects are stored untyped and cast back on each
 * selection. They must therefore be passed to the constructor in the order the casts expect.
 */
package app.campaigns;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;
import java.util.List;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Date;
import java.util.Map;

/**
 * The birth-year spinner listener of the horoscope screen: five captured values (calendar, month
 * spinner, screen, day spinner, day list).
 */
public final class CampaignFetchCallback implements MaterialSpinner.OnItemSelectedListener {
    public final Object first,
        second,
        third,
        fourth,
        fifth;

    /**
     * Stores the values exactly as given and checks nothing here, so a wrong type or order fails
     * only with a ClassCastException once a year is selected.
     */
    public CampaignFetchCallback(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, Object fifthCaptured) {
        this.first = firstCaptured;
        this.second = secondCaptured;
        this.third = thirdCaptured;
        this.fourth = fourthCaptured;
        this.fifth = fifthCaptured;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        Calendar yourCal = (Calendar) this.first;
        MaterialSpinner spinnerMonth = (MaterialSpinner) this.second;
        HoroscopeActivity horoscopeActivity = (HoroscopeActivity) this.third;
        MaterialSpinner spinnerDay = (MaterialSpinner) this.fourth;
        List<String> listDay = (List<String>) this.fifth;
        String selectedItem = (String) item;
        int horoscopeState = HoroscopeActivity.horoscopeState;
        NullChecks.checkParameterNotNull(spinnerMonth, "$spinnerMonth");
        NullChecks.checkParameterNotNull(horoscopeActivity, "this$0");
        NullChecks.checkParameterNotNull(spinnerDay, "$spinnerDay");
        NullChecks.checkParameterNotNull(listDay, "$listDay");
        // The spinner position maps to a year by a fixed offset: position 0 gives 1930 and
        // position 60 gives 1990. The calendar is changed in place, so any holder of the same
        // Calendar sees the new year.
        yourCal.set(Calendar.YEAR, position + 1930);
        // Trim leading and trailing whitespace from the selected month text.
        String monthText = spinnerMonth.getText().toString();
        int end = monthText.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Start moves forward past leading characters that compare at or below code 32, then end
        // moves back past trailing ones. For "  02 " start stops at 2 and end at 3, giving "02".
        // An all-blank text leaves start above end and yields an empty string.
        while (start <= end) {
            boolean isWhitespace = NullChecks.compareInts(monthText.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        // Only this month value rebuilds the day list with the updated calendar; any other month
        // text leaves the day spinner as it is.
        if (NullChecks.areEqual(monthText.subSequence(start, end + 1).toString(), "02")) {
            HoroscopeActivity.updateDaySpinner(spinnerDay, listDay, yourCal);
        }
    }
}
