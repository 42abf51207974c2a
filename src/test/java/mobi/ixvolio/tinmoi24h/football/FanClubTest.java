package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.fragment.football.ChooseClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFanClubFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.ApiServer;

/** The fan club page of the football hub: the club chooser, and a club's own page with its news. */
@RunWith(RobolectricTestRunner.class)
public class FanClubTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLauncher.startServer();
        // the system keeps the network state as a sticky broadcast, delivered to each receiver as it registers
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @After
    public void tearDown() {
        MMKV.mmkvWithID("lastClub").clearAll();
        server.stop();
    }

    @Test
    public void fanClubPageOffersTheServersClubs() throws Exception {
        // "bongda-6": category 8, the fan club page
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", "8"));
        AppLauncher.settle(2000);
        assertEquals(1, hub.binding.viewPager.getCurrentItem());
        ChooseClubFragment chooser = FootballNewsTest.page(hub, ChooseClubFragment.class);
        // a header with the leagues' groups, then the eight clubs suggested to a reader who follows none
        assertEquals(9, chooser.viewModel.clubAdapter.getData().size());
    }

    @Test
    public void clubPushShowsTheClubsNews() throws Exception {
        GameActivity hub = AppLauncher.open(FootballHubTest.push("15", "1"));
        AppLauncher.settle(2500);
        FootballClubFragment club = FootballNewsTest.page(hub, FootballClubFragment.class);
        assertEquals("Manchester \u0110\u1ecf", club.getClub().getName());
        NewsFanClubFragment news = FootballNewsTest.page(hub, NewsFanClubFragment.class);
        List<String> lids = new ArrayList<>();
        for (Object o : news.articlesAdapter.getData()) if (o instanceof NewsToList) lids.add(((NewsToList) o).getArticleObject().getLid());
        assertTrue(lids.toString(), lids.containsAll(List.of("10018", "10044")));
    }
}
