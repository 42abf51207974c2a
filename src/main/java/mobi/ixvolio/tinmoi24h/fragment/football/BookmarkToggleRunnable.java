/*
 * Runs after a click on the bookmark control of a BottomSheetSettingUgc and updates that control
 * to match the article's new saved state. The constructor's caseId picks the branch in run: 0 and
 * any value other than 1 or 2 show the article as saved, while 1 and 2 show it as removed. Each
 * branch sets the view's selected flag and its label, calls setLoading on the sheet's listener
 * when one is set, and shows a short toast. The view must be a TextView, or the cast throws.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.util4.NullChecks;
import app.util.functional.AfterClickAction;
import mobi.ixvolio.tinmoi24h.R;

public final class BookmarkToggleRunnable implements AfterClickAction {
    public final int caseId;
    public final View view;
    public final BottomSheetSettingUgc sheet;

    public BookmarkToggleRunnable(final View view, final BottomSheetSettingUgc sheet, final int caseId) {
        this.caseId = caseId;
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        // Only two outcomes exist. An id such as 7 falls to the default and is treated as saved.
        switch (this.caseId) {
            case 0: {
                applySaved(this.sheet, this.view);
                break;
            }
            case 1: {
                applyRemoved(this.sheet, this.view);
                break;
            }
            case 2: {
                applyRemovedState(this.sheet, this.view);
                break;
            }
            default: {
                applySavedState(this.sheet, this.view);
                break;
            }
        }
    }

    /**
     * The selected flag and the label change together, so a saved article's view reads as
     * unbookmark. The toast duration 0 is Toast.LENGTH_SHORT.
     */
    private static final void applySaved(final BottomSheetSettingUgc sheet, final View view) {
        NullChecks.checkParameterNotNull(sheet, "this$0");
        view.setSelected(true);
        ((TextView)view).setText((CharSequence)sheet.getString(R.string.unbookmark));
        final BookmarkChangeListener bookmarkListener = sheet.listener;
        if (bookmarkListener != null) {
            bookmarkListener.setLoading(true);
        }
        // The saved toast is built on the sheet's own context, while the removal branches pass the
        // application context.
        Toast.makeText(sheet.getContext(), (CharSequence)sheet.getString(R.string.save_article_success), 0).show();
    }

    private static final void applyRemoved(final BottomSheetSettingUgc sheet, final View view) {
        NullChecks.checkParameterNotNull(sheet, "this$0");
        view.setSelected(false);
        ((TextView)view).setText((CharSequence)sheet.getString(R.string.bookmark));
        final BookmarkChangeListener bookmarkListener = sheet.listener;
        if (bookmarkListener != null) {
            bookmarkListener.setLoading(false);
        }
        final Context context = sheet.getContext();
        // Passes the application context when the sheet has a context, and null otherwise.
        Toast.makeText((context != null) ? context.getApplicationContext() : null, (CharSequence)sheet.getString(R.string.remove_saved_article_success), 0).show();
    }

    /**
     * Same steps as applyRemoved, reached for caseId 2.
     */
    private static final void applyRemovedState(final BottomSheetSettingUgc sheet, final View view) {
        NullChecks.checkParameterNotNull(sheet, "this$0");
        view.setSelected(false);
        ((TextView)view).setText((CharSequence)sheet.getString(R.string.bookmark));
        final BookmarkChangeListener bookmarkListener = sheet.listener;
        if (bookmarkListener != null) {
            bookmarkListener.setLoading(false);
        }
        final Context context = sheet.getContext();
        Toast.makeText((context != null) ? context.getApplicationContext() : null, (CharSequence)sheet.getString(R.string.remove_saved_article_success), 0).show();
    }

    /**
     * Same steps as applySaved, reached for every caseId other than 0, 1 and 2.
     */
    private static final void applySavedState(final BottomSheetSettingUgc sheet, final View view) {
        NullChecks.checkParameterNotNull(sheet, "this$0");
        view.setSelected(true);
        ((TextView)view).setText((CharSequence)sheet.getString(R.string.unbookmark));
        final BookmarkChangeListener bookmarkListener = sheet.listener;
        if (bookmarkListener != null) {
            bookmarkListener.setLoading(true);
        }
        Toast.makeText(sheet.getContext(), (CharSequence)sheet.getString(R.string.save_article_success), 0).show();
    }
}
