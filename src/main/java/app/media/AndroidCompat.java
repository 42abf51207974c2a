/*
 * Static wrappers, each forwarding to one Android framework call and fixing the extra constants
 * that call needs, such as request codes, layer indices or the write mode.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Gravity;

import com.canhub.cropper.CropImageActivity;

import java.nio.ByteBuffer;

import mobi.ixvolio.tinmoi24h.R;

public abstract class AndroidCompat {
    /**
     * Returns the raw int from checkSelfPermission, PackageManager.PERMISSION_GRANTED (0) or
     * PERMISSION_DENIED (-1), not a boolean.
     */
    public static int hasCameraPermission(Context context) {
        return context.checkSelfPermission("android.permission.CAMERA");
    }

    public static int hasStoragePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static int getEditModeBackgroundColor(Resources resources) {
        // A null theme resolves the color without theme attributes.
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int size, long timestamp) {
        // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the call can write fewer than size bytes,
        // and a negative result is an error code. The timestamp is in nanoseconds.
        return audioTrack.write(byteBuffer, size, 1, timestamp);
    }

    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void requestActivityPermissions(Activity activity, String[] permissions) {
        // The request code 12345 is returned in onRequestPermissionsResult, so result handlers
        // must match it; the crop screen uses 201 and 2011 below to tell its two requests apart.
        activity.requestPermissions(permissions, 12345);
    }

    public static void requestCropPermissions(CropImageActivity cropImageActivity, String[] permissions) {
        cropImageActivity.requestPermissions(permissions, 201);
    }

    public static void requestCropStoragePermissions(CropImageActivity cropImageActivity, String[] permissions) {
        cropImageActivity.requestPermissions(permissions, 2011);
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        // Index 1 is the drawable's second layer, and setLayerSize below targets the same layer.
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
