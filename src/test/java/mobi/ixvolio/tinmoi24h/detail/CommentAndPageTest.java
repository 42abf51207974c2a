/*
 * Robolectric tests that build the intent a push would start with ArticleDetailTest.push, check
 * which activity it targets, then open it with AppLauncher.open and let its loads finish with
 * settle before reading its views. A comment push that carries its thread opens the comment list,
 * whose rows are read through the adapter. A push without the thread opens the main screen. A
 * web-page push loads its address into the page's WebView, where a tapped link that an installed
 * app handles goes to that app. An image tap in an article starts the viewer at that image.
 */
package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.open;
import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.CommentActivity;
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;
import mobi.solretra.model.entity.CommentObject;
import mobi.solretra.model.entity.HtmlContentElement;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comments of an article, the in-app web page and the image viewer, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class CommentAndPageTest {
    /**
     * JUnit makes a new test instance, and so a new rule, for each test method; the texts,
     * addresses and counts asserted below are what its server answers.
     */
    @Rule public final ServerRule server = new ServerRule();

    /**
     * Reads each row's content in adapter order, so the list's toString gives the shown order as
     * "[first, second, ...]"; rows added by a later page load come after the earlier ones.
     */
    private static ArrayList<String> contents(CommentActivity screen) {
        ArrayList<String> out = new ArrayList<>();
        for (CommentObject c : screen.getAdapter().getData()) out.add(c.getContent());
        return out;
    }

    @Test
    public void commentPushShowsThePushedThread() throws Exception {
        // Type "11" with both a comment id and its parent's id routes the push to the comment
        // list; the next test drops the two ids and gets the main screen instead.
        Intent next = push("lid", "10001", "type", "11", "cid", "c2", "p_cid", "c1");
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        CommentActivity screen = open(next);
        settle(1500);
        // scrolled to its end, the list loads the article's comments
        RecyclerView list = (RecyclerView) screen.getAdapter().getViewByPosition(0, R.id.rootView).getParent();
        // the reply (second row) shows its writer's avatar and its like button, as its parent comment does
        android.view.View reply = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Thích", ((TextView) reply.findViewById(R.id.emotionTv)).getText().toString());
        // A height above 1 shows each view was laid out with room for its content, not left
        // collapsed.
        assertTrue(reply.findViewById(R.id.emotionTv).getHeight() > 1 && reply.findViewById(R.id.imgAvatar).getHeight() > 1);
        // Scrolling to the last row is what makes the list ask for its next page; settle gives
        // that request time to answer before the rows are read.
        list.scrollToPosition(screen.getAdapter().getItemCount() - 1);
        settle(1500);
        // the pushed thread (its parent comment, then its replies), then the article's other comments
        assertEquals("[Bài viết rất hay, cảm ơn tác giả!, Đồng ý với bạn, Mong có thêm thông tin, Tin này cần kiểm chứng thêm]",
                contents(screen).toString());
    }

    @Test
    public void commentPushWithoutItsThreadOpensTheMainScreen() throws Exception {
        Intent next = push("lid", "10001", "type", "11");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webPagePushLoadsItsAddress() throws Exception {
        // With type "3" the lid is a full address, used both as the header's title and as the URL
        // the WebView loads.
        Intent next = push("lid", "https://news.example/bai-viet/10001", "type", "3");
        assertEquals(OuterWebViewActivity.class.getName(), next.getComponent().getClassName());
        OuterWebViewActivity screen = open(next);
        settle(300);
        assertEquals("https://news.example/bai-viet/10001", ((TextView) screen.findViewById(R.id.titleHeader)).getText().toString());
        // The WebView sits somewhere inside the container, so it is found by a depth-first search
        // rather than by id.
        WebView web = DetailOptionsTest.findWebView(screen.findViewById(R.id.webContainer));
        assertEquals("https://news.example/bai-viet/10001", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void facebookLinkOnTheWebPageOpensTheInstalledApp() throws Exception {
        OuterWebViewActivity screen = open(push("lid", "https://news.example/bai-viet/10001", "type", "3"));
        Uri link = Uri.parse("https://www.facebook.com/tinmoi.example/posts/1");
        // the Facebook app is installed and opens such links
        ComponentName app = new ComponentName("com.facebook.katana", "com.facebook.katana.UriHandler");
        // The filter matches https VIEW links to the link's host with the default and browsable
        // categories a link's intent carries, so the shadow package manager resolves this link to
        // the registered activity.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("https");
        links.addDataAuthority("www.facebook.com", null);
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(app, links);
        WebView web = DetailOptionsTest.findWebView(screen.findViewById(R.id.webContainer));
        // Describes a user's tap on a main-frame link: a GET with a gesture and no redirect.
        WebResourceRequest tap = new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        // True from shouldOverrideUrlLoading means the WebView does not load the link itself; the
        // app starts an activity whose data is the link, and the page's last loaded URL is still
        // the article.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(link, started.getData());
        assertEquals("https://news.example/bai-viet/10001", shadowOf(web).getLastLoadedUrl()); // the page stays
    }

    @Test
    public void imageViewerStartsAtTheTappedImage() throws Exception {
        push("lid", "10002", "type", "1");
        NativeDetailArticleActivity article = (NativeDetailArticleActivity) ArticleDetailTest.acceptPopup(NativeDetailArticleActivity.class);
        RecyclerView list = article.findViewById(R.id.recyclerView);
        // Counts rows up to the first HtmlContentElement of item type 1, the body's image row, so
        // row ends as that element's adapter position.
        int row = 0; // the image row of the article's body
        for (Object item : article.adapter.getData()) {
            if (item instanceof HtmlContentElement && ((HtmlContentElement) item).getItemType() == 1) break;
            row++;
        }
        // A row's view holder exists only once it is bound, hence the scroll and settle before
        // looking it up.
        list.scrollToPosition(row);
        settle(300);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tagImg).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), next.getComponent().getClassName());
        FullScreenImageActivity screen = open(next);
        // the article's second image, of its two
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.tvIndex)).getText().toString());
        assertEquals("https://img.example/news/10002-2.jpg", screen.imageUrl);
    }
}
