package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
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
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;
import fplay.news.proto.PMinigame$DailyMissionsMsg;
import mobi.ixvolio.tinmoi24h.detail.DetailOptionsTest;
import mobi.ixvolio.tinmoi24h.fragment.DailyMissionBottomSheet;
import mobi.ixvolio.tinmoi24h.fragment.DailyMissionFragment;
import mobi.ixvolio.tinmoi24h.fragment.EarnPointFragment;
import mobi.ixvolio.tinmoi24h.fragment.EnterPhoneNumberFragment;
import mobi.ixvolio.tinmoi24h.fragment.CurrentPointFragment;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.fragment.FollowingsFragment;
import mobi.ixvolio.tinmoi24h.fragment.VerifyOtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.InviteFriendFragment;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseAdapter;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceFragment;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetMiniGameInfo;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.user.UserListCreatedContentFragment;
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
    public static List<String> texts(View view) {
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
    public static void signIn(String userId, String phone) throws InterruptedException {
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
        tabs.setSelectedItemId(R.id.searchGroupFragment);
        AppLauncher.settle(1000);
        assertEquals(R.id.searchGroupFragment, nav(activity).getCurrentDestination().getId());
        // signed out, the user tab's "your posts" lists nobody's posts
        tabs.setSelectedItemId(R.id.user_graph);
        for (int i = 0; i < 50 && server.hits("ugc/user/posted") == 0; i++) AppLauncher.settle(100);
        AppLauncher.settle(1000);
        View posts = fragment(activity.getSupportFragmentManager(), UserListCreatedContentFragment.class).requireView();
        assertEquals(0, ((RecyclerView) posts.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // back on the wall, its mode switch names both modes; the news mode opens the news screen and stays chosen
        tabs.setSelectedItemId(R.id.homeFragment);
        AppLauncher.settle(500);
        assertEquals(activity.getString(R.string.sport_mode), ((TextView) activity.findViewById(R.id.btn_sport)).getText().toString());
        for (int id : new int[] {R.id.img_logo, R.id.img_notify, R.id.img_search}) org.junit.Assert.assertNotNull(((android.widget.ImageView) activity.findViewById(id)).getDrawable());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.btn_normal).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), AppLauncher.awaitNextActivity(3000).getComponent().getClassName());
        assertFalse(context.getSharedPreferences("KEY_SETTING", 0).getBoolean("SPORT_MODE", true));
    }

    @Test
    public void introPagesThenNormalModeChoiceOpensTheNewsMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainSportActivity activity = AppLauncher.open(new Intent(context, MainSportActivity.class));
        // the intro's pages (IntroDetailFragment), each with its own title
        awaitText(activity, activity.getString(R.string.title_intro1));
        assertTrue(texts(activity).contains(activity.getString(R.string.title_intro1)));
        activity.findViewById(R.id.btn_continues).performClick();
        awaitText(activity, activity.getString(R.string.title_intro2));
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

    @Test
    public void invitePageFromTheUserPageTakesAFriendsReferralCode() throws Exception {
        MainSportActivity sport = openUserTab("u1003", "0931234567");
        fragment(sport.getSupportFragmentManager(), UserSportFragment.class).getBinding().layout1.performClick();
        // its first page: the invite list, headed by the config's banner (seed.json appConfig)
        mobi.ixvolio.tinmoi24h.fragment.introduce.InviteFriendFragment invite = null;
        for (int i = 0; i < 100 && (invite == null || invite.binding.recyclerView.findViewHolderForAdapterPosition(0) == null); i++) {
            AppLauncher.settle(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            invite = fragment(sport.getSupportFragmentManager(), mobi.ixvolio.tinmoi24h.fragment.introduce.InviteFriendFragment.class);
        }
        assertTrue(invite.adapter.getCurrentList().get(0) instanceof SportData.Banner);
        assertTrue(invite.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // its second page: a friend's code, which the server takes (seed.json: TM1001 is u1001's)
        ((ViewPager2) fragment(sport.getSupportFragmentManager(), IntroduceAppFragment.class).binding.thirdView).setCurrentItem(1);
        IntroduceFragment code = null;
        for (int i = 0; i < 100 && (code == null || code.binding == null); i++) {
            AppLauncher.settle(50);
            code = fragment(sport.getSupportFragmentManager(), IntroduceFragment.class);
        }
        // an empty field keeps the button off; a wrong code shows the server's reason under the input, which stays
        assertFalse(code.binding.submitButton.isEnabled());
        code.binding.inputField.setText("QX7788");
        code.binding.submitButton.performClick();
        for (int i = 0; i < 100 && server.hits("authen/verify_code") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(500);
        assertTrue(code.binding.subtitleText.isShown());
        assertEquals("Mã giới thiệu không đúng", code.binding.subtitleText.getText().toString());
        assertTrue(code.binding.inputField.isShown() && code.binding.submitButton.isEnabled());
        // a good code: the referrer's block replaces the input, with no stale message
        code.binding.inputField.setText("TM1001");
        code.binding.submitButton.performClick();
        for (int i = 0; i < 100 && server.hits("authen/verify_code") < 2; i++) AppLauncher.settle(50);
        AppLauncher.settle(500);
        assertEquals("u1001", UserSession.userProfile.getRefFrom().getUserId());
        assertTrue(code.binding.header.isShown() && !code.binding.subtitleText.isShown() && !code.binding.inputField.isShown());
        assertTrue(code.binding.titleText.getText().toString().contains("TM1001"));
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
        // the page's point rules button: its dialog's close button has an image and closes it
        game.binding.imageFive.performClick();
        Dialog points = ShadowDialog.getLatestDialog();
        ImageView close = points.findViewById(R.id.btn_close);
        assertTrue(close.getDrawable() != null);
        close.performClick();
        AppLauncher.settle(100);
        assertFalse(points.isShowing());
    }

    @Test
    public void miniGamesRowOpensItsPageAndTheTabTellsWhenEachGameEnds() throws Exception {
        signIn("u1004", ""); // a player of game 3
        MiniGameFragment game = openGameFromTab("Vua dự đoán mùa giải");
        MainSportActivity activity = (MainSportActivity) game.requireActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the notification permission ask
        // the page's game row (under its group's title) opens the game's web page (seed.json urlIntro)
        game.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = AppLauncher.awaitNextActivity(3000);
        assertEquals(OuterWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://minigame.example/3", web.getStringExtra("URL"));
        // back on the tab: each game's row tells the day it ends (seed.json _end)
        game.binding.backButton.performClick();
        awaitText(activity, "01/01/2038");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("05/07/2024", "01/01/2038")));
    }

    /** The points screen of a game the user plays, as its page's play button opens it. */
    static EarnPointFragment points(MiniGameFragment game) throws Exception {
        game.binding.playButton.performClick();
        EarnPointFragment earn = null;
        for (int i = 0; i < 50 && (earn == null || earn.getView() == null); i++) {
            AppLauncher.settle(100);
            earn = fragment(game.getChildFragmentManager(), EarnPointFragment.class);
        }
        return earn;
    }

    /** The page of the points screen at position, once a fragment of this type shows on it. */
    static <T extends Fragment> T pointsPage(EarnPointFragment earn, int position, Class<T> type) throws Exception {
        earn.getBinding().getViewPager2().setCurrentItem(position);
        T page = null;
        for (int i = 0; i < 50 && (page == null || page.getView() == null); i++) {
            AppLauncher.settle(100);
            page = fragment(earn.getChildFragmentManager(), type);
        }
        return page;
    }

    @Test
    public void runningGamesMissionsListedOnItsPointsScreenOpenTheirPage() throws Exception {
        signIn("u1004", ""); // a player of game 3, which runs until 2038
        EarnPointFragment earn = points(openGameFromTab("Vua dự đoán mùa giải"));
        DailyMissionFragment daily = pointsPage(earn, 2, DailyMissionFragment.class);
        for (int i = 0; i < 50 && daily.mAdapter.getItemCount() == 0; i++) AppLauncher.settle(100);
        List<String> missions = new ArrayList<>();
        for (PMinigame$DailyMissionsMsg m : daily.mAdapter.getCurrentList()) missions.add(m.getTitle() + " " + m.getCountNow() + "/" + m.getCount());
        assertEquals(List.of("Đăng bài dự đoán vòng này 0/1", "Đọc 5 bài viết 0/5"), missions);
        // the posting mission (ctaType 2) opens its page in a sheet (what the row's click hands its listener)
        daily.mAdapter.getItemClickListener().invoke(new View(daily.requireContext()), daily.mAdapter.getCurrentList().get(0), 0);
        AppLauncher.settle(500);
        DailyMissionBottomSheet sheet = fragment(daily.getChildFragmentManager(), DailyMissionBottomSheet.class);
        String page = shadowOf(DetailOptionsTest.findWebView(sheet.requireView())).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://minigame.example/3/dang-bai"));
    }

    @Test
    public void runningGamesPointsScreenAsksAPlayerWithoutAPhoneToLinkOne() throws Exception {
        signIn("u1004", ""); // no verified phone
        EnterPhoneNumberFragment enter = pointsPage(points(openGameFromTab("Vua dự đoán mùa giải")), 1, EnterPhoneNumberFragment.class);
        FragmentManager link = enter.getParentFragmentManager();
        assertEquals(enter.getString(R.string.link_phone_number), ((TextView) enter.requireView().findViewById(R.id.txt_title)).getText().toString());
        ((TextView) enter.binding.secondView).setText("0951234567");
        ((View) enter.binding.firstView).performClick();
        VerifyOtpFragment otp = null;
        for (int i = 0; i < 50 && otp == null; i++) {
            AppLauncher.settle(100);
            otp = fragment(link, VerifyOtpFragment.class);
        }
        assertEquals("0951234567", otp.requireArguments().getString("phone_number"));
        assertEquals("3", otp.requireArguments().getString("game_id"));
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
    public void stickyBannerShowsTheServersStickyAndOpensItsMiniGame() throws Exception {
        MainSportActivity activity = openWall();
        View sticky = activity.findViewById(R.id.sticky);
        for (int i = 0; i < 50 && sticky.getVisibility() != View.VISIBLE; i++) AppLauncher.settle(200);
        // seed.json: the sticky that is on, of mini game 3
        assertTrue(texts(sticky).toString(), texts(sticky).contains("Vua dự đoán mùa giải"));
        assertNotNull(((ImageView) sticky.findViewById(R.id.btn_close)).getDrawable()); // its close button's image
        sticky.performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.miniGameFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("3", fragment(activity.getSupportFragmentManager(), MiniGameFragment.class).id);
    }

    @Test
    public void localPushBannerShowsTheServersNoticeAndOpensItsMiniGame() throws Exception {
        signIn("u1003", "0931234567"); // the notice's mini game is for signed-in users
        // the server's sticky (id 1, at most 3 times) was shown its times: the wall asks for a local push instead
        RuntimeEnvironment.getApplication().getSharedPreferences("STICKY", 0).edit().putInt("1", 4).commit();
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
        assertEquals(activity.getString(R.string.draw), ((TextView) row.findViewById(R.id.logoDraw)).getText().toString());
        assertEquals(activity.getString(R.string.bet_title), ((TextView) row.findViewById(R.id.text1)).getText().toString());
        row.findViewById(R.id.btnClose).performClick();
        // closed: the match info again, and the label offers the bet anew
        assertEquals(View.GONE, row.findViewById(R.id.betLayout).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.info).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.logoDraw).getVisibility());
        assertEquals(betNow, ((TextView) vote).getText().toString());
        // signed in, a pick of the home side: the server's shares of home, draw and away, one under another, each beside its bar
        signIn("u1003", "0931234567");
        vote.performClick();
        row.findViewById(R.id.logoHome).performClick();
        TextView[] results = {row.findViewById(R.id.result1), row.findViewById(R.id.result2), row.findViewById(R.id.result3)};
        for (int i = 0; i < 100 && !results[2].getText().toString().endsWith("%"); i++) AppLauncher.settle(50);
        View poll = row.findViewById(R.id.resultOptPoll);
        poll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        poll.layout(0, 0, 1000, poll.getMeasuredHeight());
        for (int i = 0; i < 3; i++) {
            assertTrue(results[i].getText() + " " + results[i].getLeft(), results[i].isShown() && results[i].getText().toString().matches("\\d+%") && results[i].getLeft() > 0 && results[i].getRight() <= 1000);
            if (i > 0) assertTrue(results[i].getTop() >= results[i - 1].getBottom());
        }
        // the bars show, the user's pick (home) in its own colour
        int pick = ((ColorDrawable) row.findViewById(R.id.betOp1).getBackground().getCurrent()).getColor(), other = ((ColorDrawable) row.findViewById(R.id.betOp2).getBackground().getCurrent()).getColor();
        assertTrue(row.findViewById(R.id.betOp1).isSelected() && Color.alpha(other) == 255 && pick != other);
    }

    @Test
    public void carouselsLiveMatchWithoutPicksShowsItsSharesAtZero() throws Exception {
        MainSportActivity activity = openWall();
        // seed.json match 3: under way, nobody has picked; its label opens the shares
        String none = String.format(activity.getString(R.string.number_bet), AppHelper.formatCount(0, false));
        View carousel = scrollToRow(activity, 148);
        View page = find(carousel, R.id.totalVoteResult, activity.getString(R.string.bet_now));
        while (!(page instanceof ViewPager2)) page = (View) page.getParent();
        ((ViewPager2) page).setCurrentItem(3, false);
        AppLauncher.settle(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View vote = find(carousel, R.id.totalVoteResult, none);
        assertNotNull(none + texts(carousel), vote);
        View row = vote;
        while (row.findViewById(R.id.btnClose) == null) row = (View) row.getParent();
        vote.performClick();
        for (int id : new int[]{R.id.result1, R.id.result2, R.id.result3}) {
            assertEquals("0%", ((TextView) row.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void wallsClubsRowJoinsAClubAndItsPlusOpensTheClubChooser() throws Exception {
        signIn("u1001", "0911234567");
        MainSportActivity activity = openWall();
        // seed.json wallCards: after article 10006, the clubs u1001 does not follow (it follows 1 and 5)
        View row = scrollToRow(activity, 100);
        ((RecyclerView) row.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        AppLauncher.settle(1000);
        assertEquals(R.id.bottomSheetClubInfoFragment, nav(activity).getCurrentDestination().getId());
        // the club's intro sheet: joining it opens the club's page
        fragment(activity.getSupportFragmentManager(), mobi.ixvolio.tinmoi24h.privifen.ui.club.BottomSheetClubInfoFragment.class).requireView().findViewById(R.id.btnJoin).performClick();
        awaitText(activity, "Liverpool Xanh");
        assertEquals(R.id.clubInfoFragment, nav(activity).getCurrentDestination().getId());
        activity.onBackPressed();
        AppLauncher.settle(1000);
        // the row's plus: the club chooser, the user's clubs under their title (item_title), then the others
        scrollToRow(activity, 100).findViewById(R.id.img_plus).performClick();
        awaitText(activity, "Arsenal Pháo");
        assertEquals(R.id.chooseClubSportFragment, nav(activity).getCurrentDestination().getId());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Câu lạc bộ của bạn", "Liverpool Xanh", "Gợi ý cho bạn", "Arsenal Pháo")));
    }

    /** The ids of the views shown with a size under a view that have nothing to show: a text without words, an image without picture. */
    static List<String> blanks(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && (view.getWidth() > 0 || view.getHeight() > 0) && (view instanceof TextView && ((TextView) view).getText().length() == 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() == null)) {
            out.add(view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(blanks(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void wallsHeaderShowsNothingBlankAndItsBellAndSearchOpenTheirScreens() throws Exception {
        MainSportActivity activity = openWall();
        // the bell's new-notices mark shows its dot; no blank text or image on the wall (the sticky, the header, the list page)
        ImageView mark = activity.findViewById(R.id.icNotification);
        assertTrue(mark.isShown() && mark.getDrawable() != null);
        assertEquals("[]", blanks(activity.getWindow().getDecorView()).toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.img_notify).performClick();
        Intent next = AppLauncher.awaitNextActivity(3000);
        assertEquals(mobi.ixvolio.tinmoi24h.activity.HistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("kind", 0));
        assertFalse(mark.isShown());
        activity.findViewById(R.id.img_search).performClick();
        assertEquals(mobi.ixvolio.tinmoi24h.activity.SearchActivity.class.getName(), AppLauncher.awaitNextActivity(3000).getComponent().getClassName());
    }

    @Test
    public void userTabsInviteAndPointsBoxesHaveTheirWordsAndOwnPostsTheirDot() throws Exception {
        MainSportActivity sport = openUserTab("u1002", "0921234567");
        awaitText(sport, "Liverpool đá quá hay, pressing liên tục!");
        assertEquals(sport.getString(R.string.user_invite_desc), ((TextView) sport.findViewById(R.id.title)).getText().toString());
        assertEquals(sport.getString(R.string.user_points_title), ((TextView) sport.findViewById(R.id.title2)).getText().toString());
        // the comment count of a post without comments stays empty (BindingAdapterKt.setDisplayCommentOrHide): left as it is
        // the own post's dot before its view count shows
        assertTrue(sport.findViewById(R.id.ic_dot).isShown() && ((ImageView) sport.findViewById(R.id.ic_dot)).getDrawable() != null);
        List<String> blank = blanks(sport.getWindow().getDecorView());
        blank.removeIf("tv_comment"::equals);
        assertEquals("[]", blank.toString());
    }

    /** Sport mode's user tab of a signed-in user. */
    static MainSportActivity openUserTab(String userId, String phone) throws Exception {
        signIn(userId, phone);
        MainSportActivity sport = openWall();
        ((BottomNavigationView) sport.findViewById(R.id.nav_view)).setSelectedItemId(R.id.user_graph);
        AppLauncher.settle(1000);
        return sport;
    }

    @Test
    public void userTabListsThePostsTheUserCreated() throws Exception {
        MainSportActivity sport = openUserTab("u1002", "0921234567");
        // seed.json: u1002's author a2 wrote u2, the newest, and u8 (the page asks the server with the user's id)
        awaitText(sport, "Liverpool đá quá hay, pressing liên tục!");
        View page = fragment(sport.getSupportFragmentManager(), UserListCreatedContentFragment.class).requireView();
        assertTrue(texts(page).toString(), texts(page).contains("Liverpool đá quá hay, pressing liên tục!"));
        assertFalse(page.findViewById(R.id.btn_call_to_action).isShown()); // the empty list's call shows only for no post
        // the second page: the user's comments, each under the title of the article it is on (c1 on 10001)
        ((ViewPager2) sport.findViewById(R.id.viewPager2)).setCurrentItem(1);
        awaitText(sport, "Đề xuất tăng lương tối thiểu vùng");
        assertTrue(texts(sport).toString(), texts(sport).contains("Đề xuất tăng lương tối thiểu vùng"));
        // the user's name opens their info form
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the notification permission ask
        sport.findViewById(R.id.tvUserName).performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitePagesPointsOpenTheFriendsTheUserInvited() throws Exception {
        RuntimeEnvironment.setQualifiers("h1200dp"); // the invite page's rows below its code
        MainSportActivity sport = openUserTab("u1001", "0911234567");
        fragment(sport.getSupportFragmentManager(), UserSportFragment.class).getBinding().layout1.performClick();
        awaitText(sport, "TM1001");
        // the invite page's points row: the points the user earned by inviting (seed.json u1001: congDiem 10)
        TextView points = null;
        for (int i = 0; i < 50 && points == null; i++) {
            AppLauncher.settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            points = sport.findViewById(R.id.txtCurrentPoint);
        }
        assertEquals("10", points.getText().toString());
        points.performClick();
        // the points page (over the screen) lists those the user invited (seed.json: u1002 came by u1001's code)
        awaitText(sport, "Trần Thị Bình");
        CurrentPointFragment current = fragment(sport.getSupportFragmentManager(), CurrentPointFragment.class);
        assertTrue(texts(current.requireView()).toString(), texts(current.requireView()).contains("Trần Thị Bình"));
    }
}
