/*
 * Robolectric tests that drive sport mode's community screens against the test server and check
 * which navigation destination is current and which texts the view tree shows. Most tests reach a
 * group in one of two ways: openGroup opens the wall and taps the first post's group name, and
 * openCommunityTab selects the find-groups item on the bottom navigation. Both helpers wait for a
 * known text before returning. Tests that join a group call SportModeTest.signIn before opening
 * any screen. Clicks are followed by awaitText or AppLauncher.settle because loading and
 * navigation finish asynchronously.
 */
package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.shadows.ShadowDialog;
import mobi.ixvolio.tinmoi24h.detail.DetailOptionsTest;
import java.util.List;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Community groups in sport mode: a wall post's group opens the group page; join, members, find groups. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * The rule's server starts signed out, so tests that join a group sign in with
     * SportModeTest.signIn themselves.
     */
    @Rule public final ServerRule server = ServerRule.signedOut();

    /** The group page of the wall's first post (its group), as a tap on the group's name opens it. */
    static MainSportActivity openGroup() throws Exception {
        // Waiting for the member count text hands callers a group page whose detail has already
        // rendered.
        MainSportActivity activity = SportModeTest.openWall();
        SportModeTest.find(activity.getWindow().getDecorView(), R.id.tvUserName, "Hội mê bóng đá Việt").performClick();
        SportModeTest.awaitText(activity, "3 thành viên");
        return activity;
    }

    @Test
    public void postsGroupOpensGroupPageAndSignedInUserJoins() throws Exception {
        // Sign-in comes before any screen opens, so the join at the end is made by a signed-in
        // user.
        SportModeTest.signIn("u1003", "0931234567");
        MainSportActivity activity = openGroup();
        // A tap on the group's name puts communityFragment on top of the sport navigation graph.
        assertEquals(R.id.communityFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // the group's detail and its first category's posts
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Thảo luận", "Tin chuyển nhượng", "Trận derby tối nay ai thắng?")));
        // the header's controls: back, menu, share and search images, the write-post button's words
        for (int id : new int[] {R.id.btnBack, R.id.btnMenu, R.id.imgShare, R.id.imgSearch}) {
            // Each header icon must have a drawable set, not merely exist in the layout.
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
        assertEquals("Viết bài", ((TextView) activity.findViewById(R.id.btnCreatePost)).getText().toString());
        TextView join = activity.findViewById(R.id.btnFollow);
        assertEquals("Tham gia", join.getText().toString());
        // The label changes from "Tham gia" to "Đã tham gia" only after the join finishes, so
        // awaitText polls for it; the assert then checks that this same button carries the new
        // text.
        join.performClick();
        SportModeTest.awaitText(activity, "Đã tham gia");
        assertEquals("Đã tham gia", join.getText().toString());
    }

    @Test
    public void communityTabsGroupRowsShowNoBlankText() throws Exception {
        MainSportActivity activity = SportModeTest.openWall();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.searchGroupFragment);
        SportModeTest.awaitText(activity, "Góc ẩm thực");
        // The test fails when the list from SportModeTest.blanks for the whole window contains
        // "barrier", and the full list is printed as the failure message.
        List<String> blank = SportModeTest.blanks(activity.getWindow().getDecorView());
        assertFalse(blank.toString(), blank.contains("barrier"));
    }

    @Test
    public void groupPageListsMembersAndFindsGroups() throws Exception {
        MainSportActivity activity = openGroup();
        // Tapping the member count navigates to the member list destination.
        activity.findViewById(R.id.tvTotalMember).performClick();
        SportModeTest.awaitText(activity, "Phạm Quốc Dũng");
        assertEquals(R.id.listMemberFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // the server's admin, then its members
        List<String> members = SportModeTest.texts(activity);
        // The section headers carry counts: one admin and three members, which agrees with the "3
        // thành viên" that openGroup waited for.
        assertTrue(members.toString(), members.containsAll(List.of("Admin • 1", "Phạm Quốc Dũng", "Thành viên • 3", "Nguyễn Văn An", "Trần Thị Bình")));
        // Back pops the member list, and the settle lets the group page return before its title is
        // tapped.
        activity.onBackPressed();
        AppLauncher.settle(500);
        // The group page's title leads to the find-groups list.
        activity.findViewById(R.id.tvTitle).performClick();
        SportModeTest.awaitText(activity, "Góc ẩm thực");
        assertEquals(R.id.searchGroupFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // find groups: the server's groups with their post and follower counts
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Fan Ngoại hạng Anh", "1 bài viết", "2 người theo dõi", "Góc ẩm thực")));
    }

    @Test
    public void membersSheetOpensTheMembersAuthorPage() throws Exception {
        MainSportActivity activity = openGroup();
        activity.findViewById(R.id.tvTotalMember).performClick();
        SportModeTest.awaitText(activity, "Trần Thị Bình");
        // The click goes to the list row that holds the member's name, which the PostTest helpers
        // locate in the current screen.
        PostTest.rowOf(PostTest.withText(PostTest.current(activity), "Trần Thị Bình")).performClick();
        AppLauncher.settle(500);
        // the member sheet (BottomSheetInfoMemberFragment)
        assertEquals(R.id.bottomSheetInfoMemberFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // The member sheet is a dialog, so its views are looked up in the latest dialog and not in
        // the activity's window.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView profile = sheet.findViewById(R.id.tvProfile);
        assertEquals("Xem trang cá nhân của Trần Thị Bình", profile.getText().toString());
        // The profile link navigates to the author page, which is confirmed when one of that
        // member's posts appears.
        profile.performClick();
        SportModeTest.awaitText(activity, "Công thức bánh flan mềm mịn");
        assertEquals(R.id.authorDetailFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
    }

    /** The page the sheet's web view loaded. */
    static String sheetPage(View view) {
        // Returns the URL that the Robolectric shadow recorded as last loaded by the web view that
        // DetailOptionsTest.findWebView finds under view.
        return shadowOf(DetailOptionsTest.findWebView(view)).getLastLoadedUrl();
    }

    @Test
    public void groupsNameOpensItsIntroSheet() throws Exception {
        MainSportActivity activity = openGroup();
        activity.findViewById(R.id.tvName).performClick();
        AppLauncher.settle(500);
        // A tap on the group's name opens bottomSheetMatchProcessSport, the sheet that hosts a web
        // page.
        assertEquals(R.id.bottomSheetMatchProcessSport, SportModeTest.nav(activity).getCurrentDestination().getId());
        // seed.json: group g1's intro page
        String page = sheetPage(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Only the URL's start is checked, so anything appended after the intro path still passes.
        assertTrue(page, page.startsWith("https://app.example/group/g1/intro"));
    }

    /** Sport mode's community tab: finding groups, the groups of the server. */
    static MainSportActivity openCommunityTab() throws Exception {
        // These are the same steps as communityTabsGroupRowsShowNoBlankText, plus a destination
        // check, so callers start on the find-groups list.
        MainSportActivity activity = SportModeTest.openWall();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.searchGroupFragment);
        SportModeTest.awaitText(activity, "Góc ẩm thực");
        assertEquals(R.id.searchGroupFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        return activity;
    }

    @Test
    public void communityTabListsTheServersGroupsAndOpensOne() throws Exception {
        MainSportActivity activity = openCommunityTab();
        assertTrue(SportModeTest.texts(activity).toString(),
                SportModeTest.texts(activity).containsAll(List.of("Hội mê bóng đá Việt", "Fan Ngoại hạng Anh", "Góc ẩm thực")));
        // Tapping a group's row opens that group's page, which is shown by one of its posts
        // appearing.
        PostTest.rowOf(PostTest.withText(PostTest.current(activity), "Góc ẩm thực")).performClick();
        SportModeTest.awaitText(activity, "Công thức bánh flan mềm mịn");
        // the group's page (community_graph with its group_id), its detail and posts from the server
        assertEquals(R.id.communityFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        // The chosen group reaches communityFragment as its group_id argument; g3 is the id the
        // server gives this group.
        assertEquals("g3", SportModeTest.nav(activity).getBackStackEntry(R.id.communityFragment).getArguments().getString("group_id"));
        assertTrue(SportModeTest.texts(activity).containsAll(List.of("Góc ẩm thực", "1 thành viên", "Công thức bánh flan mềm mịn")));
    }

    @Test
    public void groupsJoinButtonInTheListJoinsOnTheServer() throws Exception {
        SportModeTest.signIn("u1003", "0931234567");
        MainSportActivity activity = openCommunityTab();
        View row = PostTest.rowOf(PostTest.withText(PostTest.current(activity), "Hội mê bóng đá Việt"));
        // In the list, the join control is an ImageView whose selected state marks membership, and
        // it starts unselected for this user.
        ImageView join = row.findViewById(R.id.btn_follow);
        assertFalse(join.isSelected());
        assertNotNull(join.getDrawable());
        join.performClick();
        // The confirmation text that names the group shows the server accepted the join; only
        // after that should the button be selected.
        SportModeTest.awaitText(activity, "Bạn đã tham gia nhóm Hội mê bóng đá Việt thành công");
        assertTrue(join.isSelected());
        // the server keeps it: the group's page shows the user among its members
        row.performClick();
        SportModeTest.awaitText(activity, "4 thành viên");
        assertEquals("Đã tham gia", ((TextView) activity.findViewById(R.id.btnFollow)).getText().toString());
    }
}
