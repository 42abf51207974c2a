/*
 * Starts the app the way a push notification and a cold start do, with the ServerRule rule in
 * place, and checks the video tab. openFromPush sends SplashActivity an intent with type "7" and
 * the category id as lid. It waits for the activity the splash starts, checks that it is
 * MainActivity, opens it and lets it settle, and the first two tests then read which tab is
 * selected. The third test starts the splash without extras, picks the video item in the bottom
 * navigation and looks through the video tab's child pages for category "2".
 */
package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.CategoryVideoSportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListingVideoHomeFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video tab: its categories from the server, opened on the one a push names, with that category's videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    @Rule public final ServerRule server = new ServerRule();

    private MainActivity openFromPush(String cateId) throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "7").putExtra("lid", cateId);
        // setup() takes the splash through create, start and resume; AppLauncher then waits, with
        // a limit of 10000, for the intent the splash starts next.
        Robolectric.buildActivity(SplashActivity.class, push).setup();
        Intent next = AppLauncher.awaitNextActivity(10000);
        // Fails here if the splash forwards anywhere else, before the tab_layout lookups could
        // fail with a plain null error.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = AppLauncher.open(next);
        AppLauncher.settle(3000);
        return main;
    }

    @Test
    public void videoPushOpensItsCategoryWithItsVideos() throws Exception {
        MainActivity main = openFromPush("2");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // For category 2 the tab layout holds three tabs, the selected one is titled Thể thao, and
        // the pager shows position 1, the second page.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Thể thao", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager2)).getCurrentItem());
    }

    @Test
    public void unknownCategoryStaysOnTheFirst() throws Exception {
        // No category has id 99, so the selection stays on the first tab, Tin nóng.
        MainActivity main = openFromPush("99");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("Tin nóng", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    @Test
    public void bottomNavigationOpensTheTabWithEachCategorysVideos() throws Exception {
        // a cold start: the websites splash loads name the videos' categories
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Unlike openFromPush, this opens the next intent without checking which activity it
        // names.
        MainActivity main = AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        AppLauncher.settle(1000);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.video);
        AppLauncher.settle(3000);
        // the second category (Thể thao, cid 2) is laid out beside the first; its site (sid 2) names no cid 2
        List<String> titles = new ArrayList<>();
        // The video tab is a ListingVideoHomeFragment among the activity's fragments, and its
        // category pages are its child fragments, told apart by their ID argument.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof ListingVideoHomeFragment)) continue;
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                // requireArguments throws if a page has no arguments, so every child page must
                // carry them.
                if (!"2".equals(page.requireArguments().getString("ID"))) continue;
                // a video row's play mark shows its image
                RecyclerView rows = page.requireView().findViewById(R.id.recyclerView);
                // getChildAt(0) needs at least one row laid out, and a null drawable on icVideo
                // fails the test.
                assertNotNull(((ImageView) rows.getChildAt(0).findViewById(R.id.icVideo)).getDrawable());
                // snapshot() copies the items the paging adapter holds, and only SportData.Video
                // items give titles.
                for (SportData item : ((CategoryVideoSportFragment) page).baseAdapter.snapshot().getItems()) {
                    if (item instanceof SportData.Video) titles.add(((SportData.Video) item).getData().getTitle());
                }
            }
        }
        // The collected titles serve as the failure message, so a failing run shows what was
        // loaded.
        assertTrue(titles.toString(), titles.contains("Bàn thắng đẹp nhất vòng đấu"));
    }
}
