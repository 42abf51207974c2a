package mobi.ixvolio.tinmoi24h.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.ExchangeActivity;
import mobi.ixvolio.tinmoi24h.activity.LotoActivity;
import mobi.ixvolio.tinmoi24h.activity.WeatherActivity;
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment;
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Weather, lottery results and gold/currency prices, opened by their utility codes, from the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class UtilityPricesTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void weatherListsTheCitiesWithTheirForecast() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("0");
        String text = CalendarScreensTest.shown(screen);
        assertTrue(text, text.contains("Hà Nội"));
        // the day's hours, each shown as its hour and ":00" (a phone-sized list lays out the hours' row)
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        text = CalendarScreensTest.shown(list);
        assertTrue(text, text.contains("\n06:00\n") && text.contains("\n21:00\n"));
        // every text of the list has words (the picture's row and the hours' row hold no text of their own)
        for (android.widget.TextView v : CalendarScreensTest.viewsOf(android.widget.TextView.class, list, new java.util.ArrayList<>())) {
            assertTrue(CalendarScreensTest.shown(list), v.getText().length() > 0);
        }
    }

    @Test
    public void weatherHoursShowOnceAfterScrollingDownAndBack() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("0");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 500);
        // a phone-sized list scrolled to the last day and back to the top binds the hours' row again
        for (int i = 0; i < 200 && list.canScrollVertically(1); i++) list.scrollBy(0, 50);
        for (int i = 0; i < 200 && list.canScrollVertically(-1); i++) list.scrollBy(0, -50);
        String text = CalendarScreensTest.shown(list);
        assertEquals(text, text.indexOf("\n06:00\n"), text.lastIndexOf("\n06:00\n"));
        assertTrue(text, text.contains("\n06:00\n"));
    }

    @Test
    public void weatherHeaderShowsItsBackAndTitleAndBackCloses() throws Exception {
        WeatherActivity screen = CalendarScreensTest.openUtility("0");
        // the header's title reads Thời tiết; the layout's unused duplicates of back and title show nothing
        assertEquals(screen.getString(R.string.weather), ((android.widget.TextView) screen.findViewById(R.id.titleEvent)).getText().toString());
        assertTrue(!screen.findViewById(R.id.btnBack).isShown() && !screen.findViewById(R.id.titleView).isShown());
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weatherCitySearchShowsThePickedCitysForecast() throws Exception {
        WeatherActivity screen = CalendarScreensTest.openUtility("0");
        // the back and city buttons show their icons
        assertTrue(((ImageView) screen.findViewById(R.id.btn_back)).getDrawable() != null && ((ImageView) screen.findViewById(R.id.btnLocation)).getDrawable() != null);
        // the first visit's tutorial points at the city button: its words and arrow
        assertTrue(CalendarScreensTest.shown(screen.tutorialView).contains("Chạm để xem thời tiết\n"));
        assertEquals("[]", CalendarScreensTest.blanks(screen.tutorialView).toString());
        screen.findViewById(R.id.btnLocation).performClick();
        AppLauncher.settle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Typed without accents, as a user would: the list keeps only Đà Nẵng.
        ((EditText) picker.findViewById(R.id.searchView)).setText("da nang");
        AppLauncher.settle(300);
        RecyclerView cities = picker.findViewById(R.id.listCity);
        assertEquals(1, cities.getAdapter().getItemCount());
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppLauncher.settle(1500);
        // The screen is made anew for the saved city.
        Activity again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a instanceof WeatherActivity).findFirst().get();
        String text = CalendarScreensTest.shown(again);
        assertTrue(text, text.contains("Đà Nẵng") && !text.contains("Hà Nội"));
    }

    @Test
    public void lotteryShowsTheLatestCentralResultsOnTheFirstVisit() throws Exception {
        Activity screen = CalendarScreensTest.openUtility("1");
        String text = CalendarScreensTest.shown(screen);
        // The first visit opens the central region's page: the latest draw (10 June, Thừa Thiên Huế).
        assertTrue(text, text.contains("30795"));
        // the first visit's swipe tutorial over the header: its words, nothing blank
        View tutorial = ((LotoActivity) screen).tutorialView;
        assertEquals("Vuốt để xem kết quả ngày khác\n", CalendarScreensTest.shown(tutorial));
        assertEquals("[]", CalendarScreensTest.blanks(tutorial).toString());
    }

    /** Turns to a region's page (its fragment's type), taps its shown date and picks a day in the date picker. */
    private static String pickLotteryDay(LotoActivity screen, int page, Class<?> type, int year, int month, int day) throws Exception {
        screen.binding.tabLayout.getTabAt(page).performClick();
        AppLauncher.settle(500);
        screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().get().requireView().findViewById(R.id.tvDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle(1500);
        return CalendarScreensTest.shown(screen);
    }

    @Test
    public void lotteryDatePickerLoadsThatDaysResults() throws Exception {
        LotoActivity screen = CalendarScreensTest.openUtility("1");
        // Central page (LotoResultFragment): 9 June, Đà Nẵng's special prize.
        String central = pickLotteryDay(screen, 1, LotoResultFragment.class, 2024, 6, 9);
        assertTrue(central, central.contains("09/06/2024") && central.contains("31368") && !central.contains("30795"));
        // Northern page (LotoResultFragment2): 9 June's special prize.
        String north = pickLotteryDay(screen, 0, LotoResultFragment2.class, 2024, 6, 9);
        assertTrue(north, north.contains("82315"));
        // each prize after its name, the loto table's head digits before their tails
        assertTrue(north, north.contains("\nĐB\n82315\nG1\n") && north.contains("\nĐầu\nCuối\n0\n"));
    }

    @Test
    public void northernLotoTableHoldsTwoDigitPrizes() throws Exception {
        LotoActivity screen = CalendarScreensTest.openUtility("1");
        pickLotteryDay(screen, 0, LotoResultFragment2.class, 2024, 6, 9);
        LotoResultFragment2 north = (LotoResultFragment2) screen.getSupportFragmentManager().getFragments().stream()
                .filter(LotoResultFragment2.class::isInstance).findFirst().get();
        // 9 June: the seventh prize's 14 joins 15 and 16 in row 1, the eighth prize's 23 joins 28 in row 2
        assertEquals("4-5-6", north.lotoDigits1View.getText().toString());
        assertEquals("3-8", north.lotoDigits2View.getText().toString());
    }

    @Test
    public void southernLotteryShowsEveryProvinceOfTheDay() throws Exception {
        LotoActivity screen = CalendarScreensTest.openUtility("1");
        screen.binding.tabLayout.getTabAt(2).performClick();
        AppLauncher.settle(1500);
        String text = CalendarScreensTest.shown(screen);
        assertTrue(text, text.contains("TP HCM") && text.contains("Long An") && text.contains("Bình Phước") && text.contains("77418"));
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
        // the line over the rows names their unit, and the first visit's swipe tutorial has its words, nothing blank
        assertTrue(text, text.contains("Đơn vị: đồng/lượng\n"));
        View tutorial = ((ExchangeActivity) screen).overlayView;
        assertEquals(screen.getString(R.string.swipe_exchange) + "\n", CalendarScreensTest.shown(tutorial));
        assertEquals("[]", CalendarScreensTest.blanks(tutorial).toString());
        // the date header's refresh button shows its icon
        assertTrue(CalendarScreensTest.viewsOf(ImageView.class, screen.getWindow().getDecorView(), new java.util.ArrayList<>()).stream()
                .anyMatch(v -> v.getId() == R.id.btnRefresh && v.getDrawable() != null));
    }

    @Test
    public void currencyRowsShowEachCurrencysPrices() throws Exception {
        ExchangeActivity screen = CalendarScreensTest.openUtility("2");
        screen.binding.tabLayout.getTabAt(1).performClick();
        AppLauncher.settle(1500);
        String text = CalendarScreensTest.shown(screen);
        // The latest rates (10 June): code, name, buying, transfer and selling price.
        assertTrue(text, text.contains("USD\nĐô la Mỹ\n25220.00\n25230.00\n25522.64\n"));
        // beside the date, the refresh button has its word
        assertTrue(text, text.contains("\n10/06/2024\n" + screen.getString(R.string.update) + "\n"));
        // the columns' headings over the rows
        assertTrue(text, text.contains(screen.getString(R.string.update) + "\nNgoại tệ\nMua tiền mặt\nMua chuyển khoản\nBán ra\nUSD\n"));
    }
}
