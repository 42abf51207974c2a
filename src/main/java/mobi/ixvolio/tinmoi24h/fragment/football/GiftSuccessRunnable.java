/*
 * Runs after a gift request succeeds. It marks the gift with status 1, refreshes the gift's row in
 * the history adapter, shows a confirmation alert sized to the screen, and then dismisses the
 * RewardFormFragment. All state comes from the four values given to the constructor.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.NullChecks;
import androidx.appcompat.app.AlertDialog;
import app.util.functional.AfterClickAction;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel;

public final class GiftSuccessRunnable implements AfterClickAction {
    public final GSpinObject gift;
    public final RewardFormFragment fragment;
    /**
     * Row index in the history adapter. It is unboxed when notifying, so it must be non-null.
     */
    public final Integer position;
    public final Context context;

    public GiftSuccessRunnable(final GSpinObject gift, final RewardFormFragment fragment, final Integer position, final Context context) {
        this.gift = gift;
        this.fragment = fragment;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void run() {
        showRequestSuccess(this.gift, this.fragment, this.position, this.context);
    }

    private static final void showRequestSuccess(final GSpinObject gift, final RewardFormFragment fragment, final Integer position, final Context context) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        NullChecks.checkParameterNotNull(context, "$it");
        // The gift object is changed in place before notifyItemChanged, so the redrawn row shows
        // status 1.
        gift.setStatus(1);
        final HistorySpinViewModel viewModel = fragment.viewModel;
        // The row refresh is skipped when the view model or its adapter is null, but the dialog
        // still shows.
        if (viewModel != null) {
            final RecyclerView.Adapter spinAdapter = viewModel.spinAdapter;
            if (spinAdapter != null) {
                spinAdapter.notifyItemChanged(position.intValue());
            }
        }
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
        alertBuilder.setTitle(fragment.getString(R.string.done_post_request_gift));
        final String string = context.getResources().getString(R.string.request_top_up_success);
        alertBuilder.setMessage(string);
        final Dialog create = alertBuilder.create();
        NullChecks.checkNotNullWithSuffix(create, "create(...)");
        final Window window = create.getWindow();
        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        if (window != null) {
            // Copying the current attributes first keeps the window's other settings when only the
            // width and height change.
            attributes.copyFrom(window.getAttributes());
            // 90% of the screen width, capped at 950px
            attributes.width = Math.min(context.getResources().getDisplayMetrics().widthPixels * 9 / 10, 950);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
        // The alert is built on the passed context rather than on the fragment, and it is shown
        // before the fragment is dismissed.
        create.show();
        fragment.dismiss();
    }
}
