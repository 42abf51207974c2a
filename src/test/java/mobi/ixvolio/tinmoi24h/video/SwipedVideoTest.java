package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import mobi.ixvolio.tinmoi24h.ServerRule;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import app.player.SwipeVideoView;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import mobi.ixvolio.tinmoi24h.football.BettingTest;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetSettingFragmentV2;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment;
import mobi.solretra.model.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The swiped player a video push opens in the main screen (KEY_URL blackvd-lid): the video, then the ones that play after it. */
@RunWith(RobolectricTestRunner.class)
public class SwipedVideoTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    private SwipedVideoFragment openFromPush(String lid) throws Exception {
        return openLink(new Intent().putExtra(Constants.KEY_URL, "blackvd-" + lid).putExtra("push", "1"));
    }

    /** The swiped feed that MainActivity opens for a link (the intent's extras). */
    private SwipedVideoFragment openLink(Intent extras) throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(extras));
        AppLauncher.settle(4000);
        return (SwipedVideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    @Test
    public void videoPushOpensTheSwipedFeed() throws Exception {
        SwipedVideoFragment swiped = openFromPush("v5");
        assertEquals("v5", swiped.swipedVideoViewModel.lid);
        assertTrue(swiped.swipedVideoAdapter.snapshot().size() > 1);
        // the clip's back and options buttons show their icons
        assertNotNull(((ImageView) swiped.requireView().findViewById(R.id.btn_back)).getDrawable());
        assertNotNull(((ImageView) swiped.requireView().findViewById(R.id.btn_setting)).getDrawable());
    }

    @Test
    public void highlightPushListsItsSituations() throws Exception {
        // v6 has situations for its video, so it opens as a highlight: its buttons show their icons and its situations are listed
        SwipedVideoFragment swiped = openFromPush("v6");
        assertNotNull(((ImageView) swiped.requireView().findViewById(R.id.btn_back)).getDrawable());
        assertNotNull(((ImageView) swiped.requireView().findViewById(R.id.btn_setting)).getDrawable());
        assertEquals(2, ((RecyclerView) swiped.requireView().findViewById(R.id.rv_situation)).getAdapter().getItemCount());
    }

    @Test
    public void highlightSituationsTickOncePerSecond() throws Exception {
        SwipeVideoView player = openFromPush("v6").swipedVideoAdapter.getMSwipedVideoView();
        // 5 s into the highlight it starts playing (no media plays here, so the test tells the view)
        player.player.seekTo(5000L);
        player.onIsPlayingChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        int ticks = player.getListIndex();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(ticks + 2, player.getListIndex());
    }

    @Test
    public void highlightPartsFollowNextAndPrevious() throws Exception {
        // seed.json: v6 is played in three parts
        SwipeVideoView player = openFromPush("v6").swipedVideoAdapter.getMSwipedVideoView();
        player.findViewById(R.id.exo_play_next).performClick();
        player.findViewById(R.id.exo_play_previous).performClick();
        assertEquals(0, player.player.getCurrentMediaItemIndex());
        assertEquals("https://media.example/video/v6.mp4", player.getCurrentContentUrl());
        // the last part ends (told by the test, as no media plays here): the player and the URL go back to the first
        player.findViewById(R.id.exo_play_next).performClick();
        player.findViewById(R.id.exo_play_next).performClick();
        player.onPlaybackStateChanged(Player.STATE_ENDED);
        assertEquals(0, player.player.getCurrentMediaItemIndex());
        assertEquals("https://media.example/video/v6.mp4", player.getCurrentContentUrl());
    }

    @Test
    public void clipLinkOpensTheClipThenTheOnesAfterIt() throws Exception {
        // a short clip's link ("scl-s2"), asked for as "scl:s2"
        SwipedVideoFragment swiped = openLink(new Intent().putExtra(Constants.KEY_URL, "scl-s2"));
        assertEquals("s2", swiped.swipedVideoViewModel.lid);
        assertTrue(swiped.swipedVideoAdapter.snapshot().size() > 1);
    }

    @Test
    public void playerErrorIsReportedToTheServer() throws Exception {
        SwipeVideoView player = openFromPush("v12").swipedVideoAdapter.getMSwipedVideoView();
        // the clip's player got the video's URL (seed.json v12, played in the app's own player); no media plays here, so the test reports its failure
        assertEquals("https://media.example/video/v12.mp4", player.getCurrentContentUrl());
        // the error's refresh mark (no image until an error) stands in the error's layout, not blank over the clip
        assertFalse(player.findViewById(R.id.exo_refresh).isShown());
        player.onPlayerError(new PlaybackException("unreachable", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));
        for (int i = 0; i < 100 && server.hits("sport/v1.0/video_callback") == 0; i++) AppLauncher.settle(50);
        assertEquals(1, server.hits("sport/v1.0/video_callback"));
    }

    @Test
    public void nextClipPlaysAloneInThePlayer() throws Exception {
        SwipedVideoFragment swiped = openLink(new Intent().putExtra(Constants.KEY_URL, "scl-s2"));
        SwipeVideoView player = swiped.swipedVideoAdapter.getMSwipedVideoView();
        // the feed moves on to the next clip (s3), which the adapter hands to the same player
        ((RecyclerView) swiped.requireView().findViewById(R.id.recyclerView)).scrollToPosition(1);
        AppLauncher.settle(500);
        swiped.swipedVideoAdapter.refreshCurrentPosition(1);
        AppLauncher.settle(1000);
        // the player holds the next clip alone, not s2 with the next clip queued after it
        assertEquals(1, player.player.getMediaItemCount());
        assertEquals(player.getCurrentContentUrl(), player.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void settingsSheetBookmarksTheClipForTheSignedInReader() throws Exception {
        BettingTest.signIn("u1001");
        SwipedVideoFragment swiped = openFromPush("v5");
        swiped.requireView().findViewById(R.id.btn_setting).performClick();
        AppLauncher.settle(500);
        BottomSheetSettingFragmentV2 sheet = (BottomSheetSettingFragmentV2) swiped.getChildFragmentManager().getFragments().get(0);
        sheet.requireView().findViewById(R.id.icSave).performClick();
        // the icon turns selected once the bookmark is stored on the phone, apart from the server's call
        for (int i = 0; i < 100 && (server.hits("authen/save_bookmark") == 0 || !sheet.requireView().findViewById(R.id.icSave).isSelected()); i++) AppLauncher.settle(50);
        assertEquals(1, server.hits("authen/save_bookmark"));
        assertTrue(sheet.requireView().findViewById(R.id.icSave).isSelected());
    }

    @Test
    public void settingsSheetCopiesTheClipsLink() throws Exception {
        SwipedVideoFragment swiped = openFromPush("v5");
        swiped.requireView().findViewById(R.id.btn_setting).performClick();
        AppLauncher.settle(500);
        TextView copy = ((BottomSheetSettingFragmentV2) swiped.getChildFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.icCopy);
        assertEquals(swiped.getString(R.string.copy_link), copy.getText().toString());
        copy.performClick();
        // the clip's own link, which opens it in the app
        ClipboardManager clipboard = (ClipboardManager) swiped.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.example/blackvd-v5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
