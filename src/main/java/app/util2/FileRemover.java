/*
 * Deletes one named file from the context's private app storage; the delete is synchronized on the
 * instance.
 */
package app.util2;

import android.content.Context;

import java.util.HashMap;

public final class FileRemover {
    public static final HashMap CACHE = new HashMap();

    public final Context context;
    public final String fileName;

    public FileRemover(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void deleteFile() {
        this.context.deleteFile(this.fileName);
        return;
    }
}
