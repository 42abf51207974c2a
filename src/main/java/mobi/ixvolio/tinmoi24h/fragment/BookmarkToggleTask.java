/*
 * Updates a bookmark button once a save or remove step finishes. It flips the view's selected
 * state and label, tells the fragment's host the new state if a host is set, and shows a short
 * toast. As an RxJava Action, it does this work each time the stream it is given calls run.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballListener2;

public final class BookmarkToggleTask implements io.reactivex.functions.Action {
    /**
     * A value of 0 takes the remove branch, and any other value takes the save branch.
     */
    public final int mode;
    public final View view;
    public final BottomSheetSettingFragment fragment;

    public BookmarkToggleTask(View view, BottomSheetSettingFragment fragment, int i) {
        this.mode = i;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 removes the saved article, any other mode saves it
            case 0: {
                // The view must be a TextView, or the cast on the next line throws. Clearing
                // selected and showing the bookmark label marks the article as not saved.
                view.setSelected(false);
                ((TextView) view).setText(fragment.getString(R.string.bookmark));
                FootballListener2 host = fragment.host;
                if (host != null) {
                    host.onBookmarkChanged(false);
                }
                // If the fragment has no context, null is passed to makeText instead of an
                // application context.
                Context context = fragment.getContext();
                Toast.makeText(context != null ? context.getApplicationContext() : null,
                        fragment.getString(R.string.remove_saved_article_success), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Setting selected and showing the unbookmark label marks the article as saved.
                // The toast here uses the fragment's own context.
                view.setSelected(true);
                ((TextView) view).setText(fragment.getString(R.string.unbookmark));
                FootballListener2 host = fragment.host;
                if (host != null) {
                    host.onBookmarkChanged(true);
                }
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.save_article_success),
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
