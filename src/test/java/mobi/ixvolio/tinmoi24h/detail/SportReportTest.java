/*
 * Robolectric tests of comments on a sport mode wall post: a like that fails on the server, and a
 * content report sent through the report sheet. Each test signs in through LoginHandler with a
 * phone login request, polls until the user id appears in the "InfoUser" preferences, sets
 * SPORT_MODE and then opens MainSportActivity. Views appear only after server replies and layout,
 * so find and await poll the window's view tree. Popups are read back through Robolectric's latest
 * popup window. The server's hit counts and records confirm what the app sent.
 */
package mobi.ixvolio.tinmoi24h.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.news.builders.LoginType;
import fplay.news.proto.PUserProfile$UserLoginRequest;
import java.time.Duration;
import login.LoginHandler;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetReportContentFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sport mode's report sheet (BottomSheetReportContentFragment), as a comment of a wall post opens it. */
@RunWith(RobolectricTestRunner.class)
public class SportReportTest {
    /**
     * Starts with no session, so each test signs in on its own.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /** The first shown view with this id, depth first. */
    private static View find(View root, int id) {
        // Only shown views count. isShown needs the view and every ancestor visible and attached,
        // so a hidden view with the same id is skipped and the search goes on.
        if (root.getId() == id && root.isShown()) return root;
        // Depth first, children in index order; the first match found in any subtree is returned
        // at once.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        // Null when nothing shown matches, which keeps await polling.
        return null;
    }

    /** Settles (at most 10 s) until a view with this id is shown. */
    private static View await(MainSportActivity activity, int id) throws InterruptedException {
        View v = null;
        // Up to 50 rounds, each a 200 ms settle plus a 20 ms frame. If the view never shows, v
        // stays null and the caller's performClick fails the test.
        for (int i = 0; i < 50 && (v == null || !v.isShown()); i++) {
            AppLauncher.settle(200);
            // Advancing the main looper's clock by 20 ms runs due frame callbacks, so rows added
            // by replies get laid out before the search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: RecyclerView rows are laid out
            v = find(activity.getWindow().getDecorView(), id);
        }
        return v;
    }

    @Test
    public void commentLikeThatFailsCanBeTappedAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The login request is serialized to protobuf bytes and posted with the protobuf media
        // type.
        byte[] login = PUserProfile$UserLoginRequest.newBuilder().setLoginType(LoginType.PHONE_TYPE).setUserId("u1003").setPhone("0931234567").build().toByteArray();
        // The callback does nothing. The test learns of the sign-in by polling the stored user id
        // instead.
        new LoginHandler(() -> { }).loginWithRequest(context, context.getSharedPreferences("InfoUser", 0),
                RequestBody.create(login, MediaType.get("application/x-protobuf")), "phone");
        // Polls up to 50 × 100 ms. The "" default keeps the check false until the login reply has
        // stored "u1003".
        for (int i = 0; i < 50 && !"u1003".equals(context.getSharedPreferences("InfoUser", 0).getString("userId", "")); i++) AppLauncher.settle(100);
        // commit is synchronous, so sport mode is set before the activity reads it on start.
        context.getSharedPreferences("KEY_SETTING", 0).edit().putBoolean("SPORT_MODE", true).commit();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        await(activity, R.id.tv_comment).performClick();
        View like = await(activity, R.id.emotionTv);
        // The next request to the emotion path answers 500, so this like tap fails on the server.
        server.failNext("news/commentv1/exe/emotion", 500);
        like.performClick();
        // Waits until the failing request has reached the server, then gives the app 300 ms to
        // handle the error.
        for (int i = 0; i < 50 && server.hits("news/commentv1/exe/emotion") == 0; i++) AppLauncher.settle(100);
        AppLauncher.settle(300);
        // After the failure the like view still accepts taps, so the user can retry.
        assertTrue(like.isClickable());
    }

    @Test
    public void commentReportSendsTheChosenReasonForThePost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a verified phone sign-in (OtpSportFragment's request), whose answer the app stores
        byte[] login = PUserProfile$UserLoginRequest.newBuilder().setLoginType(LoginType.PHONE_TYPE).setUserId("u1003").setPhone("0931234567").build().toByteArray();
        new LoginHandler(() -> { }).loginWithRequest(context, context.getSharedPreferences("InfoUser", 0),
                RequestBody.create(login, MediaType.get("application/x-protobuf")), "phone");
        for (int i = 0; i < 50 && !"u1003".equals(context.getSharedPreferences("InfoUser", 0).getString("userId", "")); i++) AppLauncher.settle(100);
        context.getSharedPreferences("KEY_SETTING", 0).edit().putBoolean("SPORT_MODE", true).commit();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        // the wall's first post (u1): its comments, then a comment's menu -> report
        await(activity, R.id.tv_comment).performClick();
        // the comments' order chooser names its two orders, the current one chosen
        await(activity, R.id.filter).performClick();
        // The latest popup window is the order chooser just opened by the filter tap.
        View sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Mới nhất", ((TextView) sort.findViewById(R.id.btn_newest)).getText().toString());
        assertEquals("Nổi bật", ((TextView) sort.findViewById(R.id.btn_popular)).getText().toString());
        // The newest order starts out selected.
        assertTrue(sort.findViewById(R.id.btn_newest).isSelected());
        // The comment's menu opens a second popup, so the next getLatestPopupWindow returns the
        // menu, not the chooser.
        await(activity, R.id.btn_more).performClick();
        AppLauncher.settle(300);
        View report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_report);
        assertEquals("Báo cáo nội dung", ((TextView) report).getText().toString());
        report.performClick();
        AppLauncher.settle(500);
        // The sheet is a child of the nav host fragment, not of the activity's own manager. The
        // loop keeps the last match, and a missing sheet leaves null and fails the next line.
        BottomSheetReportContentFragment sheet = null;
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof BottomSheetReportContentFragment) sheet = (BottomSheetReportContentFragment) f;
        RecyclerView reasons = sheet.requireView().findViewById(R.id.recyclerView);
        // A 20 ms frame lays out the reason rows. findViewHolderForAdapterPosition returns null
        // for rows not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // a comment's list: title, offensive (1), violent (2), untrue (3)
        reasons.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Waits up to 50 × 100 ms for the report request, then 300 ms for its reply and the toast.
        for (int i = 0; i < 50 && server.hits("news/v5.0/report-violations") == 0; i++) AppLauncher.settle(100);
        AppLauncher.settle(300);
        // The server's stored reports as text. The check covers the post id, the reason code
        // matching the tapped position 2, and the reporting user.
        String reports = server.records("reports");
        assertTrue(reports, reports.contains("\"id\":\"u1\"") && reports.contains("\"reason\":\"2\"") && reports.contains("\"user\":\"u1003\""));
        assertEquals(context.getString(R.string.report_content_success), ShadowToast.getTextOfLatestToast());
    }
}
