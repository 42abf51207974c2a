/*
 * Robolectric tests of a signed-in user's football predictions: a vote on a match, the hope star
 * and the comment sheet on MatchBettingFragment, and the betting and spin histories reached from
 * GameActivity's predictions page. signIn is public and also used by FanClubTest. It goes through
 * LoginHandler's Google path and waits for UserSession to hold the profile. bettingPage and
 * history open screens and poll until their data has arrived. Whether the server keeps a change is
 * checked by opening the screen again and reading what it loads, rather than the views that were
 * tapped.
 */
package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.news.builders.LoginType;
import fplay.news.proto.PMinigame$MiniGameMsg;
import fplay.news.proto.PUserProfile$UserLoginRequest;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.fragment.football.SpinGameFragment2;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import java.util.ArrayList;
import java.util.List;
import login.LoginHandler;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.UserBetObject;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCommentSheet;
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment2;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.RewardFormFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/** Predictions of a signed-in user: a vote on a match, and the betting and spin histories. */
@RunWith(RobolectricTestRunner.class)
public class BettingTest {
    /**
     * Starts signed out, so the signed-out vote test sees no session and the other tests call
     * signIn.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /** Signs in as the app's Google sign-in does once the account is known: LoginHandler stores the server's profile. */
    public static void signIn(String userId) throws Exception {
        // Builds a Google-type login request for the given id and sends it the way the app's
        // sign-in does.
        Context app = RuntimeEnvironment.getApplication();
        byte[] request = PUserProfile$UserLoginRequest.newBuilder().setLoginType(LoginType.GOOGLE_TYPE).setUserId(userId).build().toByteArray();
        new LoginHandler(() -> { }).sendLoginRequest(app, app.getSharedPreferences("InfoUser", Context.MODE_PRIVATE),
                RequestBody.create(request, MediaType.parse("application/x-protobuf")), "google");
        // Polls up to 250 × 20 ms for UserSession's profile. The assertion then checks that the
        // profile is for the requested user.
        for (int i = 0; i < 250 && UserSession.userProfile == null; i++) AppLauncher.settle(20);
        assertEquals(userId, UserSession.userProfile.getUserId());
    }

    private static MatchBettingFragment bettingPage(String matchId) throws Exception {
        // A match push for this match id opens the match detail screen.
        MatchDetailActivity detail = AppLauncher.open(FootballHubTest.push("12", matchId));
        MatchBettingFragment page = null;
        // Keeps polling until the betting page exists, its vote adapter exists and holds at least
        // three options. After 250 rounds the page is returned as it is, so callers fail on what
        // is missing.
        for (int i = 0; i < 250 && (page == null || page.getVotAdapter() == null || page.getVotAdapter().getData().size() < 3); i++) {
            AppLauncher.settle(20);
            // The page is looked up again each round because the pager may create it after the
            // first settle.
            page = FootballNewsTest.page(detail, MatchBettingFragment.class);
        }
        return page;
    }

    @Test
    public void voteOnAMatchIsKeptByTheServer() throws Exception {
        signIn("u1001");
        MatchBettingFragment page = bettingPage("2");
        // The options list is measured and laid out by hand at 1000 × 2000. Without that,
        // findViewHolderForAdapterPosition has no rows and returns null.
        RecyclerView options = (RecyclerView) page.binding.pager;
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        // The option at adapter position 1 is the one the later assertion reads back as option id
        // 2.
        options.findViewHolderForAdapterPosition(1).itemView.performClick(); // a draw
        // the send button and the hope star's rules link show their words (they had none: nothing to see or tap)
        assertEquals(page.getString(R.string.bet_now), ((TextView) page.requireView().findViewById(R.id.btnPostVotFB)).getText().toString());
        assertEquals(page.getString(R.string.hop_star), ((TextView) page.requireView().findViewById(R.id.checkConsStar)).getText().toString());
        page.requireView().findViewById(R.id.btnPostVotFB).performClick();
        AppLauncher.settle(1000);
        // opened again, the match shows the vote the server keeps
        assertEquals(2, bettingPage("2").getStatisticBet().getOptIdValue());
    }

    @Test
    public void hopeStarTapTogglesItAndItsImageShowsWhichWay() throws Exception {
        signIn("u1001");
        android.widget.ImageView star = bettingPage("2").requireView().findViewById(R.id.hopeStar);
        // getCurrent is the drawable for the star's current state; its gradient's default colour
        // is the "off" colour before any tap.
        int off = ((android.graphics.drawable.GradientDrawable) star.getDrawable().getCurrent()).getColor().getDefaultColor();
        star.performClick();
        // The tap toggles the selected state synchronously, so no settle is needed before checking
        // it.
        assertTrue(star.isSelected());
        // the star's image (it had none) shows it on in another colour, and off again on the next tap
        assertNotEquals(off, ((android.graphics.drawable.GradientDrawable) star.getDrawable().getCurrent()).getColor().getDefaultColor());
        star.performClick();
        assertFalse(star.isSelected());
        assertEquals(off, ((android.graphics.drawable.GradientDrawable) star.getDrawable().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void commentSheetPostsToTheMatchThread() throws Exception {
        signIn("u1001");
        MatchBettingFragment page = bettingPage("2");
        // Tapping the page's comment field opens the comment sheet, which is then found on the
        // activity.
        page.requireView().findViewById(R.id.edtCmt).performClick();
        AppLauncher.settle(1000);
        FootballCommentSheet sheet = FootballNewsTest.page(page.requireActivity(), FootballCommentSheet.class);
        ((TextView) sheet.requireView().findViewById(R.id.edtCmt)).setText("H\u00f2a l\u00e0 h\u1ee3p l\u00fd");
        sheet.requireView().findViewById(R.id.btnSendCmt).performClick();
        // 1500 ms covers sending the comment and reloading the thread from the server.
        AppLauncher.settle(1500);
        // the thread, loaded again from the server, holds the comment
        List<String> thread = new ArrayList<>();
        // getContent_t is each comment's text in the reloaded thread.
        for (Object c : sheet.getCommentAdapter().getData()) thread.add(((CommentGameObject) c).getContent_t());
        assertTrue(thread.toString(), thread.contains("H\u00f2a l\u00e0 h\u1ee3p l\u00fd"));
    }

    @Test
    public void voteWhenSignedOutAsksToSignIn() throws Exception {
        // No signIn, so the vote tap meets a signed-out session.
        MatchBettingFragment page = bettingPage("2");
        page.requireView().findViewById(R.id.btnPostVotFB).performClick();
        AppLauncher.settle(500);
        assertNotNull(FootballNewsTest.page(page.requireActivity(), LoginFragment.class));
        // Option id 0 on a fresh page means the server stored no vote.
        assertEquals(0, bettingPage("2").getStatisticBet().getOptIdValue());
    }

    /**
     * Signs in, opens the game hub and taps the given button on every laid-out row of the
     * predictions list that has one. Then it waits for the history screen and opens it. Each call
     * signs in again and opens a new hub.
     */
    private static CateEventGameActivity history(int button) throws Exception {
        signIn("u1001");
        // An empty cateId; the predictions page is then looked up among the hub's pages.
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", ""));
        AppLauncher.settle(2000);
        BettingEventFootballFragment predictions = FootballNewsTest.page(hub, BettingEventFootballFragment.class);
        RecyclerView list = predictions.requireView().findViewById(R.id.recyclerView);
        // Laid out at 1000 × 4000 so the rows holding the buttons exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View b = list.getChildAt(i).findViewById(button);
            // Rows without this id return null and are skipped.
            if (b != null) b.performClick();
        }
        return AppLauncher.open(FootballNewsTest.awaitScreen(CateEventGameActivity.class));
    }

    @Test
    public void bettingHistoryListsTheUsersVotes() throws Exception {
        // text3 leads to the betting history; text1 and text2 in later tests lead to the spin
        // history and the spin page.
        CateEventGameActivity screen = history(R.id.text3);
        AppLauncher.settle(1500);
        HistoryBettingFragment page = FootballNewsTest.page(screen, HistoryBettingFragment.class);
        // the screen's back button shows its arrow (it was a blank button)
        assertNotNull(((android.widget.ImageView) screen.findViewById(R.id.btnBack)).getDrawable());
        List<String> matches = new ArrayList<>();
        // Only UserBetObject entries are matches; other entries in the adapter are skipped.
        for (Object o : page.getAdapter().getData()) if (o instanceof UserBetObject) matches.add(((UserBetObject) o).getUserBet().getMatch().getMatchTitle());
        // newest first
        assertEquals(List.of("ARS - CHE", "HAGL - H\u00e0 N\u1ed9i FC"), matches);
        // the page's event filter shows its word, and the header its score title with the event (the filter was blank, the header had no text5)
        assertEquals(page.getString(R.string.menu_event), ((TextView) page.requireView().findViewById(R.id.filter)).getText().toString());
        // The header's text5 must end with the event label followed by the page's event title.
        assertTrue(((TextView) page.getAdapter().getHeaderLayout().findViewById(R.id.text5)).getText().toString().endsWith("S\u1ef1 ki\u1ec7n: " + page.getEvent().getTitle()));
        // and its two point headings their words (no code gives them one)
        assertEquals(page.getString(R.string.bet_history_points_won), ((TextView) page.getAdapter().getHeaderLayout().findViewById(R.id.tv1)).getText().toString());
        assertEquals(page.getString(R.string.bet_history_points_lost), ((TextView) page.getAdapter().getHeaderLayout().findViewById(R.id.tv2)).getText().toString());
        // each match row (item_match_betting_layout) shows a picture in every image it shows: the two clubs' logos, no empty image boxes under them
        RecyclerView list = page.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The first data row sits right after the headers, so the header count is its adapter
        // position; with one header it is position 1.
        android.view.View row = list.findViewHolderForAdapterPosition(page.getAdapter().getHeaderLayoutCount()).itemView;
        List<android.view.View> images = new ArrayList<>();
        collectImages(row, images);
        // Exactly two shown images in the row, and each must hold a drawable.
        assertEquals(2, images.size());
        for (android.view.View image : images) assertNotNull(((android.widget.ImageView) image).getDrawable());
    }

    private static void collectImages(android.view.View view, List<android.view.View> images) {
        // isShown leaves out gone or invisible image views. The recursion visits every descendant,
        // so nested images count too.
        if (view instanceof android.widget.ImageView && view.isShown()) images.add(view);
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectImages(((android.view.ViewGroup) view).getChildAt(i), images);
    }

    @Test
    public void aGameNotStartedInTheHistoryFilterOffersItsPushes() throws Exception {
        CateEventGameActivity screen = history(R.id.text3);
        AppLauncher.settle(1500);
        HistoryBettingFragment page = FootballNewsTest.page(screen, HistoryBettingFragment.class);
        // The filter opens a popup listing the games, read back as the latest popup window.
        page.requireView().findViewById(R.id.filter).performClick();
        RecyclerView games = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> filter = (BaseQuickAdapter<?, ?>) games.getAdapter();
        assertEquals("Si\u00eau c\u00fap d\u1ef1 \u0111o\u00e1n", ((PMinigame$MiniGameMsg) filter.getData().get(1)).getTitle());
        // The game at position 1 is picked by calling the adapter's item click listener directly,
        // with the games list as the view.
        filter.getOnItemClickListener().onItemClick(filter, games, 1);
        // Polls up to 100 × 50 ms for the dialog asking to allow the game's pushes.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) AppLauncher.settle(50);
        // the server has no history of it yet: the app asks to allow the game's pushes
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the push registration request, then 300 ms for the toast.
        for (int i = 0; i < 100 && server.hits("game/reg_push_on_game") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(300);
        assertEquals("\u0110\u0103ng k\u00fd th\u00e0nh c\u00f4ng!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spinHistoryListsTheUsersGifts() throws Exception {
        // text1 leads to the spin history.
        CateEventGameActivity screen = history(R.id.text1);
        AppLauncher.settle(1500);
        HistorySpinFragment2 page = FootballNewsTest.page(screen, HistorySpinFragment2.class);
        List<String> gifts = new ArrayList<>();
        // Each gift becomes its name and status joined by a space, so order and status are checked
        // together.
        for (GSpinObject g : page.viewModel.spinAdapter.getData()) gifts.add(g.getGiftName() + " " + g.getStatus());
        // newest first: the gift won and not claimed yet (status 0), then the one being processed (1)
        assertEquals(List.of("Th\u1ebb c\u00e0o 20.000\u0111 0", "Th\u1ebb c\u00e0o 10.000\u0111 1"), gifts);
    }

    @Test
    public void wonGiftIsClaimedThroughTheRewardForm() throws Exception {
        CateEventGameActivity screen = history(R.id.text1);
        AppLauncher.settle(1500);
        HistorySpinFragment2 page = FootballNewsTest.page(screen, HistorySpinFragment2.class);
        RecyclerView list = page.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // the won gift's "take gift": a gift to pay out (type 2) opens the reward form, whose top-up choice claims it
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus).performClick();
        AppLauncher.settle(500);
        RewardFormFragment form = FootballNewsTest.page(screen, RewardFormFragment.class);
        form.requireView().findViewById(R.id.icTopUp).performClick();
        // Waits up to 100 × 50 ms for the gift request to reach the server.
        for (int i = 0; i < 100 && server.hits("game/request_gift") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(500);
        // The open history already marks the gift as being processed (status 1) after the reply.
        assertEquals(1, page.viewModel.spinAdapter.getData().get(0).getStatus());
        // the server keeps the claim: the history, asked again, has the gift being processed
        CateEventGameActivity again = history(R.id.text1);
        AppLauncher.settle(1500);
        assertEquals(1, FootballNewsTest.page(again, HistorySpinFragment2.class).viewModel.spinAdapter.getData().get(0).getStatus());
    }

    @Test
    public void spinWheelOpensTheConfiguredGamePageForTheUser() throws Exception {
        // the cold start loads the app config, which names the spin page
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits up to 10000 ms for the splash to start its next screen, then opens it so the
        // config load completes before the hub is opened.
        AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        AppLauncher.settle(500);
        // text2 leads to the spin page, a WebView page.
        CateEventGameActivity screen = history(R.id.text2);
        AppLauncher.settle(500);
        WebView page = FootballNewsTest.page(screen, SpinGameFragment2.class).requireView().findViewById(R.id.webView);
        // The shadow WebView reports the last URL loaded.
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        // The URL is passed as the message, so a mismatch prints it.
        assertTrue(url, url.startsWith("https://lucky.games.example/quay-thuong.html?"));
        // The page's query carries the signed-in user's id given to signIn.
        assertTrue(url, url.contains("user_id=u1001"));
    }
}
