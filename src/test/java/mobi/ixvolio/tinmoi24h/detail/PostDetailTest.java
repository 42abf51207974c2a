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
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user post (UgcDetailArticleActivity), opened from its push. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    @Rule public final ServerRule server = ServerRule.withProvider(FacebookInitProvider.class);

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
