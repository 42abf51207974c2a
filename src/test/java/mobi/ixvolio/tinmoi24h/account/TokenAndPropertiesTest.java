/*
 * Robolectric tests against a signed-out ServerRule. One checks that a token passed to
 * MyFirebaseMessagingService.onNewToken reaches the server's record of a topic once the topic's
 * follow button is tapped. The other checks that starting WelcomeActivity signed in logs the
 * server's user properties under the "FA" tag. Both poll with await and then assert, so a timeout
 * shows up as a failed assertion.
 */
package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.function.BooleanSupplier;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity;
import mobi.ixvolio.tinmoi24h.fcm.MyFirebaseMessagingService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The push token the messaging host hands the app, sent with a topic follow; the server's user properties at the start. */
@RunWith(RobolectricTestRunner.class)
public class TokenAndPropertiesTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    /**
     * Tries the condition up to 200 times with a 100 ms settle between tries, about 20 seconds in
     * all. It returns quietly even if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) AppLauncher.settle(100);
    }

    /** The push tokens the server keeps for a topic's news. */
    private String topicTokens(String id) {
        // Parses the server's "topics" records as a JSON array and returns the matching topic's
        // "_pushTokens" as JSON text, for example ["fcm-token-1"]. It returns null when no topic
        // has the id.
        for (JsonElement t : JsonParser.parseString(server.records("topics")).getAsJsonArray()) {
            if (id.equals(t.getAsJsonObject().get("id").getAsString())) return String.valueOf(t.getAsJsonObject().get("_pushTokens"));
        }
        return null;
    }

    @Test
    public void newPushTokenGoesWithTheTopicFollowToTheServer() throws Exception {
        // The messaging host calls the service when it issues a token.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        // The topic id travels as the "id" extra, and the one-second settle lets the screen load
        // before the follow tap.
        ListArticlesInTopicActivity topic = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), ListArticlesInTopicActivity.class).putExtra("id", "t2"));
        AppLauncher.settle(1000);
        topic.findViewById(R.id.tvFollow).performClick();
        await(() -> topicTokens("t2").contains("fcm-token-1"));
        // Comparing the whole array, not just checking that it contains the token, means a second
        // or repeated token also fails.
        assertEquals("[\"fcm-token-1\"]", topicTokens("t2"));
    }

    @Test
    public void startSetsTheServersUserPropertiesForAnalytics() throws Exception {
        // Stores u1001 as signed in before the welcome screen starts, so the properties are the
        // ones the server sends for that user.
        UserProfileTest.signIn("u1001");
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup();
        String segment = "Setting user property: name=Bạn đọc mới";
        await(() -> ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.equals(segment)));
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.equals(segment)));
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.equals("Setting user property: rec_enable=0")));
    }
}
