/*
 * Maps the banned-word reply into a pending preferences edit and returns the same editor; nothing
 * is saved until the caller applies or commits it.
 */
package handlers;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Puts the server's comma-separated banned words under "badword"; an empty answer keeps the
 * stored list.
 */
public final class CommentConfigMapper implements Function<ResponseBody, SharedPreferences.Editor> {
    private final Context context;
    private final SharedPreferences.Editor editor;

    public CommentConfigMapper(Context context, SharedPreferences.Editor editor) {
        this.context = context;
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor apply(ResponseBody body) throws Exception {
        // Trimming makes a whitespace-only reply count as empty, so "  " keeps the old list.
        String words = body.string().trim();
        if (!words.isEmpty()) {
            editor.putString("badword", words);
        }
        return editor;
    }
}
