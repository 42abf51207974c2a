package mobi.ixvolio.tinmoi24h.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.ExchangeActivity;
import mobi.ixvolio.tinmoi24h.activity.LotoActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.WeatherActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.QuoteActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.VanKhanAcitvity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity;
import mobi.ixvolio.tinmoi24h.fragment.DiscoveryFragment;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.CalendarMonthFragment;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.LunarCalendarFragment;

/** The calendar module's screens, opened by the utility links and codes the app routes, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {
    @Rule public final ServerRule server = new ServerRule();

    /** The screen a utility code opens, as the app's router (BaseActivity.checkUtilityIntent) builds its intent. */
    static <T extends Activity> T openUtility(String code) throws Exception {
        MannerActivity any = Robolectric.buildActivity(MannerActivity.class).setup().get();
        T screen = AppLauncher.open(any.checkUtilityIntent(code));
        AppLauncher.settle(1500);
        return screen;
    }

    /** Every text the screen shows. */
    static String shown(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            out.append(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static String shown(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /** The ids of the views shown under a view that have nothing to show: a text without words, an image without picture. */
    static List<String> blanks(View view) {
        List<String> out = new ArrayList<>();
        for (View v : viewsOf(View.class, view, new ArrayList<>())) {
            if (v.isShown() && (v instanceof TextView && ((TextView) v).getText().length() == 0
                    || v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() == null)) {
                out.add(v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId()));
            }
        }
        return out;
    }

    @Test
    public void utilityLinkOpensTheHoroscopeOfTheDayAndWithoutACodeTheUtilitiesTab() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tinmoi24h.vn/utility-6"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Intent next = AppLauncher.awaitNextActivity(10000);
        assertEquals(HoroscopeActivity.class.getName(), next.getComponent().getClassName());
        HoroscopeActivity screen = AppLauncher.open(next);
        AppLauncher.settle(1500);
        // Page 0 (Aries) asks horoscopeV2/get?name=bach-duong and shows the day's reading.
        String text = shown(screen);
        assertTrue(text, text.contains("Màu hợp: đỏ"));
        // Without a code, the link opens the main screen on its utilities tab.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://tinmoi24h.vn/utility"))).setup();
        MainActivity main = AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        AppLauncher.settle(500);
        assertEquals(R.id.discovery, viewsOf(BottomNavigationView.class, main.getWindow().getDecorView(), new ArrayList<>()).get(0).getSelectedItemId());
    }

    @Test
    public void horoscopePullToRefreshStopsItsSpinnerWhenTheReadingComes() throws Exception {
        HoroscopeActivity screen = openUtility("6");
        SwipeRefreshLayout pull = viewsOf(SwipeRefreshLayout.class, screen.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // a finger pulls the reading down from its top
        Rect r = new Rect();
        pull.getGlobalVisibleRect(r);
        long t = SystemClock.uptimeMillis();
        for (int[] s : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_MOVE, 4}, {MotionEvent.ACTION_UP, 4}}) {
            MotionEvent e = MotionEvent.obtain(t, t + s[1] * 50, s[0], r.centerX(), r.top + 10 + s[1] * 150, 0);
            screen.dispatchTouchEvent(e);
            e.recycle();
        }
        assertTrue(pull.isRefreshing());
        // the spinner's move into place (a view animation, which no frame ends here) ends in the screen's refresh listener
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        AppLauncher.settle(1500);
        assertTrue(!pull.isRefreshing());
    }

    @Test
    public void routerOpensEachUtilityByItsCode() throws Exception {
        MannerActivity any = Robolectric.buildActivity(MannerActivity.class).setup().get();
        Class<?>[] screens = {WeatherActivity.class, LotoActivity.class, ExchangeActivity.class, MannerActivity.class,
                LichVietActivity.class, FestivalActivity.class, HoroscopeActivity.class, TuviActivity.class,
                QuoteActivity.class, XemSaoActivity.class, VanKhanAcitvity.class, XongDatActivity.class, GameActivity.class};
        for (int code = 0; code < screens.length; code++) {
            assertEquals(screens[code].getName(), any.checkUtilityIntent(String.valueOf(code)).getComponent().getClassName());
        }
        // An unknown code opens the discovery tab of the main screen.
        Intent other = any.checkUtilityIntent("99");
        assertEquals(MainActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(R.id.discovery, other.getIntExtra("jumpId", 0));
    }

    @Test
    public void tuviShowsTheFortuneOfTheChosenYear() throws Exception {
        TuviActivity screen = openUtility("7");
        // 1990, male: the whole-life page asks news/tienich/tuvi for the year's place in the sixty-year cycle (7, Canh Ngọ).
        assertTrue(shown(screen).contains("Tử vi tuổi Canh Ngọ - Nam mạng"));
        // the first visit's swipe tutorial over the pages: its words, nothing blank
        assertTrue(screen.tutorialView.isShown());
        assertEquals("Vuốt để xem tử vi ngày khác\n", shown(screen.tutorialView));
        assertEquals("[]", blanks(screen.tutorialView).toString());
    }

    @Test
    public void xongDatShowsTheGoodVisitorsOfTheHostsYear() throws Exception {
        XongDatActivity screen = openUtility("11");
        // No birthday kept: the first year of the list (1950, Canh Dần) is asked.
        assertTrue(screen.cachedValue, screen.cachedValue.contains("Gia chủ tuổi Canh Dần (1950)"));
        // the year spinner's caption before it
        TextView caption = screen.findViewById(R.id.tvCap);
        assertTrue(caption.isShown());
        assertEquals("Năm sinh gia chủ", caption.getText().toString());
    }

    @Test
    public void xongDatServerErrorSaysSo() throws Exception {
        server.failNext("news/tienich/xongdat", 500);
        XongDatActivity screen = openUtility("11");
        assertEquals(screen.getString(R.string.exception_occurred), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quotesShowTheFirstThemesQuotes() throws Exception {
        QuoteActivity screen = openUtility("8");
        assertTrue(shown(screen).contains("Không có việc gì khó, chỉ sợ lòng không bền."));
        // the last theme's tab (Cô đơn, id 18) shows that theme's quotes
        screen.binding.tabLayout.getChildAt(17).performClick();
        AppLauncher.settle(1500);
        assertTrue(shown(screen), shown(screen).contains("Một mình một bóng, lòng vẫn sáng như gương."));
    }

    @Test
    public void festivalListOpensAFestivalsPage() throws Exception {
        FestivalActivity screen = openUtility("5");
        assertTrue(shown(screen).contains("Lễ hội chùa Hương"));
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, screen.binding.recyclerView, 0);
        AppLauncher.settle(1500);
        assertTrue(shown(screen).contains("Du khách đi thuyền trên suối Yến."));
        // the page's region, place and time stand on screen above its text
        for (int id : new int[]{R.id.location, R.id.place, R.id.time, R.id.content}) {
            TextView v = screen.findViewById(id);
            Rect r = new Rect();
            assertTrue(v.getText() + " off screen", v.getText().length() > 0 && v.getGlobalVisibleRect(r) && r.height() > 0);
        }
        assertEquals("Mùng 6 tháng Giêng", ((TextView) screen.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void customsTopicOpensItsPage() throws Exception {
        MannerActivity screen = openUtility("3");
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppLauncher.settle(1500);
        // The page keeps the topic's last paragraph.
        assertTrue(shown(screen).contains("Gia đình quây quần gói bánh đêm 28 Tết."));
    }

    @Test
    public void customsPageShowsEveryParagraph() throws Exception {
        MannerActivity screen = openUtility("3");
        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppLauncher.settle(1500);
        assertTrue(shown(screen).contains("Bánh chưng tượng trưng cho đất."));
    }

    @Test
    public void xemSaoShowsTheStarAndCalamityOfTheAge() throws Exception {
        XemSaoActivity screen = openUtility("9");
        String text = shown(screen);
        // The age's star and calamity are computed on the phone: both are found in the tables.
        assertTrue(text, text.contains("Sao: ") && text.contains("Hạn: "));
        assertTrue(text, !text.contains("Không có dữ liệu về sao") && !text.contains("Không có dữ liệu về hạn"));
        // each section's heading over what the screen fills beneath it
        assertTrue(text, text.contains("Bình giải sao\nSao ") && text.contains("Bình giải hạn\nHạn ")
                && text.contains("Cung bát trạch\nNăm: ") && text.contains("Tuổi mạng\nTuổi: "));
        // the spinners' caption before them, and no other text of the result without words
        assertTrue(text, text.contains("Chọn tuổi\nNam\n"));
        assertEquals("[]", blanks(screen.findViewById(R.id.scroll_XemSao)).toString());
        // the header's right button lays the Sao / Hạn pages over the result; its left button takes them away
        View panel = screen.findViewById(R.id.frame_xemsao);
        assertEquals(View.GONE, panel.getVisibility());
        screen.findViewById(R.id.btnRight).performClick();
        AppLauncher.settle(300);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) panel.findViewById(R.id.pagerTabSaoHan)).getTabCount());
        // the two pages list each row of ages with the man's and the woman's star (Sao) or calamity (Hạn)
        String pages = shown(panel);
        assertTrue(pages, pages.contains("Tuổi: 01, 10, 19") && pages.contains("Sao Nam: La Hầu\nSao Nữ: Kế Đô")
                && pages.contains("Hạn Nam: Huỳnh Tuyền\nHạn Nữ: Toán Tận"));
        screen.findViewById(R.id.btnLeft).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void xemSaoCalamityPageListsEachAgeOnce() throws Exception {
        XemSaoActivity screen = openUtility("9");
        screen.findViewById(R.id.btnRight).performClick();
        AppLauncher.settle(300);
        // the Hạn page, row by row: age 104 under Thiên La, 109 only under Ngũ Hộ, no empty age
        StringBuilder rows = new StringBuilder();
        for (RecyclerView list : viewsOf(RecyclerView.class, screen.findViewById(R.id.frame_xemsao), new ArrayList<>())) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppLauncher.settle(50);
                rows.append(shown(list.findViewHolderForAdapterPosition(i).itemView));
            }
        }
        String text = rows.substring(rows.indexOf("Tuổi: 01, 09,"));
        assertTrue(text, text.contains("86, 95, 104, 113, 122\nHạn Nam: Thiên La") && text.contains("111, 119, 120, 128\n"));
        assertEquals(text, text.indexOf(" 109,"), text.lastIndexOf(" 109,"));
    }

    /** A calendar link, routed by SplashActivity to LichVietActivity; the screen once opened. */
    static LichVietActivity openCalendarLink(String path) throws Exception {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://tinmoi24h.vn/" + path))).setup();
        LichVietActivity screen = AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        AppLauncher.settle(1500);
        return screen;
    }

    @Test
    public void dayLinkShowsTheLunarDateAndOpensTheDaysDetail() throws Exception {
        LichVietActivity screen = openCalendarLink("lichngay-20240210");
        // 10 Feb 2024 is the first day of the first lunar month of Giáp Thìn, itself a Giáp Thìn day.
        String text = shown(screen);
        assertTrue(text, text.contains("Tháng 02/2024\n10\n") && text.contains("\n1\n") && text.contains("Tháng 1\nNăm Giáp Thìn")
                && text.contains("Ngày Giáp Thìn"));
        // Each value the card fills is wholly on screen, none over another.
        List<Rect> seen = new ArrayList<>();
        for (TextView v : viewsOf(TextView.class, screen.viewPager.getChildAt(0), new ArrayList<>())) {
            if (v.getText().length() == 0) continue;
            Rect r = new Rect();
            assertTrue(v.getText() + " off screen", v.getGlobalVisibleRect(r) && r.height() == v.getHeight());
            for (Rect o : seen) assertTrue(v.getText() + " over another", !Rect.intersects(r, o));
            seen.add(r);
        }
        // The day link also opens the day's detail: its good hours and the day's star.
        Activity detail = AppLauncher.open(AppLauncher.awaitNextActivity(5000));
        AppLauncher.settle(500);
        assertTrue(shown(detail), shown(detail).contains("10/2/2024") && shown(detail).contains("Thìn (7h - 9h)"));
        // each part of the detail under its heading
        String detailText = shown(detail);
        assertTrue(detailText, detailText.contains("Ngày, tháng, năm âm lịch\nGiáp Thìn\nBính Dần\nGiáp Thìn\nGiờ hoàng đạo\nDần (3h - 5h)")
                && detailText.contains("\nTiết khí\nGiữa Lập xuân") && detailText.contains("\nHướng xuất hành\nHỶ THẦN"));
    }

    @Test
    public void dayDetailNamesTheHolidayOfTheShippedHolidayTable() throws Exception {
        // 2 September is "Ngày Quốc khánh" in assets/holidayTable.json, which the day's detail reads (CalendarDate.readEventsJson).
        openCalendarLink("lichngay-20240902");
        Activity detail = AppLauncher.open(AppLauncher.awaitNextActivity(5000));
        AppLauncher.settle(500);
        assertTrue(shown(detail), shown(detail).contains("Ngày Quốc khánh"));
    }

    @Test
    public void dayDetailListsTamHopOnAMuiDayOfTheTenthMonth() throws Exception {
        // 3 November 2024 is the 3rd of the 10th lunar month, a Mùi day: the month's Tam Hợp days are Mão and Mùi.
        openCalendarLink("lichngay-20241103");
        Activity detail = AppLauncher.open(AppLauncher.awaitNextActivity(5000));
        AppLauncher.settle(500);
        assertTrue(shown(detail), shown(detail).contains("Tam Hợp"));
    }

    @Test
    public void datePickerMovedFromThe31stToFebruaryOffersFebruarysDays() throws Exception {
        LichVietActivity screen = openCalendarLink("lichngay-20240131");
        screen.findViewById(R.id.CurrentMonth).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        datepicker.LunarDatePickerDialog picker = (datepicker.LunarDatePickerDialog) ShadowDialog.getLatestDialog();
        // the user taps the month after January on the month wheel
        for (TextView month : viewsOf(TextView.class, picker.monthWheel, new ArrayList<>())) {
            if ("2".contentEquals(month.getText())) {
                month.performClick();
                break;
            }
        }
        assertEquals(1, picker.monthWheel.getCurrentItem());
        assertEquals(29, picker.dayWheel.getViewAdapter().getItemsCount());
    }

    @Test
    public void monthLinkShowsTheMonthsLunarDays() throws Exception {
        LichVietActivity screen = openCalendarLink("lichthang-202402");
        assertEquals(1, screen.viewPager.getCurrentItem());
        // The cell of 10 February carries the lunar new year (1/1), that of 9 February the 30th of the old year.
        String text = shown(screen);
        assertTrue(text, text.contains("\n10\n1/1\n") && text.contains("\n9\n30\n"));
    }

    /** The month page of the calendar screen. */
    static CalendarMonthFragment monthPage(LichVietActivity screen) {
        return (CalendarMonthFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarMonthFragment).findFirst().get();
    }

    @Test
    public void monthEventsListTheMonthsHolidays() throws Exception {
        LichVietActivity screen = openCalendarLink("lichthang-202409");
        monthPage(screen).binding.labelView.performClick();
        AppLauncher.settle(500);
        // September's one holiday of assets/holidayTable.json, on its day row (solar and lunar date).
        String text = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(text, text.contains("Thứ 2 2/9/2024\n(30/7 âm lịch)\nNgày Quốc khánh"));
    }

    /** A finger's sideways swipe over a view of the screen, from its centre by dx pixels. */
    static void swipe(Activity screen, View over, int dx) throws InterruptedException {
        Rect r = new Rect();
        over.getGlobalVisibleRect(r);
        long t = SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_MOVE, 2}, {MotionEvent.ACTION_UP, 2}};
        for (int[] s : steps) {
            MotionEvent e = MotionEvent.obtain(t, t + s[1] * 50, s[0], r.centerX() + dx * s[1] / 2f, r.centerY(), 0);
            screen.dispatchTouchEvent(e);
            e.recycle();
        }
        AppLauncher.settle(300);
    }

    @Test
    public void monthGridSwipesToTheNextAndPreviousMonth() throws Exception {
        LichVietActivity screen = openCalendarLink("lichthang-202402");
        CalendarMonthFragment month = monthPage(screen);
        swipe(screen, month.binding.contentView, -120);
        assertEquals("Tháng 03/2024", month.binding.titleView.getText().toString());
        // The cell of 10 March carries the 1st of the 2nd lunar month.
        assertTrue(shown(screen).contains("\n10\n1/2\n"));
        swipe(screen, month.binding.contentView, 120);
        swipe(screen, month.binding.contentView, 120);
        assertEquals("Tháng 01/2024", month.binding.titleView.getText().toString());
        assertEquals(1, screen.viewPager.getCurrentItem());
    }

    @Test
    public void dayCardSwipesToTheNextAndPreviousDay() throws Exception {
        LichVietActivity screen = openCalendarLink("lichngay-20240229");
        LunarCalendarFragment day = (LunarCalendarFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LunarCalendarFragment).findFirst().get();
        String hour = day.binding.lunarHour.getText().toString();
        swipe(screen, day.binding.bgDayly, -120);
        // 2024 is a leap year: the day after 29 February is 1 March.
        assertEquals("Tháng 03/2024", day.binding.currentMonth.getText().toString());
        assertEquals("1", day.binding.day.getText().toString());
        swipe(screen, day.binding.bgDayly, 120);
        // back on 29 February, the card names the hour (stem and branch) as its clock's tick did
        assertEquals(hour, day.binding.lunarHour.getText().toString());
        swipe(screen, day.binding.bgDayly, 120);
        assertEquals("28", day.binding.day.getText().toString());
        assertEquals(0, screen.viewPager.getCurrentItem());
    }

    @Test
    public void prayerListOpensAPrayersText() throws Exception {
        VanKhanAcitvity screen = openUtility("10");
        // The first entry of the open Tết section (key "101") asks news/tienich/vankhan for its text.
        RecyclerView sections = screen.findViewById(R.id.recycler_vankhan_all);
        RecyclerView first = sections.getChildAt(0).findViewById(R.id.recycler_item_vankhan);
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppLauncher.settle(1500);
        assertTrue(shown(screen).contains("Hôm nay con thành tâm sắm lễ văn khấn ông công ông táo."));
        // back to the list; every prayer of the list has its text: the second (key "102") too
        screen.onBackPressed();
        first.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppLauncher.settle(1500);
        assertTrue(shown(screen), shown(screen).contains("đọc bài văn khấn tất niên."));
    }

    @Test
    public void tuviSpinnersAskTheCycleCodeOfAWomansYear() throws Exception {
        TuviActivity screen = openUtility("7");
        screen.binding.sexSpinner.setSelection(0);
        AppLauncher.settle(1000);
        screen.binding.yearSpinner.setSelection(1963 - 1950);
        AppLauncher.settle(1500);
        // A woman born in 1963 is asked as "40x": Quý Mão, with the reading for women.
        String text = shown(screen);
        assertTrue(text, text.contains("Tử vi tuổi Quý Mão - Nữ mạng") && text.contains("Nữ mạng tuổi Mão"));
    }

    @Test
    public void tuviByNameTellsTyYearsFromTyYears() throws Exception {
        TuviActivity screen = openUtility("7");
        screen.binding.viewPager.setCurrentItem(1);
        AppLauncher.settle(500);
        // the page by name sends the year's can chi without accents ("TAN TY", "BINH TY"): Tỵ and Tý both read "TY"
        screen.binding.yearSpinner.setSelection(2001 - 1950);
        AppLauncher.settle(1500);
        String text = shown(screen);
        assertTrue(text, text.contains("Tử vi Tân Tỵ - Nam mạng"));
        screen.binding.yearSpinner.setSelection(1996 - 1950);
        AppLauncher.settle(1500);
        text = shown(screen);
        assertTrue(text, text.contains("Tử vi Bính Tý - Nam mạng"));
    }

    /** The views of a type under a view, in layout order. */
    static <V extends View> List<V> viewsOf(Class<V> type, View view, List<V> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewsOf(type, ((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void discoveryTabOpensTheCalendarTileAndAMiniGame() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        viewsOf(BottomNavigationView.class, main.getWindow().getDecorView(), new ArrayList<>()).get(0).setSelectedItemId(R.id.discovery);
        AppLauncher.settle(1500);
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DiscoveryFragment).findFirst().get().getView();
        // The utility tiles: weather, lottery, prices, lunar calendar.
        assertTrue(shown(tab), shown(tab).contains("Thời tiết\nXổ số\n"));
        List<View> tiles = new ArrayList<>();
        for (View v : viewsOf(View.class, tab, new ArrayList<>())) if (v.getId() == R.id.image_view) tiles.add(v);
        tiles.get(3).performClick();
        assertEquals(LichVietActivity.class.getName(), AppLauncher.awaitNextActivity(5000).getComponent().getClassName());
        // the mini game tiles (the server's games) open that game's page
        for (View v : viewsOf(View.class, tab, new ArrayList<>())) if (v.getId() == R.id.image_view_minigame) { v.performClick(); break; }
        AppLauncher.settle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof MiniGameFragment);
    }
}
