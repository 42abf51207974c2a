package mobi.ixvolio.tinmoi24h.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;
import mobi.ixvolio.tinmoi24h.adapter.CategoriesAdapter;
import mobi.ixvolio.tinmoi24h.activity.ReorderCategoryActivity;
import mobi.ixvolio.tinmoi24h.activity.SearchActivity;
import mobi.ixvolio.tinmoi24h.activity.SiteActivity;
import mobi.ixvolio.tinmoi24h.customView.NoSwipePager;
import mobi.ixvolio.tinmoi24h.detail.DetailOptionsTest;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.solretra.model.model.WebsiteObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.UserSession;

/** The main screen after the app's start: its bottom navigation, its shortcuts, the news tab's feed, news sources, the tab order. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule public final ServerRule server = new ServerRule();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppLauncher.coldStart();
        AppLauncher.settle(2000);
    }

    private String shownPage() {
        NoSwipePager pager = main.findViewById(R.id.mainViewPager);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().getParent() == pager && f.getView().isShown()) return f.getClass().getSimpleName();
        }
        return null;
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        List<String> pages = new ArrayList<>();
        for (int id : new int[] {R.id.video, R.id.discovery, R.id.user, R.id.news}) {
            nav.setSelectedItemId(id);
            AppLauncher.settle(500);
            pages.add(shownPage());
        }
        assertEquals("[ListingVideoHomeFragment, DiscoveryFragment, UserFragment, MainFragment]", pages.toString());
        // each tab has a page of its own (the main screen builds four: no events page)
        assertEquals(((NoSwipePager) main.findViewById(R.id.mainViewPager)).getAdapter().getCount(), nav.getMenu().size());
    }

    /** The news tab's feed on screen. */
    public static NewsListFragment shownFeed(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof MainFragment)) continue;
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof NewsListFragment && f.isResumed()) return (NewsListFragment) f;
            }
        }
        return null;
    }

    @Test
    public void categoryFeedShowsTheServersArticlesAndLoadsTheNextPage() throws Exception {
        // the first tab is the first saved category (1, "Thời sự"); the server pages by 10
        NewsListFragment feed = shownFeed(main);
        assertEquals(1, feed.getCid());
        assertEquals("Đề xuất tăng lương tối thiểu vùng", NewsListingsTest.texts(feed.getView(), R.id.titleNews1).get(0));
        assertEquals(10, feed.articlesAdapter.getData().size());
        feed.recyclerView.scrollToPosition(feed.articlesAdapter.getItemCount() - 1);
        for (int i = 0; i < 100 && feed.articlesAdapter.getData().size() == 10; i++) AppLauncher.settle(100);
        // seed.json holds 13 articles of category 1; the second page ends on the last one
        assertEquals(13, feed.articlesAdapter.getData().size());
        assertEquals("10043", feed.lastLid);
    }

    @Test
    public void feedShowsTheCopyKeptByTheLastStartWhenItsFirstAnswerFails() throws Exception {
        // start() kept the first page of category 1; the main screen opened anew gets a failing first answer
        server.failNext("/news/v5.0/articles", 500);
        main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppLauncher.settle(2000);
        NewsListFragment feed = shownFeed(main);
        assertEquals(10, feed.articlesAdapter.getData().size());
        assertEquals("Đề xuất tăng lương tối thiểu vùng", NewsListingsTest.texts(feed.getView(), R.id.titleNews1).get(0));
    }

    @Test
    public void localPushBannerShowsTheServersNoticeAndOpensIt() throws Exception {
        // the server's sticky (id 1, at most 3 times) was shown its times: the news tab asks for a local push instead
        main.getSharedPreferences("STICKY", 0).edit().putInt("1", 4).commit();
        main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        View banner = main.findViewById(R.id.local_push);
        for (int i = 0; i < 50 && !banner.isShown(); i++) AppLauncher.settle(100);
        assertEquals("Minigame dự đoán đã mở", ((TextView) banner.findViewById(R.id.title)).getText().toString());
        // its close button shows its image
        assertTrue(((android.widget.ImageView) banner.findViewById(R.id.btn_close)).getDrawable() != null);
        banner.performClick();
        AppLauncher.settle(500);
        assertFalse(banner.isShown());
        // the notice's mini game asks a signed-out reader to sign in first
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof LoginFragment);
    }

    @Test
    public void stickyBannerOpensItsMiniGameAndItsCloseButtonHidesIt() throws Exception {
        View sticky = main.findViewById(R.id.sticky);
        for (int i = 0; i < 50 && !sticky.isShown(); i++) AppLauncher.settle(100);
        // seed.json: the sticky that is on, of mini game 3
        assertTrue(NewsListingsTest.texts(sticky, R.id.description).contains("Vua dự đoán mùa giải"));
        sticky.performClick();
        AppLauncher.settle(500);
        androidx.navigation.NavController nav = ((androidx.navigation.fragment.NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        assertEquals(R.id.miniGameFragment, nav.getCurrentDestination().getId());
        assertEquals("3", nav.getCurrentBackStackEntry().getArguments().getString("id"));
        nav.popBackStack();
        AppLauncher.settle(300);
        android.widget.ImageView close = sticky.findViewById(R.id.btn_close);
        assertTrue(close.getDrawable() != null);
        close.performClick();
        assertFalse(sticky.isShown());
    }

    @Test
    public void notificationBellsNewMarkShowsAndItsTapOpensTheNotices() throws Exception {
        android.widget.ImageView mark = main.findViewById(R.id.icNotification);
        assertTrue(mark.isShown() && mark.getDrawable() != null);
        main.findViewById(R.id.img_notify).performClick();
        Intent next = AppLauncher.awaitNextActivity(3000);
        assertEquals(mobi.ixvolio.tinmoi24h.activity.HistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("kind", 0));
        assertFalse(mark.isShown());
    }

    @Test
    public void shortcutsOpenSearchAndTheVideoTab() throws Exception {
        List<ShortcutInfo> shortcuts = main.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        assertEquals(SearchActivity.class.getName(), shortcuts.get(0).getIntent().getComponent().getClassName());
        MainActivity videoTab = AppLauncher.open(shortcuts.get(1).getIntent());
        AppLauncher.settle(500);
        main = videoTab;
        assertEquals("ListingVideoHomeFragment", shownPage());
    }

    /** The tabs and the first tab's first article title of a news source. */
    private static List<String> site(int sid, String name) throws Exception {
        // an article's source name opens its website with its id and name
        SiteActivity site = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), SiteActivity.class).putExtra("sid", sid).putExtra("name", name));
        AppLauncher.settle(1000);
        TabLayout tabs = site.findViewById(R.id.tabLayout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) shown.add(String.valueOf(tabs.getTabAt(i).getText()));
        shown.addAll(NewsListingsTest.texts(site.getWindow().getDecorView(), R.id.titleNews1).subList(0, 1));
        return shown;
    }

    @Test
    public void newsSourceShowsItsCategoriesAndTheirArticles() throws Exception {
        // seed.json: website 2 holds categories 1, 4 and 5; the first tab shows its own articles of category 1
        assertEquals("[Thời sự, Giải trí, Thể thao, Người dân đổ về quê nghỉ lễ]", site(2, "Dân Việt Online").toString());
    }

    @Test
    public void newsSourceOutOfTheSessionComesFromTheDatabase() throws Exception {
        // the websites SplashActivity kept in table_website, once the session lost them
        WebsiteObject kept = UserSession.websites.get(1);
        UserSession.websites.remove(1);
        try {
            assertEquals("[Thời sự, Thế giới, Kinh doanh, Đề xuất tăng lương tối thiểu vùng]", site(1, "Báo Sáng Nay").toString());
        } finally {
            UserSession.websites.put(1, kept);
        }
    }

    @Test
    public void userTabContactAndPartnerRowsOpenTheirPages() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.user);
        AppLauncher.settle(500);
        List<String> pages = new ArrayList<>();
        for (int label : new int[] {R.string.contact, R.string.partner}) {
            View row = ReadingTest.userTabRow(main, main.getString(label));
            // a menu row shows no switch: only the settings rows (item_menu_setting) have one
            assertFalse(row.findViewById(R.id.btnSwitch).isShown());
            row.performClick();
            OuterWebViewActivity page = AppLauncher.open(AppLauncher.awaitNextActivity(3000));
            AppLauncher.settle(300);
            pages.add(shadowOf(DetailOptionsTest.findWebView(page.findViewById(R.id.webContainer))).getLastLoadedUrl());
        }
        // seed.json: the app config's contact (info) and partner pages
        assertEquals(List.of("https://newsapp.example/lien-he.html", "https://newsapp.example/doi-tac.html"), pages);
        // the feedback row's page is headed by the title the row gives it, not by its address
        ReadingTest.userTabRow(main, main.getString(R.string.feedback)).performClick();
        OuterWebViewActivity feedback = AppLauncher.open(AppLauncher.awaitNextActivity(3000));
        assertEquals(main.getString(R.string.feedback), ((TextView) feedback.findViewById(R.id.titleHeader)).getText().toString());
    }

    @Test
    public void reorderCategoriesDropsAnUncheckedTab() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.user);
        AppLauncher.settle(500);
        ReadingTest.userTabRow(main, main.getString(R.string.reorder_category)).performClick();
        ReorderCategoryActivity reorder = AppLauncher.open(AppLauncher.awaitNextActivity(3000));
        AppLauncher.settle(500);
        RecyclerView rows = reorder.findViewById(R.id.recyclerView);
        assertEquals("Thế giới", ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        AppLauncher.settle(200);
        // the news tab's categories as saved from website 999, without category 2
        assertEquals("1,3,4,5,6,7,8,9,10,13,14,15,16", reorder.getSharedPreferences("KEY_CATEGORY", 0).getString("KEY_LIST_CATEGORY", null));
        // the next main screen's news tab builds its tabs from that list
        main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppLauncher.settle(500);
        CategoriesAdapter tabs = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) tabs = ((MainFragment) f).categoriesAdapter;
        }
        assertEquals("Thời sự", tabs.getPageTitle(0));
        assertEquals("Kinh doanh", tabs.getPageTitle(1));
    }
}
