package mobi.ixvolio.tinmoi24h.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;
import fplay.news.proto.PGame$GClub;
import fplay.news.proto.PUserProfile$GClubNotificationSetting;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.football.ListFollowClubActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.customView.CustomViewPager;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.fragment.football.ChooseClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.ClubBottomSheetFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballFragmentCallbacks;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFanClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.SearchClubFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fan club page of the football hub: the club chooser, and a club's own page with its news. */
@RunWith(RobolectricTestRunner.class)
public class FanClubTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Before
    public void setUp() throws Exception {
        // the system keeps the network state as a sticky broadcast, delivered to each receiver as it registers
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @After
    public void tearDown() {
        MMKV.mmkvWithID("lastClub").clearAll();
        for (String store : List.of("fanclubV2", "fanclub", "InfoUser")) MMKV.mmkvWithID(store).clearAll();
    }

    @Test
    public void fanClubPageOffersTheServersClubs() throws Exception {
        // "bongda-6": category 8, the fan club page
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", "8"));
        AppLauncher.settle(2000);
        assertEquals(1, hub.binding.viewPager.getCurrentItem());
        ChooseClubFragment chooser = FootballNewsTest.page(hub, ChooseClubFragment.class);
        // a header with the leagues' groups, then the eight clubs suggested to a reader who follows none
        assertEquals(9, chooser.viewModel.clubAdapter.getData().size());
        // the fan club page opened in the hub (no "data") shows no header: its back button and title stay hidden (they were a blank box and an empty line)
        android.view.View fanClub = FootballNewsTest.page(hub, mobi.ixvolio.tinmoi24h.fragment.football.FanClubFragment.class).requireView();
        assertEquals(android.view.View.GONE, fanClub.findViewById(R.id.icBack).getVisibility());
        assertEquals(android.view.View.GONE, fanClub.findViewById(R.id.tv_title).getVisibility());
    }

    @Test
    public void choosersSearchListsTheServersClubs() throws Exception {
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", "8"));
        AppLauncher.settle(2000);
        // the chooser's search box shows its word (it was an empty box)
        assertEquals(hub.getString(R.string.search), ((android.widget.TextView) FootballNewsTest.page(hub, ChooseClubFragment.class).getBinding().thirdView).getHint().toString());
        FootballNewsTest.page(hub, ChooseClubFragment.class).getBinding().thirdView.performClick();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            AppLauncher.settle(50);
            SearchClubFragment search = FootballNewsTest.page(hub, SearchClubFragment.class);
            if (search == null || search.getView() == null) continue;
            names = clubNames(search);
        }
        assertTrue(names.toString(), names.containsAll(List.of("Manchester \u0110\u1ecf", "Arsenal Ph\u00e1o")));
        // typing in its box: once typing pauses, the server's clubs whose name holds the text replace the list's clubs
        SearchClubFragment search = FootballNewsTest.page(hub, SearchClubFragment.class);
        ((SearchView) search.binding.thirdView).setQuery("liver", false);
        for (int i = 0; i < 100 && server.hits("fanclub/search") == 0; i++) AppLauncher.settle(50);
        AppLauncher.settle(300);
        assertEquals(List.of("Liverpool Xanh"), clubNames(search));
    }

    private static List<String> clubNames(SearchClubFragment search) {
        List<String> names = new ArrayList<>();
        for (Object o : search.getAdapter().getData()) {
            if (o instanceof ObjectToList && ((ObjectToList<?>) o).getObject() instanceof PGame$GClub) names.add(((PGame$GClub) ((ObjectToList<?>) o).getObject()).getName());
        }
        return names;
    }

    @Test
    public void clubPushShowsTheClubsNews() throws Exception {
        GameActivity hub = AppLauncher.open(FootballHubTest.push("15", "1"));
        AppLauncher.settle(2500);
        FootballClubFragment club = FootballNewsTest.page(hub, FootballClubFragment.class);
        assertEquals("Manchester \u0110\u1ecf", club.getClub().getName());
        NewsFanClubFragment news = FootballNewsTest.page(hub, NewsFanClubFragment.class);
        // one open asks for the club's first page once, and shows it once
        assertEquals(1, server.hits("news/v5.0/fc_news_v4"));
        assertEquals(List.of("10018", "10044"), lids(news));
        // a pull to refresh (what the swipe hands its listener) asks for it again, and only the list reloads, not the club's page
        int clubPages = server.hits("fanclub/cates");
        new FootballFragmentCallbacks(news).onRefresh();
        AppLauncher.settle(2500);
        assertEquals(2, server.hits("news/v5.0/fc_news_v4"));
        assertEquals(clubPages, server.hits("fanclub/cates"));
        assertEquals(List.of("10018", "10044"), lids(news));
        // drawn: the club's post (its author) and its articles (item_article_ugc, item_news_club)
        news.recyclerView.measure(0, 0);
        news.recyclerView.layout(0, 0, 1000, 2000);
        List<String> shown = mobi.ixvolio.tinmoi24h.sport.SportModeTest.texts(news.recyclerView);
        assertTrue(shown.toString(), shown.containsAll(List.of("B\u00ecnh lu\u1eadn vi\u00ean Quang Huy", "Ti\u1ec1n \u0111\u1ea1o tr\u1ebb l\u1eadp c\u00fa \u0111\u00fap")));
    }

    @Test
    public void clubPageReloadsAfterItsViewIsBuiltAgain() throws Exception {
        GameActivity hub = AppLauncher.open(FootballHubTest.push("15", "1"));
        AppLauncher.settle(2500);
        FootballClubFragment club = FootballNewsTest.page(hub, FootballClubFragment.class);
        // its view torn down and built again, as on a return from a back stack
        club.getParentFragmentManager().beginTransaction().detach(club).commitNow();
        club.getParentFragmentManager().beginTransaction().attach(club).commitNow();
        // the new pager shows the club's pages again, from the response already held
        assertTrue(club.getBinding().viewPager.getAdapter() != null);
        Object pages = club.getPagerAdapter();
        // a follow change (FollowClubHandler's "follow") reloads the club's pages onto its pager
        bus.RxBus.get().onNext("follow");
        for (int i = 0; i < 50 && club.getPagerAdapter() == pages; i++) AppLauncher.settle(100);
        assertTrue(club.getPagerAdapter() != pages && club.getBinding().viewPager.getAdapter() == club.getPagerAdapter());
    }

    @Test
    public void leavingTheOnlyFollowedClubTakesItsPagesAway() throws Exception {
        GameActivity hub = AppLauncher.open(FootballHubTest.push("15", "1"));
        AppLauncher.settle(2500);
        // its "followed" button leaves the club: the chooser replaces the club's page, and its news page goes with it
        FootballNewsTest.page(hub, FootballClubFragment.class).getBinding().icFollow.performClick();
        AppLauncher.settle(500);
        assertTrue(FootballNewsTest.page(hub, ChooseClubFragment.class) != null && FootballNewsTest.page(hub, NewsFanClubFragment.class) == null);
    }

    @Test
    public void followedClubWithoutAColourShowsItsPage() throws Exception {
        // a followed club (id 9, name "FC") whose colour is empty
        MMKV.mmkvWithID("fanclubV2").encode("9", new byte[] {8, 9, 26, 2, 'F', 'C'});
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", "8"));
        AppLauncher.settle(2000);
        assertEquals("FC", FootballNewsTest.page(hub, FootballClubFragment.class).getBinding().icClubName.getText().toString());
    }

    @Test
    public void ownPostsNameInTheClubsNewsOpensTheUserPageWhosePointsBoxOpensThePoints() throws Exception {
        BettingTest.signIn("u1001");
        // club 5's news: u1001's own post (seed.json u1, author a1)
        GameActivity hub = AppLauncher.open(FootballHubTest.push("15", "5"));
        TextView own = null;
        for (int i = 0; i < 250 && own == null; i++) {
            AppLauncher.settle(20);
            NewsFanClubFragment news = FootballNewsTest.page(hub, NewsFanClubFragment.class);
            if (news == null || news.recyclerView == null) continue;
            news.recyclerView.measure(0, 0);
            news.recyclerView.layout(0, 0, 1000, 2000);
            for (int row = 0; row < news.recyclerView.getChildCount(); row++) {
                TextView name = news.recyclerView.getChildAt(row).findViewById(R.id.tvUserName);
                if (name != null && "Nguy\u1ec5n V\u0103n An".equals(name.getText().toString())) own = name;
            }
        }
        own.performClick();
        mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment page = null;
        for (int i = 0; i < 250 && (page == null || page.getView() == null); i++) {
            AppLauncher.settle(20);
            page = FootballNewsTest.page(hub, mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment.class);
        }
        page.getBinding().layout1.performClick();
        Fragment points = null;
        for (int i = 0; i < 250 && (points == null || points.getView() == null); i++) {
            AppLauncher.settle(20);
            points = FootballNewsTest.page(hub, mobi.ixvolio.tinmoi24h.fragment.CurrentPointFragment.class);
        }
        assertTrue(points.requireView().isShown());
        // seed.json u1001: 40 earned + 10 referral points
        assertTrue(mobi.ixvolio.tinmoi24h.sport.SportModeTest.texts(points.requireView()).contains(hub.getString(R.string.total, "50")));
    }

    @Test
    public void scrollingAnArticleOpenedFromTheClubsNewsLeavesTheClubPageAsItIs() throws Exception {
        GameActivity hub = AppLauncher.open(FootballHubTest.push("15", "1"));
        AppLauncher.settle(2500);
        RecyclerView list = FootballNewsTest.page(hub, NewsFanClubFragment.class).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick(); // the club's first article, under its post
        NativeDetailArticleActivity article = AppLauncher.open(FootballNewsTest.awaitScreen(NativeDetailArticleActivity.class));
        AppLauncher.settle(2000);
        int clubPages = server.hits("fanclub/cates");
        for (int i = 0; i < 5; i++) {
            article.getRecyclerView().scrollBy(0, 300);
            AppLauncher.settle(100);
        }
        AppLauncher.settle(1500);
        // the article's scroll tells its own rows (AppEvents), not the club page under it, which would reload
        assertEquals(clubPages, server.hits("fanclub/cates"));
    }

    private static List<String> lids(NewsFanClubFragment news) {
        List<String> lids = new ArrayList<>();
        for (Object o : news.articlesAdapter.getData()) if (o instanceof NewsToList) lids.add(((NewsToList) o).getArticleObject().getLid());
        return lids;
    }

    /** The followed clubs screen, as the user page's "clubs" row opens it, once the server's list is shown. */
    private static ListFollowClubActivity followedClubs() throws Exception {
        ListFollowClubActivity screen = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), ListFollowClubActivity.class));
        RecyclerView rows = (RecyclerView) screen.binding.thirdView;
        for (int i = 0; i < 250 && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty(); i++) AppLauncher.settle(20);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return screen;
    }

    private static List<String> names(ListFollowClubActivity screen) {
        List<String> names = new ArrayList<>();
        for (Object s : ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.binding.thirdView).getAdapter()).getData()) {
            names.add(((PUserProfile$GClubNotificationSetting) s).getClub().getName());
        }
        return names;
    }

    @Test
    public void joiningAClubFromTheChooserAddsItToTheFollowedClubs() throws Exception {
        BettingTest.signIn("u1001");
        GameActivity hub = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("cateId", "8"));
        AppLauncher.settle(2000);
        ChooseClubFragment chooser = FootballNewsTest.page(hub, ChooseClubFragment.class);
        BaseQuickAdapter<?, ?> clubs = chooser.viewModel.clubAdapter;
        int row = 0;
        while (!(clubs.getData().get(row) instanceof ObjectToList && ((ObjectToList<?>) clubs.getData().get(row)).getObject() instanceof PGame$GClub
                && ((PGame$GClub) ((ObjectToList<?>) clubs.getData().get(row)).getObject()).getId() == 3)) row++;
        clubs.getOnItemClickListener().onItemClick(clubs, null, row);
        AppLauncher.settle(500);
        android.widget.TextView join = FootballNewsTest.page(hub, ClubBottomSheetFragment.class).requireView().findViewById(R.id.btnJoin);
        // the club sheet's join button shows its word (it was a blank button)
        assertEquals(hub.getString(R.string.joint_now), join.getText().toString());
        join.performClick();
        for (int i = 0; i < 100 && server.hits("fanclub/follow") == 0; i++) AppLauncher.settle(20);
        AppLauncher.settle(300);
        assertEquals(List.of("Manchester \u0110\u1ecf", "H\u00e0 N\u1ed9i FC", "Arsenal Ph\u00e1o"), names(followedClubs()));
    }

    @Test
    public void clubPushSwitchIsKeptByTheServer() throws Exception {
        BettingTest.signIn("u1001");
        ListFollowClubActivity screen = followedClubs();
        RecyclerView rows = (RecyclerView) screen.binding.thirdView;
        assertTrue(((android.widget.Checkable) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnSwitch)).isChecked());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnSwitch).performClick();
        for (int i = 0; i < 100 && server.hits("authen/update_club_notification") == 0; i++) AppLauncher.settle(20);
        AppLauncher.settle(300);
        // opened again: Manchester's pushes are off, Ha Noi's still on
        List<?> settings = ((BaseQuickAdapter<?, ?>) ((RecyclerView) followedClubs().binding.thirdView).getAdapter()).getData();
        assertEquals(0, ((PUserProfile$GClubNotificationSetting) settings.get(0)).getIsEnabled());
        assertEquals(1, ((PUserProfile$GClubNotificationSetting) settings.get(1)).getIsEnabled());
    }

    @Test
    public void followingAClubFromTheSportFeedsClubsRowIsKeptByTheServer() throws Exception {
        BettingTest.signIn("u1001");
        MainActivity main = AppLauncher.coldStart();
        AppLauncher.settle(1000);
        // the news tab's fifth category (5, "Thể thao"); seed.json feedClubs: after its first article, the clubs u1001 does not follow
        RecyclerView clubs = null;
        for (int i = 0; i < 150 && clubs == null; i++) {
            AppLauncher.settle(100);
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!(tab instanceof MainFragment)) continue;
                ((CustomViewPager) tab.requireView().findViewById(R.id.viewPager)).setCurrentItem(4);
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof NewsListFragment && ((NewsListFragment) f).getCid() == 5 && ((NewsListFragment) f).recyclerView.findViewHolderForAdapterPosition(1) != null) {
                        clubs = ((NewsListFragment) f).recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
                    }
                }
            }
        }
        TextView follow = clubs.getChildAt(0).findViewById(R.id.tvFollow);
        assertEquals(main.getString(R.string.cta_follow_club), follow.getText().toString());
        follow.performClick();
        for (int i = 0; i < 100 && !follow.isEnabled(); i++) AppLauncher.settle(20);
        assertEquals(main.getString(R.string.cta_followed_club), follow.getText().toString());
        assertTrue(MMKV.mmkvWithID("fanclubV2").containsKey("2"));
        assertEquals(List.of("Manchester \u0110\u1ecf", "H\u00e0 N\u1ed9i FC", "Liverpool Xanh"), names(followedClubs()));
    }
}
