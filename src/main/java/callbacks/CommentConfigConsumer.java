/*
 * Finishes the comment configuration by committing whatever the earlier mapping step wrote into
 * the preferences editor.
 */
package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;

/** Stores what the mapper put in the "comment" preferences. */
public final class CommentConfigConsumer implements Consumer<SharedPreferences.Editor> {
    private final Context context;

    public CommentConfigConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        // apply queues the disk write and returns at once; until this runs, none of the edits are
        // stored.
        editor.apply();
    }
}
