package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.open;
import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.push;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.facebook.internal.FacebookInitProvider;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

/** A user post (UgcDetailArticleActivity), opened from its push. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startServer();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void userPostPushOpensThePost() throws Exception {
        Intent next = push("lid", "u1", "type", "16");
        assertEquals(UgcDetailArticleActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = open(next);
        settle(1500);
        List<String> shown = shown(screen);
        assertTrue(shown.toString(), shown.contains("Trận derby tối nay ai thắng? #vleague #bongda"));
        assertTrue(shown.toString(), shown.contains("Nguyễn Văn An"));
    }
}
