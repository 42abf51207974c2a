package mobi.ixvolio.tinmoi24h.videocontroller.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a picture from an address (the image of a push notification).
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The decoded picture, or null when there is no address or it cannot be loaded. */
    public static Bitmap getBitmapFromUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
