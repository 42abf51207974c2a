package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.open;
import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.CommentActivity;
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity;
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;
import mobi.solretra.model.entity.CommentObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comments of an article, the in-app web page and the image viewer, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class CommentAndPageTest {
    @Rule public final ServerRule server = new ServerRule();

    private static ArrayList<String> contents(CommentActivity screen) {
        ArrayList<String> out = new ArrayList<>();
        for (CommentObject c : screen.getAdapter().getData()) out.add(c.getContent());
        return out;
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void commentPushShowsThePushedThread() throws Exception {
        Intent next = push("lid", "10001", "type", "11", "cid", "c2", "p_cid", "c1");
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        CommentActivity screen = open(next);
        settle(1500);
        // scrolled to its end, the list loads the article's comments
        RecyclerView list = (RecyclerView) screen.getAdapter().getViewByPosition(0, R.id.rootView).getParent();
        list.scrollToPosition(screen.getAdapter().getItemCount() - 1);
        settle(1500);
        // the pushed thread (its parent comment, then its replies), then the article's other comments
        assertEquals("[Bài viết rất hay, cảm ơn tác giả!, Đồng ý với bạn, Mong có thêm thông tin, Tin này cần kiểm chứng thêm]",
                contents(screen).toString());
    }

    @Test
    public void webPagePushLoadsItsAddress() throws Exception {
        Intent next = push("lid", "https://news.example/bai-viet/10001", "type", "3");
        assertEquals(OuterWebViewActivity.class.getName(), next.getComponent().getClassName());
        OuterWebViewActivity screen = open(next);
        settle(300);
        assertEquals("https://news.example/bai-viet/10001", ((TextView) screen.findViewById(R.id.titleHeader)).getText().toString());
        WebView web = findWebView(screen.findViewById(R.id.webContainer));
        assertEquals("https://news.example/bai-viet/10001", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void imageViewerStartsAtTheTappedImage() throws Exception {
        // as the article screen opens it for a tapped image of the article's list
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity.class);
        intent.putExtra("URL_IMAGE", "https://img.example/news/10001-2.jpg");
        intent.putStringArrayListExtra("LIST_IMAGE", new ArrayList<>(Arrays.asList("https://img.example/news/10001.jpg", "https://img.example/news/10001-2.jpg")));
        FullScreenImageActivity screen = open(intent);
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.tvIndex)).getText().toString());
        assertEquals("https://img.example/news/10001-2.jpg", screen.imageUrl);
    }
}
