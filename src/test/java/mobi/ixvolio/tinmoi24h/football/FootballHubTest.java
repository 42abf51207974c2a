package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.TurnScoreGameObject;
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment;
import mobi.ixvolio.tinmoi24h.news.NewsListingsTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The football hub (GameActivity) as pushes and links open it while the app runs. */
@RunWith(RobolectricTestRunner.class)
public class FootballHubTest {
    @Rule public final ServerRule server = new ServerRule();

    /** A push of the given type and lid reaches the running app through SplashActivity. */
    static Intent push(String type, String lid) throws Exception {
        AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class));
        AppLauncher.awaitNextActivity(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Bundle extras = new Bundle();
        extras.putString("type", type);
        if (lid != null) extras.putString("lid", lid);
        intent.putExtras(extras);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return AppLauncher.awaitNextActivity(5000);
    }

    @Test
    public void matchPushOpensHubWithLiveScoreHeaderAndTheMatchsPopup() throws Exception {
        Intent next = push("14", "3");
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("matchId"));
        GameActivity hub = AppLauncher.open(next);
        AppLauncher.settle(2000);
        List<String> home = new ArrayList<>();
        for (int i = 0; i < hub.getAdapter().getData().size(); i++) home.add(hub.getAdapter().getData().get(i).getHomeClub().getShortname());
        // the header pads the server's five matches with their first and last
        assertEquals(7, home.size());
        assertTrue(home.containsAll(List.of("HNF", "MUR", "CAH", "ARS", "HAG")));
        assertEquals(3, hub.binding.viewPager.getAdapter().getCount());
        // each card names its match's tournament and round
        List<String> leagues = new ArrayList<>(NewsListingsTest.texts(hub.binding.matchPager, R.id.league));
        leagues.addAll(NewsListingsTest.texts(hub.binding.matchPager, R.id.round));
        assertTrue(leagues.toString(), leagues.containsAll(List.of("V-League", "Ngoại hạng Anh", "Vòng 10", "Vòng 30")));
        // the cards stand on the theme's match colour (R.attr.bg_list_match)
        android.view.View card = hub.binding.matchPager.findViewById(R.id.league);
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (android.view.View) card.getParent();
        assertEquals(hub.getColor(R.color.gray_ef), ((android.graphics.drawable.ColorDrawable) card.getBackground()).getColor());
        // the event popup: the match's page from the server opens over the hub
        MatchProgressBottomSheetFragment popup = FootballNewsTest.page(hub, MatchProgressBottomSheetFragment.class);
        assertTrue(popup.isAdded());
        assertEquals("https://app.example/tran-dau/3/dien-bien", popup.requireArguments().getString("param"));
    }

    @Test
    public void headerCardsBetPanelClosesWithItsCloseButton() throws Exception {
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", ""));
        for (int i = 0; i < 100 && hub.getAdapter() == null; i++) AppLauncher.settle(50);
        AppLauncher.settle(200);
        // a card's vote line opens its bet panel (the clubs to pick), whose close button shows its image
        android.view.View card = hub.binding.matchPager.findViewById(R.id.totalVoteResult);
        while (card.findViewById(R.id.betLayout) == null) card = (android.view.View) card.getParent();
        card.findViewById(R.id.totalVoteResult).performClick();
        android.widget.ImageView close = card.findViewById(R.id.btnClose);
        assertTrue(close.isShown());
        assertNotNull(close.getDrawable());
        // and closes the panel: the card shows its match again
        close.performClick();
        assertEquals(android.view.View.GONE, card.findViewById(R.id.betLayout).getVisibility());
        assertTrue(card.findViewById(R.id.info).isShown());
    }

    @Test
    public void liveCardWithNoVotesYetShowsItsBarsAtNoughtPercent() throws Exception {
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", ""));
        for (int i = 0; i < 100 && hub.getAdapter() == null; i++) AppLauncher.settle(50);
        AppLauncher.settle(200);
        // the live match CAHN - Viettel has no votes yet: swiped to, its vote line shows the result bars, each at 0%
        int at = 1;
        while (hub.getAdapter().getData().get(at).getId() != 3) at++;
        ((com.asksira.loopingviewpager.InfiniteViewPager2) hub.binding.matchPager).getViewPager2().setCurrentItem(at, false);
        AppLauncher.settle(200);
        android.view.View card = homeName(hub.binding.matchPager, "CAH");
        while (card.findViewById(R.id.betLayout) == null) card = (android.view.View) card.getParent();
        card.findViewById(R.id.totalVoteResult).performClick();
        assertTrue(card.findViewById(R.id.resultOptPoll).isShown());
        for (int id : new int[] {R.id.result1, R.id.result2, R.id.result3}) {
            assertEquals("0%", ((android.widget.TextView) card.findViewById(id)).getText().toString());
        }
    }

    /** The card's home club name that reads name, under view. */
    private static android.view.View homeName(android.view.View view, String name) {
        if (view.getId() == R.id.homeName && ((android.widget.TextView) view).getText().toString().equals(name)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = homeName(((android.view.ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void predictionPageListsBettingMatches() throws Exception {
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", ""));
        AppLauncher.settle(2000);
        assertEquals(2, hub.binding.viewPager.getCurrentItem());
        BettingEventFootballFragment page = null;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) if (f instanceof BettingEventFootballFragment) page = (BettingEventFootballFragment) f;
        List<String> titles = new ArrayList<>();
        for (Object item : page.getMatchAdapter().getData()) if (item instanceof MatchObject) titles.add(((MatchObject) item).gMatch.getMatchTitle());
        // not started first, finished last
        assertEquals(List.of("Hà Nội FC - HAGL", "MUR - LIV", "CAHN - Viettel", "ARS - CHE", "HAGL - Hà Nội FC"), titles);
        assertEquals(5, page.getOffset());
        // the hub's page has no header: its back button (shown with the header only) does not stand blank on it
        assertFalse(page.requireView().findViewById(R.id.icBack).isShown());
        // the score row ahead of them: spins, points and locked points, one under another, nothing blank around them
        page.getRecyclerView().measure(0, 0);
        page.getRecyclerView().layout(0, 0, 1000, 4000);
        int at = 0;
        while (!(page.getMatchAdapter().getData().get(at) instanceof TurnScoreGameObject)) at++;
        android.view.View row = page.getRecyclerView().findViewHolderForAdapterPosition(at).itemView;
        int height = 0;
        for (int id : new int[] {R.id.tvTurnSpin, R.id.tvTotalScore, R.id.tvLockScore}) {
            android.widget.TextView text = row.findViewById(id);
            assertTrue(text.getText().toString(), text.isShown() && text.getHeight() > 0 && text.getText().toString().matches("(Bạn có|Tổng điểm:|Điểm bị khóa:) \\S.*"));
            height += text.getHeight();
        }
        assertEquals(height, row.getHeight());
    }
}
