/*
 * Robolectric tests that open MainActivity with a mini game or betting link in its intent, tap
 * through the pages the link leads to, and check what those pages show and which endpoints the
 * server rule was hit on. signedIn writes a stored user before the activity opens, so it must run
 * before openLink; tests that skip it run as a guest. await polls until a fragment of the
 * requested type has a view, and openIntro adds a wait for the game's loaded page before it waits
 * for the intro sheet. Assertions then read view text, adapter data, view model values and the
 * rule's hit counts.
 */
package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.news.builders.UserProfileBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.ixvolio.tinmoi24h.fragment.EarnPointFragment;
import mobi.ixvolio.tinmoi24h.fragment.EnterPhoneNumberFragment;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.ixvolio.tinmoi24h.fragment.VerifyOtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetMiniGameInfo;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListBettingMatchFragment;
import mobi.solretra.model.Constants;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/** The mini game contest page, as a minigame link opens it over the main screen: its intro, join, and the phone link of a running game. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {
    /**
     * The rule is a new instance for each test, so its hit counts, such as those for join_game and
     * otp_verify, start from zero in every test.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /** A user kept from an earlier sign-in, whose profile holds no verified phone. */
    private static void signedIn(String userId) {
        // clear() drops keys from any earlier write before the new ones go in, and commit() writes
        // at once, so the activity sees these values when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", 0).edit().clear()
                .putString("registered", "true").putString("userId", userId).commit();
        // Only the user id is set, so every other profile field keeps its protobuf default.
        UserProfileBuilder builder = PUserProfile$UserProfileMsg.newBuilder();
        builder.setUserId(userId);
        // The cast is needed because the builder's static type is UserProfileBuilder.
        PUserProfile$UserProfileMsg user = (PUserProfile$UserProfileMsg) builder.build();
        // The same profile is stored twice: as bytes under "data" in the "InfoUser" MMKV store,
        // and in memory in UserSession.
        MMKV.mmkvWithID("InfoUser").encode("data", user.toByteArray());
        UserSession.userProfile = user;
    }

    private static <T extends Fragment> T await(MainActivity main, Class<T> type) throws InterruptedException {
        T found = null;
        // There are at most 100 rounds, each a settle(100) and a 20 ms looper idle. If the
        // fragment is still missing or has no view after that, it is returned as it is, and the
        // caller's first use of it fails the test.
        for (int i = 0; i < 100 && (found == null || found.getView() == null); i++) {
            AppLauncher.settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: pagers add their pages on layout
            found = FootballNewsTest.page(main, type);
        }
        return found;
    }

    /** The game's page from a minigame link; a user who is no player gets the game's intro sheet over it. */
    private static BottomSheetMiniGameInfo openIntro(MainActivity main, String name) throws InterruptedException {
        MiniGameFragment game = await(main, MiniGameFragment.class);
        PMinigame$ResponseMiniGamePage page = null;
        // This polls the view model's gameState until the page answer arrives, for up to 100
        // rounds of settle(50).
        for (int i = 0; i < 100 && page == null; i++) {
            AppLauncher.settle(50);
            page = game.getViewModel().gameState.getValue();
        }
        assertNotNull(page);
        // The name check shows that the link's game was the one loaded. For example, minigame-1 is
        // checked against its own Vietnamese title.
        assertEquals(name, page.getMeta().getName());
        // The sheet is awaited only once the page state exists, because it is shown over the
        // loaded page.
        return await(main, BottomSheetMiniGameInfo.class);
    }

    private static MainActivity openLink(String url) throws ClassNotFoundException {
        // The link reaches the activity only through the Constants.KEY_URL extra.
        return AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(Constants.KEY_URL, url));
    }

    @Test
    public void aPlayersViewAllOfTheGamesMatchesOpensItsBettingPages() throws Exception {
        signedIn("u1001");
        MainActivity main = openLink("https://app.example/minigame-1");
        MiniGameFragment game = await(main, MiniGameFragment.class);
        // This waits for the adapter to exist and hold rows before laying out, since an empty list
        // would create no children to search.
        for (int i = 0; i < 100 && (game.adapter == null || game.adapter.getItemCount() == 0); i++) AppLauncher.settle(50);
        RecyclerView rows = game.binding.recyclerView;
        // Without an explicit layout the RecyclerView has no child views. A 1000 by 4000 area
        // gives room for the groups down to the matches group.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        View viewAll = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i).findViewById(R.id.btn_viewmore);
            // The last visible "view all" button wins, because each later match overwrites
            // viewAll. If none is found, viewAll stays null and the click below throws.
            if (v != null && v.getVisibility() == View.VISIBLE) viewAll = v;
        }
        // the matches' group of the game's page: its "view all" opens the game's matches to vote on
        viewAll.performClick();
        ListBettingMatchFragment list = await(main, ListBettingMatchFragment.class);
        BaseQuickAdapter<?, ?> matches = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.requireView().findViewById(R.id.recyclerView)).getAdapter();
        List<String> titles = new ArrayList<>();
        // Titles are polled until any are present. containsAll lets the check pass whatever the
        // order and however many other matches are listed.
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            AppLauncher.settle(50);
            for (Object o : matches.getData()) if (o instanceof MatchObject) titles.add(((MatchObject) o).gMatch.getMatchTitle());
        }
        assertTrue(titles.toString(), titles.containsAll(List.of("H\u00e0 N\u1ed9i FC - HAGL", "MUR - LIV")));
    }

    @Test
    public void bettingLinksPredictionPageBackReturnsToTheMainScreen() throws Exception {
        MainActivity main = openLink("https://app.example/betting");
        BettingEventFootballFragment page = await(main, BettingEventFootballFragment.class);
        // the page's header: its title and its back button's image
        assertEquals(main.getString(R.string.bet_sport), ((android.widget.TextView) page.requireView().findViewById(R.id.tv_title)).getText().toString());
        android.widget.ImageView back = page.requireView().findViewById(R.id.icBack);
        assertTrue(back.isShown());
        assertNotNull(back.getDrawable());
        back.performClick();
        // This waits until the page is removed after the back click, with up to 100 rounds of
        // settle(20).
        for (int i = 0; i < 100 && page.isAdded(); i++) AppLauncher.settle(20);
        assertFalse(page.isAdded());
    }

    @Test
    public void guestsJoinFromTheGamesIntroAsksToSignInFirst() throws Exception {
        MainActivity main = openLink("https://app.example/minigame-1");
        BottomSheetMiniGameInfo intro = openIntro(main, "D\u1ef1 \u0111o\u00e1n b\u00f3ng \u0111\u00e1");
        intro.requireView().findViewById(R.id.btnJoin).performClick();
        AppLauncher.settle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof LoginFragment);
        // A hit count of zero shows the guest's join sent no request before the sign-in page
        // replaced it.
        assertEquals(0, server.hits("minigame/join_game"));
    }

    @Test
    public void joiningARunningGameThenLinkingAPhoneReachesTheSmsServiceWhichIsUnreachable() throws Exception {
        signedIn("u1003");
        MainActivity main = openLink("https://app.example/minigame-3");
        BottomSheetMiniGameInfo intro = openIntro(main, "Vua d\u1ef1 \u0111o\u00e1n m\u00f9a gi\u1ea3i");
        intro.requireView().findViewById(R.id.btnJoin).performClick();
        MiniGameFragment game = FootballNewsTest.page(main, MiniGameFragment.class);
        // A non-null resultState means the join answer arrived. The extra settle(300) below gives
        // the page time to bind it to statusText and the adapter.
        for (int i = 0; i < 100 && game.getViewModel().resultState.getValue() == null; i++) AppLauncher.settle(100);
        AppLauncher.settle(300);
        // the join answer: the new player's standing on the game's page
        assertEquals("L\u00ea Minh Ch\u00e2u", game.binding.statusText.getText().toString());
        assertTrue(game.adapter.getItemCount() > 0);

        // the points screen's phone page: the game runs and the profile holds no verified phone, so the number is asked for
        game.binding.playButton.performClick();
        EarnPointFragment earn = await(main, EarnPointFragment.class);
        // Index 1 is the pager's second page, and EnterPhoneNumberFragment is awaited as that
        // page's fragment.
        earn.getBinding().getViewPager2().setCurrentItem(1);
        EnterPhoneNumberFragment enter = await(main, EnterPhoneNumberFragment.class);
        ((EditText) enter.requireView().findViewById(R.id.edt_phone_number)).setText("0987654321");
        enter.requireView().findViewById(R.id.btn_link).performClick();
        VerifyOtpFragment verify = await(main, VerifyOtpFragment.class);
        // The game id "3" is the same number as in the link minigame-3, carried through to the
        // verify page.
        assertEquals("3", verify.getGameId());
        // the system tells a new receiver the network state: the code is asked of the server, then of the SMS service
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        String unreachable = main.getString(R.string.internet_error);
        // This waits until both the toast is shown and the otp_verify count is exactly 1, for up
        // to 100 rounds. The asserts below then fail with a specific message if either condition
        // was never reached.
        for (int i = 0; i < 100 && !(ShadowToast.showedToast(unreachable) && server.hits("authen/otp_verify") == 1); i++) AppLauncher.settle(100);
        assertTrue(ShadowToast.showedToast(unreachable));
        assertEquals(1, server.hits("authen/otp_verify"));
    }
}
