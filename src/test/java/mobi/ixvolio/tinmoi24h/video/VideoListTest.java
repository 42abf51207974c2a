package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import fplay.news.proto.PVideo$VideoMsg;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.fragment.SubCategoryListFragment;
import mobi.ixvolio.tinmoi24h.fragment.VideoFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video lists with inline play and like (VideoListFragment), here the pages of VideoFragment's categories. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    @Rule public final ServerRule server = new ServerRule();

    /** The rows' position of video lid in the first category's page. */
    private static int row(SubCategoryListFragment page, String lid) {
        for (int i = 0; i < page.articlesAdapter.getData().size(); i++) {
            Object item = page.articlesAdapter.getData().get(i);
            if (item instanceof VideoToList && lid.equals(((VideoToList) item).getLid())) return i;
        }
        return -1;
    }

    @Test
    public void likedVideoKeepsItsCountOnTheServer() throws Exception {
        // a signed-in reader (the login stores "registered")
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit().putString("registered", "true").commit();
        // the system keeps the connectivity broadcast sticky: a list's receiver gets it when it registers, and loads
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        VideoFragment videos = new VideoFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.containerView, videos).commitNow();
        AppLauncher.settle(3000);
        SubCategoryListFragment page = null;
        for (Fragment f : videos.getChildFragmentManager().getFragments()) {
            if (f instanceof SubCategoryListFragment && "1".equals(((SubCategoryListFragment) f).channel)) page = (SubCategoryListFragment) f;
        }
        // seed.json: v1 (category 1) has 53 likes
        TextView like = page.binding.recyclerView.findViewHolderForAdapterPosition(row(page, "v1")).itemView.findViewById(R.id.icLike);
        assertEquals("53", like.getText().toString());
        like.performClick();
        AppLauncher.settle(1500);
        assertEquals("54", ((TextView) page.binding.recyclerView.findViewHolderForAdapterPosition(row(page, "v1")).itemView.findViewById(R.id.icLike)).getText().toString());
        // pull to refresh: the rows come again from the server
        page.refreshList();
        AppLauncher.settle(1500);
        VideoToList v1 = (VideoToList) page.articlesAdapter.getData().get(row(page, "v1"));
        assertEquals(54, PVideo$VideoMsg.parseFrom(v1.getData()).getLike());
    }
}
