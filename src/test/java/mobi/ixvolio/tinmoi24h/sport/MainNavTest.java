/*
 * Robolectric tests that MainActivity's navigation host opens a contest, group, picture or clip
 * page from several sources: a tapped tray push, an in-app push popup, a group value in the launch
 * intent's KEY_URL extra, or a group link posted by a web page. tapPush feeds the push to
 * MyFirebaseMessagingService, takes the saved intent of the posted notification, and launches it.
 * It then waits for the MainActivity that screen starts and launches that too. Every activity is
 * built through open, so closeScreens can tear all of them down after each test. Results are
 * polled with AppLauncher.settle because pages load asynchronously.
 */
package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import bus.RxBus;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.account.PushTest;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.LoginPromptAction;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fcm.MyFirebaseMessagingService;
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment;
import mobi.solretra.model.Constants;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity's navigation host: a contest (20) or group (21) push, tapped in the tray, and a group link of an app web
 * page open their page over the main screen; so do a picture (18) or clip (19) push.
 */
// PushTest's sandbox: no screen of another test class is left listening on the app's static push bus.
@Config(instrumentedPackages = {"bus"})
@RunWith(RobolectricTestRunner.class)
public class MainNavTest {
    @Rule public final ServerRule server = ServerRule.signedOut();
    // Every controller that open builds is kept here so closeScreens can destroy it after the
    // test.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // a resumed screen takes the next push off the bus instead of the tray
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        // setup drives the activity through create, start and resume, so the returned screen is
        // resumed.
        return c.setup().get();
    }

    private static RemoteMessage message(String type, String lid, String image) {
        // type selects the kind of push and lid the item; google.message_id gives the message an
        // id, and a null image leaves image_popup null.
        Bundle data = new Bundle();
        for (String[] kv : new String[][] {{"type", type}, {"lid", lid}, {"title", "t"}, {"body", "b"}, {"google.message_id", "0:" + type},
                {"image_popup", image}}) data.putString(kv[0], kv[1]);
        return new RemoteMessage(data);
    }

    /** The push arrives with the app in the background, is tapped in the tray, and routed to the main screen. */
    private MainActivity tapPush(String type, String lid) throws Exception {
        // The notification's image is served from a local HttpServer, which the finally block
        // stops once onMessageReceived returns or throws.
        HttpServer images = PushTest.imageHost();
        // A screen listening on the push bus would take the push in-app, and no tray notification
        // would be posted for get(0) below.
        assertFalse(RxBus.pushSubject().hasObservers());
        try {
            Robolectric.setupService(MyFirebaseMessagingService.class)
                    .onMessageReceived(message(type, lid, "http://127.0.0.1:" + images.getAddress().getPort() + "/p.png"));
        } finally {
            images.stop(0);
        }
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content intent is a PendingIntent, and its shadow gives back the
        // intent that a tap would send.
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // Clearing the tray keeps get(0) pointing at the newest push when a test calls tapPush a
        // second time.
        manager.cancelAll();
        // an install opened before: its deferred app link was already checked
        context.getSharedPreferences("DEEP_LINK", 0).edit().putBoolean("fetched", true).commit();
        open(tapped);
        // The tapped screen forwards to MainActivity, and up to 15 seconds are allowed for that
        // start.
        Intent next = AppLauncher.awaitNextActivity(15000);
        assertNotNull("the push opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    static NavController nav(MainActivity main) {
        // Returns the controller of the nav_host_fragment in the main screen's layout.
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private static void awaitText(Activity activity, String text) throws InterruptedException {
        // Polls up to 50 times, 200 ms apart (about 10 seconds), and returns quietly on timeout;
        // callers assert afterwards.
        for (int i = 0; i < 50 && !SportModeTest.texts(activity.getWindow().getDecorView()).contains(text); i++) AppLauncher.settle(200);
    }

    @Test
    public void contestPushShowsTheContestPage() throws Exception {
        MainActivity main = tapPush("20", "1");
        PMinigame$ResponseMiniGamePage page = null;
        // Up to 250 rounds of 20 ms each. Each round re-fetches the primary navigation fragment,
        // because it may not exist or have a view yet, and reads the game state until a page
        // arrives.
        for (int i = 0; i < 250 && page == null; i++) {
            AppLauncher.settle(20);
            MiniGameFragment game = (MiniGameFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            page = game == null || game.getView() == null ? null : game.getViewModel().gameState.getValue();
        }
        assertEquals(R.id.miniGameFragment, nav(main).getCurrentDestination().getId());
        assertNotNull(page);
        // The first game of the page's first group must carry the fixture's name.
        assertEquals("D\u1ef1 \u0111o\u00e1n b\u00f3ng \u0111\u00e1", page.getData(0).getData(0).getGameBase().getName());
    }

    @Test
    public void pictureAndClipPushesShowThePictureAndTheClip() throws Exception {
        MainActivity main = tapPush("18", "p1");
        FullScreenImageFragmentV2 picture = null;
        // Loops until the picture fragment in containerView shows the post's time.
        for (int i = 0; i < 50 && (picture == null || !SportModeTest.texts(picture.requireView()).contains("10/06/2024")); i++) {
            AppLauncher.settle(100);
            picture = (FullScreenImageFragmentV2) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        }
        assertTrue(SportModeTest.texts(picture.requireView()).contains("10/06/2024")); // p1's posttime
        // Closing and forgetting the picture's screens here keeps the @After teardown from
        // destroying them a second time.
        closeScreens();
        opened.clear();
        // Draining the activities that the picture's screen started keeps them from being taken
        // for what the clip push starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // what the picture's screen started
        main = tapPush("19", "s2");
        SwipedVideoFragment clip = null;
        // The clip is matched by its view model's lid, because this check relies on no on-screen
        // text.
        for (int i = 0; i < 50 && (clip == null || !"s2".equals(clip.swipedVideoViewModel.lid)); i++) {
            AppLauncher.settle(100);
            clip = (SwipedVideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        }
        assertEquals("s2", clip.swipedVideoViewModel.lid);
    }

    @Test
    public void groupPushShowsTheGroupPageAndBackReturnsToTheMainScreen() throws Exception {
        MainActivity main = tapPush("21", "g1");
        awaitText(main, "3 thành viên");
        assertEquals(R.id.communityFragment, nav(main).getCurrentDestination().getId());
        assertTrue(SportModeTest.texts(main.getWindow().getDecorView()).containsAll(List.of("Hội mê bóng đá Việt", "Trận derby tối nay ai thắng?")));
        // Back from the group page returns to entryPointFragment, and the activity stays open.
        main.onBackPressed();
        AppLauncher.settle(300);
        assertEquals(R.id.entryPointFragment, nav(main).getCurrentDestination().getId());
        assertFalse(main.isFinishing());
    }

    @Test
    public void groupPushWhileTheMainScreenIsOpenShowsTheGroupPageFromItsPopup() throws Exception {
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // With main resumed and listening on the bus, the push is shown as an in-app popup instead
        // of a tray notification.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message("21", "g1", null));
        AppLauncher.settle(500);
        // the popup names its buttons (layout_push_tin)
        assertEquals(List.of("t", "b", "Đồng ý", "Đóng"), SportModeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // button_ok is the popup's "Đồng ý" button; clicking it opens the group that the push's
        // lid names.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        awaitText(main, "3 thành viên");
        assertEquals(R.id.communityFragment, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void groupMemberOpensTheMembersSheetAndItsAuthorPage() throws Exception {
        // A KEY_URL of "group-g1" opens group g1 straight away; this is the same extra form that
        // the web page link test expects.
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(Constants.KEY_URL, "group-g1"));
        awaitText(main, "3 thành viên");
        main.findViewById(R.id.tvTotalMember).performClick();
        awaitText(main, "Phạm Quốc Dũng");
        View row = SportModeTest.find(main.getWindow().getDecorView(), R.id.tvName, "Phạm Quốc Dũng");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        AppLauncher.settle(500);
        assertEquals(R.id.bottomSheetInfoMemberFragment, nav(main).getCurrentDestination().getId());
        // The sheet is picked by type from the nav host's child fragments, so its own view can be
        // searched.
        Fragment sheet = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof BottomSheetInfoMemberFragment).findFirst().get();
        assertTrue(SportModeTest.texts(sheet.requireView()).contains("Xem trang cá nhân của Phạm Quốc Dũng"));
        // its profile link opens the member's author page (nav_main holds the sport pages as nav_sport does)
        sheet.requireView().findViewById(R.id.tvProfile).performClick();
        Fragment author = null;
        for (int i = 0; i < 50 && (author == null || !SportModeTest.texts(author.requireView()).contains("Phạm Quốc Dũng")); i++) {
            AppLauncher.settle(200);
            author = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            // A fragment without a view yet is reset to null so the loop keeps polling.
            if (author != null && author.getView() == null) author = null;
        }
        assertEquals(R.id.authorDetailFragment, nav(main).getCurrentDestination().getId());
        assertTrue(author instanceof AuthorDetailFragment);
        assertTrue(SportModeTest.texts(author.requireView()).contains("Phạm Quốc Dũng"));
    }

    @Test
    public void groupLinkOfAWebPageShowsTheGroupPage() throws Exception {
        MainActivity host = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // an app page in a web view (a match's progress sheet) posts the group's link
        new LoginPromptAction((MatchProgressBottomSheetFragment) null, host).postMessage("app-group-g2");
        Intent next = AppLauncher.awaitNextActivity(5000);
        assertEquals("group-g2", next.getStringExtra(Constants.KEY_URL));
        MainActivity main = open(next);
        awaitText(main, "Fan Ngoại hạng Anh");
        assertEquals(R.id.communityFragment, nav(main).getCurrentDestination().getId());
        // The id from the link reaches communityFragment as its group_id argument.
        assertEquals("g2", nav(main).getBackStackEntry(R.id.communityFragment).getArguments().getString("group_id"));
    }
}
