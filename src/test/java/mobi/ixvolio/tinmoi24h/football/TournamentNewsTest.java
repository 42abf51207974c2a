package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.TournamentActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballSubCateFragment;
import mobi.ixvolio.tinmoi24h.news.NewsListingsTest;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tournament's video news tab (sub-category of view type 1), opened from a category link. */
@RunWith(RobolectricTestRunner.class)
public class TournamentNewsTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Test
    public void newsTabShowsTheTournamentsVideos() throws Exception {
        // the system keeps the connectivity state sticky: the tab's receiver gets it at once and loads its first page
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // "bongda24h-1-11": category 1 on its sub-category 11
        AppLauncher.open(FootballNewsTest.link("bongda24h-1-11"));
        TournamentActivity tournament = AppLauncher.open(FootballNewsTest.awaitScreen(TournamentActivity.class));
        AppLauncher.settle(2000);
        FootballSubCateFragment tab = FootballNewsTest.page(tournament, FootballSubCateFragment.class);
        List<String> lids = new ArrayList<>();
        for (Object o : tab.articlesAdapter.getData()) if (o instanceof VideoToList) lids.add(((VideoToList) o).getLid());
        assertEquals(List.of("v5", "v7"), lids);
        assertEquals("v7", tab.lastLid);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) AppLauncher.settle(50);
    }

    /** The shown text view with this id and text under view, or null. */
    private static View find(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) return found;
        }
        return null;
    }

    private TournamentActivity tournament;

    /** From the app's start, a bongda link's hub, its news page's categories row, the V-League card: the news tab's row of the highlight v6, once laid out. */
    private View vLeagueHighlight() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        GameActivity hub = AppLauncher.open(FootballNewsTest.link("bongda-5"));
        View[] card = new View[1];
        await(() -> (card[0] = find(hub.getWindow().getDecorView(), R.id.title, "V-League")) != null);
        while (!(card[0].getParent() instanceof RecyclerView)) card[0] = (View) card[0].getParent();
        card[0].performClick();
        tournament = AppLauncher.open(FootballNewsTest.awaitScreen(TournamentActivity.class));
        View[] row = new View[1];
        await(() -> {
            FootballSubCateFragment tab = FootballNewsTest.page(tournament, FootballSubCateFragment.class);
            if (tab == null || tab.articlesAdapter == null) return false;
            for (int i = 0; i < tab.articlesAdapter.getData().size(); i++) {
                Object o = tab.articlesAdapter.getData().get(i);
                RecyclerView.ViewHolder holder = tab.binding.recyclerView.findViewHolderForAdapterPosition(i);
                if (o instanceof VideoToList && "v6".equals(((VideoToList) o).getLid()) && holder != null) row[0] = holder.itemView;
            }
            return row[0] != null && ((RecyclerView) row[0].findViewById(R.id.rv_situation)).getChildCount() == 2;
        });
        return row[0];
    }

    @Test
    public void vLeagueNewsShowsTheHighlightsSituations() throws Exception {
        View row = vLeagueHighlight();
        // seed.json: v6's situations at 12 s and 71 s
        assertEquals(List.of("00:12", "01:11"), NewsListingsTest.texts(row, R.id.tvTimeSituation));
        assertEquals(List.of("B\u00e0n m\u1edf t\u1ef7 s\u1ed1", "B\u00e0n \u1ea5n \u0111\u1ecbnh 3-1"), NewsListingsTest.texts(row, R.id.tvContentSituation));
    }

    @Test
    public void highlightsCommentCountOpensItsComments() throws Exception {
        vLeagueHighlight().findViewById(R.id.tvNumberComment).performClick();
        ChildCommentFragment[] comments = new ChildCommentFragment[1];
        await(() -> tournament.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof ChildCommentFragment
                && (comments[0] = (ChildCommentFragment) tournament.getSupportFragmentManager().findFragmentById(R.id.containerView)).getView() != null
                && comments[0].requireView().findViewById(R.id.txt_nocmt).isShown());
        // seed.json holds no comment on v6: the page of v6's comments shows its empty state
        assertEquals("v6", comments[0].viewModel.lid);
        assertTrue(comments[0].requireView().findViewById(R.id.txt_nocmt).isShown());
        assertEquals("Ch\u01b0a c\u00f3 b\u00ecnh lu\u1eadn n\u00e0o", ((TextView) comments[0].requireView().findViewById(R.id.txt_nocmt)).getText().toString());
    }

    @Test
    public void commentTypedOnTheHighlightIsPostedAndListed() throws Exception {
        View row = vLeagueHighlight();
        // signed in once the app runs (its first start clears any stored sign-in: SplashActivity's need_migrate)
        BettingTest.signIn("u1001");
        row.findViewById(R.id.tvNumberComment).performClick();
        ChildCommentFragment[] comments = new ChildCommentFragment[1];
        await(() -> tournament.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof ChildCommentFragment
                && (comments[0] = (ChildCommentFragment) tournament.getSupportFragmentManager().findFragmentById(R.id.containerView)).getView() != null
                && comments[0].requireView().findViewById(R.id.txt_nocmt).isShown());
        View page = comments[0].requireView();
        EditText box = page.findViewById(R.id.edt_cmt);
        TextView send = page.findViewById(R.id.btn_send);
        // the input row lies on screen: the box and its send button, with its word
        for (View v : new View[] {box, send}) assertTrue(v.getGlobalVisibleRect(new Rect()) && v.getWidth() > 0 && v.getHeight() > 0);
        assertEquals("G\u1eedi", send.getText().toString());
        box.setText("Pha b\u00f3ng \u0111\u1eb9p qu\u00e1");
        send.performClick();
        await(() -> shownText(page.findViewById(R.id.recyclerview), "Pha b\u00f3ng \u0111\u1eb9p qu\u00e1"));
        // the server kept the comment on v6: the list, asked again, shows it, and the empty state went
        assertTrue(shownText(page.findViewById(R.id.recyclerview), "Pha b\u00f3ng \u0111\u1eb9p qu\u00e1"));
        assertEquals(View.GONE, page.findViewById(R.id.txt_nocmt).getVisibility());
        // its row offers the reply word and the more button's image
        View posted = ((RecyclerView) page.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals("Trả lời", ((TextView) posted.findViewById(R.id.replyTv)).getText().toString());
        assertTrue(((android.widget.ImageView) posted.findViewById(R.id.btn_more)).getDrawable() != null);
    }

    /** Whether a shown text view under view holds this text. */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shownText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void highlightsSituationPlaysTheVideoFromIt() throws Exception {
        View row = vLeagueHighlight();
        FootballSubCateFragment tab = FootballNewsTest.page(tournament, FootballSubCateFragment.class);
        int at = tab.binding.recyclerView.getChildAdapterPosition(row);
        ((RecyclerView) row.findViewById(R.id.rv_situation)).getChildAt(1).performClick();
        await(() -> tab.getPlayingPosition() == at);
        // the second situation, at 71 s: the row's own player starts there
        assertEquals(at, tab.getPlayingPosition());
        assertEquals(row.findViewById(R.id.player_container), tab.getVideoView().getParent());
        assertEquals(71000, tab.getVideoView().getStartPosition());
    }
}
