package mobi.ixvolio.tinmoi24h.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.ixvolio.tinmoi24h.news.MainTabsTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's cold start: SplashActivity goes on to MainActivity, whose first tab shows the server's news categories. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void splashOpensMainWhoseNewsTabShowsTheServersCategories() throws Exception {
        Activity main = AppLauncher.coldStart();
        assertEquals(MainActivity.class, main.getClass());
        AppLauncher.settle(2000);
        // The start went through the manifest's MyApplication, which keeps the live screens; the bottom navigation shows.
        assertTrue(((MyApplication) RuntimeEnvironment.getApplication()).getActivities().contains(main));
        assertTrue(main.findViewById(R.id.bottomNavigation).isShown());
        // the news tab's header buttons (logo, notices, search) show an image
        for (int id : new int[] {R.id.img_logo, R.id.img_notify, R.id.img_search}) assertNotNull(((ImageView) main.findViewById(id)).getDrawable());
        List<String> titles = new ArrayList<>();
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment && ((MainFragment) f).categoriesAdapter != null) {
                for (int i = 0; i < ((MainFragment) f).categoriesAdapter.getCount(); i++) {
                    titles.add(String.valueOf(((MainFragment) f).categoriesAdapter.getPageTitle(i)));
                }
            }
        }
        assertTrue(titles.toString(), titles.contains("Th\u1eddi s\u1ef1"));
    }

    @Test
    public void coldStartShowsTheServersWhatsNewOnTheUtilitiesTab() throws Exception {
        MainActivity main = AppLauncher.coldStart();
        // the note is asked for 2 s after the start (seed.json whatNews: kind 2, the Tiện ích tab)
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        for (int i = 0; i < 100 && nav.getBadge(R.id.discovery) == null; i++) AppLauncher.settle(50);
        AppLauncher.settle(100);
        assertTrue(nav.getBadge(R.id.discovery).isVisible());
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertTrue(((TextView) tip.getContentView().findViewById(R.id.title)).getText().toString().startsWith("Có gì mới"));
    }

    @Test
    public void failedFirstFeedAnswerLeavesTheFeedEmptyUntilTheNetworkComesBack() throws Exception {
        server.failNext("/news/v5.0/articles", 500);
        MainActivity main = AppLauncher.coldStart();
        AppLauncher.settle(2000);
        // a fresh install keeps no copy of the feed: the list stays empty, and the network's return reloads it
        NewsListFragment feed = MainTabsTest.shownFeed(main);
        assertEquals(0, feed.articlesAdapter.getData().size());
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppLauncher.settle(2000);
        assertEquals(10, feed.articlesAdapter.getData().size());
    }

    @Test
    public void splashStillOpensMainWhenTheServerFails() throws Exception {
        server.failNext("/news/v5.0/websiteV2", 500);
        server.failNext("/docbao/configAdsAndroidV3", 500);
        server.failNext("/ugc/local_push", 500);
        RuntimeEnvironment.getApplication().getSharedPreferences("STICKY", 0).edit().putInt("1", 4).commit(); // sticky 1 shown its 3 times
        Activity main = AppLauncher.coldStart();
        assertEquals(MainActivity.class, main.getClass());
        // no local push came: its banner stays hidden
        for (int i = 0; i < 50 && server.hits("/ugc/local_push") == 0; i++) AppLauncher.settle(100);
        AppLauncher.settle(500);
        assertEquals(1, server.hits("/ugc/local_push"));
        assertFalse(main.findViewById(R.id.local_push).isShown());
    }
}
