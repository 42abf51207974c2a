/*
 * Robolectric tests of the author page (its posts, comments, follow, block, report, share and
 * search) and of the followed and blocked authors screen, run against a ServerRule that starts
 * signed out. openAuthor reaches the page the way a push does: it runs SplashActivity with a type
 * 17 bundle, checks which activity it starts, opens that activity and polls until the author's
 * name shows. page, names and listed read the FollowUgcFragment adapters of
 * StatisticFollowActivity. Tests that need a user sign in only after the page is open, and they
 * use the server's failNext and hits to refuse or count calls. The sport mode tests reuse the
 * CommunityTest, PostTest and SportModeTest helpers to reach an author page inside
 * MainSportActivity's navigation.
 */
package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.SearchArticleFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import fplay.news.proto.PUserProfile$UGCAuthor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.StatisticFollowActivity;
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;
import mobi.ixvolio.tinmoi24h.fragment.football.FollowUgcFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import androidx.recyclerview.widget.RecyclerView;

/** Authors: the author page (its posts, follow, block) and the followed and blocked authors lists. */
@RunWith(RobolectricTestRunner.class)
public class AuthorTest {
    /**
     * The user starts out signed out, so each test that needs a user calls SportModeTest.signIn
     * itself.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /**
     * Returns the shown texts of the whole window, as SportModeTest.texts collects them.
     */
    static List<String> texts(Activity activity) {
        return SportModeTest.texts(activity.getWindow().getDecorView());
    }

    /**
     * Polls up to 50 rounds of a 200 settle plus 20 ms of main looper time, then returns quietly
     * whether or not the text appeared. Callers assert on the text afterwards.
     */
    static void awaitText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !texts(activity).contains(text); i++) {
            AppLauncher.settle(200);
            // a frame: layout passes (RecyclerView rows) run on the clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The author page as a push of type 17 opens it through SplashActivity. */
    static Activity openAuthor(String authorId, String name) throws Exception {
        // The push data travels as string extras in a Bundle: lid carries the author id and type
        // is "17".
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Bundle extras = new Bundle();
        extras.putString("lid", authorId);
        extras.putString("type", "17");
        push.putExtras(extras);
        // setup() takes SplashActivity through create, start and resume, so it handles the push.
        // The next line then waits up to 10000 for the activity it starts.
        Robolectric.buildActivity(SplashActivity.class, push).setup();
        Intent next = AppLauncher.awaitNextActivity(10000);
        // Fails early if the push routes anywhere other than the author page.
        assertEquals(AuthorUgcActivity.class.getName(), next.getComponent().getClassName());
        Activity author = AppLauncher.open(next);
        awaitText(author, name);
        return author;
    }

    /** A page (0 followed, 1 blocked) of the followed and blocked authors screen, once it lists its authors. */
    static FollowUgcFragment page(Activity from, int page) throws Exception {
        // The tab label comes from list_follow for page 0 and list_block otherwise. The wanted
        // fragment is the one whose "param" argument equals that label and whose adapter already
        // holds data. After 50 rounds with no match, the method returns null.
        StatisticFollowActivity lists = AppLauncher.open(new Intent(from, StatisticFollowActivity.class));
        String tab = lists.getString(page == 0 ? R.string.list_follow : R.string.list_block);
        for (int i = 0; i < 50; i++) {
            // again each time: the screen rebuilds its pages on the first tab once the server's copy is stored
            ((ViewPager2) lists.findViewById(R.id.viewPager2)).setCurrentItem(page, false);
            AppLauncher.settle(100);
            for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
                if (f instanceof FollowUgcFragment && tab.equals(f.requireArguments().getString("param")) && ((FollowUgcFragment) f).adapter != null
                        && !((FollowUgcFragment) f).adapter.getData().isEmpty()) return (FollowUgcFragment) f;
            }
        }
        return null;
    }

    /**
     * Each adapter item is cast to PUserProfile$UGCAuthor, and the names keep the adapter's order.
     */
    static List<String> names(FollowUgcFragment page) {
        List<String> names = new ArrayList<>();
        for (Object author : page.adapter.getData()) names.add(((PUserProfile$UGCAuthor) author).getAuthorName());
        return names;
    }

    /** The authors a page (0 followed, 1 blocked) of the followed and blocked authors screen lists. */
    static Set<String> listed(Activity from, int page) throws Exception {
        // A page that never filled becomes an empty set, so the caller's assertEquals fails with
        // the expected names shown instead of a NullPointerException.
        FollowUgcFragment f = page(from, page);
        return f == null ? Set.of() : new HashSet<>(names(f));
    }

    @Test
    public void authorPushOpensAuthorPageWithTheirPosts() throws Exception {
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        awaitText(author, "Ảnh sân Pleiku sáng nay, cỏ đẹp quá");
        // The full text list is the failure message, so a failing run shows what the screen held.
        assertTrue(texts(author).toString(), texts(author).containsAll(List.of("Phạm Quốc Dũng", "Ảnh sân Pleiku sáng nay, cỏ đẹp quá")));
    }

    @Test
    public void commentsTabShowsTheAuthorsComments() throws Exception {
        Activity author = openAuthor("a1", "Nguyễn Văn An");
        ((ViewPager2) author.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        // Waits for the comments tab, which is pager page 1.
        awaitText(author, "Thông tin hữu ích");
        assertTrue(texts(author).toString(), texts(author).containsAll(List.of("Thông tin hữu ích", "Mong có thêm thông tin")));
        // a reply of theirs opens its thread (AuthorDetailCommentFragment): the comment it answers, and the other replies
        Fragment page = ((FragmentActivity) author).getSupportFragmentManager().findFragmentById(R.id.containerView);
        // ViewPager2's FragmentStateAdapter tags its page fragments "f" plus the item id, which by
        // default is the position, so "f1" is the comments page.
        RecyclerView list = page.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recyclerView);
        // Only laid-out rows are searched, and there is no break, so every matching row is
        // clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView content = list.getChildAt(i).findViewById(R.id.tvContent);
            if (content.getText().toString().equals("Mong có thêm thông tin")) content.performClick();
        }
        awaitText(author, "Đồng ý với bạn");
        assertTrue(texts(author).toString(), texts(author).containsAll(List.of("Bài viết rất hay, cảm ơn tác giả!", "Đồng ý với bạn")));
    }

    @Test
    public void signedInUserFollowsAnAuthorWhoThenIsInTheFollowedList() throws Exception {
        // the app started (SplashActivity's first start drops any earlier sign-in), then the user signs in
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        // Signs in after the page is already open, because the splash start drops an earlier
        // sign-in.
        SportModeTest.signIn("u1003", "0931234567");
        author.findViewById(R.id.btn_follow).performClick();
        awaitText(author, "Đang theo dõi");
        assertTrue(texts(author).contains("Đang theo dõi"));

        // the user's followed authors as the server signed them in, and the one just followed
        assertEquals(Set.of("Nguyễn Văn An", "Trần Thị Bình", "Phạm Quốc Dũng"), listed(author, 0));
    }

    @Test
    public void refusedFollowOnTheAuthorPageLeavesTheButtonUnfollowed() throws Exception {
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        SportModeTest.signIn("u1003", "0931234567");
        // The next follow request is answered with 500.
        server.failNext("ugc/author/follow", 500);
        author.findViewById(R.id.btn_follow).performClick();
        // Polls up to 200 rounds of 50 until the server has seen the follow request, then gives
        // 300 more so the app can handle the failure.
        for (int i = 0; i < 200 && server.hits("ugc/author/follow") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(300);
        // An unselected button means the page did not keep the follow state after the refusal.
        assertFalse(author.findViewById(R.id.btn_follow).isSelected());
    }

    @Test
    public void blockedAuthorIsInTheBlockedListOfTheNextSignIn() throws Exception {
        Activity author = openAuthor("a2", "Trần Thị Bình");
        SportModeTest.signIn("u1003", "0931234567");
        author.findViewById(R.id.icSetting).performClick();
        // The more menu is a PopupWindow, fetched from the application's shadow as the latest one
        // shown.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.btn_block).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits the same way as the follow tests, on the hit count of ugc/author/follow.
        for (int i = 0; i < 200 && server.hits("ugc/author/follow") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(300);

        // The blocked list is read after a fresh sign-in, so it shows what the server stored and
        // not only the page's local change.
        signInAgain();
        assertEquals(Set.of("Trần Thị Bình"), listed(author, 1));
    }

    @Test
    public void authorPagesBackPointsAndMenuShowAndDoTheirJobs() throws Exception {
        Activity author = openAuthor("a2", "Trần Thị Bình");
        // The Rect is only an out parameter. getGlobalVisibleRect returns true when some part of
        // the view is visible.
        android.graphics.Rect shown = new android.graphics.Rect();
        // the back button (an image) and the points box (a word) on the screen
        ImageView back = author.findViewById(R.id.btnBack);
        android.widget.TextView points = author.findViewById(R.id.layout2);
        assertNotNull(back.getDrawable());
        assertTrue(back.getWidth() > 0 && back.getGlobalVisibleRect(shown));
        assertEquals(author.getString(R.string.author_points_history), points.getText().toString());
        assertTrue(points.getWidth() > 0 && points.getGlobalVisibleRect(shown));
        // the more menu names its share and report items; share hands the author's link to the chooser
        author.findViewById(R.id.icSetting).performClick();
        android.view.View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(author.getString(R.string.share), ((android.widget.TextView) menu.findViewById(R.id.btn_share)).getText().toString());
        assertEquals(author.getString(R.string.author_report), ((android.widget.TextView) menu.findViewById(R.id.btn_report)).getText().toString());
        menu.findViewById(R.id.btn_share).performClick();
        // Share starts a chooser whose EXTRA_INTENT wraps the send intent, and that intent's
        // EXTRA_TEXT carries the link built from author id a2.
        Intent chooser = shadowOf(author).getNextStartedActivity();
        assertEquals("https://app.example/tac-gia/a2", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // back leaves the page
        back.performClick();
        // isFinishing turns true once the back button has called finish on the page.
        assertTrue(author.isFinishing());
    }

    @Test
    public void signedInUserReportsAnAuthorWithAReason() throws Exception {
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        SportModeTest.signIn("u1003", "0931234567");
        author.findViewById(R.id.icSetting).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_report).performClick();
        AppLauncher.settle(500);
        // the reasons sheet (BtsDetailAuthorReport): the second reason
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Clears earlier toasts so that only this report's success toast can satisfy the wait.
        ShadowToast.reset();
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        String reported = author.getString(R.string.report_content_success);
        // Polls up to 50 rounds of 100 for the success toast.
        for (int i = 0; i < 50 && !ShadowToast.showedToast(reported); i++) AppLauncher.settle(100);
        assertTrue(ShadowToast.showedToast(reported));
        // Exactly one report request reached the server.
        assertEquals(1, server.hits("ugc/post/report"));
    }

    @Test
    public void searchInAnAuthorsContentListsTheirMatchingPosts() throws Exception {
        Activity author = openAuthor("a1", "Nguyễn Văn An");
        // The search icon swaps an AuthorSearchFragment into the page fragment's own child
        // containerView.
        author.findViewById(R.id.img_search).performClick();
        AppLauncher.settle(500);
        Fragment page = ((FragmentActivity) author).getSupportFragmentManager().findFragmentById(R.id.containerView);
        Fragment search = page.getChildFragmentManager().findFragmentById(R.id.containerView);
        assertTrue(String.valueOf(search), search instanceof AuthorSearchFragment);
        EditText box = search.requireView().findViewById(R.id.edt_search);
        box.setText("chạy");
        // Simulates the keyboard's search key on the filled box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the author's posts that hold the words, and only those (the articles tab's rows)
        SearchArticleFragment articles = (SearchArticleFragment) search.getChildFragmentManager().findFragmentByTag("f0");
        awaitText(author, "Hôm nay tập chạy 5km, ai chạy cùng không?");
        List<String> shown = SportModeTest.texts(articles.requireView());
        assertTrue(shown.toString(), shown.contains("Hôm nay tập chạy 5km, ai chạy cùng không?"));
        // A post by the same author without the words must stay out, which shows the list is
        // filtered and not just the author's full feed.
        assertFalse(shown.toString(), shown.contains("Trận derby tối nay ai thắng?"));
    }

    /** Signs u1003 in anew, so the app loads the server's answer again (signIn waits for the new answer). */
    private static void signInAgain() throws Exception {
        // commit() writes synchronously. With no stored userId, the next signIn treats the user as
        // new and loads the server's answer again.
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", 0).edit().remove("userId").commit();
        SportModeTest.signIn("u1003", "0931234567");
    }

    /** Unfollows an author from the followed list (the row's button, then the confirmation); the list after it. */
    private List<String> unfollowFromTheList(Activity from, String name) throws Exception {
        FollowUgcFragment followed = page(from, 0);
        RecyclerView list = followed.requireView().findViewById(R.id.recyclerView);
        // The idle lets the list lay out its holders before one is looked up by position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The adapter position is taken from the name's index in the adapter data, so it matches
        // the row that shows that name.
        list.findViewHolderForAdapterPosition(names(followed).indexOf(name)).itemView.findViewById(R.id.btn_follow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle(1000);
        // Reads the same fragment's adapter after the confirmation and a 1000 settle.
        return names(followed);
    }

    @Test
    public void unfollowFromTheFollowedListHoldsOnTheServer() throws Exception {
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        SportModeTest.signIn("u1003", "0931234567");
        // Only the other followed author is left in the list.
        assertEquals(List.of("Trần Thị Bình"), unfollowFromTheList(author, "Nguyễn Văn An"));
        signInAgain();
        // After a fresh sign-in, the server's copy agrees with the list.
        assertEquals(Set.of("Trần Thị Bình"), listed(author, 0));
    }

    @Test
    public void refusedUnfollowKeepsTheAuthorListed() throws Exception {
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        SportModeTest.signIn("u1003", "0931234567");
        server.failNext("ugc/author/follow", 500);
        ShadowToast.reset();
        // The names are compared as a set, so this check holds whatever order the list keeps after
        // the refusal.
        assertEquals(Set.of("Nguyễn Văn An", "Trần Thị Bình"), new HashSet<>(unfollowFromTheList(author, "Nguyễn Văn An")));
        // The refusal shows the action_fail toast.
        assertEquals(author.getString(R.string.action_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authorUnfollowedOnTheirPageStaysOffTheFollowedListOnEachReturn() throws Exception {
        Activity author = openAuthor("a4", "Phạm Quốc Dũng");
        SportModeTest.signIn("u1003", "0931234567");
        // The controller is kept so the same list activity can later be paused and resumed, the
        // way a return to it would be.
        org.robolectric.android.controller.ActivityController<StatisticFollowActivity> lists =
                Robolectric.buildActivity(StatisticFollowActivity.class, new Intent(author, StatisticFollowActivity.class)).setup();
        String tab = author.getString(R.string.list_follow);
        FollowUgcFragment followed = null;
        // Uses the same wait as page(), but without switching tabs, since only the follow tab is
        // needed.
        for (int i = 0; i < 50 && followed == null; i++) {
            AppLauncher.settle(100);
            for (Fragment f : lists.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof FollowUgcFragment && tab.equals(f.requireArguments().getString("param")) && ((FollowUgcFragment) f).adapter != null
                        && !((FollowUgcFragment) f).adapter.getData().isEmpty()) followed = (FollowUgcFragment) f;
            }
        }
        List<String> before = names(followed);
        // the last listed author's name opens their page, where the user stops following them
        RecyclerView list = followed.requireView().findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The last listed author's name opens their page as a new activity.
        list.findViewHolderForAdapterPosition(before.size() - 1).itemView.findViewById(R.id.icUserName).performClick();
        Activity page = AppLauncher.open(AppLauncher.awaitNextActivity(5000));
        awaitText(page, before.get(before.size() - 1));
        page.findViewById(R.id.btn_follow).performClick();
        // Waits until the server has seen the unfollow, then gives the app 300 more to handle the
        // answer.
        for (int i = 0; i < 200 && server.hits("ugc/author/follow") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(300);
        page.finish();
        // back on the list the author is gone, and the list shows the same when it comes back again
        lists.pause().resume();
        assertEquals(before.subList(0, before.size() - 1), names(followed));
        lists.pause().resume();
        assertEquals(before.subList(0, before.size() - 1), names(followed));
    }

    /** A group member's author page in sport mode, as the member sheet's profile link opens it. */
    static MainSportActivity authorPageInSportMode() throws Exception {
        // Starts from a group in sport mode. The member count opens the member list, and a member
        // row opens a sheet whose profile link leads to the author page.
        MainSportActivity activity = CommunityTest.openGroup();
        activity.findViewById(R.id.tvTotalMember).performClick();
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        PostTest.rowOf(PostTest.withText(PostTest.current(activity), "Trần Thị Bình")).performClick();
        AppLauncher.settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvProfile).performClick();
        SportModeTest.awaitText(activity, "Công thức bánh flan mềm mịn");
        // The page is a navigation destination, authorDetailFragment, inside MainSportActivity and
        // not a separate activity.
        assertEquals(R.id.authorDetailFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        return activity;
    }

    @Test
    public void followerCountOfAnAuthorPageInSportModeOpensTheFollowList() throws Exception {
        MainSportActivity activity = authorPageInSportMode();
        // the header's more and search images
        assertNotNull(((ImageView) PostTest.current(activity).findViewById(R.id.icSetting)).getDrawable());
        assertNotNull(((ImageView) PostTest.current(activity).findViewById(R.id.img_search)).getDrawable());
        // The follower count navigates to listFollowFragment.
        PostTest.current(activity).findViewById(R.id.icTotalFollower).performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.listFollowFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // titled with the author's name, on its followers page
        assertTrue(SportModeTest.texts(PostTest.current(activity)).contains("Trần Thị Bình"));
        // Pager page 0 is the followers page.
        assertEquals(0, ((ViewPager2) PostTest.current(activity).findViewById(R.id.viewPager2)).getCurrentItem());
    }

    @Test
    public void pointsOfAnAuthorPageInSportModeOpenTheirPointsSheet() throws Exception {
        // Signs in before opening the page, so the points sheet is reached by a signed-in user.
        SportModeTest.signIn("u1003", "0931234567");
        MainSportActivity activity = authorPageInSportMode();
        PostTest.current(activity).findViewById(R.id.layout2).performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.bottomSheetDetailPoint, SportModeTest.nav(activity).getCurrentDestination().getId());
        // The sheet is the latest dialog, and its title carries the author's name.
        assertTrue(SportModeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Lịch sử điểm của Trần Thị Bình"));
    }
}
