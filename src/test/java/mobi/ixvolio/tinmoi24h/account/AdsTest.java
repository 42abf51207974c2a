package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.customView.CustomViewPager;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * An ad slot the server puts in a category feed: the list builds the ad row and asks the ads SDK (a stand-in that
 * serves no ad); the row stays collapsed and the next article shows and opens, logged to analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule public final ServerRule server = new ServerRule();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppLauncher.coldStart();
        AppLauncher.settle(1000);
    }

    /** The news tab's second category (2, "Thế giới"), as its tab opens it, once the server's page is in. */
    private NewsListFragment secondCategory() throws Exception {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainFragment) ((CustomViewPager) tab.requireView().findViewById(R.id.viewPager)).setCurrentItem(1);
        }
        for (int i = 0; i < 150; i++) {
            AppLauncher.settle(100);
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!(tab instanceof MainFragment)) continue;
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof NewsListFragment && ((NewsListFragment) f).getCid() == 2 && ((NewsListFragment) f).articlesAdapter != null
                            && ((NewsListFragment) f).articlesAdapter.getData().size() > 2) return (NewsListFragment) f;
                }
            }
        }
        throw new AssertionError("the second category showed nothing");
    }

    @Test
    public void feedAdSlotStaysCollapsedWithoutAnAdAndTheNextArticleOpens() throws Exception {
        NewsListFragment feed = secondCategory();
        // seed.json feedAds: the slot follows the category's first article
        Object slot = feed.articlesAdapter.getData().get(1);
        assertTrue(String.valueOf(slot), slot instanceof AdsToList);
        assertEquals("/21700000000/tinmoi24h_list_native", ((AdsToList) slot).getAdId());
        AppLauncher.settle(500); // the stand-in's "no fill"
        RecyclerView list = feed.recyclerView;
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.adsEndWrapper).getVisibility());
        View nextRow = list.findViewHolderForAdapterPosition(2).itemView;
        NewsToList next = (NewsToList) feed.articlesAdapter.getData().get(2);
        assertEquals("10015", next.getArticleObject().getLid());
        assertEquals("Hiệp định thương mại được ký kết", ((TextView) nextRow.findViewById(R.id.titleNews1)).getText().toString());
        ShadowLog.clear();
        nextRow.performClick();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: read_all_article") && l.msg.contains("item_id=10015")));
    }
}
