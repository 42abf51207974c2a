package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.news.builders.LoginType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUserProfile$UserLoginRequest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import login.LoginHandler;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.fragment.FollowingsFragment;
import mobi.ixvolio.tinmoi24h.fragment.InviteFriendFragment;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseAdapter;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetMiniGameInfo;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.user.UserSportFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/** Sport mode: the mode chooser (intro), then its main screen with the home wall and the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class SportModeTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    static NavController nav(MainSportActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The texts a view shows, depth first. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static List<String> texts(MainSportActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Settles until the screen shows the text (at most 10 s). */
    static void awaitText(MainSportActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !texts(activity).contains(text); i++) {
            AppLauncher.settle(200);
            // a frame: layout passes (RecyclerView rows) run on the clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Sport mode once chosen: MainSportActivity opens on its home wall. */
    static MainSportActivity openWall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("KEY_SETTING", 0).edit().putBoolean("SPORT_MODE", true).commit();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        awaitText(activity, "Trận derby tối nay ai thắng?");
        return activity;
    }

    /**
     * Signs a user of the server in as a verified phone sign-in does (OtpSportFragment, once the phone is verified):
     * the sign-in request to the server, whose answer the app stores (LoginResponseObserver).
     */
    static void signIn(String userId, String phone) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        byte[] request = PUserProfile$UserLoginRequest.newBuilder().setLoginType(LoginType.PHONE_TYPE).setUserId(userId).setPhone(phone).build().toByteArray();
        new LoginHandler(() -> { }).loginWithRequest(context, context.getSharedPreferences("InfoUser", 0),
                RequestBody.create(request, MediaType.get("application/x-protobuf")), "phone");
        for (int i = 0; i < 50 && !userId.equals(context.getSharedPreferences("InfoUser", 0).getString("userId", "")); i++) AppLauncher.settle(100);
    }

    /** The first view with this id showing this text. */
    static View find(View root, int id, String text) {
        if (root.getId() == id && root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void introChoosesSportModeThenHomeWallShowsServerPostsAndTabsSwitchGraphs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        AppLauncher.settle(500);
        // no mode chosen yet: the intro, whose last page is the mode chooser (sport is its default)
        assertEquals(R.id.introFragment, nav(activity).getCurrentDestination().getId());
        for (int page = 0; page < 3; page++) {
            activity.findViewById(R.id.btn_continues).performClick();
            AppLauncher.settle(300);
        }
        assertEquals(R.id.homeFragment, nav(activity).getCurrentDestination().getId());
        assertTrue(context.getSharedPreferences("KEY_SETTING", 0).getBoolean("SPORT_MODE", false));
        // the wall: the server's user post with its author and hashtags
        awaitText(activity, "Trận derby tối nay ai thắng?");
        List<String> wall = texts(activity);
        assertTrue(wall.toString(), wall.containsAll(List.of("Trận derby tối nay ai thắng?", "Nguyễn Văn An", "#vleague")));

        BottomNavigationView tabs = activity.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.community_graph);
        AppLauncher.settle(1000);
        assertEquals(R.id.communityFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void introPagesThenNormalModeChoiceOpensTheNewsMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        AppLauncher.settle(500);
        // the intro's pages (IntroDetailFragment), each with its own title
        assertTrue(texts(activity).contains(activity.getString(R.string.title_intro1)));
        activity.findViewById(R.id.btn_continues).performClick();
        AppLauncher.settle(300);
        assertTrue(texts(activity).contains(activity.getString(R.string.title_intro2)));
        activity.findViewById(R.id.btn_continues).performClick();
        AppLauncher.settle(300);
        // the mode chooser (SwitchModeFragment): the news mode
        activity.findViewById(R.id.radiobt1).performClick();
        assertTrue(texts(activity).contains(activity.getString(R.string.title_switch_mode1)));
        activity.findViewById(R.id.btn_continues).performClick();
        Intent next = AppLauncher.awaitNextActivity(3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(context.getSharedPreferences("KEY_SETTING", 0).getBoolean("SPORT_MODE", true));
    }

    @Test
    public void normalModesOwnProfileCallsToSportModeOnItsUserGraph() throws Exception {
        RuntimeEnvironment.setQualifiers("h1200dp"); // the profile header leaves its pages room
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        signIn("u1003", "0931234567");
        // the signed-in user's own profile, as a tap on their own post opens it over the main screen (NewsFanClubFragment)
        main.getSupportFragmentManager().beginTransaction().add(R.id.containerView, UserSettingFragment.newInstance(null, true)).addToBackStack(null).commit();
        View button = null;
        for (int i = 0; i < 50 && (button == null || !button.isShown()); i++) {
            AppLauncher.settle(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: the pager's layout adds its pages
            button = main.findViewById(R.id.btn_call_to_action);
        }
        // no post of their own yet: the call to sport mode
        assertEquals(main.getString(R.string.switch_to_sport_mode), ((TextView) button).getText().toString());
        button.performClick();
        Intent next = AppLauncher.awaitNextActivity(3000);
        assertTrue(main.isFinishing());
        MainSportActivity sport = AppLauncher.open(next);
        AppLauncher.settle(1000);
        assertEquals(R.id.user_graph, nav(sport).getCurrentDestination().getParent().getId());
        assertEquals(R.id.user_graph, ((BottomNavigationView) sport.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    @Test
    public void userPagesFollowCountListsTheAuthorsTheUserFollows() throws Exception {
        signIn("u1003", "0931234567");
        MainSportActivity sport = openWall();
        ((BottomNavigationView) sport.findViewById(R.id.nav_view)).setSelectedItemId(R.id.user_graph);
        AppLauncher.settle(1000);
        fragment(sport.getSupportFragmentManager(), UserSportFragment.class).getBinding().icTotalFollow.performClick();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            AppLauncher.settle(50);
            FollowingsFragment page = fragment(sport.getSupportFragmentManager(), FollowingsFragment.class);
            if (page != null && page.getView() != null) for (Object a : page.mAdapter.snapshot()) names.add(((SportData.Author) a).getData().getAuthorName());
        }
        // seed.json: u1003 follows authors a1 and a2 (no author id is sent: the server takes the signed-in user's)
        assertEquals(List.of("Nguyễn Văn An", "Trần Thị Bình"), names);
    }

    /** The first fragment of this type on the screen, nested ones included. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Sport mode's mini game tab, then a game of its list: its page opens on the graph (miniGameFragment). */
    static MiniGameFragment openGameFromTab(String title) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("KEY_SETTING", 0).edit().putBoolean("SPORT_MODE", true).commit();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.listMiniGameFragment);
        awaitText(activity, title);
        ((View) find(activity.getWindow().getDecorView(), R.id.title, title).getParent()).performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.miniGameFragment, nav(activity).getCurrentDestination().getId());
        MiniGameFragment game = fragment(activity.getSupportFragmentManager(), MiniGameFragment.class);
        for (int i = 0; i < 50 && game.getViewModel().gameState.getValue() == null; i++) AppLauncher.settle(200);
        return game;
    }

    @Test
    public void miniGameTabOpensAGameWhoseIntroJoinsIt() throws Exception {
        signIn("u1003", "0931234567");
        MiniGameFragment game = openGameFromTab("Vua dự đoán mùa giải");
        assertEquals("3", game.id);
        // not a player yet: the game's intro sheet, whose button joins
        BottomSheetMiniGameInfo intro = null;
        for (int i = 0; i < 50 && intro == null; i++) {
            AppLauncher.settle(100);
            intro = fragment(game.getChildFragmentManager(), BottomSheetMiniGameInfo.class);
        }
        intro.requireView().findViewById(R.id.btnJoin).performClick();
        for (int i = 0; i < 50 && game.getViewModel().resultState.getValue() == null; i++) AppLauncher.settle(200);
        AppLauncher.settle(300);
        // the server's answer: the new player's standing, drawn on the game's page
        assertEquals("Lê Minh Châu", game.binding.statusText.getText().toString());
        assertTrue(game.adapter.getItemCount() > 0);
        assertTrue(intro.isRemoving() || !intro.isAdded());
    }

    @Test
    public void gamesBellNotifiesTheFriendsTheUserInvited() throws Exception {
        signIn("u1001", "0911234567");
        MiniGameFragment game = openGameFromTab("Thử thách mỗi ngày");
        // a player: the points screen, whose first page invites friends; its bell lists those invited
        game.binding.playButton.performClick();
        InviteFriendFragment invite = null;
        for (int i = 0; i < 50 && (invite == null || invite.getBinding() == null); i++) {
            AppLauncher.settle(100);
            invite = fragment(game.getChildFragmentManager(), InviteFriendFragment.class);
        }
        invite.getBinding().thirdView.performClick();
        MainSportActivity activity = (MainSportActivity) game.requireActivity();
        awaitText(activity, "Trần Thị Bình");
        assertTrue(texts(activity).toString(), texts(activity).contains("Trần Thị Bình"));
        NotifyFriendFragment notify = fragment(game.getChildFragmentManager(), NotifyFriendFragment.class);
        notify.requireView().findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: the rows take "check all"
        notify.requireView().findViewById(R.id.tvSend).performClick();
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) AppLauncher.settle(100);
        // the kinds of notice the server offers; the chosen one goes to the checked friends
        View kind = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), View.NO_ID, "Rủ bạn chơi minigame");
        kind.performClick();
        for (int i = 0; i < 50 && server.hits("minigame/user_push") == 0; i++) AppLauncher.settle(100);
        AppLauncher.settle(300);
        assertEquals(activity.getString(R.string.notify_friend_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(notify.isRemoving() || !notify.isAdded());
    }

    @Test
    public void localPushBannerShowsTheServersNoticeAndOpensItsMiniGame() throws Exception {
        signIn("u1003", "0931234567"); // the notice's mini game is for signed-in users
        MainSportActivity activity = openWall();
        View banner = activity.findViewById(R.id.local_push);
        for (int i = 0; i < 50 && banner.getVisibility() != View.VISIBLE; i++) AppLauncher.settle(200);
        assertEquals("Minigame dự đoán đã mở", ((TextView) banner.findViewById(R.id.title)).getText().toString());
        banner.performClick();
        AppLauncher.settle(500);
        assertEquals(View.GONE, banner.getVisibility());
        // the notice (type 20, mini game) opens that game's page over sport mode
        MiniGameFragment game = (MiniGameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
        for (int i = 0; i < 50 && game.getViewModel().gameState.getValue() == null; i++) AppLauncher.settle(100);
        assertEquals("Dự đoán bóng đá", game.getViewModel().gameState.getValue().getData(0).getData(0).getGameBase().getName());
        UserSession.INSTANCE.setLocalPushShowing(true); // the closed banner is kept for the session (static)
    }

    /** The wall's RecyclerViews (their BaseAdapter), depth first. */
    private static List<RecyclerView> wallLists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseAdapter) out.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(wallLists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Scrolls the wall row by row, as a user does, to its first row of this view type (BaseAdapter's), and returns it. */
    private static View scrollToRow(MainSportActivity activity, int type) throws InterruptedException {
        RecyclerView wall = wallLists(activity.getWindow().getDecorView()).get(0);
        for (int i = 0; i < 50; i++) {
            for (int k = 0; k < 20 && wall.getAdapter().getItemCount() <= i; k++) AppLauncher.settle(100); // the next page
            wall.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            AppLauncher.settle(100);
            if (wall.getAdapter().getItemViewType(i) == type) return wall.findViewHolderForAdapterPosition(i).itemView;
        }
        return null;
    }

    @Test
    public void wallsRowsShowTheServersCardsAndTheMatchRowOpensItsBetPanel() throws Exception {
        MainSportActivity activity = openWall();
        // a user post (ArticleUgcViewHolder): a tap opens it
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the notification permission ask
        scrollToRow(activity, 106).performClick();
        Intent post = AppLauncher.awaitNextActivity(3000);
        assertEquals(UgcDetailArticleActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("u1", PUgc$UGCMsg.parseFrom(post.getByteArrayExtra("data")).getUgcid());
        // seed.json wallCards: the groups to join after video v5, the pictures after v6, the match carousel after article 10009
        assertTrue(texts(scrollToRow(activity, 162)).containsAll(List.of("Nhóm gợi ý", "Hội mê bóng đá Việt", "Fan Ngoại hạng Anh")));
        assertTrue(texts(scrollToRow(activity, 108)).containsAll(List.of("Ảnh", "Phạm Quốc Dũng", "Bình luận viên Quang Huy")));
        // the carousel (ListMatchHolder): its matches 1 and 2 are open for bets
        String betNow = activity.getString(R.string.bet_now);
        View vote = find(scrollToRow(activity, 148), R.id.totalVoteResult, betNow);
        View row = vote;
        while (row.findViewById(R.id.btnClose) == null) row = (View) row.getParent();
        vote.performClick();
        // the bet panel takes the row's place: home, draw and away to pick
        assertEquals(View.VISIBLE, row.findViewById(R.id.betLayout).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.info).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.logoDraw).getVisibility());
        assertEquals(activity.getString(R.string.bet_title), ((TextView) row.findViewById(R.id.text1)).getText().toString());
        row.findViewById(R.id.btnClose).performClick();
        // closed: the match info again, and the label offers the bet anew
        assertEquals(View.GONE, row.findViewById(R.id.betLayout).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.info).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.logoDraw).getVisibility());
        assertEquals(betNow, ((TextView) vote).getText().toString());
    }
}
