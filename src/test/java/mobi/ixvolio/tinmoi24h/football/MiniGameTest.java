package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.solretra.model.Constants;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mini game contest page, as a minigame link opens it over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void minigameLinkShowsTheGamesPage() throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Constants.KEY_URL, "https://app.example/minigame-1"));
        MiniGameFragment game = null;
        PMinigame$ResponseMiniGamePage page = null;
        for (int i = 0; i < 250 && page == null; i++) {
            AppLauncher.settle(20);
            game = FootballNewsTest.page(main, MiniGameFragment.class);
            page = game == null ? null : game.getViewModel().gameState.getValue();
        }
        assertNotNull(page);
        assertEquals("D\u1ef1 \u0111o\u00e1n b\u00f3ng \u0111\u00e1", page.getData(0).getData(0).getGameBase().getName());
        AppLauncher.settle(500);
        assertTrue(game.adapter.getItemCount() > 0);
    }
}
