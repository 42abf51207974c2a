package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import androidx.viewpager.widget.ViewPager;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.TournamentActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.SpinGameFragment2;
import mobi.solretra.model.model.BaseObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The football news page of the hub, its categories row, and a tournament opened from a category. */
@RunWith(RobolectricTestRunner.class)
public class FootballNewsTest {
    @Rule public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        MMKV.defaultMMKV().remove("football_cate"); // the categories the last screen cached
    }

    /** The first fragment of this type the screen holds, at any depth. */
    static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static NewsFootballFragment news(GameActivity hub) {
        return page(hub, NewsFootballFragment.class);
    }

    /** The app's cold start (which loads the app config), then a link to path while the app runs. */
    static Intent link(String path) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        AppLauncher.settle(500);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/" + path));
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return AppLauncher.awaitNextActivity(5000);
    }

    /** The next screen of this type the app starts (other starts, such as permission requests, are passed over), or null. */
    public static Intent awaitScreen(Class<?> type) throws Exception {
        for (Intent next; (next = AppLauncher.awaitNextActivity(5000)) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    @Test
    public void newsPageShowsCategoriesAndEventNews() throws Exception {
        // "bongda-5": category 5 keeps the hub on its news page
        GameActivity hub = AppLauncher.open(link("bongda-5"));
        AppLauncher.settle(2000);
        assertEquals(0, hub.binding.viewPager.getCurrentItem());
        List<Object> data = new ArrayList<>(news(hub).articlesAdapter.getData());
        assertEquals(27, ((BaseObject) data.get(0)).getItemType());
        int articles = 0;
        for (Object o : data) if (o instanceof NewsToList) articles++;
        assertTrue(articles > 0);
    }

    @Test
    public void newsStillShowWhenTheCategoriesFail() throws Exception {
        server.failNext("news/v5.0/football_cates", 500);
        GameActivity hub = AppLauncher.open(link("bongda-5"));
        AppLauncher.settle(2000);
        // the listing stands alone: no categories row, no cached categories written
        List<Object> data = new ArrayList<>(news(hub).articlesAdapter.getData());
        assertTrue(data.get(0) instanceof NewsToList);
        assertEquals(0, MMKV.defaultMMKV().decodeBytes("football_cate", new byte[0]).length);
    }

    @Test
    public void categoryLinkOpensTheTournamentOnItsSubCategory() throws Exception {
        // "bongda24h-1-12": the news page opens category 1 on its sub-category 12 (a standings web page)
        AppLauncher.open(link("bongda24h-1-12"));
        Intent next = awaitScreen(TournamentActivity.class);
        TournamentActivity tournament = AppLauncher.open(next);
        AppLauncher.settle(1000);
        assertEquals("Ngo\u1ea1i h\u1ea1ng Anh", tournament.footballMsg.getTitle());
        ViewPager pager = tournament.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        SpinGameFragment2 standings = page(tournament, SpinGameFragment2.class);
        assertEquals("https://app.example/bxh/epl", standings.requireArguments().getString("url"));
    }
}
