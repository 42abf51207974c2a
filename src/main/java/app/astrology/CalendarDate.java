package app.astrology;

import lunar.LunarMath;

/** Solar/lunar dual-calendar date entry. */
public final class CalendarDate {

  public final String text;
  public final int calendarType; // 0 = solar date, otherwise lunar date
  public final int solarDay;
  public final int solarMonth;
  public int lunarDay;
  public int lunarMonth;

  /**
   * dateText must be "day/month": fewer than two parts throw, extra parts are ignored.
   */
  public CalendarDate(int calendarType, int year, String text, String dateText) {
    this.text = text;
    this.calendarType = calendarType;
    String[] parts = dateText.split("/");
    // For solar entries lunarDay and lunarMonth are never set and stay 0.
    if (calendarType == 0) {
      solarDay = Integer.parseInt(parts[0]);
      solarMonth = Integer.parseInt(parts[1]);
    } else {
      lunarDay = Integer.parseInt(parts[0]);
      lunarMonth = Integer.parseInt(parts[1]);
      // A lunar date of 23/12 is converted using the previous year
      int[] solar = LunarMath.lunarToSolar(lunarDay, lunarMonth,
          lunarDay == 23 && lunarMonth == 12 ? year - 1 : year, 0);
      // Solar day and month come from the first two elements of the converted result.
      solarDay = solar[0];
      solarMonth = solar[1];
    }
  }
}
