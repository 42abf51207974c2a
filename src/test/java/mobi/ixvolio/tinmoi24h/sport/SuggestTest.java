package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Suggestions of authors and clubs to follow. */
@RunWith(RobolectricTestRunner.class)
public class SuggestTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Test
    public void suggestionsListAuthorsAndClubs() throws Exception {
        MainSportActivity activity = SportModeTest.openWall();
        // as the following feed's header row opens it (HeaderFollowingHolder)
        SportModeTest.nav(activity).navigate(R.id.suggestFragment);
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        assertEquals(R.id.suggestFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // authors to follow, with their post and follower counts
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Nguyễn Văn An", "Trần Thị Bình", "2 người theo dõi")));
        // the fan-club tab: clubs to follow
        activity.findViewById(R.id.btn_tab3).performClick();
        SportModeTest.awaitText(activity, "Liverpool Xanh");
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Manchester Đỏ", "Liverpool Xanh", "1,5K thành viên")));
    }
}
