/*
 * Tests of the article screen's actions beyond its body, each opening an article by a push and
 * accepting its popup: the web version, a poll vote, the options sheet's bookmark and copied link,
 * sharing and commenting. Actions that need a user first meet the sign-in;
 * signInOverTheLoginPrompt closes it and marks u1001 as signed in, so the second try goes through.
 * Results are checked on the screen and, where the server must keep them, by its hit counts or
 * records. findWebView is also used by CommentAndPageTest, and two tests open a picture post by
 * link and by push.
 */
package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.acceptPopup;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import bus.RxBus;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.fragment.ArticleDetailFragment;
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetSettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.service.ShareBroadCastReceiver;
import mobi.solretra.model.entity.CommentObject;
import mobi.solretra.model.model.PushObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the article screen offers besides its body: the web version of the article, the options sheet, the comment entry. */
@RunWith(RobolectricTestRunner.class)
public class DetailOptionsTest {
    @Rule public final ServerRule server = new ServerRule();

    /**
     * Opens article 10001 the way a normal article push does: type "1", then the popup's accept,
     * which yields the detail screen.
     */
    static NativeDetailArticleActivity openArticle() throws Exception {
        push("lid", "10001", "type", "1");
        return (NativeDetailArticleActivity) acceptPopup(NativeDetailArticleActivity.class);
    }

    /**
     * Looks only at the activity's top-level fragments, not their children, and returns the first
     * of the given type or null.
     */
    static <T extends Fragment> T shownFragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Depth-first, in child order: returns the view itself if it is a WebView, else the first
     * WebView in its subtree, or null if there is none, a null view included.
     */
    public static WebView findWebView(View view) {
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
    public void webVersionButtonLoadsTheArticlePage() throws Exception {
        NativeDetailArticleActivity detail = openArticle();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        View button = null;
        // Walks only the rows currently attached to the list, stopping at the first that contains
        // the web-version button.
        for (int i = 0; i < list.getChildCount() && button == null; i++) button = list.getChildAt(i).findViewById(R.id.btnInReview);
        button.performClick();
        settle(500);
        // The web version appears as an ArticleDetailFragment on the same activity, and its
        // WebView is found inside the fragment's view.
        ArticleDetailFragment web = shownFragment(detail, ArticleDetailFragment.class);
        assertEquals("https://news.example/bai-viet/10001", shadowOf(findWebView(web.getView())).getLastLoadedUrl());
    }

    @Test
    public void pollVoteFromTheArticleIsAccepted() throws Exception {
        NativeDetailArticleActivity detail = openArticle();
        RecyclerView options = detail.findViewById(R.id.recyclerViewPoll);
        // Clicking the first option casts the vote; the result total is read after the server's
        // answer.
        options.getChildAt(0).performClick();
        settle(1000);
        assertEquals("Kết quả của: 166 bình chọn", ((TextView) detail.findViewById(R.id.totalVoteResult)).getText().toString());
        // each option's share of the 165 votes the server kept (seed.json: 120 and 45), shown once voted
        TextView yes = options.getChildAt(0).findViewById(R.id.resultOptPoll);
        TextView no = options.getChildAt(1).findViewById(R.id.resultOptPoll);
        assertTrue(yes.isShown() && no.isShown());
        // With this vote the first option has 121 of 166, about 72.9%, and the second 45 of 166,
        // about 27.1%, shown as 73% and 27%.
        assertEquals("73% 27%", yes.getText() + " " + no.getText());
    }

    @Test
    public void bookmarkFromOptionsSheetIsKept() throws Exception {
        NativeDetailArticleActivity detail = openArticle();
        // the top bar's buttons show their icons; go-home only from the second open article on
        assertNotNull(((ImageView) detail.findViewById(R.id.btnBack)).getDrawable());
        assertNotNull(((ImageView) detail.findViewById(R.id.btnSetting)).getDrawable());
        // Index 1 of getCompoundDrawables is the top drawable, the share icon above its label.
        assertNotNull(((TextView) detail.findViewById(R.id.btnShare)).getCompoundDrawables()[1]);
        // The go-home button is expected shown exactly when the app's detail count is 2 or more,
        // so the check holds whichever way the count stands.
        assertEquals(config.AppConfig.detailCount >= 2, detail.findViewById(R.id.btnGoHome).isShown());
        detail.findViewById(R.id.btnSetting).performClick();
        settle(500);
        BottomSheetSettingFragment sheet = shownFragment(detail, BottomSheetSettingFragment.class);
        TextView bookmark = sheet.getView().findViewById(R.id.icBookmark);
        // Starts unselected, so a later selected state can come only from the click.
        assertFalse(bookmark.isSelected());
        bookmark.performClick();
        settle(1000);
        // The sheet is closed and opened again, so the second check is made on the sheet shown
        // after reopening, not on the view that was clicked.
        sheet.dismiss();
        settle(300);
        detail.findViewById(R.id.btnSetting).performClick();
        settle(1000);
        sheet = shownFragment(detail, BottomSheetSettingFragment.class);
        assertTrue(((TextView) sheet.getView().findViewById(R.id.icBookmark)).isSelected());
        sheet.dismiss();
        settle(300);
        detail.findViewById(R.id.btnBack).performClick(); // the back arrow closes the article
        // isFinishing is already true once finish has been called, before the activity is
        // destroyed.
        assertTrue(detail.isFinishing());
    }

    /** A signed-out reader's share or comment opens the sign-in over the article; it is closed, then the reader is signed in as u1001. */
    private static void signInOverTheLoginPrompt(NativeDetailArticleActivity detail) throws Exception {
        settle(500);
        Fragment login = detail.getSupportFragmentManager().findFragmentById(R.id.containerView);
        // The sign-in must sit in the article's containerView and be visible; the failure message
        // names whatever fragment is there.
        assertTrue(String.valueOf(login), login instanceof LoginFragment && login.requireView().isShown());
        // Popped immediately, so the prompt is gone before the next tap; the preferences are
        // written after it, so that tap finds a signed-in user.
        detail.getSupportFragmentManager().popBackStackImmediate();
        detail.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                .putString("userId", "u1001").putString("registered", "true").commit();
    }

    @Test
    public void shareFromTheArticleIsReportedWithTheChosenApp() throws Exception {
        NativeDetailArticleActivity detail = openArticle();
        // signed out, share opens the sign-in over the article first
        detail.findViewById(R.id.btnShare).performClick();
        signInOverTheLoginPrompt(detail);
        detail.findViewById(R.id.btnShare).performClick();
        // The first started activity is the system chooser; the share intent rides inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://app.example/news-10001", send.getStringExtra(Intent.EXTRA_TEXT)); // the article's share link
        // the user picks an app: the system sends the chooser's pending broadcast (to ShareBroadCastReceiver) with it
        PendingIntent sender = PendingIntent.getBroadcast(detail, 0, new Intent(detail, ShareBroadCastReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        sender.send(detail, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.chat", "com.example.chat.ShareActivity")));
        // Polls up to 250 times with 20 ms settles, about 5 s, until the share report reaches the
        // server, then checks it came exactly once.
        for (int i = 0; i < 250 && server.hits("ugc/post/share") == 0; i++) settle(20);
        assertEquals(1, server.hits("ugc/post/share"));
    }

    @Test
    public void commentWrittenUnderTheArticleIsPostedAndShown() throws Exception {
        NativeDetailArticleActivity detail = openArticle();
        // the comment entry opens the input; signed out, sending opens the sign-in over the article first
        detail.findViewById(R.id.fakeEditText).performClick();
        assertTrue(detail.findViewById(R.id.commentLayout).isShown());
        ((EditText) detail.findViewById(R.id.editText)).setText("Cần thêm số liệu cụ thể");
        detail.findViewById(R.id.btnSendComment).performClick();
        signInOverTheLoginPrompt(detail);
        // After signing in, the input is opened and the text typed again before the second send.
        detail.findViewById(R.id.fakeEditText).performClick();
        ((EditText) detail.findViewById(R.id.editText)).setText("Cần thêm số liệu cụ thể");
        detail.findViewById(R.id.btnSendComment).performClick();
        settle(1500);
        // the server kept it, and its answer is the list's last row; the input closes
        assertTrue(server.records("comments").contains("Cần thêm số liệu cụ thể"));
        java.util.List<?> rows = detail.adapter.getData();
        // The adapter's last row is cast to CommentObject, so the new comment must be appended at
        // the end of the list.
        assertEquals("Cần thêm số liệu cụ thể", ((CommentObject) rows.get(rows.size() - 1)).getContent());
        assertFalse(detail.findViewById(R.id.commentLayout).isShown());
    }

    @Test
    public void copiedLinkOfAnArticleOpensThatArticle() throws Exception {
        push("lid", "10017", "type", "1");
        NativeDetailArticleActivity detail = (NativeDetailArticleActivity) acceptPopup(NativeDetailArticleActivity.class);
        detail.findViewById(R.id.btnSetting).performClick();
        settle(500);
        shownFragment(detail, BottomSheetSettingFragment.class).getView().findViewById(R.id.icCopy).performClick();
        // The copy option puts the link on the clipboard; the first item's text is the article's
        // app link.
        String link = detail.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("https://app.example/news-10017", link);
        // the link opens the app, which asks the server for the article as "news:10017"
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        java.util.List<String> shown = ArticleDetailTest.shown(acceptPopup(NativeDetailArticleActivity.class));
        assertTrue(shown.toString(), shown.contains("Doanh nghiệp nhỏ được hỗ trợ vốn"));
    }

    @Test
    public void pictureLinkOpensThePicturePost() throws Exception {
        // a picture's link ("pic-p1"), which the main screen hands to the picture screen; it asks for "pic:p1"
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(mobi.solretra.model.Constants.KEY_URL, "pic-p1"));
        // The KEY_URL extra carries the picture link to the main screen, which shows the post in a
        // FullScreenImageFragmentV2 once it has loaded.
        settle(2000);
        FullScreenImageFragmentV2 post = shownFragment(main, FullScreenImageFragmentV2.class);
        java.util.List<String> shown = ArticleDetailTest.texts(post.getView());
        assertTrue(shown.toString(), shown.contains("10/06/2024")); // p1's posttime
    }

    @Test
    public void picturePushOpensThePicturePost() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits for the splash screen's next activity, the main screen, so the push finds the app
        // in front.
        MainActivity main = AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        // a picture push while the app is in front: its popup's OK opens the post
        PushObject push = new PushObject();
        push.setId("p1");
        // Type "18" with the post id p1 makes this a picture push.
        push.setType("18");
        push.setTitle("Ảnh mới");
        RxBus.get().onNext(push);
        settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        settle(1500);
        FullScreenImageFragmentV2 post = shownFragment(main, FullScreenImageFragmentV2.class);
        java.util.List<String> shown = ArticleDetailTest.texts(post.getView());
        assertTrue(shown.toString(), shown.contains("10/06/2024")); // p1's posttime
        assertTrue(shown.toString(), shown.contains("Phạm Quốc Dũng")); // its author (a4), bound once the post is in
    }
}
