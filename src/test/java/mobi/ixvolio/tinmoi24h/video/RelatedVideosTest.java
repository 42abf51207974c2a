package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.activity.ListRelativeVideoActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The related-videos feed a video push (type 13) opens: the videos that play after the pushed one. */
@RunWith(RobolectricTestRunner.class)
public class RelatedVideosTest {
    @Rule public final ServerRule server = new ServerRule();

    private ListRelativeVideoActivity openFromPush(String lid) throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "13").putExtra("lid", lid).putExtra("label", "Video");
        Robolectric.buildActivity(SplashActivity.class, push).setup();
        Intent next = AppLauncher.awaitNextActivity(10000);
        assertEquals(ListRelativeVideoActivity.class.getName(), next.getComponent().getClassName());
        ListRelativeVideoActivity feed = AppLauncher.open(next);
        AppLauncher.settle(3000);
        return feed;
    }

    @Test
    public void videoPushListsTheVideosAfterIt() throws Exception {
        ListRelativeVideoActivity feed = openFromPush("v5");
        List<String> titles = new ArrayList<>();
        for (Object item : feed.adapter.getData()) {
            if (item instanceof VideoToList) titles.add(((VideoToList) item).getTitle());
        }
        assertEquals("Highlight Hà Nội FC thắng 3-1", titles.get(0));
        assertTrue(titles.contains("Buổi tập của đội tuyển"));
    }

    @Test
    public void failedFeedLeavesTheScreenEmpty() throws Exception {
        server.failNext("sport/v1.0/morevideos", 500);
        ListRelativeVideoActivity feed = openFromPush("v5");
        assertEquals(0, feed.adapter.getData().size());
        assertEquals(-1, feed.playingPosition);
    }

    @Test
    public void playedVideoLogsItsView() throws Exception {
        // the feed plays its first video in the YouTube player and logs the view
        openFromPush("v5");
        for (int i = 0; i < 100 && server.hits("news/v5.0/video/log") == 0; i++) AppLauncher.settle(50);
        assertEquals(1, server.hits("news/v5.0/video/log"));
    }
}
