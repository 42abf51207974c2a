/*
 * Receives Firebase Cloud Messaging pushes and stores each new registration token in preferences.
 * onMessageReceived reads only the data map: it turns the payload into a PushObject and either
 * hands it to in-app listeners or shows a system notification. When the RxBus push subject has at
 * least one observer, the object goes there and no notification is shown. Otherwise the picture is
 * fetched from the image_popup URL, and showNotification builds a notification that reopens
 * WelcomeActivity with the PushObject as the "object" extra.
 */
package mobi.ixvolio.tinmoi24h.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonSyntaxException;

import androidx.core.app.NotificationCompat;

import compat.ContextColors;

import bus.RxBus;

import java.util.Date;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity;
import mobi.ixvolio.tinmoi24h.videocontroller.player.BitmapUtils;
import mobi.solretra.model.model.PushObject;

import logging.Logger2;
import logging.LoggerHolder;

import analytics.AnalyticsLogger;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(final RemoteMessage message) {

        PushObject model;

        try {
            Map<String, String> map = message.getData();
            // An empty data map, such as a notification-only message, ends here with nothing done.
            if (!(map.isEmpty())) {
                Logger2 logger = LoggerHolder.logger;
                message.getData().toString();
                logger.getClass();
                Logger2.log(new Object[0]);
                Map<String, String> data = message.getData();
                // Without a "type" key no PushObject is built and the message is ignored.
                if (data.containsKey("type")) {
                    model = new PushObject();
                    // The containsKey checks mean setters are called only for keys present in the
                    // payload; getOrDefault with null then yields the stored value.
                    model.setType(data.getOrDefault("type", null));
                    if (data.containsKey("lid")) {
                        model.setId(data.getOrDefault("lid", null));
                    }
                    if (data.containsKey("title")) {
                        model.setTitle(data.getOrDefault("title", null));
                    }
                    if (data.containsKey("body")) {
                        model.setBody(data.getOrDefault("body", null));
                    }
                    if (data.containsKey("image_popup")) {
                        model.setImage_popup(data.getOrDefault("image_popup", null));
                    }
                    if (data.containsKey("cid")) {
                        model.setCid(data.getOrDefault("cid", null));
                    }
                    if (data.containsKey("p_cid")) {
                        model.setP_cid(data.getOrDefault("p_cid", null));
                    }
                    if (data.containsKey("label")) {
                        model.setLabel(data.getOrDefault("label", null));
                    }
                    if (data.containsKey("situation")) {
                        model.setSituation(data.getOrDefault("situation", null));
                    }

                    // Hand the push to in-app subscribers if any, otherwise show a system notification
                    if (RxBus.pushSubject().hasObservers()) {
                        // On this path the picture is not downloaded, since only showNotification
                        // needs the bitmap.
                        RxBus.pushSubject().onNext(model);
                    } else
                        showNotification(model, BitmapUtils.getBitmapFromUrl(model.getImage_popup()));


                }

            }
        } catch (NullPointerException e) {
            // A push that fails here is logged and skipped instead of crashing the service.
            e.printStackTrace();

        } catch (IllegalStateException e) {
            // Only these three exception types are caught; any other runtime exception from
            // parsing, the picture download or the notification still propagates out of the
            // method.
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onNewToken(final String s) {
        // Each refreshed token overwrites the previous value under TOKEN_SAVE; apply() writes to
        // disk asynchronously, so the method returns without waiting.
        AnalyticsLogger.getPreferences(this)
                .edit()
                .putString("TOKEN_SAVE", s)
                .apply();
    }


    public final void showNotification(PushObject pushObject, Bitmap bitmap) {
        Intent intent = new Intent();
        intent.setClass(this, WelcomeActivity.class);
        // A data URI unique to the current millisecond makes each Intent differ under
        // Intent.filterEquals. Each notification therefore gets its own PendingIntent, instead of
        // request code 0 with FLAG_UPDATE_CURRENT replacing the extras of earlier ones.
        intent.setData(Uri.parse(("custom://" + System.currentTimeMillis())));
        intent.putExtra("object", pushObject);

        // The mutability flag is required for PendingIntents when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        Resources resources = this.getResources();
        DisplayMetrics display = resources.getDisplayMetrics();
        // Scales the picture relative to a density of 3. At density 3.0 the bitmap keeps its full
        // size, while at density 2.0 a 300x150 bitmap becomes 200x100; the int casts drop
        // fractional pixels.
        float density = display.density / 3f;
        // A push without a picture (no bitmap) gets no large icon.
        Bitmap newBitmap = bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * density),
                (int) (bitmap.getHeight() * density), false);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id));
        builder.setSmallIcon(R.drawable.icon_push);
        builder.setLargeIcon(newBitmap);
        builder.setContentTitle(pushObject.getTitle());
        builder.setContentText(pushObject.getBody());
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(pushObject.getBody());
        builder.setStyle(bigTextStyle);
        builder.setAutoCancel(true);
        builder.setSound(alarmSound);
        builder.setColor(ContextColors.getColor(getApplicationContext(), R.color.colorAccent));
        // PRIORITY_LOW and the builder sound take effect only below Android 8.0; from 8.0 on, the
        // channel's IMPORTANCE_DEFAULT governs instead.
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            // The channel is created on every call; creating one with an existing id is allowed
            // and does not reset settings the user changed.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder.setChannelId(channelId);
        }
        long time = new Date().getTime();
        if (notificationManager != null) {
            // The id is the current time in milliseconds truncated to int, so notifications posted
            // in different milliseconds get different ids and do not replace one another.
            notificationManager.notify((int) time, builder.build());
        }
    }


}
