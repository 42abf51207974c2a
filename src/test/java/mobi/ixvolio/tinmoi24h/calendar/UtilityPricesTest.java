package mobi.ixvolio.tinmoi24h.calendar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mobi.ixvolio.tinmoi24h.AppLauncher;
import stubs.server.ApiServer;

/** Weather, lottery results and gold/currency prices, opened by their utility codes, from the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class UtilityPricesTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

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
