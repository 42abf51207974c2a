package mobi.ixvolio.tinmoi24h.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.SearchActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The listings the app opens from a push, a link or a feed row: an event, a topic, search. */
@RunWith(RobolectricTestRunner.class)
public class NewsListingsTest {
    @Rule public final ServerRule server = new ServerRule();

    private static Activity open(Class<?> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity activity = AppLauncher.open(intent);
        AppLauncher.settle(1500);
        return activity;
    }

    /** The shown texts of the views with this id, in screen order. */
    public static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void eventPushListsTheEventsArticles() throws Exception {
        // push type 10 / link event-e1: SplashActivity opens the event with its id and label
        Activity screen = open(ListArticlesInEventActivity.class, "eventId", "e1", "label", "Mùa mưa bão 2024");
        View root = screen.getWindow().getDecorView();
        assertEquals("Mùa mưa bão 2024", screen.<TextView>findViewById(R.id.titleHeader).getText().toString());
        // seed.json events[e1] starts with article 10001
        assertEquals("Đề xuất tăng lương tối thiểu vùng", texts(root, R.id.titleNews1).get(0));
    }

    @Test
    public void topicListsItsArticlesAndFollows() throws Exception {
        // push type 4 / link topic-t1
        ListArticlesInTopicActivity screen = (ListArticlesInTopicActivity) open(ListArticlesInTopicActivity.class, "id", "t1", "title", "Giá vàng hôm nay");
        assertTrue(texts(screen.getWindow().getDecorView(), R.id.titleNews1).contains("Giá vàng trong nước tăng mạnh"));
        TextView follow = screen.findViewById(R.id.tvFollow);
        assertEquals(screen.getString(R.string.follow), follow.getText().toString());
        follow.performClick();
        AppLauncher.settle(1000);
        assertEquals(screen.getString(R.string.followed), follow.getText().toString());
        assertTrue(screen.followStore.containsKey("t1"));
    }

    @Test
    public void searchShowsHotKeywordsAndEvents() throws Exception {
        // the Search shortcut and the search icons open SearchActivity without extras
        SearchActivity screen = (SearchActivity) open(SearchActivity.class);
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root, R.id.title).contains("Mùa mưa bão 2024"));
        // the server's ad slot (after the hot keywords) loads no ad here: its row shows no empty image box
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        for (int pos = 0; pos < screen.hotKeyWordAdapter.getData().size(); pos++) {
            if (screen.hotKeyWordAdapter.getData().get(pos).getItemType() != 5) continue;
            View ad = rows.findViewHolderForAdapterPosition(pos).itemView;
            assertEquals(0, emptyImages(ad));
            return;
        }
        throw new AssertionError("no ad slot");
    }

    private static int emptyImages(View view) {
        int n = view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() == null ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) n += emptyImages(((ViewGroup) view).getChildAt(i));
        return n;
    }

    @Test
    public void eachTypedSearchListsItsArticlesAndIsKeptAsRecent() throws Exception {
        SearchActivity screen = (SearchActivity) open(SearchActivity.class);
        SearchView field = screen.findViewById(R.id.searchView);
        field.setQuery("vàng", true);
        AppLauncher.settle(1500);
        assertTrue(texts(screen.findViewById(R.id.recyclerView), R.id.titleNews1).contains("Giá vàng trong nước tăng mạnh"));
        // a second search on the same screen lists its own articles from the first page
        field.setQuery("lương", true);
        AppLauncher.settle(1500);
        assertEquals(List.of("Đề xuất tăng lương tối thiểu vùng"), texts(screen.findViewById(R.id.recyclerView), R.id.titleNews1));
        // typing, without submitting, narrows the recent searches to those that match
        field.setQuery("vàn", false);
        AppLauncher.settle(1500);
        assertEquals(List.of("vàng"), screen.recentAdapter.getData());
        assertEquals(List.of("lương", "vàng"), ((SearchActivity) open(SearchActivity.class)).recentKeywords);
    }
}
