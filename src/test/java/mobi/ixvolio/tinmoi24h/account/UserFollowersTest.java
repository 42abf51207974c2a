/*
 * Robolectric tests of the signed-in user page's two counts, checked against the server's seed
 * data. userPage stores a signed-in user and puts a UserSettingFragment into MainActivity's
 * container, with the looper idled so the page is attached. The follower count starts
 * AuthorSubscriptionListActivity, and the test opens it from the recorded intent. The following
 * count shows ListFollowFragment on its second tab. Names are read from each list fragment's
 * paging adapter snapshot, polling until the expected entries have loaded.
 */
package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.AuthorSubscriptionListActivity;
import mobi.ixvolio.tinmoi24h.fragment.FollowersFragment;
import mobi.ixvolio.tinmoi24h.fragment.FollowingsFragment;
import mobi.ixvolio.tinmoi24h.fragment.ListFollowFragment;
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user page's follower count opens the list of the user's followers (its back button closes it), its following count the list of the authors the user follows. */
@RunWith(RobolectricTestRunner.class)
public class UserFollowersTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    /**
     * Fragments sit two levels down: the activity's fragments host the child FollowersFragment.
     * Only fragments that already have a view are read, and names come in adapter order.
     */
    private static List<String> followers(AuthorSubscriptionListActivity screen) {
        List<String> names = new ArrayList<>();
        for (Fragment host : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (!(f instanceof FollowersFragment) || f.getView() == null) continue;
                for (Object a : ((FollowersFragment) f).mAdapter.snapshot()) names.add(((SportData.Author) a).getData().getAuthorName());
            }
        }
        return names;
    }

    /** The signed-in user's own page, as MainActivity shows it. */
    private static UserSettingFragment userPage(String userId) throws Exception {
        UserProfileTest.signIn(userId);
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        UserSettingFragment page = UserSettingFragment.newInstance("follow_list", true);
        // The back-stack entry and the idle make the replace commit before the page is returned,
        // so its binding exists for the clicks.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.containerView, page).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void followerCountOfTheUserPageListsTheServersFollowers() throws Exception {
        UserSettingFragment page = userPage("u1001");
        page.getBinding().icTotalFollower.performClick();
        Intent next;
        // Earlier started activities may be queued ahead of the list. Intents are taken one by one
        // until the list's class appears, or until null, which awaitNextActivity returns after its
        // 10-second wait.
        do next = AppLauncher.awaitNextActivity(10000);
        while (next != null && !AuthorSubscriptionListActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        AuthorSubscriptionListActivity screen = AppLauncher.open(next);
        // Polls up to 500 times, 20 ms apart, until two followers have loaded.
        for (int i = 0; i < 500 && followers(screen).size() < 2; i++) AppLauncher.settle(20);
        // seed.json: author a1 (of u1001) is followed by u1002 and u1003
        assertEquals(List.of("Trần Thị Bình", "Lê Minh Châu"), followers(screen));
        screen.findViewById(R.id.btn_back).performClick();
        // The back button finishes the screen rather than navigating inside it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void followingCountOfTheUserPageListsTheAuthorsTheUserFollows() throws Exception {
        UserSettingFragment page = userPage("u1001");
        MainActivity main = (MainActivity) page.requireActivity();
        page.getBinding().icTotalFollow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListFollowFragment list = (ListFollowFragment) main.getSupportFragmentManager().findFragmentByTag("ListFollowFragment");
        // Item 1 is the second tab, the followings page, so the count opens directly on the
        // authors the user follows.
        assertEquals(1, ((ViewPager2) list.requireView().findViewById(R.id.viewPager2)).getCurrentItem());
        // its tabs name the two pages, its back button has its image
        com.google.android.material.tabs.TabLayout tabs = list.requireView().findViewById(R.id.tabLayout);
        assertEquals(main.getString(R.string.desc_follower_other), String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(main.getString(R.string.following), String.valueOf(tabs.getTabAt(1).getText()));
        assertNotNull(((android.widget.ImageView) list.requireView().findViewById(R.id.btn_back)).getDrawable());
        List<String> names = new ArrayList<>();
        // two seconds at least, so that the page after the last author has come in too
        for (int i = 0; i < 500 && (names.size() < 2 || i < 100); i++) {
            AppLauncher.settle(20);
            names.clear();
            // Only FollowingsFragment children that have a view are read. Other pages of the pager
            // are skipped.
            for (Fragment f : list.getChildFragmentManager().getFragments()) {
                if (!(f instanceof FollowingsFragment) || f.getView() == null) continue;
                for (Object a : ((FollowingsFragment) f).mAdapter.snapshot()) names.add(((SportData.Author) a).getData().getAuthorName());
            }
        }
        // seed.json: u1001 follows authors a2 and a5
        assertEquals(List.of("Trần Thị Bình", "Bình luận viên Quang Huy"), names);
    }
}
