/*
 * Runs as an AfterClickAction for one spin history row. It sets the row's GSpinObject status to 1,
 * refreshes that row, then shows a success dialog built from string resources. The row refresh
 * needs both the fragment's viewModel and its spinAdapter. If either is null the status still
 * changes, but the row is not redrawn.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.util4.NullChecks;
import androidx.appcompat.app.AlertDialog;
import app.util.functional.AfterClickAction;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel;

public final class GiftRequestRunnable implements AfterClickAction {
    public final GSpinObject item;
    public final HistorySpinFragment2 fragment;
    /**
     * Adapter position of item, used only for notifyItemChanged, so it must still point at item
     * when run executes.
     */
    public final int position;

    public GiftRequestRunnable(int position, GSpinObject gSpinObject, HistorySpinFragment2 historySpinFragment2) {
        this.item = gSpinObject;
        this.fragment = historySpinFragment2;
        this.position = position;
    }

    @Override
    public final void run() {
        int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
        GSpinObject gSpinObject = this.item;
        NullChecks.checkParameterNotNull(gSpinObject, "$item");
        HistorySpinFragment2 historySpinFragment2 = this.fragment;
        NullChecks.checkParameterNotNull(historySpinFragment2, "this$0");
        gSpinObject.setStatus(1);
        androidx.recyclerview.widget.RecyclerView.Adapter spinAdapter = null;
        HistorySpinViewModel historySpinViewModel = historySpinFragment2.viewModel;
        if (historySpinViewModel != null) {
            spinAdapter = historySpinViewModel.spinAdapter;
        }
        if (spinAdapter != null) {
            spinAdapter.notifyItemChanged(this.position);
        }

        // The fragment's context field must be non-null here, because both the builder and the
        // message string depend on it.
        Context context = historySpinFragment2.context;
        NullChecks.checkNotNull(context);
        AlertDialog.Builder alertDialog =
            new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
        alertDialog.setTitle(historySpinFragment2.getString(R.string.done_post_request_gift));
        Context context2 = historySpinFragment2.context;
        NullChecks.checkNotNull(context2);
        String string = context2.getResources().getString(R.string.request_gift_success);
        alertDialog.setMessage(string);
        alertDialog.setPositiveButton(historySpinFragment2.getString(R.string.close),
            new DialogClickListener(4));
        Dialog dialog = alertDialog.create();
        NullChecks.checkNotNullWithSuffix(dialog, "create(...)");
        // Window sizing happens before show; with no window the dialog still appears at its
        // default size.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());

            int width = context.getResources().getDisplayMetrics().widthPixels;

            // Width is 90% of the screen, capped at 950 px. A 1080 px screen gives min(972, 950) =
            // 950, and a 720 px screen gives 648.
            layoutParams.width = Math.min(width * 9 / 10, 950);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            // The dim flag makes setDimAmount take effect, darkening the screen behind the dialog
            // by half.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
        dialog.show();

    }
}
