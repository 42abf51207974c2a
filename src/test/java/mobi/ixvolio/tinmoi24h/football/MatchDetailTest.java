package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Match detail as push type 12 opens it: SplashActivity fetches the match, then shows it. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void matchPushShowsTheLiveMatch() throws Exception {
        Intent next = FootballHubTest.push("12", "3");
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        MatchDetailActivity detail = AppLauncher.open(next);
        AppLauncher.settle(1500);
        assertEquals("Vòng 10 V-League", detail.binding.titleText.getText().toString());
        assertEquals(detail.getString(mobi.ixvolio.tinmoi24h.R.string.matchProgress), detail.binding.descText.getText().toString());
    }
}
