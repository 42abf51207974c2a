/*
 * Feeds a built data message straight into MyFirebaseMessagingService.onMessageReceived and checks
 * what the app does with it: it posts one notification whose content intent opens WelcomeActivity
 * with the push as a PushObject extra, it posts one without a large icon when the message has no
 * picture URL, and when a subscriber listens on RxBus.pushSubject the push reaches it and no
 * notification is posted. push() builds the same payload each time, adding image_popup only when
 * given a URL. imageHost() serves a small PNG from a JDK HttpServer on localhost so that the
 * picture can be fetched. Each test then reads the notifications from the shadow
 * NotificationManager.
 */
package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import bus.RxBus;
import io.reactivex.disposables.Disposable;
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity;
import mobi.ixvolio.tinmoi24h.fcm.MyFirebaseMessagingService;
import mobi.solretra.model.model.PushObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A data push through the app's messaging service: a notification that opens the welcome router, or the in-app subscribers. */
// Its own sandbox (another instrumentation configuration, same SDK): the screens of other tests leave
// subscribers on the app's static push bus.
@Config(instrumentedPackages = {"bus"})
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static RemoteMessage push(String imageUrl) {
        Bundle data = new Bundle();
        data.putString("type", "5");
        data.putString("lid", "12345");
        data.putString("title", "Tin nóng");
        data.putString("body", "Nội dung tin");
        data.putString("cid", "7");
        // With a null URL the image_popup key is left out entirely, which is the case
        // pushWithoutPictureStillPostsItsNotification tests.
        if (imageUrl != null) data.putString("image_popup", imageUrl);
        data.putString("google.message_id", "0:1");
        return new RemoteMessage(data);
    }

    /** The push's picture (/p.png), served as an image host would. */
    public static HttpServer imageHost() throws java.io.IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 30 by 30 RGB image is encoded once, so every request gets the same bytes and the
        // same length.
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port; the test reads it back from getAddress() to
        // build the picture URL.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/p.png", ex -> {
            // The declared length equals png.size(), the exact number of bytes written next;
            // close() then ends the exchange.
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        images.start();
        return images;
    }

    @Test
    public void dataPushBecomesNotificationOpeningWelcomeWithPush() throws Exception {
        HttpServer images = imageHost();
        try {
            MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
            // The image host is stopped in the finally block right after this call, so the checks
            // below expect the notification, picture included, to be posted inside
            // onMessageReceived.
            service.onMessageReceived(push("http://127.0.0.1:" + images.getAddress().getPort() + "/p.png"));
        } finally {
            images.stop(0);
        }
        Context context = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one: with no other push in this test, a second notification would mean the
        // service posted twice.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Tin nóng", n.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Nội dung tin", n.extras.getString(NotificationCompat.EXTRA_TEXT));
        // The shadow returns the intent saved in the notification's PendingIntent, so the target
        // screen and extras can be checked without starting it.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), open.getComponent().getClassName());
        // The three payload strings (type 5, lid 12345, cid 7) come back unchanged in the
        // parcelled PushObject.
        PushObject object = open.getParcelableExtra("object");
        assertEquals("5", object.getType());
        assertEquals("12345", object.getLid());
        assertEquals("7", object.getCid());
    }

    @Test
    public void pushWithoutPictureStillPostsItsNotification() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(null));
        Context context = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Tin nóng", shown.get(0).extras.getString(NotificationCompat.EXTRA_TITLE));
        assertNull(shown.get(0).getLargeIcon());
    }

    @Test
    public void pushGoesToInAppSubscribersInsteadOfNotification() {
        List<Object> received = new ArrayList<>();
        // The subscription is made before the push and disposed in finally, so it gets this push
        // and leaves no subscriber on the static bus afterwards.
        Disposable subscription = RxBus.pushSubject().subscribe(received::add);
        try {
            Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(null));
        } finally {
            subscription.dispose();
        }
        assertEquals(1, received.size());
        assertEquals("12345", ((PushObject) received.get(0)).getLid());
        Context context = RuntimeEnvironment.getApplication();
        // With a subscriber present the push goes to it, and no notification is posted.
        assertTrue(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }
}
