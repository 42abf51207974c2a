/*
 * Robolectric tests drive the user post screen through three entry points: a push intent built by
 * push, a serialized post in the "data" extra, and a link handed to the splash screen. Each test
 * then checks what the screen shows or what the test server received. open starts an activity and
 * settle lets queued work and server replies finish, so every check follows a settle. openOptions
 * is shared by the bookmark and hide tests. It finds the settings icon in the rendered list and
 * returns the options sheet that the icon opens.
 */
package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.open;
import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.push;
import static mobi.ixvolio.tinmoi24h.detail.ArticleDetailTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.football.FootballNewsTest;
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user post (UgcDetailArticleActivity), opened from its push. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    /**
     * The server the screens talk to; hits reports how many requests reached a given path.
     */
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void userPostPushOpensThePost() throws Exception {
        // The pairs become the push's extras. Type "16" routes to the user post screen, which the
        // next line checks before the screen is started.
        Intent next = push("lid", "u1", "type", "16");
        assertEquals(UgcDetailArticleActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = open(next);
        // 1500 ms lets the post's load reply arrive and render before shown collects the texts on
        // screen.
        settle(1500);
        // The list's toString is passed as each assertion's message, so a miss prints everything
        // that was shown.
        List<String> shown = shown(screen);
        assertTrue(shown.toString(), shown.contains("Trận derby tối nay ai thắng? #vleague #bongda"));
        assertTrue(shown.toString(), shown.contains("Nguyễn Văn An"));
        // its group's header: the group's name and member count (seed.json g1: 3 members)
        assertTrue(shown.toString(), shown.contains("Hội mê bóng đá Việt\n3 thành viên"));
    }

    @Test
    public void themeChangeKeepsTheGroupsHeader() throws Exception {
        UgcDetailArticleActivity post = open(push("lid", "u1", "type", "16"));
        settle(1500);
        // a theme change (as a sign-in from the post brings) redraws the header: still its group (u1 also has club 5)
        post.notifyByThemeChanged();
        assertEquals("Hội mê bóng đá Việt\n3 thành viên", ((TextView) post.findViewById(R.id.icClubName)).getText().toString());
    }

    @Test
    public void postWithNoTitleAndNoContentOpens() throws Exception {
        // a post holding only its id (field 1, "u9"): its title and content list are empty
        UgcDetailArticleActivity post = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UgcDetailArticleActivity.class).putExtra("data", new byte[] {10, 2, 'u', '9'}));
        settle(500);
        // The message is cast to the parsed post type. Reading back "u9" proves the bytes were
        // parsed and the screen got through its layout with an empty title and content.
        assertEquals("u9", ((fplay.news.proto.PUgc$UGCMsg) post.getMessage()).getUgcid());
    }

    @Test
    public void userPostLinkOpensThePost() throws Exception {
        // the app opened by the link "ugc-u4", which asks for the post as "ugc:u4"
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/ugc-u4"))).setup();
        // awaitScreen yields the intent the splash started for this class, and open launches it.
        Activity screen = open(FootballNewsTest.awaitScreen(UgcDetailArticleActivity.class));
        settle(1500);
        List<String> shown = shown(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Món phở bò tự nấu cuối tuần #amthuc", "Lê Minh Châu")));
    }

    /** The post's options sheet (BottomSheetSettingUgc), opened from its settings icon. */
    static BottomSheetSettingUgc openOptions(Activity post) throws Exception {
        RecyclerView list = post.findViewById(R.id.recyclerView);
        View icon = null;
        // The loop stops at the first child row holding icSetting, since findViewById is null for
        // rows without it. If no laid-out row has one, icon stays null and the click throws,
        // failing the test.
        for (int i = 0; i < list.getChildCount() && icon == null; i++) icon = list.getChildAt(i).findViewById(R.id.icSetting);
        icon.performClick();
        settle(1000);
        // The sheet is looked up on the post activity's fragments after the click has had time to
        // show it.
        return DetailOptionsTest.shownFragment((FragmentActivity) post, BottomSheetSettingUgc.class);
    }

    @Test
    public void bookmarkFromThePostOptionsIsKept() throws Exception {
        Activity post = open(push("lid", "u1", "type", "16"));
        settle(1500);
        BottomSheetSettingUgc sheet = openOptions(post);
        TextView bookmark = sheet.getView().findViewById(R.id.icBookmark);
        // The label starts as "save". The reopened sheet must later say "unsave", so the bookmark
        // outlives the first sheet.
        assertEquals(post.getString(R.string.save_post), bookmark.getText().toString());
        bookmark.performClick();
        settle(1000);
        // The sheet is dismissed so the next openOptions opens a new sheet, whose label has to
        // come from the kept bookmark.
        sheet.dismiss();
        settle(300);
        bookmark = openOptions(post).getView().findViewById(R.id.icBookmark);
        assertEquals(post.getString(R.string.unsave_post), bookmark.getText().toString());
    }

    @Test
    public void hidingThePostsAuthorLeavesThePost() throws Exception {
        Activity post = open(push("lid", "u1", "type", "16"));
        settle(1500);
        // commit writes synchronously, so the reader's id is stored before the hide tap reads it.
        post.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit().putString("userId", "u1002").commit(); // a reader signed in
        openOptions(post).getView().findViewById(R.id.icHide).performClick();
        settle(1500);
        // the server hid the author (a1) for u1002, and the post screen closes
        assertEquals(1, server.hits("ugc/author/follow"));
        // The toast is the unblock_author text with the author's name filled into its format.
        assertEquals(String.format(post.getString(R.string.unblock_author), "Nguyễn Văn An"), ShadowToast.getTextOfLatestToast());
        assertTrue(post.isFinishing());
    }
}
