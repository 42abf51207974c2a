package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.content.Context;
import android.os.CountDownTimer;

import java.util.Calendar;
import java.util.Locale;

import app.binding.ClockBinding;
import app.zodiac.LunarCalendar;
import lunar.LunarMath;
import mobi.ixvolio.tinmoi24h.fragment.FragmentTimer;

/**
 * The day card of LunarCalendarFragment: solar and lunar date, can-chi names of the day, month and
 * year, and a clock with the current can-chi hour (ticked by FragmentTimer, which moves calendar
 * to the next day at midnight and calls refresh).
 */
public final class LunarDayCard {

    private static final String[] WEEKDAYS = {"Chủ Nhật", "Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm", "Thứ Sáu", "Thứ Bảy"};

    public final Context context;
    /** The shown day. */
    public Calendar calendar;
    public final ClockBinding binding;
    public final LunarCalendar lunarCalendar;
    public final CountDownTimer timer;

    public LunarDayCard(Context context, Calendar calendar, ClockBinding binding) {
        this.context = context;
        this.calendar = calendar;
        this.binding = binding;
        this.lunarCalendar = new LunarCalendar(context);
        this.timer = new FragmentTimer(this).start();
        refresh();
    }

    /** Writes calendar's day into the card. */
    public void refresh() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        int[] lunar = LunarMath.solarToLunar(day, month, year);
        binding.day.setText(String.valueOf(day));
        binding.weekday.setText(WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        binding.lunarDay.setText(String.valueOf(lunar[0]));
        binding.lunarMonth.setText("Tháng " + lunar[1] + (lunar[3] == 1 ? " (nhuận)" : ""));
        binding.lunarYear.setText("Năm " + String.join(" ", lunarCalendar.yearStemBranch(lunar[2])));
        binding.sunarDay.setText("Ngày " + String.join(" ", lunarCalendar.dayStemBranch(day, month, year)));
        binding.month.setText("Tháng " + String.join(" ", lunarCalendar.monthStemBranch(lunar[1], lunar[2])));
        Calendar now = Calendar.getInstance();
        binding.hour.setText(now.get(Calendar.HOUR_OF_DAY) + ":" + String.format(Locale.US, "%02d", now.get(Calendar.MINUTE)));
        // As the clock's tick names it (FragmentTimer.tickClock): the hour's stem, from the day's stem, and its branch.
        String hourBranch = LunarCalendar.hourLabel(calendar.get(Calendar.HOUR_OF_DAY));
        int dayStem = lunarCalendar.cycleIndex(lunarCalendar.convertDate(day, month, year)[0]);
        binding.lunarHour.setText(LunarCalendar.CAN[(dayStem % 5 * 2 + lunarCalendar.labelIndex(hourBranch)) % 10] + " " + hourBranch);
    }
}
