/*
 * Handles the pull-to-refresh, load-more and child-view-tap callbacks of a paged history list, and
 * each callback works on the HistorySpinFragment2 passed in at construction. Refresh and load-more
 * both call fragment.loadHistory. Refresh first resets fragment.offset to zero and passes true,
 * while load-more keeps the offset and passes false. A tap on the status view branches on the
 * "registered" value in the "InfoUser" preferences. Unregistered users get a login fragment pushed
 * onto the back stack, and registered users get either a verification dialog or the item's spin
 * result.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FootballListListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {
    public final HistorySpinFragment2 fragment;

    public FootballListListener(HistorySpinFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HistorySpinFragment2 fragment = this.fragment;
        int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
        Objects.requireNonNull(fragment.swipeRefreshLayout);
        // Swiping is turned off here so a second pull cannot start another reload while this one
        // runs; nothing in this class turns it back on.
        fragment.swipeRefreshLayout.setEnabled(false);
        // The offset goes back to zero before loadHistory(true) runs, while onLoadMoreRequested
        // calls the same method with false and leaves the offset untouched.
        fragment.offset = 0;
        fragment.loadHistory(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HistorySpinFragment2 fragment = this.fragment;
        int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;

        // Taps on any other child view of a row are ignored.
        if (view.getId() == R.id.tvStatus) {
            Context context = fragment.getContext();
            SharedPreferences preferences = context == null ? null
                    : context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);

            // The lookup defaults to "false" when the key is absent, so users who never stored it
            // count as unregistered. With no context, preferences stays null, the comparison fails
            // and the tap falls through to the item branch.
            if ("false".equals(preferences == null ? null : preferences.getString("registered", "false"))) {
                FragmentManager manager = fragment.getParentFragmentManager();
                LoginFragment loginFragment = LoginFragment.newInstance(null, "", null, false);
                // open the login screen on top of the current content
                FragmentTransaction transaction = manager == null ? null : manager.beginTransaction();
                if (transaction != null) {
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                }
                if (transaction != null) {
                    // Adding the fragment with a named back stack entry lets the Back key pop the
                    // login screen and return to the list underneath.
                    transaction.add(R.id.containerView, loginFragment, null);
                }
                if (transaction != null) {
                    transaction.addToBackStack("login");
                }
                if (transaction != null) {
                    transaction.commit();
                }
                Context broadcastContext = fragment.getContext();
                if (broadcastContext != null) {
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(broadcastContext);

                    IntentFilter filter = new IntentFilter("login");
                    // fragment.localReceiver is registered for the "login" action each time this
                    // branch runs, so the fragment receives local broadcasts with that action sent
                    // after this point.
                    broadcastManager.registerReceiver(fragment.localReceiver, filter);
                }
            } else {
                GSpinObject entity = (GSpinObject) adapter.getItem(position);
                if (entity != null) {
                    // Registered users who still need phone verification get a dialog instead of
                    // the result. Only the row position, not the entity, is handed to the dialog's
                    // positive button.
                    if (fragment.needsPhoneVerification()) {
                        Objects.requireNonNull(fragment.context);
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                        builder.setTitle(fragment.getString(R.string.notify));
                        Objects.requireNonNull(fragment.context);
                        // dialog message
                        builder.setMessage(fragment.context.getResources().getString(R.string.request_import_info));
                        Objects.requireNonNull(fragment.context);
                        builder.setPositiveButton(fragment.context.getResources().getString(R.string.verify), new UserInfoDialogClickListener(fragment, position, 1));
                        Objects.requireNonNull(fragment.context);
                        builder.setNegativeButton(fragment.context.getResources().getString(R.string.later), new DialogClickListener(3));
                        final AlertDialog dialog = builder.create();
                        dialog.setOnShowListener(new DialogShowListener(dialog, fragment, 1));
                        Window dialogWindow = dialog.getWindow();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        if (dialogWindow != null) {
                            // Starting from the window's current attributes means only width,
                            // height and dimming change.
                            lp.copyFrom(dialogWindow.getAttributes());
                            Objects.requireNonNull(fragment.context);

                            // Getting display metrics of the current window
                            DisplayMetrics displayMetrics = fragment.context.getResources().getDisplayMetrics();
                            // The width is 90% of the screen, capped at 950 px: a 1080 px wide
                            // screen gives 972, which is cut to 950, while 720 px gives 648.
                            int dialogWidth = displayMetrics.widthPixels * 9 / 10;

                            // Upper bound width limitation
                            dialogWidth = Math.min(dialogWidth, 950);
                            lp.width = dialogWidth;
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            dialogWindow.setAttributes(lp);
                            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            dialogWindow.setDimAmount(0.5f); // set dim amount
                        }
                        dialog.show();
                    } else fragment.showSpinResult(entity, position);
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        HistorySpinFragment2 fragment = this.fragment;
        int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
        fragment.loadHistory(false);
    }
}
