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

  /** The holiday list (assets/holidayTable.json: nameDay, type, day) as text; null when it cannot be read. */
  public static String readEventsJson(android.content.Context context) {
    try (java.io.InputStream in = context.getAssets().open(mobi.solretra.model.Constants.HOLIDAY_JSON_NAME)) {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString("UTF-8");
    } catch (java.io.IOException e) {
      return null;
    }
  }
}
