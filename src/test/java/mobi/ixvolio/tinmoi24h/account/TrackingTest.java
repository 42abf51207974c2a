/*
 * Tests that TrackingHelper.trackClickAndUpload keeps each list click in the default MMKV store
 * and sends them once 50 are stored. The keys are removed only when the server takes the batch.
 * keys() counts the stored clicks, and awaitKeys polls that count for up to 15 seconds.
 */
package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;

import app.api.NewsApi;
import app.api.RetrofitFactory;
import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import app.tracking.TrackingHelper;
import com.tencent.mmkv.MMKV;
import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server view tracking: list clicks are kept on the device and posted together (news/v5.0/tracking) from the 50th on. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    @Rule public final ServerRule server = new ServerRule();
    private MMKV store;
    private NewsApi api;

    @Before
    public void start() throws Exception {
        store = MMKV.defaultMMKV(); // the lists' store
        // The counts asserted below assume the store starts empty.
        store.clearAll();
        api = RetrofitFactory.newsApi(RuntimeEnvironment.getApplication());
    }

    private void clicks(int n) {
        for (int i = 0; i < n; i++) {
            // Each click gets a distinct id ("a" + i) and position. Fifty calls therefore leave
            // fifty separate keys, as the 49-key check expects.
            TrackingHelper.trackClickAndUpload(store, AppSourceType.APP_NEWS, ContentType.CONTENT_TYPE_ARTICLES, "a" + i, "home", i, api);
        }
    }

    private int keys() {
        String[] keys = store.allKeys();
        // allKeys can return null, which is counted as zero here.
        return keys == null ? 0 : keys.length;
    }

    private void awaitKeys(int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && keys() != count; ) Thread.sleep(20);
        assertEquals(count, keys());
    }

    @Test
    public void clicksArePostedInOneBatchAtTheFiftiethAndThenForgotten() throws Exception {
        clicks(49);
        assertEquals(49, keys()); // nothing sent yet
        clicks(1);
        awaitKeys(0); // the server took the batch
    }

    @Test
    public void batchTheServerRefusesStaysForTheNextClick() throws Exception {
        // The first tracking post gets a 500 error. After a second, all 50 clicks are still
        // stored, and the 51st click sends them again, which empties the store.
        server.failNext("/news/v5.0/tracking", 500);
        clicks(50);
        Thread.sleep(1000);
        assertEquals(50, keys());
        clicks(1);
        awaitKeys(0);
    }
}
