package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicFragment;
import org.robolectric.shadows.ShadowLog;
import app.binding.UserScoreBinding2;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import fplay.news.proto.PMinigame$DailyMissionsMsg;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.DailyMissionFragment;
import mobi.ixvolio.tinmoi24h.fragment.EarnPointFragment;
import mobi.ixvolio.tinmoi24h.fragment.InviteFriendFragment;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.solretra.model.Constants;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Points of a signed-in user: the earn-points screen of a mini game, its daily missions from the server. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Before
    public void signedIn() throws Exception {
        UserProfileTest.signIn("u1001");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The game's points screen, as its points button opens it once the server's page of the game is in. */
    private EarnPointFragment openPoints() throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Constants.KEY_URL, "https://app.example/minigame-2"));
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof MiniGameFragment);
        MiniGameFragment game = (MiniGameFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        await(() -> game.endTimeText != null);
        game.binding.playButton.performClick();
        await(() -> find(game.getChildFragmentManager(), EarnPointFragment.class) != null);
        return find(game.getChildFragmentManager(), EarnPointFragment.class);
    }

    @Test
    public void gamesPointsScreenShowsTheInviteLinkAndDailyMissionsFromTheServer() throws Exception {
        EarnPointFragment earn = openPoints();
        // Its first page invites friends with the user's link from the game's page.
        InviteFriendFragment invite = find(earn.getChildFragmentManager(), InviteFriendFragment.class);
        assertEquals("https://app.example/ref/TM1001", shadowOf((WebView) invite.getBinding().fourthView).getLastLoadedUrl());
        // Its daily-missions page: the game's missions with the user's progress, from the server.
        earn.getBinding().getViewPager2().setCurrentItem(2);
        await(() -> find(earn.getChildFragmentManager(), DailyMissionFragment.class) != null
                && find(earn.getChildFragmentManager(), DailyMissionFragment.class).mAdapter.getItemCount() > 0);
        List<String> missions = new ArrayList<>();
        for (PMinigame$DailyMissionsMsg m : find(earn.getChildFragmentManager(), DailyMissionFragment.class).mAdapter.getCurrentList()) {
            missions.add(m.getTitle() + " " + m.getCountNow() + "/" + m.getCount());
        }
        assertEquals(List.of("Đọc 3 bài viết 0/3", "Bình luận 1 bài viết 0/1", "Chia sẻ ứng dụng 0/1"), missions);
        assertEquals("Nguyễn Văn An", earn.getBinding().getTxtName().getText().toString());
        // and the user's points in the game (seed.json u1001: 40 earned + 10 referral points)
        assertEquals("50", earn.getBinding().getTxtScore().getText().toString());
        // under a title the screen's own name, as the game's button that opens it reads
        assertEquals(earn.getString(R.string.earn_point), ((android.widget.TextView) earn.requireView().findViewById(R.id.txt_title)).getText().toString());
        // A tap on the reading mission is logged to analytics and opens the topic it names (seed: ctaType 1, topic 1).
        DailyMissionFragment daily = find(earn.getChildFragmentManager(), DailyMissionFragment.class);
        // (what the row's click hands its listener; the page's list is not laid out here)
        daily.mAdapter.getItemClickListener().invoke(new View(daily.requireContext()), daily.mAdapter.getCurrentList().get(0), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: mgame_assignment_day") && l.msg.contains("item_name=Đọc 3 bài viết")));
        assertTrue(String.valueOf(earn.requireActivity().getSupportFragmentManager().findFragmentById(R.id.containerView)),
                earn.requireActivity().getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof ListArticleInTopicFragment);
    }

    @Test
    public void pointsDetailFromTheInvitePageShowsTheServersScoreAndNeeds500ToExchange() throws Exception {
        InviteFriendFragment invite = find(openPoints().getChildFragmentManager(), InviteFriendFragment.class);
        assertEquals("Đổi điểm", ((android.widget.TextView) invite.getBinding().firstView).getText().toString());
        ((View) invite.getBinding().firstView).performClick();
        UserScoreBinding2[] sheet = new UserScoreBinding2[1];
        await(() -> {
            BottomSheetDetailPoint f = find(invite.getChildFragmentManager(), BottomSheetDetailPoint.class);
            sheet[0] = f == null || f.getView() == null ? null : (UserScoreBinding2) f.requireView().getTag(R.id.dataBinding);
            return sheet[0] != null && sheet[0].spinnerType.getAdapter() != null;
        });
        // seed.json u1001: 40 earned + 10 referral points
        assertEquals("50", sheet[0].textDate.getText().toString());
        assertFalse(sheet[0].sliderScore.isEnabled());
    }
}
