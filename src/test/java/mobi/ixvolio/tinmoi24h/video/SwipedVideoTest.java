package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment;
import mobi.solretra.model.Constants;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

/** The swiped player a video push opens in the main screen (KEY_URL blackvd-lid): the video, then the ones that play after it. */
@RunWith(RobolectricTestRunner.class)
public class SwipedVideoTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = AppLauncher.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void videoPushOpensTheSwipedFeed() throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Constants.KEY_URL, "blackvd-v5").putExtra("push", "1"));
        AppLauncher.settle(4000);
        SwipedVideoFragment swiped = (SwipedVideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        assertEquals("v5", swiped.swipedVideoViewModel.lid);
        assertTrue(swiped.swipedVideoAdapter.snapshot().size() > 1);
    }
}
