package mobi.ixvolio.tinmoi24h.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.zodiac.LunarCalendar;
import lunar.LunarMath;

/** The lunar calendar's own arithmetic against known dates of the Vietnamese calendar. */
public class LunarMathTest {

    @Test
    public void tetAndLeapMonthsConvertBothWays() {
        // Tết Giáp Thìn: 10 February 2024 is the 1st of the 1st month.
        assertArrayEquals(new int[]{1, 1, 2024, 0}, LunarMath.solarToLunar(10, 2, 2024));
        // 2023 has a leap 2nd month: 1 April 2023 is the 11th of that leap month.
        assertArrayEquals(new int[]{11, 2, 2023, 1}, LunarMath.solarToLunar(1, 4, 2023));
        assertArrayEquals(new int[]{1, 4, 2023}, LunarMath.lunarToSolar(11, 2, 2023, 1));
        // Month 1 of 2024 has 29 days (the 2nd month starts on 10 March 2024).
        assertEquals(29, LunarMath.daysInMonth(1, 2024));
    }

    @Test
    public void canChiOfDayYearAndSolarTerm() {
        LunarCalendar calendar = new LunarCalendar(null);
        assertArrayEquals(new String[]{"Giáp", "Thìn"}, calendar.dayStemBranch(10, 2, 2024));
        assertArrayEquals(new String[]{"Giáp", "Thìn"}, calendar.yearStemBranch(2024));
        assertEquals("Tý", LunarCalendar.hourLabel(23));
        // The summer solstice (sun at 90°) falls on 21 June 2024 in Vietnam's time zone.
        assertEquals(89, (int) Math.floor(LunarMath.sunLongitude(LunarMath.julianDay(21, 6, 2024))));
        assertEquals(90, (int) Math.floor(LunarMath.sunLongitude(LunarMath.julianDay(22, 6, 2024))));
    }
}
