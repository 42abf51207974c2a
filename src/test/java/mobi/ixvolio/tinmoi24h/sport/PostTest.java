/*
 * Robolectric tests that drive the sport app's own-post flows against the local server of
 * ServerRule. Each test signs in with SportModeTest.signIn, opens a group page or the wall, and
 * clicks through the create-post form and its hashtag, background, club and picture pickers.
 * Results are checked through toasts, dialogs, the nav controller's current destination and the
 * rule's per-path hit counts. The static helpers find views: screen, current and inner resolve the
 * fragment on screen and its child sheet, while withText, rowOf, shown and tapChip walk the view
 * tree. Waits are polling loops of AppLauncher.settle, capped at a fixed number of rounds so a
 * missing result ends in a failed assertion rather than a hang.
 */
package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.entity.PostObject;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.List;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import android.widget.EditText;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Own posts: a signed-in member writes a post to a group; the author deletes their post. */
@RunWith(RobolectricTestRunner.class)
public class PostTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method, so hit counts and
     * armed faults start fresh in every test.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /**
     * A member's plain text post to a group: the form's labels, then a post accepted by the
     * server, which returns the app to the community page.
     */
    @Test
    public void memberWritesAPostToTheGroup() throws Exception {
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = CommunityTest.openGroup();
        activity.findViewById(R.id.btnCreatePost).performClick();
        // Navigation to the form runs on the main looper, so settling comes before the destination
        // check.
        AppLauncher.settle(1000);
        assertEquals(R.id.createPostToGroupFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // the form's words and its close image
        View form = current(activity);
        assertEquals("Tạo bài viết", ((TextView) form.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Chọn hashtag", ((TextView) form.findViewById(R.id.chooseHashtagText)).getText().toString());
        assertEquals("Chọn hình nền", ((TextView) form.findViewById(R.id.chooseBgText)).getText().toString());
        assertEquals("Đăng", ((TextView) form.findViewById(R.id.tvPost)).getText().toString());
        assertNotNull(((ImageView) form.findViewById(R.id.closeIcon)).getDrawable());
        ((EditText) activity.findViewById(R.id.edtContentBg)).setText("Đội hình ra sân tối nay đã có");
        // The toast count is taken before the click so the loop below waits for a new toast rather
        // than matching one left over from signing in or opening the group.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.tvPost).performClick();
        // Polls for at most 50 rounds of settle(100), stopping as soon as the count rises; if no
        // toast comes, the assertions below fail on whatever toast was last.
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) AppLauncher.settle(100);
        // the server took the post: back on the group page
        assertEquals("Bạn đã đăng bài thành công", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.communityFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
    }

    /**
     * Deletes the first post on the wall through its settings sheet and the confirm dialog, ending
     * on the deleted-post toast.
     */
    @Test
    public void authorDeletesTheirPostFromTheWall() throws Exception {
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = SportModeTest.openWall();
        // the settings of the wall's first post, the signed-in user's own; its settings and share images
        View settings = activity.findViewById(R.id.icSetting);
        assertNotNull(((ImageView) settings).getDrawable());
        // rowOf climbs from the settings icon to its list row, so the share icon checked belongs
        // to the same post.
        assertNotNull(((ImageView) rowOf(settings).findViewById(R.id.ic_share)).getDrawable());
        // a row with pictures shows its see-more button's words; no row's is blank
        assertTrue(SportModeTest.find(activity.getWindow().getDecorView(), R.id.btn_viewmore, "Xem thêm").isShown());
        settings.performClick();
        AppLauncher.settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The delete entry opens a second dialog, so getLatestDialog is read again below to reach
        // its OK button instead of reusing the sheet.
        sheet.findViewById(R.id.tvDelete).performClick();
        // Counted just before the confirming click so that only the delete's own toast ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) AppLauncher.settle(100);
        assertEquals("Đã xóa bài viết", ShadowToast.getTextOfLatestToast());
    }

    /** The chip (hashtag) showing this text, as a tap reaches it. */
    static void tapChip(View root, String text) {
        View v = SportModeTest.find(root, R.id.tv_title, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * The nav host's child fragment manager holds the destinations, and its primary navigation
     * fragment is the destination now shown.
     */
    static Fragment screen(MainSportActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * requireView throws if the current destination has no view yet, so callers settle after
     * navigating before calling this.
     */
    static View current(MainSportActivity activity) {
        return screen(activity).requireView();
    }

    /** The view of the screen's own sheet (a child fragment in its containerView). */
    static View inner(MainSportActivity activity) {
        // Sheets opened over a form, such as the club and hashtag lists, sit in the form's own
        // containerView rather than in the nav graph, so they are reached through the form's child
        // manager.
        return screen(activity).getChildFragmentManager().findFragmentById(R.id.containerView).requireView();
    }

    /**
     * A group post with a trending hashtag and a config background, then checked on the wall and
     * on the post's own page.
     */
    @Test
    public void groupPostTakesATrendingHashtagAndABackground() throws Exception {
        // the app's start, which loads the app config (its post backgrounds)
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppLauncher.awaitNextActivity(10000);
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = CommunityTest.openGroup();
        activity.findViewById(R.id.btnCreatePost).performClick();
        AppLauncher.settle(1000);
        // the hashtags (ListHashTagFragment): the server's trending ones, from the form's words
        activity.findViewById(R.id.chooseHashtagText).performClick();
        // Waits for the server's trending hashtags to render before checking the destination and
        // tapping a chip.
        SportModeTest.awaitText(activity, "#hagl");
        assertEquals(R.id.listHashTagFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        tapChip(current(activity), "#hagl");
        activity.findViewById(R.id.btn_done).performClick();
        AppLauncher.settle(500);
        assertTrue(SportModeTest.texts(activity).contains("#hagl"));
        // the backgrounds (ChooseBackgroundFragment): the app config's, after "none"
        activity.findViewById(R.id.chooseBgText).performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.chooseBackgroundFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        RecyclerView backgrounds = current(activity).findViewById(R.id.recycler_view);
        // Each round settles and then advances the main looper by 20 ms so RecyclerView layout
        // passes run; row 2 must be bound before it can be tapped.
        for (int i = 0; i < 50 && backgrounds.findViewHolderForAdapterPosition(2) == null; i++) {
            AppLauncher.settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        backgrounds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgPost).performClick();;
        AppLauncher.settle(500);
        assertEquals(R.id.createPostToGroupFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // Choosing a background shows imgBgEdt behind the text field.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBgEdt).getVisibility());
        ((EditText) activity.findViewById(R.id.edtContentBg)).setText("Ai ghi bàn đầu tiên?");
        activity.findViewById(R.id.tvPost).performClick();
        // Waits for the form to pop back to the community page, which marks the post as sent.
        for (int i = 0; i < 50 && SportModeTest.nav(activity).getCurrentDestination().getId() != R.id.communityFragment; i++) AppLauncher.settle(100);
        // the new post leads the wall with its hashtag
        MainSportActivity wall = SportModeTest.openWall();
        SportModeTest.awaitText(wall, "Ai ghi bàn đầu tiên?");
        assertTrue(SportModeTest.texts(wall).toString(), SportModeTest.texts(wall).contains("#hagl"));
        // a tap opens the post's page, which shows its text (the background content)
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        rowOf(withText(wall.findViewById(android.R.id.content), "Ai ghi bàn đầu tiên?")).performClick();
        Intent next = AppLauncher.awaitNextActivity(3000);
        while (next.getComponent() == null) next = AppLauncher.awaitNextActivity(3000); // the notification permission ask
        Activity post = AppLauncher.open(next);
        AppLauncher.settle(1000);
        assertTrue(SportModeTest.texts(post.findViewById(R.id.recyclerView)).contains("Ai ghi bàn đầu tiên?"));
    }

    /**
     * Two chips are chosen in the sport form's hashtag sheet and then cleared with the delete
     * icon.
     */
    @Test
    public void clearingTheSelectedHashtagsRemovesEveryChip() throws Exception {
        // A taller screen qualifier gives the user tab's pager room to lay out its pages.
        RuntimeEnvironment.setQualifiers("h1200dp"); // the profile header leaves its pages room
        SportModeTest.signIn("u1003", "0931234567");
        MainSportActivity activity = SportModeTest.openWall();
        // the user tab's call to write a post opens the sport post form
        callToWritePost(activity).performClick();
        AppLauncher.settle(1000);
        // its hashtags (the club ListHashTagFragment over the form): two trending ones, then clear
        current(activity).findViewById(R.id.tv_choose_hashtag).performClick();
        SportModeTest.awaitText(activity, "#hagl");
        tapChip(inner(activity), "#hagl");
        tapChip(inner(activity), "#bongda");
        // The selected-chips container is kept across the delete, so the empty list shows that
        // chips were removed from this same view, not that the view was swapped.
        View selected = inner(activity).findViewById(R.id.layout_select);
        // The expected order follows the tap order, so the chips are appended as they are chosen.
        assertEquals(List.of("#hagl", "#bongda"), SportModeTest.texts(selected));
        inner(activity).findViewById(R.id.ic_delete).performClick();
        assertEquals(List.of(), SportModeTest.texts(selected));
    }

    /** The sport wall's user tab, and its call to write a post once shown. */
    static View callToWritePost(MainSportActivity activity) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.user_graph);
        // The button is looked up again on each round because the user tab's pages inflate only
        // after the tab switch and layout frames; after 50 rounds a null or hidden view is
        // returned and the caller fails.
        View button = null;
        for (int i = 0; i < 50 && (button == null || !button.isShown()); i++) {
            AppLauncher.settle(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            button = activity.findViewById(R.id.btn_call_to_action);
        }
        return button;
    }

    /** The first text view showing this text. */
    static View withText(View root, String text) {
        // Depth-first, pre-order search; the first match wins and null means no view shows that
        // text.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that holds this view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * A sport post first meets the warning for having neither club nor hashtag, then goes out once
     * a followed club is chosen and opens that club's page.
     */
    @Test
    public void sportPostNeedsAFanClubOrHashtagThenOpensItsClub() throws Exception {
        RuntimeEnvironment.setQualifiers("h1200dp"); // the profile header leaves its pages room
        SportModeTest.signIn("u1003", "0931234567");
        MainSportActivity activity = SportModeTest.openWall();
        // the user tab: no own post yet, its call to write one
        View button = callToWritePost(activity);
        // the empty list's words and its button's
        assertEquals("Bạn chưa có bài viết nào. Hãy đăng bài bày tỏ quan điểm nhé!", ((TextView) activity.findViewById(R.id.tvCallToAction)).getText().toString());
        assertEquals("Tạo bài viết", ((TextView) button).getText().toString());
        button.performClick();
        AppLauncher.settle(1000);
        assertEquals(R.id.createPostSportFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // the form's words; no warning yet
        assertTrue(SportModeTest.texts(current(activity)).containsAll(List.of("Tạo bài viết", "Đăng", "Chọn hashtag", "Chọn hình nền")));
        assertEquals(View.GONE, current(activity).findViewById(R.id.tvWarning).getVisibility());
        ((EditText) current(activity).findViewById(R.id.edtContentBg)).setText("Cả đội đã sẵn sàng");
        current(activity).findViewById(R.id.tvPost).performClick();
        AppLauncher.settle(300);
        // neither fan club nor hashtag: the warning, nothing sent
        assertEquals(View.VISIBLE, current(activity).findViewById(R.id.tvWarning).getVisibility());
        assertEquals("Chọn câu lạc bộ hoặc hashtag cho bài viết", ((TextView) current(activity).findViewById(R.id.tvWarning)).getText().toString());
        // No request to the post endpoint proves that the warning stopped the send on the client
        // side.
        assertEquals(0, server.hits("ugc/user/postV2"));
        // the fan club (ListClubFragment over the form): the server's clubs
        current(activity).findViewById(R.id.tv_choose_club).performClick();
        SportModeTest.awaitText(activity, "Liverpool Xanh");
        // only a followed club can be chosen: follow it, then choose it
        View club = rowOf(withText(inner(activity), "Liverpool Xanh"));
        club.findViewById(R.id.btn_follow).performClick();
        // The choose button shows only once the follow succeeds, so the loop waits for it before
        // tapping.
        for (int i = 0; i < 50 && !club.findViewById(R.id.tv_choose_club).isShown(); i++) AppLauncher.settle(100);
        club.findViewById(R.id.tv_choose_club).performClick();
        inner(activity).findViewById(R.id.btn_done).performClick();
        AppLauncher.settle(500);
        current(activity).findViewById(R.id.tvPost).performClick();
        // Success here is a dialog rather than a toast, so the loop waits for any dialog to
        // appear.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) AppLauncher.settle(100);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Đăng bài thành công", ((TextView) done.findViewById(R.id.tvTitle)).getText().toString());
        done.findViewById(R.id.tvOk).performClick();
        SportModeTest.awaitText(activity, "Cả đội đã sẵn sàng");
        assertEquals(R.id.clubInfoFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
    }

    /**
     * Loading the user's own posts fails until the retry button shows; a tap on it asks the server
     * again and the error state goes away.
     */
    @Test
    public void ownPostsThatFailToLoadOfferARetry() throws Exception {
        RuntimeEnvironment.setQualifiers("h1200dp"); // the profile header leaves its pages room
        SportModeTest.signIn("u1003", "0931234567");
        // every load of the page fails until its error shows (the tab may load it more than once)
        java.util.concurrent.atomic.AtomicBoolean failing = new java.util.concurrent.atomic.AtomicBoolean(true);
        Thread rearm = new Thread(() -> {
            while (failing.get()) {
                server.failNext("ugc/user/posted", 500);
                java.util.concurrent.locks.LockSupport.parkNanos(1_000_000);
            }
        });
        rearm.start();
        MainSportActivity activity = SportModeTest.openWall();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.user_graph);
        View retry = null;
        for (int i = 0; i < 50 && (retry == null || !retry.isShown()); i++) {
            AppLauncher.settle(200);
            retry = shown(activity.getWindow().getDecorView(), R.id.retry_btn);
        }
        // The flag is cleared, the thread is joined so it cannot re-arm afterwards, and then
        // clearFault removes any fault it left armed, so the retry below reaches a working server.
        failing.set(false);
        rearm.join();
        server.clearFault("ugc/user/posted");
        assertTrue("hits " + server.hits("ugc/user/posted"), retry != null && retry.isShown());
        assertEquals("Thử lại", ((TextView) retry).getText().toString());
        // a tap on its words asks the server again, and the error state goes
        int asked = server.hits("ugc/user/posted");
        while (!retry.hasOnClickListeners()) retry = (View) retry.getParent();
        retry.performClick();
        View error = retry;
        // Settles until the error view hides and the hit count has risen, for at most 50 rounds of
        // settle(200).
        for (int i = 0; i < 50 && (error.isShown() || server.hits("ugc/user/posted") == asked); i++) AppLauncher.settle(200);
        assertFalse(error.isShown());
        assertTrue(server.hits("ugc/user/posted") > asked);
    }

    /** The shown view with this id under root, or null. */
    private static View shown(View root, int id) {
        // Pre-order search; a matching view that is hidden is skipped, but its children are still
        // searched.
        if (root.getId() == id && root.isShown()) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** A member's group post form, with a picture of this size picked from the gallery (BottomSheetPickImage). */
    private MainSportActivity pickPicture(int bytes) throws Exception {
        // The splash's start loads the upload limits that pictureOverTheUploadLimitIsRefused
        // depends on.
        Robolectric.buildActivity(SplashActivity.class).setup(); // the app's start loads the upload limits
        AppLauncher.awaitNextActivity(10000);
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = CommunityTest.openGroup();
        activity.findViewById(R.id.btnCreatePost).performClick();
        AppLauncher.settle(1000);
        // Granting the media permissions first lets the sheet start the gallery intent directly,
        // so getNextStartedActivityForResult finds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppUtils.mediaPermissions);
        // the form's media tile
        RecyclerView media = current(activity).findViewById(R.id.rvImagePick);
        for (int i = 0; i < 50 && media.findViewHolderForAdapterPosition(0) == null; i++) {
            AppLauncher.settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewVideoImage).performClick();
        AppLauncher.settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.viewVideoImage).performClick();
        File picture = File.createTempFile("san", ".jpg");
        // Only the file's length matters to these tests; its bytes are never decoded.
        Files.write(picture.toPath(), new byte[bytes]);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        // The result goes back to the activity for the intent the sheet started, which is how the
        // form receives the picked file.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        AppLauncher.settle(500);
        return activity;
    }

    /**
     * A picture within the limit is uploaded once before the post itself is accepted.
     */
    @Test
    public void groupPostUploadsItsPickedPictureFirst() throws Exception {
        MainSportActivity activity = pickPicture(4096);
        ((EditText) current(activity).findViewById(R.id.edtContentBg)).setText("Ảnh buổi tập chiều nay");
        int toasts = ShadowToast.shownToastCount();
        current(activity).findViewById(R.id.tvPost).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) AppLauncher.settle(100);
        assertEquals("Bạn đã đăng bài thành công", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.hits("authen/upload_image_v2"));
    }

    @Test
    public void pictureOverTheUploadLimitIsRefused() throws Exception {
        // 3 * 1024 * 1024 is 3,145,728 bytes, over the 2,097,152 bytes of a 2 MB limit, so the
        // form refuses the file with a toast.
        MainSportActivity activity = pickPicture(3 * 1024 * 1024); // the app config allows 2 MB
        // Only the message's start is matched, so the way the limit is written after it does not
        // matter.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Dung lượng ảnh không được quá 2"));
        // the form holds no picture
        for (Object tile : ((ListAdapter<?, ?>) ((RecyclerView) current(activity).findViewById(R.id.rvImagePick)).getAdapter()).getCurrentList()) {
            assertFalse(String.valueOf(tile), tile instanceof PostObject.ImagePost);
        }
    }

    /**
     * A post to the fan clubs' group carries the club chosen from the member's followed clubs.
     */
    @Test
    public void fanClubGroupPostCarriesTheChosenClub() throws Exception {
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = CommunityTest.openGroup();
        // find groups, then the fan clubs' group (its posts name a club), which the member joins
        activity.findViewById(R.id.tvTitle).performClick();
        SportModeTest.awaitText(activity, "Fan club bóng đá");
        rowOf(withText(current(activity), "Fan club bóng đá")).performClick();
        SportModeTest.awaitText(activity, "Bàn luận");
        // The member joins first; the wait on the joined label comes before the create-post button
        // is used.
        current(activity).findViewById(R.id.btnFollow).performClick();
        SportModeTest.awaitText(activity, "Đã tham gia");
        current(activity).findViewById(R.id.btnCreatePost).performClick();
        AppLauncher.settle(1000);
        // clubGroup, the club chooser row, shows on this group's form.
        assertEquals(View.VISIBLE, current(activity).findViewById(R.id.clubGroup).getVisibility());
        // the clubs (ListClubFragment): a club the member follows
        current(activity).findViewById(R.id.chooseClubText).performClick();
        SportModeTest.awaitText(activity, "Hà Nội FC");
        assertEquals(R.id.listClubFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        rowOf(withText(current(activity), "Hà Nội FC")).findViewById(R.id.tv_choose_club).performClick();
        current(activity).findViewById(R.id.btn_done).performClick();
        AppLauncher.settle(500);
        // After Done the chosen club's name is shown in the form, which is what the post carries.
        assertEquals("Hà Nội FC", ((TextView) current(activity).findViewById(R.id.clubName)).getText().toString());
        ((EditText) current(activity).findViewById(R.id.edtContentBg)).setText("Hà Nội FC sẽ thắng đậm");
        int toasts = ShadowToast.shownToastCount();
        current(activity).findViewById(R.id.tvPost).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) AppLauncher.settle(100);
        assertEquals("Bạn đã đăng bài thành công", ShadowToast.getTextOfLatestToast());
    }
}
