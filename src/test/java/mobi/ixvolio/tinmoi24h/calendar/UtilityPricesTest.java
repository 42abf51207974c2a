package mobi.ixvolio.tinmoi24h.calendar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Weather, lottery results and gold/currency prices, opened by their utility codes, from the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class UtilityPricesTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void weatherListsTheCitiesWithTheirForecast() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("0");
        String text = CalendarScreensTest.shown(screen);
        assertTrue(text, text.contains("Hà Nội"));
    }

    @Test
    public void lotteryShowsTheLatestCentralResultsOnTheFirstVisit() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("1");
        String text = CalendarScreensTest.shown(screen);
        // The first visit opens the central region's page: the latest draw (10 June, Thừa Thiên Huế).
        assertTrue(text, text.contains("30795"));
    }

    @Test
    public void exchangeShowsTheDateOfTheLatestPrices() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("2");
        String text = CalendarScreensTest.shown(screen);
        // The server's latest prices on or before today are those of 10 June 2024.
        assertTrue(text, text.contains("10/06/2024"));
    }

    @Test
    public void goldRowsShowEachKindsPrices() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("2");
        String text = CalendarScreensTest.shown(screen);
        // The latest row of the SJC bars, its buying and selling prices in đồng.
        assertTrue(text, text.contains("Vàng miếng SJC\n76.600.000") && text.contains("78.600.000"));
    }
}
