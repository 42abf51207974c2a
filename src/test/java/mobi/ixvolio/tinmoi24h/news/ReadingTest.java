/*
 * Robolectric tests that drive the app's screens against the data of a ServerRule and check what a
 * reader keeps: followed topics, read articles, bookmarks, pushed news and reader settings. Each
 * test opens a screen from an Intent, gives it time through AppLauncher.settle, and then reads
 * what is shown. Shown titles are read through NewsListingsTest.texts, and rows through the first
 * RecyclerView found in the view tree. openArticle is shared by the history, bookmark and settings
 * tests: it polls the main screen's news tab until a feed has enough rows, taps one, and opens the
 * detail activity that the tap starts. The settings test turns UserSession's static night mode
 * back off in a finally block, because that state outlives the test.
 */
package mobi.ixvolio.tinmoi24h.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.HistoryActivity;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.ListFollowTopicActivity;
import mobi.ixvolio.tinmoi24h.viewmodel.TopicItemViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.TypedItemEntity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetSettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.ixvolio.tinmoi24h.fragment.UserFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.UserSession;

/** What a reader keeps: followed topics, read articles, bookmarks, reader settings. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * JUnit applies the rule around each test, and the titles, topic classes and pushed news
     * asserted below come from the server it provides.
     */
    @Rule public final ServerRule server = new ServerRule();

    /**
     * Integer values go in as int extras and any other value is cast to String. For example,
     * ("kind", 1) puts an int extra, and any non-String value other than an Integer fails with
     * ClassCastException.
     */
    private static Activity open(Class<?> screen, String extra, Object value) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (value instanceof Integer) intent.putExtra(extra, (Integer) value);
        else intent.putExtra(extra, (String) value);
        Activity activity = AppLauncher.open(intent);
        // Lets the new screen run its first load before the caller reads it.
        AppLauncher.settle(1000);
        return activity;
    }

    /**
     * Only views with id titleNews1 that are shown count, so rows the list has not laid out are
     * absent from the result.
     */
    private static List<String> titles(Activity screen) {
        return NewsListingsTest.texts(screen.getWindow().getDecorView(), R.id.titleNews1);
    }

    /** Taps a row of the news tab's feed (category 1) and opens the article it starts. */
    private static NativeDetailArticleActivity openArticle(MainActivity main, int row) throws Exception {
        // Polls up to 100 rounds, with a 100 settle after each one that finds no feed, before
        // giving up with an AssertionError. Note that row is a child index of the RecyclerView,
        // which means a laid-out view and not an adapter position.
        for (int i = 0; i < 100; i++) {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!(tab instanceof MainFragment)) continue;
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    // Only a resumed NewsListFragment is used, so the tab's other list fragments,
                    // which are not in front, are skipped.
                    RecyclerView rows = f instanceof NewsListFragment && f.isResumed() ? ((NewsListFragment) f).recyclerView : null;
                    if (rows != null && rows.getChildCount() > row) {
                        rows.getChildAt(row).performClick();
                        // The click starts the detail screen. awaitNextActivity waits up to 3000
                        // for the started intent, and open builds the activity from it, with the
                        // result typed through the generic return.
                        NativeDetailArticleActivity detail = AppLauncher.open(AppLauncher.awaitNextActivity(3000));
                        AppLauncher.settle(1000);
                        return detail;
                    }
                }
            }
            AppLauncher.settle(100);
        }
        throw new AssertionError("the feed showed no article");
    }

    @Test
    public void followedTopicsListTheFollowedTopic() throws Exception {
        // the topic screen's follow button, then push type 4 without an id (or a "topic" link) opens the followed topics
        open(ListArticlesInTopicActivity.class, "id", "t2").findViewById(R.id.tvFollow).performClick();
        AppLauncher.settle(1000);
        // The screen lists followed topics first and the server's other topics after them.
        ListFollowTopicActivity topics = (ListFollowTopicActivity) open(ListFollowTopicActivity.class, "label", "");
        // the followed topic once, in the first section
        assertEquals(1, java.util.Collections.frequency(titles(topics), "Giao thông đô thị"));
        // then the server's other topics, under their classes (seed.json topics' _class)
        List<String> suggested = new ArrayList<>();
        // Reduces the adapter data to a readable list. Topic rows add their title, and type 3 rows
        // add their class title in brackets. All other rows are skipped, including the type 5
        // closing bars checked below.
        for (Object row : topics.getListTopicAdapter().getData()) {
            if (row instanceof TopicItemViewModel) suggested.add(((TopicItemViewModel) row).getTitle());
            else if (row instanceof TypedItemEntity && ((TypedItemEntity) row).itemType == 3) suggested.add("[" + ((TypedItemEntity) row).title + "]");
        }
        assertEquals(List.of("[Kinh tế]", "Giá vàng hôm nay", "[Thể thao]", "V-League", "[Giải trí]", "Phim chiếu rạp"), suggested);
        // each class's closing bar (type 5) is just its coloured bar: no empty image boxes
        RecyclerView shownRows = list(topics.getWindow().getDecorView());
        // The code treats the shown list as the grouped (followed) adapter's items followed by the
        // list adapter's, so data index i sits at offset + i. For example, with an offset of 2,
        // data index 3 is shown row 5.
        int offset = topics.getGroupedTopicAdapter().getItemCount(), bars = 0;
        for (int i = 0; i < topics.getListTopicAdapter().getData().size(); i++) {
            Object row = topics.getListTopicAdapter().getData().get(i);
            if (!(row instanceof TypedItemEntity) || ((TypedItemEntity) row).itemType != 5) continue;
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // each bar is scrolled to and given a short settle first.
            shownRows.scrollToPosition(offset + i);
            AppLauncher.settle(50);
            assertFalse(mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.hasEmptyImage(shownRows.findViewHolderForAdapterPosition(offset + i).itemView));
            bars++;
        }
        // Keeps the check from passing when the data holds no type 5 rows at all.
        assertTrue(bars > 0);
        // Scrolls back to the top so that the follow buttons searched further down are among the
        // laid-out children.
        shownRows.scrollToPosition(0);
        AppLauncher.settle(100);
        // a pull to refresh (its listener loads the topics again) lists them anew, not twice
        topics.loadTopics();
        AppLauncher.settle(1000);
        assertEquals(1, java.util.Collections.frequency(titles(topics), "Giao thông đô thị"));
        // A reload that appended to the old rows would grow the list past the 10 rows of one load
        // of this data.
        assertEquals(10, topics.getListTopicAdapter().getData().size());
        // a signed-out reader's follow on this screen opens the sign-in over it
        RecyclerView rows = list(topics.getWindow().getDecorView());
        // Clicks only the first laid-out row that has a follow button, and then stops.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View follow = rows.getChildAt(i).findViewById(R.id.tvFollow);
            if (follow != null) { follow.performClick(); break; }
        }
        AppLauncher.settle(500);
        // The sign-in appears as a LoginFragment in the topics activity's own containerView, not
        // as a new activity.
        assertTrue(topics.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof LoginFragment);
    }

    @Test
    public void readArticleIsListedInTheReadingHistory() throws Exception {
        // Row 1 is the second laid-out child of the feed.
        openArticle(AppLauncher.<MainActivity>coldStart(), 1);
        // the user tab's "read" entry
        assertTrue(titles(open(HistoryActivity.class, "kind", 1)).contains("Người dân đổ về quê nghỉ lễ"));
    }

    @Test
    public void articleBookmarkedFromTheDetailIsListedInTheBookmarks() throws Exception {
        FragmentActivity detail = openArticle(AppLauncher.<MainActivity>coldStart(), 2);
        // The settings button opens a BottomSheetSettingFragment. The bookmark icon lives in that
        // sheet's view, so it is looked up only after the settle.
        detail.findViewById(R.id.btnSetting).performClick();
        AppLauncher.settle(500);
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetSettingFragment) f.requireView().findViewById(R.id.icBookmark).performClick();
        }
        AppLauncher.settle(1000);
        // the user tab's "saved" entry
        assertTrue(titles(open(HistoryActivity.class, "kind", 2)).contains("Thành phố trồng thêm cây xanh"));
    }

    @Test
    public void userTabNotificationsEntryListsThePushedNews() throws Exception {
        MainActivity main = AppLauncher.coldStart();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.user);
        AppLauncher.settle(1000);
        // the shortcuts row under "Hoạt động gần đây": its notifications entry hides its "new" mark and opens the list
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Looks for icNotification inside the user tab's first RecyclerView, which holds the
            // shortcuts row.
            if (f instanceof UserFragment) list(f.requireView()).findViewById(R.id.icNotification).performClick();
        }
        // The click starts the notifications screen, and the test opens it from the started
        // intent.
        Activity notices = AppLauncher.open(AppLauncher.awaitNextActivity(3000));
        AppLauncher.settle(1000);
        // seed.json pushed: 10001 first
        assertEquals("Đề xuất tăng lương tối thiểu vùng", titles(notices).get(0));
    }

    /**
     * Collects every shown TextView's text regardless of id, depth first in child order.
     * String.valueOf turns a null text into "null" instead of throwing.
     */
    private static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Depth first, this returns the first RecyclerView in child order, or null when the tree holds
     * none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The user tab's row with this label (scrolled to). */
    public static View userTabRow(MainActivity main, String label) throws Exception {
        // Holders exist only for laid-out rows, so each adapter position is scrolled to and
        // settled in turn. The first row whose shown texts contain the label is returned.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof UserFragment)) continue;
            RecyclerView rows = list(f.requireView());
            for (int pos = 0; pos < rows.getAdapter().getItemCount(); pos++) {
                rows.scrollToPosition(pos);
                AppLauncher.settle(50);
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(pos);
                if (holder != null && shownTexts(holder.itemView).contains(label)) return holder.itemView;
            }
        }
        throw new AssertionError("no row of the user tab shows " + label);
    }

    @Test
    public void readerSettingsArePersistedAndApplied() throws Exception {
        MainActivity main = AppLauncher.coldStart();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(R.id.user);
        AppLauncher.settle(1000);
        try {
            // the user tab's font size bar, dragged to its largest step
            SeekBar size = (SeekBar) userTabRow(main, "Cỡ chữ bài viết").findViewById(R.id.btnFontSize);
            // A setProgress call from code is not a user drag. The test therefore invokes the
            // listener's start and stop tracking hooks around it, the way a finger drag would.
            SeekBar.OnSeekBarChangeListener drag = shadowOf(size).getOnSeekBarChangeListener();
            drag.onStartTrackingTouch(size);
            size.setProgress(4);
            drag.onStopTrackingTouch(size);
            // The step is read back from the "InfoUser" preferences, where 2 is only the default
            // used when the key is absent.
            assertEquals(4, main.getSharedPreferences("InfoUser", 0).getInt("PREFS_TEXT_SIZE", 2));
            // the night mode switch: MainActivity keeps the read mode and turns the session to night
            userTabRow(main, main.getString(R.string.night_mode)).findViewById(R.id.btnSwitch).performClick();
            AppLauncher.settle(500);
            assertTrue(main.getSharedPreferences("InfoUser", 0).getBoolean("PREFS_READ_MODE", false));
            assertTrue(UserSession.nightMode);
            nav.setSelectedItemId(R.id.news);
            AppLauncher.settle(500);
            // Checks that the article opened after the change uses the text size of step 4.
            assertEquals(29f, openArticle(main, 0).getTextSize(), 0f);
        } finally {
            // UserSession.nightMode is static and would carry over to later tests in the same run.
            // The finally block turns it off even when an assertion fails.
            UserSession.setNightMode(false);
        }
    }
}
