package mobi.ixvolio.tinmoi24h.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Own posts: a signed-in member writes a post to a group; the author deletes their post. */
@RunWith(RobolectricTestRunner.class)
public class PostTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Test
    public void memberWritesAPostToTheGroup() throws Exception {
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = CommunityTest.openGroup();
        activity.findViewById(R.id.btnCreatePost).performClick();
        AppLauncher.settle(1000);
        assertEquals(R.id.createPostToGroupFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.edtContentBg)).setText("Đội hình ra sân tối nay đã có");
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.tvPost).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) AppLauncher.settle(100);
        // the server took the post: back on the group page
        assertEquals("Bạn đã đăng bài thành công", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.communityFragment, SportModeTest.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void authorDeletesTheirPostFromTheWall() throws Exception {
        SportModeTest.signIn("u1001", "0911234567");
        MainSportActivity activity = SportModeTest.openWall();
        // the settings of the wall's first post, the signed-in user's own
        activity.findViewById(R.id.icSetting).performClick();
        AppLauncher.settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvDelete).performClick();
        int toasts = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) AppLauncher.settle(100);
        assertEquals("Đã xóa bài viết", ShadowToast.getTextOfLatestToast());
    }
}
