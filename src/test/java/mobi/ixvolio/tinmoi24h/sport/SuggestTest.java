/*
 * Robolectric tests that drive the suggestions screen of the sport app against the test server
 * held by the rule below. Each test opens the wall through SportModeTest helpers. It reaches
 * suggestFragment either by tapping the following feed's suggest row or by navigating to it
 * directly. It then waits for seeded names to appear and checks the shown texts and the navigation
 * destination. The two follow tests share one helper that reads the home tab's badge at two
 * moments, so they differ only in whether the server accepts the follow and in the expected pair.
 */
package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Suggestions of authors and clubs to follow. */
@RunWith(RobolectricTestRunner.class)
public class SuggestTest {
    /**
     * JUnit builds a new test instance for each test, so this field and its rule are created fresh
     * each time; the follow helper uses it to make a request fail and to count requests.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Test
    public void suggestionsListAuthorsAndClubs() throws Exception {
        MainSportActivity activity = SportModeTest.openWall();
        // the home's second tab, the following feed: a guest follows nobody, so the server's first page is the row
        // (type 0) that leads to suggestions (HeaderFollowingHolder)
        ((ViewPager2) activity.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        View row = null;
        // Polls up to 50 times with 200 ms settles each; if the row never appears, row stays null
        // and the cast and getText below throw, failing the test.
        for (int i = 0; i < 50 && row == null; i++) {
            AppLauncher.settle(200);
            row = activity.findViewById(R.id.btn_list_suggest);
        }
        assertEquals("Khám phá ngay", ((TextView) row).getText().toString());
        row.performClick();
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        // Checking the destination proves the click navigated, rather than the name merely
        // appearing somewhere on screen.
        assertEquals(R.id.suggestFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // the page's back, done and tab controls have their image and words
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Xong", "Tác giả", "Cộng đồng", "Câu lạc bộ")));
        assertNotNull(((ImageView) activity.findViewById(R.id.btn_back)).getDrawable());
        // authors to follow, with their post and follower counts
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Nguyễn Văn An", "Trần Thị Bình", "2 người theo dõi")));
        // the fan-club tab: clubs to follow
        activity.findViewById(R.id.btn_tab3).performClick();
        SportModeTest.awaitText(activity, "Liverpool Xanh");
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Manchester Đỏ", "Liverpool Xanh", "1,5K thành viên")));
    }

    /** The home tab's badge after a follow on the suggestions (true: the server took it), then back on the wall. */
    private boolean[] homeBadgeAfterFollow(boolean serverTakesIt) throws Exception {
        // Signing in comes before openWall so that the wall opens for that user.
        SportModeTest.signIn("u1003", "0931234567");
        MainSportActivity activity = SportModeTest.openWall();
        // The badge is fetched before leaving the wall, and this same object is read twice below;
        // getOrCreateBadge returns an existing badge or makes one.
        BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getOrCreateBadge(R.id.homeFragment);
        SportModeTest.nav(activity).navigate(R.id.suggestFragment);
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        // Armed before the click so that the follow request itself is the one that gets the 500.
        if (!serverTakesIt) server.failNext("ugc/author/follow", 500);
        activity.findViewById(R.id.btn_follow).performClick();
        // Waits until the server has recorded a follow request, up to 50 settles of 100 ms, then
        // settles 500 ms more so the response is handled before the badge is read.
        for (int i = 0; i < 50 && server.hits("ugc/author/follow") == 0; i++) AppLauncher.settle(100);
        AppLauncher.settle(500);
        // Read while still on the suggestions page, before going back.
        boolean shownAway = badge.isVisible();
        activity.onBackPressed();
        AppLauncher.settle(1000);
        assertEquals(R.id.homeFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // On success this is {true, false}: the tab is marked while away and cleared once the wall
        // is shown again; on failure both stay false.
        return new boolean[] {shownAway, badge.isVisible()};
    }

    @Test
    public void followFromSuggestionsMarksTheHomeTabUntilTheWallIsShownAgain() throws Exception {
        assertArrayEquals(new boolean[] {true, false}, homeBadgeAfterFollow(true));
    }

    @Test
    public void failedFollowLeavesTheHomeTabUnmarked() throws Exception {
        assertArrayEquals(new boolean[] {false, false}, homeBadgeAfterFollow(false));
    }

    @Test
    public void suggestedAuthorOpensTheirPage() throws Exception {
        MainSportActivity activity = SportModeTest.openWall();
        SportModeTest.nav(activity).navigate(R.id.suggestFragment);
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        // Clicks the row holding the author's name in the current fragment, which should open that
        // author's page.
        PostTest.rowOf(PostTest.withText(PostTest.current(activity), "Trần Thị Bình")).performClick();
        AppLauncher.settle(1000);
        assertEquals(R.id.authorDetailFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void suggestedClubsPageOpensItsIntroSheet() throws Exception {
        MainSportActivity activity = SportModeTest.openWall();
        SportModeTest.nav(activity).navigate(R.id.suggestFragment);
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        activity.findViewById(R.id.btn_tab3).performClick();
        SportModeTest.awaitText(activity, "Liverpool Xanh");
        PostTest.rowOf(PostTest.withText(PostTest.current(activity), "Liverpool Xanh")).performClick();
        AppLauncher.settle(1000);
        assertEquals(R.id.clubInfoFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // The info icon on the club page is what opens the intro bottom sheet.
        PostTest.current(activity).findViewById(R.id.icInfo).performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.bottomSheetMatchProcessSport, SportModeTest.nav(activity).getCurrentDestination().getId());
        // seed.json: club 2's intro page
        String page = CommunityTest.sheetPage(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The page string is also the assertion message, so a failure shows the address that was
        // actually loaded.
        assertTrue(page, page.startsWith("https://app.example/club/2/intro"));
    }
}
