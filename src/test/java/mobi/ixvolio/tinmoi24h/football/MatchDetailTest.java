package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchEventFragment;
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject;
import mobi.ixvolio.tinmoi24h.news.NewsListingsTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Match detail as push type 12 opens it: SplashActivity fetches the match, then shows it; its bell registers the match pushes. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void matchPushShowsTheLiveMatch() throws Exception {
        Intent next = FootballHubTest.push("12", "3");
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        MatchDetailActivity detail = AppLauncher.open(next);
        AppLauncher.settle(1500);
        // the header's score line (tvMatchScore) shows the match's score, which the server gives as its matchInfo
        assertEquals("1 - 0", ((TextView) detail.findViewById(R.id.tvMatchScore)).getText().toString());
        assertEquals(detail.getString(mobi.ixvolio.tinmoi24h.R.string.matchProgress), detail.binding.descText.getText().toString());
        // its first page, the match's development: the live entries the server keeps for it
        MatchDevelopmentFragment development = FootballNewsTest.page(detail, MatchDevelopmentFragment.class);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < 100 && entries.isEmpty(); i++) {
            AppLauncher.settle(50);
            for (Object o : development.adapter.getData()) if (o instanceof ContentLiveArtObject) entries.add(((ContentLiveArtObject) o).getContent());
        }
        assertTrue(entries.toString(), entries.toString().contains("m\u1edf t\u1ef7 s\u1ed1"));
        // its second page, the predictions and the match's comment thread: the server's comments, each with its team's badge
        detail.binding.viewPager.setCurrentItem(1);
        AppLauncher.settle(1000);
        List<String> badges = NewsListingsTest.texts(FootballNewsTest.page(detail, MatchBettingFragment.class).requireView(), R.id.level);
        assertTrue(badges.toString(), badges.containsAll(List.of("CAH", "TCV")));
        // and each comment's reply button shows its icon
        TextView reply = FootballNewsTest.page(detail, MatchBettingFragment.class).requireView().findViewById(R.id.bntReplyCmt);
        assertNotNull(reply.getCompoundDrawablesRelative()[0]);
        // its third page: the match's statistics, line-ups and table, the pages the server names for it
        detail.binding.viewPager.setCurrentItem(2);
        AppLauncher.settle(500);
        List<String> pages = new ArrayList<>();
        collectUrls(FootballNewsTest.page(detail, MatchEventFragment.class).requireView(), pages);
        assertTrue(pages.toString(), pages.containsAll(List.of("https://app.example/tran-dau/3/thong-ke", "https://app.example/tran-dau/3/doi-hinh", "https://app.example/tran-dau/3/bang-xep-hang")));
    }

    @Test
    public void liveMatchVideoPlaysInAPlayerItsCloseButtonCloses() throws Exception {
        MatchDetailActivity detail = AppLauncher.open(FootballHubTest.push("12", "3"));
        MatchDevelopmentFragment development = null;
        for (int i = 0; i < 100 && (development == null || development.adapter == null || development.adapter.getData().size() < 3); i++) {
            AppLauncher.settle(50);
            development = FootballNewsTest.page(detail, MatchDevelopmentFragment.class);
        }
        View page = development.requireView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1800);
        // no video plays yet: the live entries fill the page (the empty player took it all, the list had no height)
        View player = page.findViewById(R.id.player_container);
        assertEquals(View.GONE, player.getVisibility());
        assertTrue(page.findViewById(R.id.recyclerView).getHeight() > 0);
        // the goal's video, tapped, plays in the player, whose close button shows its image (it had none) and closes it
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerView);
        View play = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View video = list.getChildAt(i).findViewById(R.id.icVideo);
            if (video != null && video.isShown()) play = video;
        }
        play.performClick();
        assertEquals(View.VISIBLE, player.getVisibility());
        ImageView close = page.findViewById(R.id.btnClose);
        assertTrue(close.isShown());
        assertNotNull(close.getDrawable());
        close.performClick();
        assertEquals(View.GONE, player.getVisibility());
    }

    /** The match screen as the push opens it, with its controller, to send it to the background. */
    private static ActivityController<MatchDetailActivity> openMatch(String matchId) throws Exception {
        ActivityController<MatchDetailActivity> screen = Robolectric.buildActivity(MatchDetailActivity.class, FootballHubTest.push("12", matchId)).setup();
        AppLauncher.settle(1500);
        return screen;
    }

    @Test
    public void matchLeftOnItsStatisticsTabGoesToTheBackgroundAndBack() throws Exception {
        ActivityController<MatchDetailActivity> screen = openMatch("3");
        // on the third tab the first page (the development), two tabs away, loses its view
        screen.get().binding.viewPager.setCurrentItem(2, false);
        AppLauncher.settle(500);
        // the user leaves the app: the screen saves its pages (it crashed on the development page)
        screen.pause().saveInstanceState(new Bundle()).stop();
        screen.restart().resume();
        // back on the first tab, the development page shows its header and live entries again
        screen.get().binding.viewPager.setCurrentItem(0, false);
        AppLauncher.settle(500);
        assertTrue(FootballNewsTest.page(screen.get(), MatchDevelopmentFragment.class).adapter.getData().size() > 1);
    }

    @Test
    public void matchLeftOnItsFirstTabAfterTheStatisticsGoesToTheBackground() throws Exception {
        ActivityController<MatchDetailActivity> screen = openMatch("3");
        screen.get().binding.viewPager.setCurrentItem(2, false);
        AppLauncher.settle(500);
        // back on the first tab, the statistics page, two tabs away, loses its view
        screen.get().binding.viewPager.setCurrentItem(0, false);
        AppLauncher.settle(500);
        // the user leaves the app: the screen saves its pages (it crashed on the statistics page)
        screen.pause().saveInstanceState(new Bundle()).stop();
        screen.restart().resume();
        screen.get().binding.viewPager.setCurrentItem(2, false);
        AppLauncher.settle(500);
        List<String> pages = new ArrayList<>();
        collectUrls(FootballNewsTest.page(screen.get(), MatchEventFragment.class).requireView(), pages);
        assertTrue(pages.toString(), pages.contains("https://app.example/tran-dau/3/thong-ke"));
    }

    private static void collectUrls(View view, List<String> urls) {
        if (view instanceof WebView) urls.add(Shadows.shadowOf((WebView) view).getLastLoadedUrl());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectUrls(((ViewGroup) view).getChildAt(i), urls);
    }

    @Test
    public void bellOfAMatchNotOverRegistersItsPushWithTheServer() throws Exception {
        MatchDetailActivity detail = AppLauncher.open(FootballHubTest.push("12", "2"));
        AppLauncher.settle(1500);
        View bell = detail.findViewById(R.id.btnRegPush);
        // the header's back button shows its image beside the bell
        assertNotNull(((ImageView) detail.findViewById(R.id.btnBack)).getDrawable());
        assertEquals(View.VISIBLE, bell.getVisibility());
        bell.performClick();
        String subscribed = detail.getString(R.string.receive_notify_situation);
        for (int i = 0; i < 100 && !ShadowToast.showedToast(subscribed); i++) AppLauncher.settle(50);
        assertTrue(ShadowToast.showedToast(subscribed));
        assertEquals(1, server.hits("game/reg_push"));
        assertEquals(1, detail.getSharedPreferences("EVENT_GAME_REG_PUSH", 0).getInt("2", -1));
    }
}
