// Stand-in for Firebase Installations (com.google.firebase:firebase-installations). The installation
// id is made on the device and kept, as the real one does before it registers it; registering it and
// getting an auth token needs Google's installation server, which is unreachable here, so token
// requests fail as they do without a network.
package com.google.firebase.installations;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseNetworkException;

import java.nio.ByteBuffer;
import java.util.UUID;

public class FirebaseInstallations {
    private static FirebaseInstallations sInstance;

    private final FirebaseApp app;

    private FirebaseInstallations(FirebaseApp app) {
        this.app = app;
    }

    /** Like the real one, needs the default FirebaseApp (IllegalStateException otherwise). */
    public static synchronized FirebaseInstallations getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (sInstance == null) {
            sInstance = new FirebaseInstallations(app);
        }
        return sInstance;
    }

    /** The installation id: 22 url-safe base64 characters from a random UUID, kept once made. */
    public synchronized Task<String> getId() {
        SharedPreferences prefs = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.installations", 0);
        String id = prefs.getString("fid", null);
        if (id == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bytes = ByteBuffer.allocate(17)
                    .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
            // An id starts with the bits 0111, as the real ones do.
            bytes[16] = bytes[0];
            bytes[0] = (byte) ((bytes[0] & 0x0f) | 0x70);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
            prefs.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new FirebaseNetworkException("Firebase Installations Service is unavailable."));
    }
}
