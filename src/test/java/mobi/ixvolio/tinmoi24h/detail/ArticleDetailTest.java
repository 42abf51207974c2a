/*
 * Drives the article screens the way a push notification reaches them. push starts SplashActivity
 * with key and value extras and returns the intent it starts. acceptPopup then waits for the
 * popup, taps its OK button, checks which screen comes next and opens it. The tests read what a
 * screen holds through texts and shown, and some make one server path fail with failNext before
 * opening a screen so that its fetch fails.
 */
package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.awaitNextActivity;
import static mobi.ixvolio.tinmoi24h.AppLauncher.open;
import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import app.news.builders.VideoFlag;
import fplay.news.proto.PArticle$ArticleMsg;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.PollDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.SearchActivity;
import mobi.ixvolio.tinmoi24h.activity.SiteActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The article screens, opened from a push as SplashActivity routes its extras. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {
    @Rule public final ServerRule server = new ServerRule();

    /** Opens SplashActivity as a push with these extras; returns the screen it starts, if any. */
    static Intent push(String... extras) throws Exception {
        // Extras are read as key and value pairs: push("lid", "10001", "type", "1") puts lid=10001
        // and type=1, and an odd count of strings throws on the missing value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return awaitNextActivity(8000);
    }

    /** The article push asks first (a popup with the article); its OK button opens the article. */
    static Activity acceptPopup(Class<?> expected) throws Exception {
        // Polls up to 250 times at 20 ms, about 5 s in all, until the latest dialog has an OK
        // button, since the popup appears only after the push's article has loaded.
        for (int i = 0; i < 250 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.button_ok) == null); i++) settle(20);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        Intent next = awaitNextActivity(3000);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = open(next);
        // Settling 1.5 s lets the opened screen finish its server calls before its views are read.
        settle(1500);
        return screen;
    }

    /**
     * Collects the text of every TextView in depth-first layout order, Buttons and EditTexts
     * included, without checking whether the view is shown, so hidden texts count too.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    static List<String> shown(Activity screen) {
        // Starting from the decor view takes in everything in the window, including toolbars as
        // well as the content.
        return texts(screen.getWindow().getDecorView());
    }

    @Test
    public void articlePushOpensNativeDetailWithItsPoll() throws Exception {
        push("lid", "10001", "type", "1");
        Activity detail = acceptPopup(NativeDetailArticleActivity.class);
        List<String> shown = shown(detail);
        assertTrue(shown.toString(), shown.contains("Đề xuất tăng lương tối thiểu vùng"));
        // the screen's own icFollow, which nothing fills or shows, is no blank box under the top bar
        assertFalse(detail.findViewById(R.id.icFollow).isShown());
        assertTrue(shown.toString(), shown.contains("Bạn có ủng hộ mở rộng phố đi bộ?"));
    }

    @Test
    public void pollJumpOpensPollArticle() throws Exception {
        push("lid", "10001", "type", "1");
        Activity detail = acceptPopup(NativeDetailArticleActivity.class);
        detail.findViewById(R.id.tvPollJump).performClick();
        Intent next = awaitNextActivity(3000);
        assertEquals(PollDetailArticleActivity.class.getName(), next.getComponent().getClassName());
        Activity poll = open(next);
        settle(1500);
        assertTrue(shown(poll).toString(), shown(poll).contains("Hà Nội mở rộng tuyến buýt điện"));
        assertTrue(shown(poll).toString(), shown(poll).contains("Bạn có ủng hộ mở rộng phố đi bộ?")); // its category's poll
    }

    @Test
    public void pollArticleThatCannotLoadClosesWithAMessage() throws Exception {
        push("lid", "10001", "type", "1");
        Activity detail = acceptPopup(NativeDetailArticleActivity.class);
        detail.findViewById(R.id.tvPollJump).performClick();
        Intent next = awaitNextActivity(3000);
        // The failure is set after the poll screen's intent arrives but before the screen opens,
        // so only the poll screen's article request fails and the earlier detail screen is
        // unaffected.
        server.failNext("news/v5.0/articlev2", 500);
        Activity poll = open(next);
        settle(1500);
        assertEquals(poll.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        // A poll screen that cannot load its article must show the internet error and finish
        // instead of staying open empty.
        assertTrue(poll.isFinishing());
    }

    @Test
    public void videoArticleThatCannotBeFetchedAgainStillShowsItsContent() throws Exception {
        push("lid", "10001", "type", "1");
        // This repeats acceptPopup's wait and tap inline, because the intent has to be changed
        // before its screen opens.
        for (int i = 0; i < 250 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.button_ok) == null); i++) settle(20);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        Intent next = awaitNextActivity(3000);
        // the same article flagged as a video article, which the screen fetches again; that fetch fails
        ArticleObject article = next.getParcelableExtra(Constants.KEY_ARTICLE);
        // The article's data is its protobuf message, so it is parsed, given the video flag and
        // serialized back into the ArticleObject.
        PArticle$ArticleMsg msg = PArticle$ArticleMsg.parseFrom(article.getData());
        msg.setIsTypeValue(VideoFlag.IS_ENABLE.getNumber());
        article.setData(msg.toByteArray());
        // The changed article is put back into the intent so that the screen opened below reads it
        // with the video flag set.
        next.putExtra(Constants.KEY_ARTICLE, article);
        server.failNext("news/v5.0/articlev2", 500);
        Activity detail = open(next);
        settle(1500);
        assertTrue(shown(detail).toString(), shown(detail).contains("Đề xuất tăng lương tối thiểu vùng"));
    }

    @Test
    public void articlesSourceOpensItsWebsiteWithItsArticles() throws Exception {
        push("lid", "10002", "type", "1");
        Activity detail = acceptPopup(NativeDetailArticleActivity.class);
        TextView source = detail.findViewById(R.id.site1);
        assertEquals("Dân Việt Online", source.getText().toString()); // seed.json: 10002 is of website 2
        source.performClick();
        Intent next = awaitNextActivity(3000);
        assertEquals(SiteActivity.class.getName(), next.getComponent().getClassName());
        Activity site = open(next);
        settle(1500);
        // the website's first category (Thời sự) with this website's article, not the category's articles of website 1
        List<String> shown = shown(site);
        assertTrue(shown.toString(), shown.containsAll(List.of("Dân Việt Online", "Thời sự", "Người dân đổ về quê nghỉ lễ")));
        assertFalse(shown.toString(), shown.contains("Đề xuất tăng lương tối thiểu vùng"));
    }

    @Test
    public void articlesKeywordOpensTheSearchForIt() throws Exception {
        push("lid", "10003", "type", "1"); // seed.json: keywords "nghệ sĩ, giải trí", shown
        Activity detail = acceptPopup(NativeDetailArticleActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.recyclerView);
        ViewGroup tags = null;
        int at = 0;
        // Each position is scrolled into view because the RecyclerView binds only visible rows.
        // The loop increments at after the keyword row is found, so a row found at 5 leaves at at
        // 6.
        for (; tags == null && at < rows.getAdapter().getItemCount(); at++) {
            rows.scrollToPosition(at);
            settle(50);
            tags = rows.findViewHolderForAdapterPosition(at) == null ? null : rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.keyWordFlowLayout);
        }
        // the row above the keywords shows the article's link; a tap copies it
        TextView link = rows.findViewHolderForAdapterPosition(at - 2).itemView.findViewById(R.id.originSource);
        assertEquals("https://news.example/bai-viet/10003", link.getText().toString());
        link.performClick();
        // showedToast checks the toast's text, so it fails if tapping the link copies nothing and
        // shows no toast.
        assertTrue(ShadowToast.showedToast("Sao chép thành công"));
        assertEquals("nghệ sĩ", ((TextView) tags.getChildAt(0)).getText().toString());
        // Tapping a keyword starts a search for that word, and the search screen must list an
        // article that matches it.
        tags.getChildAt(0).performClick();
        Intent next = awaitNextActivity(3000);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        Activity search = open(next);
        settle(1500);
        assertTrue(shown(search).toString(), shown(search).contains("Nghệ sĩ hài tổ chức đêm diễn từ thiện"));
    }

    @Test
    public void relatedRowOfAVideoArticleShowsItsVideoMark() throws Exception {
        push("lid", "10002", "type", "1");
        Activity detail = acceptPopup(NativeDetailArticleActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.recyclerView);
        List<String> marked = new ArrayList<>();
        List<String> headers = new ArrayList<>();
        for (int at = 0; at < rows.getAdapter().getItemCount(); at++) {
            rows.scrollToPosition(at);
            settle(50);
            // Rows that are not bound after scrolling give null and are skipped by the checks
            // below.
            View row = rows.findViewHolderForAdapterPosition(at) == null ? null : rows.findViewHolderForAdapterPosition(at).itemView;
            // the section headers (type 8): their heading alone, no empty image box
            if (row != null && rows.getAdapter().getItemViewType(at) == 8) headers.add(texts(row) + (hasEmptyImage(row) ? " + empty image" : ""));
            View mark = row == null ? null : row.findViewById(R.id.videoMarker1);
            // A row counts as video-marked only if its marker is an ImageView that is shown and
            // has a drawable, so a hidden or empty marker does not count.
            if (mark instanceof android.widget.ImageView && mark.isShown() && ((android.widget.ImageView) mark).getDrawable() != null) marked.add(((TextView) row.findViewById(R.id.titleNews1)).getText().toString());
        }
        // seed.json: of the related and most read rows, only this article has a video
        assertEquals(List.of("Câu lạc bộ Hà Nội thắng đậm"), marked);
        // Each header is stored as the string form of its text list, so the expected values build
        // the same "[heading]" form from one-item lists: exactly two headers, each holding its
        // heading alone.
        assertEquals(List.of(List.of(detail.getString(R.string.relative)).toString(), List.of(detail.getString(R.string.top_read)).toString()), headers);
    }

    /**
     * Returns true on the first ImageView found that is shown but has no drawable, searching the
     * view and all its descendants. isShown also needs every ancestor to be visible, so images
     * inside hidden parents are not counted.
     */
    public static boolean hasEmptyImage(View view) {
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() == null) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (hasEmptyImage(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    @Test
    public void fanClubPushOpensClubDetail() throws Exception {
        // The extra label=fanclub routes the same kind of article push to the club detail screen
        // instead of the native one.
        push("lid", "10006", "type", "1", "label", "fanclub");
        List<String> shown = shown(acceptPopup(ClubDetailArticleActivity.class));
        assertTrue(shown.toString(), shown.contains("Bóng chuyền nữ giành vé chung kết"));
    }
}
