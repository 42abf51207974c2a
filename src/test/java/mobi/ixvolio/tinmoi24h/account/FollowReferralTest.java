/*
 * Checks, for a user signed in from the seeded server data, that the follow statistics screen
 * lists the authors the server has that user follow, and that the referral dialog sends a typed
 * code and shows the server's answer. Each test signs in through UserProfileTest.signIn, opens its
 * screen through AppLauncher.open and then polls the main looper with await until the list or
 * toast it expects appears. followed() reads author names straight from the follow-list fragment's
 * adapter; enterCode() shows the dialog over a new MainActivity and taps its button.
 */
package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import fplay.news.proto.PUserProfile$UGCAuthor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.StatisticFollowActivity;
import mobi.ixvolio.tinmoi24h.fragment.IntroReferralCodeFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FollowUgcFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/** A signed-in user's followed authors (StatisticFollowActivity, from the server), and entering a friend's referral code. */
@RunWith(RobolectricTestRunner.class)
public class FollowReferralTest {
    /**
     * The signed-out rule clears UserSession.userProfile and the InfoUser, ugc and ugc_hide MMKV
     * stores before and after each test, so every signIn here starts from no user and leaves none
     * behind.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /**
     * Polls for at most 20 seconds, idling the main looper between checks so that server answers
     * posted to it are handled; on timeout it just returns, so each caller asserts the condition
     * again to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<String> followed(StatisticFollowActivity stats) {
        List<String> names = new ArrayList<>();
        for (Fragment f : stats.getSupportFragmentManager().getFragments()) {
            // Only the page whose "param" argument equals the list_follow string counts, and a
            // page whose adapter is still null adds nothing, so the result stays empty until the
            // server's list arrives.
            if (f instanceof FollowUgcFragment && ((FollowUgcFragment) f).adapter != null
                    && stats.getString(R.string.list_follow).equals(f.requireArguments().getString("param"))) {
                // Every adapter item is cast to the UGCAuthor proto; an item of another type would
                // throw ClassCastException here.
                for (Object a : ((FollowUgcFragment) f).adapter.getData()) names.add(((PUserProfile$UGCAuthor) a).getAuthorName());
            }
        }
        return names;
    }

    @Test
    public void followStatisticsListTheAuthorsTheServerHasTheUserFollow() throws Exception {
        UserProfileTest.signIn("u1001");
        StatisticFollowActivity stats = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), StatisticFollowActivity.class));
        // Waiting for exactly two names, then comparing the whole list, also checks the order the
        // server sent.
        await(() -> followed(stats).size() == 2);
        assertEquals(List.of("Trần Thị Bình", "Bình luận viên Quang Huy"), followed(stats));
    }

    /** The referral dialog as the news tab shows it for a referral link's code. */
    private IntroReferralCodeFragment enterCode(String code) throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        IntroReferralCodeFragment dialog = new IntroReferralCodeFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("code", code);
        dialog.setArguments(args);
        dialog.show(main.getSupportFragmentManager(), "intro_referral_code");
        // Idling runs the dialog's pending show transaction, so its view and binding exist before
        // the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.actionButton.performClick();
        return dialog;
    }

    @Test
    public void friendsReferralCodeIsAcceptedByTheServer() throws Exception {
        // u1003 enters the code of u1001 (TM1001), which the next test has u1001 enter as its own
        // code.
        UserProfileTest.signIn("u1003");
        enterCode("TM1001");
        String done = RuntimeEnvironment.getApplication().getString(R.string.notice_code_success);
        await(() -> ShadowToast.showedToast(done));
        assertTrue(ShadowToast.showedToast(done));
        // The server's answer: the user now has the friend as referrer, and the points of the code.
        assertEquals("u1001", UserSession.userProfile.getRefFrom().getUserId());
    }

    @Test
    public void ownReferralCodeIsRefusedWithTheServersReason() throws Exception {
        UserProfileTest.signIn("u1001");
        enterCode("TM1001");
        // the server's reason among the toasts (a toast of a request another test left may come first)
        await(() -> ShadowToast.showedToast("Không thể nhập mã của chính bạn"));
        assertTrue(ShadowToast.showedToast("Không thể nhập mã của chính bạn"));
        // A refused code leaves the profile with no referrer.
        assertTrue(!UserSession.userProfile.hasRefFrom());
    }
}
