package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.activity.ListRelativeVideoActivity;
import mobi.ixvolio.tinmoi24h.activity.LoginPromptAction;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The related-videos feed a video push (type 13) opens: the videos that play after the pushed one. */
@RunWith(RobolectricTestRunner.class)
public class RelatedVideosTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    /** The screen the splash opens for the push. */
    private static Intent pushed(String lid) throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "13").putExtra("lid", lid).putExtra("label", "Video");
        Robolectric.buildActivity(SplashActivity.class, push).setup();
        Intent next = AppLauncher.awaitNextActivity(10000);
        assertEquals(ListRelativeVideoActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private ListRelativeVideoActivity openFromPush(String lid) throws Exception {
        ListRelativeVideoActivity feed = AppLauncher.open(pushed(lid));
        AppLauncher.settle(3000);
        return feed;
    }

    @Test
    public void videoPushListsTheVideosAfterIt() throws Exception {
        ListRelativeVideoActivity feed = openFromPush("v5");
        List<String> titles = new ArrayList<>();
        for (Object item : feed.adapter.getData()) {
            if (item instanceof VideoToList) titles.add(((VideoToList) item).getTitle());
        }
        assertEquals("Highlight Hà Nội FC thắng 3-1", titles.get(0));
        assertTrue(titles.contains("Buổi tập của đội tuyển"));
    }

    @Test
    public void highlightLinkOfAWebPageListsItsVideos() throws Exception {
        // an app page in a web view (a match's progress sheet) posts a highlight's link: its related videos open
        new LoginPromptAction((MatchProgressBottomSheetFragment) null, AppLauncher.coldStart()).postMessage("highlight-v5");
        Intent next = AppLauncher.awaitNextActivity(5000);
        assertEquals("v5", next.getStringExtra("lid"));
        ListRelativeVideoActivity feed = AppLauncher.open(next);
        AppLauncher.settle(3000);
        assertEquals("Highlight Hà Nội FC thắng 3-1", ((VideoToList) feed.adapter.getData().get(0)).getTitle());
    }

    @Test
    public void failedFeedLeavesTheScreenEmpty() throws Exception {
        server.failNext("sport/v1.0/morevideos", 500);
        ListRelativeVideoActivity feed = openFromPush("v5");
        assertEquals(0, feed.adapter.getData().size());
        assertEquals(-1, feed.playingPosition);
    }

    @Test
    public void playedVideoLogsItsView() throws Exception {
        // the feed plays its first video in the YouTube player, in its row (the rows had no player container), and logs the view
        ListRelativeVideoActivity feed = openFromPush("v5");
        assertSame(playerContainer(feed, 0), feed.youtubePlayerView.getParent());
        for (int i = 0; i < 100 && server.hits("news/v5.0/video/log") == 0; i++) AppLauncher.settle(50);
        assertEquals(1, server.hits("news/v5.0/video/log"));
    }

    /** Row position's player container. */
    private static ViewGroup playerContainer(ListRelativeVideoActivity feed, int position) {
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.player_container);
    }

    @Test
    public void eachVideoPlaysInItsRow() throws Exception {
        // v11's feed starts with v12, played in the app's own player (its row's PrepareView was a FrameLayout: the feed crashed)
        ListRelativeVideoActivity feed = openFromPush("v11");
        assertEquals("v12", ((VideoToList) feed.adapter.getData().get(0)).getLid());
        assertEquals(0, feed.playingPosition);
        assertSame(playerContainer(feed, 0), feed.videoView.getParent());
    }

    @Test
    public void playerButtonsShowWhichStateThePlayerIsIn() throws Exception {
        // v12 plays in the app's own player (VideoView): its play/pause shows one image while playing, another paused
        ActivityController<ListRelativeVideoActivity> screen = Robolectric.buildActivity(ListRelativeVideoActivity.class, pushed("v11")).setup();
        ListRelativeVideoActivity feed = screen.get();
        for (int i = 0; i < 100 && (feed.videoView == null || feed.videoView.getCurrentPlayState() != 8); i++) AppLauncher.settle(50);
        // on mobile data the player first asks: the reader taps its play word
        TextView goOn = ((RecyclerView) feed.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.prepareView).findViewById(R.id.status_btn);
        assertTrue(goOn.isShown());
        assertEquals(feed.getString(R.string.continues), goOn.getText().toString());
        goOn.performClick();
        ImageView playPause = feed.videoView.findViewById(R.id.iv_play_pause);
        for (int i = 0; i < 100 && !playPause.isSelected(); i++) AppLauncher.settle(50);
        assertTrue(playPause.isSelected());
        Drawable.ConstantState playing = playPause.getDrawable().getCurrent().getConstantState();
        // the reader leaves the app: the video stops
        screen.pause();
        for (int i = 0; i < 100 && playPause.isSelected(); i++) AppLauncher.settle(50);
        assertNotEquals(playing, playPause.getDrawable().getCurrent().getConstantState());
        // a tap on the button plays it again
        playPause.performClick();
        assertTrue(playPause.isSelected());
        assertEquals(playing, playPause.getDrawable().getCurrent().getConstantState());
        // mute likewise; full screen, previous and next show
        ImageView mute = feed.videoView.findViewById(R.id.exo_mute);
        Drawable.ConstantState sound = mute.getDrawable().getCurrent().getConstantState();
        mute.performClick();
        assertNotEquals(sound, mute.getDrawable().getCurrent().getConstantState());
        for (int id : new int[] {R.id.exo_fullscreen, R.id.iv_prev, R.id.iv_next}) {
            assertNotNull(((ImageView) feed.videoView.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void backArrowOverTheListClosesTheFeed() throws Exception {
        ListRelativeVideoActivity feed = openFromPush("v5");
        ImageView back = feed.findViewById(R.id.back);
        assertNotNull(back.getDrawable());
        // a finger on the arrow reaches it, not the row under it
        int[] at = new int[2];
        back.getLocationInWindow(at);
        float x = at[0] + back.getWidth() / 2f, y = at[1] + back.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        feed.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        feed.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppLauncher.settle(200);
        assertTrue(feed.isFinishing());
    }

    @Test
    public void rowsShareAndCommentButtonsWork() throws Exception {
        // a row's share button (it had no word, and no tap reached the feed's handler) asks a signed-out reader to sign in,
        // over the feed; its comment count opens the video's comments over the feed
        ListRelativeVideoActivity feed = openFromPush("v5");
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        TextView share = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnShare);
        assertEquals(feed.getString(R.string.share), share.getText().toString());
        share.performClick();
        AppLauncher.settle(500);
        assertTrue(feed.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof LoginFragment);
        feed.getSupportFragmentManager().popBackStackImmediate();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNumberComment).performClick();
        AppLauncher.settle(500);
        ChildCommentFragment comments = (ChildCommentFragment) feed.getSupportFragmentManager().findFragmentById(R.id.containerView);
        assertEquals("v6", comments.requireArguments().getString("lid"));
        assertTrue(comments.isVisible());
    }
}
