package app.astrology;

import lunar.LunarMath;

/** One event shown for a day: its name with the day's lunar and solar date texts ("d/m/yyyy"). */
public final class EventItem {
  public final String eventName;
  public final String lunarDate;
  public final String solarDate;

  public EventItem(String eventName, String lunarDate, String solarDate) {
    this.eventName = eventName;
    this.lunarDate = lunarDate;
    this.solarDate = solarDate;
  }

  /** The event of a holiday entry, dated in the given solar year. */
  public EventItem(CalendarDate date, int year) {
    this.eventName = date.text;
    this.solarDate = date.solarDay + "/" + date.solarMonth + "/" + year;
    int[] lunar = LunarMath.solarToLunar(date.solarDay, date.solarMonth, year);
    this.lunarDate = lunar[0] + "/" + lunar[1] + "/" + lunar[2];
  }
}
