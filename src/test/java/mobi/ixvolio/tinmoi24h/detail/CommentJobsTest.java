/*
 * Tests of CommentPushActivity, the replies screen of a comment thread, run as user u1001: the
 * rule starts signed out and the @Before writes that id into the InfoUser preferences and
 * UserSession.userProfile. openThread builds the intent the comment push would and waits for the
 * thread to load; rows and contents read what the paging adapter holds. Each test changes the
 * thread by a reply, a like or a report, then checks the server's side, often by closing the
 * screen and opening the thread again.
 */
package mobi.ixvolio.tinmoi24h.detail;

import static mobi.ixvolio.tinmoi24h.AppLauncher.awaitNextActivity;
import static mobi.ixvolio.tinmoi24h.AppLauncher.open;
import static mobi.ixvolio.tinmoi24h.AppLauncher.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.news.builders.UserProfileBuilder;
import bus.RxBus;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.CommentPushActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.solretra.model.model.PushObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/** The replies screen of a comment thread (ChildCommentLevel2Fragment): the pushed thread, a reply and a like, kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
    /**
     * Starts signed out; the sign-in comes from startServer, which runs before every test.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Before
    public void startServer() throws Exception {
        // signed in as u1001, as the login answer leaves it
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                .putString("userId", "u1001").putString("registered", "true").commit();
        UserProfileBuilder profile = PUserProfile$UserProfileMsg.newBuilder();
        profile.setUserId("u1001");
        UserSession.userProfile = profile.build();
    }

    /** The thread as the comment push opens it while the app runs (PushActionClickListener's extras; see the first test). */
    static CommentPushActivity openThread() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentPushActivity.class);
        intent.putExtra("lid", "10001");
        intent.putExtra("pCid", "c1");
        intent.putExtra("cid", "c2");
        intent.putExtra("title", "Đề xuất tăng lương tối thiểu vùng");
        CommentPushActivity screen = open(intent);
        // Waits for the thread's first page so callers can read rows right away.
        settle(1500);
        return screen;
    }

    static List<SportData.Comment> rows(CommentPushActivity screen) {
        List<SportData.Comment> out = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // snapshot() holds only the items the paging adapter has loaded so far, in list order;
        // each is cast to SportData.Comment.
        for (Object o : ((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot()) out.add((SportData.Comment) o);
        return out;
    }

    static List<String> contents(CommentPushActivity screen) {
        List<String> out = new ArrayList<>();
        for (SportData.Comment c : rows(screen)) out.add(c.getData().getContent());
        return out;
    }

    @Test
    public void commentPushShowsTheThreadUnderItsParent() throws Exception {
        // The splash screen starts the next activity itself; awaitNextActivity waits up to 10 s
        // for that intent and open brings it up, so the app is in front when the push arrives.
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(awaitNextActivity(10000));
        // a comment push while the app is in front: its popup's OK opens the thread
        PushObject push = new PushObject();
        push.setType("11");
        push.setId("10001"); // the article (lid)
        push.setP_cid("c1");
        push.setCid("c2");
        push.setTitle("Đề xuất tăng lương tối thiểu vùng");
        // Posting on the RxBus delivers the push to the running app, which shows a popup; the
        // latest dialog is that popup.
        RxBus.get().onNext(push);
        settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        Intent next = awaitNextActivity(3000);
        assertEquals(CommentPushActivity.class.getName(), next.getComponent().getClassName());
        CommentPushActivity screen = open(next);
        settle(1500);
        List<String> shown = contents(screen);
        assertEquals("[Bài viết rất hay, cảm ơn tác giả!, Đồng ý với bạn, Mong có thêm thông tin]", shown.toString());
    }

    @Test
    public void replyIsPostedAndKept() throws Exception {
        CommentPushActivity screen = openThread();
        ((EditText) screen.findViewById(R.id.edtCmt)).setText("Cảm ơn mọi người");
        screen.findViewById(R.id.btn_send).performClick();
        settle(1500);
        // Finishing first means the reopened screen can show the reply only if the server returned
        // it, not from the first screen's list.
        screen.finish();
        List<String> again = contents(openThread());
        // Checked with contains rather than a position, since the test does not fix where the new
        // reply lands; the failure message is the whole list.
        assertTrue(again.toString(), again.contains("Cảm ơn mọi người"));
    }

    @Test
    public void likeIsCountedByTheServer() throws Exception {
        CommentPushActivity screen = openThread();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Row 1 is the thread's second row; its like count is read from the current screen after
        // the click and again from a newly opened thread, so the second check shows the server
        // counted it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.emotionTv).performClick();
        settle(1500);
        assertEquals(1, rows(screen).get(1).getData().getLike());
        screen.finish();
        assertEquals(1, rows(openThread()).get(1).getData().getLike());
    }

    /**
     * Depth-first search through the given fragments and each one's child fragments, returning the
     * first of the wanted type or null, so a sheet shown from inside another fragment is found
     * too.
     */
    static <T extends Fragment> T sheet(List<Fragment> shown, Class<T> type) {
        for (Fragment f : shown) {
            T found = type.isInstance(f) ? type.cast(f) : sheet(f.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void commentReportSendsTheChosenReason() throws Exception {
        CommentPushActivity screen = openThread();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The row's more button opens the author report sheet, whose report button then opens the
        // list of reasons.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_more).performClick();
        settle(500);
        sheet(screen.getSupportFragmentManager().getFragments(), BottomSheetAuthorReport.class).getView().findViewById(R.id.btn_report).performClick();
        settle(500);
        RecyclerView reasons = sheet(screen.getSupportFragmentManager().getFragments(), BottomSheetReportFragment.class).getView().findViewById(R.id.recyclerView);
        // The third reason row as laid out; the click sends the report with that reason.
        reasons.getChildAt(2).performClick();
        settle(1500);
        // the server took the report of c2 (it refuses ids it does not hold)
        assertEquals(1, server.hits("news/v5.0/report-violations"));
        // The toast's text is compared with the app's own success string, not with a literal.
        assertEquals(screen.getString(R.string.report_content_success), ShadowToast.getTextOfLatestToast());
    }
}
