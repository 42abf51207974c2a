package mobi.ixvolio.tinmoi24h.viewmodel.lichmodule;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import app.gesture.OnFlingStepListener;
import lunar.LunarMath;
import mobi.ixvolio.tinmoi24h.R;

/**
 * One day cell of the week row and of the month grid: the solar day number above the lunar day
 * (with the lunar month on the 1st of a lunar month). A tap reports the solar day, month and year
 * to the listener.
 */
public class DayOfMonth extends LinearLayout {

    private final TextView solarText;
    private final TextView lunarText;
    private OnFlingStepListener selectDayListener;
    private int solarDay;
    private int solarMonth;
    private int solarYear;

    public DayOfMonth(Context context) {
        this(context, null);
    }

    public DayOfMonth(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        solarText = new TextView(context);
        solarText.setGravity(Gravity.CENTER);
        solarText.setTextSize(16);
        lunarText = new TextView(context);
        lunarText.setGravity(Gravity.CENTER);
        lunarText.setTextSize(10);
        addView(solarText);
        addView(lunarText);
        setOnClickListener(view -> {
            if (selectDayListener != null) {
                selectDayListener.onFlingStep(solarDay, solarMonth, solarYear);
            }
        });
    }

    public void setSelectDayListener(OnFlingStepListener listener) {
        this.selectDayListener = listener;
    }

    /**
     * type 1 marks a day of the shown month, 0 a day of the month before or after (drawn faded).
     * month is 1-based; dayOfWeek is a Calendar.DAY_OF_WEEK value (Sunday in red).
     */
    public void setDate(int type, int day, int month, int year, int dayOfWeek) {
        this.solarDay = day;
        this.solarMonth = month;
        this.solarYear = year;
        int[] lunar = LunarMath.solarToLunar(day, month, year);
        solarText.setText(String.valueOf(day));
        lunarText.setText(lunar[0] == 1 ? lunar[0] + "/" + lunar[1] : String.valueOf(lunar[0]));
        solarText.setTextColor(dayOfWeek == Calendar.SUNDAY ? getResources().getColor(R.color.redLunar) : Color.BLACK);
        lunarText.setTextColor(getResources().getColor(R.color.greenHour));
        setAlpha(type == 1 ? 1f : 0.4f);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? getResources().getColor(R.color.redLunar) & 0x33FFFFFF : Color.TRANSPARENT);
    }

    public int getSolarDay() {
        return solarDay;
    }

    public int getSolarMonth() {
        return solarMonth;
    }

    public int getSolarYear() {
        return solarYear;
    }
}
