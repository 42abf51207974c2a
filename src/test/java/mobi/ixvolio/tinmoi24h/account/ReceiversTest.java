package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import mobi.ixvolio.tinmoi24h.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The download receiver the manifest registers: the system's word that an image download ended, told to the user. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    @Test
    public void finishedImageDownloadIsToldToTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // As the image sheet enqueues it; the system then finishes it and says so to the app.
        long id = downloads.enqueue(new DownloadManager.Request(Uri.parse("https://img.example/news/1.jpg")));
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.download_image_complete), ShadowToast.getTextOfLatestToast());
    }
}
