package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.TournamentActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballSubCateFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tournament's video news tab (sub-category of view type 1), opened from a category link. */
@RunWith(RobolectricTestRunner.class)
public class TournamentNewsTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void newsTabShowsTheTournamentsVideos() throws Exception {
        // the system keeps the connectivity state sticky: the tab's receiver gets it at once and loads its first page
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // "bongda24h-1-11": category 1 on its sub-category 11
        AppLauncher.open(FootballNewsTest.link("bongda24h-1-11"));
        TournamentActivity tournament = AppLauncher.open(FootballNewsTest.awaitScreen(TournamentActivity.class));
        AppLauncher.settle(2000);
        FootballSubCateFragment tab = FootballNewsTest.page(tournament, FootballSubCateFragment.class);
        List<String> lids = new ArrayList<>();
        for (Object o : tab.articlesAdapter.getData()) if (o instanceof VideoToList) lids.add(((VideoToList) o).getLid());
        assertEquals(List.of("v5", "v7"), lids);
        assertEquals("v7", tab.lastLid);
    }
}
