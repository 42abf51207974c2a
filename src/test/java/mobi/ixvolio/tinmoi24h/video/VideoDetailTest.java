package mobi.ixvolio.tinmoi24h.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity;
import mobi.ixvolio.tinmoi24h.activity.VideoDetailActivity;
import mobi.solretra.model.model.ArticleObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video row of a listing opens the video's detail: the video, then the server's related articles. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void videoRowOpensDetailWithRelatedVideos() throws Exception {
        // seed.json events[e2] starts with video v3
        ListArticlesInEventActivity event = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), ListArticlesInEventActivity.class)
                .putExtra("eventId", "e2").putExtra("label", "Kỳ thi tuyển sinh"));
        AppLauncher.settle(1500);
        RecyclerView list = event.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = AppLauncher.awaitNextActivity(3000);
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        VideoDetailActivity detail = AppLauncher.open(next);
        AppLauncher.settle(2000);
        assertEquals("Phỏng vấn nhanh người dân về giá điện", ((TextView) detail.findViewById(R.id.titleNews1)).getText().toString());
        // the title is seen (its view was 1dp high), and the share and comment buttons show their words
        assertTrue(detail.findViewById(R.id.titleNews1).getHeight() > 1);
        assertEquals(detail.getString(R.string.share), ((TextView) detail.findViewById(R.id.btnShare)).getText().toString());
        assertEquals(detail.getString(R.string.comment), ((TextView) detail.findViewById(R.id.tvImgComment)).getText().toString());
        // the go-home button shows its icon only from the second open detail screen on (it was a blank button on the first;
        // the count is shared by every detail screen still open in this process)
        assertEquals(config.AppConfig.detailCount >= 2, detail.findViewById(R.id.btnGoHome).isShown());
        assertNotNull(((ImageView) detail.findViewById(R.id.btnGoHome)).getDrawable());
        // the articles of its category (cid 1), each row showing its title (the server's videos made blank rows)
        int first = 0;
        while (!(detail.detailAdapter.getData().get(first) instanceof ArticleObject)) first++;
        ArticleObject row = (ArticleObject) detail.detailAdapter.getData().get(first);
        assertEquals("10001", row.getLid());
        TextView rowTitle = ((RecyclerView) detail.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.titleNews1);
        assertEquals("Đề xuất tăng lương tối thiểu vùng", rowTitle.getText().toString());
        // its share button shares the video's own link, which opens the video in the app
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.btnShare).performClick();
        Intent chooser = AppLauncher.awaitNextActivity(1000);
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = AppLauncher.awaitNextActivity(1000);
        assertEquals("https://app.example/blackvd-v3", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
