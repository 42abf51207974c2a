/*
 * Builds the display strings for one calendar day: the weekday plus the solar date, the matching
 * lunar date in parentheses, and a drawable id picked from the lunar day type.
 */
package app.astrology;

import android.content.Context;

import app.zodiac.LunarCalendar;

import lunar.LunarMath;

import java.util.ArrayList;
import java.util.Calendar;

import mobi.ixvolio.tinmoi24h.R;

public final class DayInfo {

  public final String solarText;
  public final String lunarText;
  public final int dayColor;
  public final ArrayList notes = new ArrayList();

  public DayInfo(Context context, int day, int month, int year) {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.DAY_OF_MONTH, day);
    // Callers pass a 1-based month, while Calendar.MONTH is 0-based, hence the minus one.
    cal.set(Calendar.MONTH, month - 1);
    cal.set(Calendar.YEAR, year);
    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

    String dow;
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so case 1 maps to "Chủ Nhật" and cases
    // 2 to 7 to "Thứ 2" to "Thứ 7".
    switch (dayOfWeek) {
      case 1:  dow = "Chủ Nhật"; break;
      case 2:  dow = "Thứ 2";   break;
      case 3:  dow = "Thứ 3";   break;
      case 4:  dow = "Thứ 4";   break;
      case 5:  dow = "Thứ 5";   break;
      case 6:  dow = "Thứ 6";   break;
      case 7:  dow = "Thứ 7";   break;
      default: dow = "";         break;
    }
    solarText = dow + " " + day + "/" + month + "/" + year;

    int[] lunar = LunarMath.solarToLunar(day, month, year);
    LunarCalendar lunarCal = new LunarCalendar(context);
    lunarCal.setYear(lunar[2]);
    // Lunar day 5 in lunar month 1 gives "(5/1 âm lịch)".
    lunarText = new StringBuilder("(").append(lunar[0]).append("/")
        .append(lunar[1]).append(" âm lịch)").toString();

    int dayType = LunarCalendar.getDayType(lunar[0], lunar[1], lunar[2], lunar[3]);
    // Type 2 and type 1 each get a drawable, and any other type gives -1, meaning no icon.
    if (dayType == 2) dayColor = R.drawable.ic_hacdao;
    else if (dayType == 1) dayColor = R.drawable.ic_hoangdao;
    else dayColor = -1;
  }
}
