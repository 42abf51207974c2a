/*
 * Handles two callbacks for the mini game fragment: pull-to-refresh and the result of an activity
 * it launched. A refresh cancels the fragment's running countdown, hides the refresh spinner at
 * once and asks the view model to reload. A successful result with data redraws one list row,
 * passing the returned flag as a partial-update payload.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MiniGameBinding;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.adapter.MiniGameAdapter;
import android.app.Activity;

public final class MiniGameCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final MiniGameFragment fragment;

    public MiniGameCallbacks(MiniGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        int i = MiniGameFragment.DEFAULT_VALUE;
        MiniGameFragment fragment =
            this.fragment;
        NullChecks.checkParameterNotNull(fragment, "this$0");
        // Cancelling first keeps the old countdown from binding stale values while the view model
        // reloads.
        if (fragment.countDownTimer != null) {
            CountDownTimer countDownTimer = fragment.countDownTimer;
            NullChecks.checkNotNull(countDownTimer);
            countDownTimer.cancel();
        }
        MiniGameBinding binding = fragment.binding;
        NullChecks.checkNotNull(binding);
        // The spinner is cleared right away, so it does not stay visible while the view model
        // reloads.
        binding.refreshLayout.setRefreshing(false);
        fragment.getViewModel().refresh();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ActivityResult activityResult = result;
        int i = MiniGameFragment.DEFAULT_VALUE;
        MiniGameFragment fragment =
            this.fragment;
        NullChecks.checkParameterNotNull(fragment, "this$0");
        NullChecks.checkParameterNotNull(activityResult, "result");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // Both extras default to 0, so a result without a position redraws row 0.
                int intExtra = intent.getIntExtra("position", 0);
                int intExtra2 = intent.getIntExtra("isRegPush", 0);
                MiniGameAdapter adapter = fragment.adapter;
                // Positions at or beyond the item count are ignored, which guards against a list
                // that shrank while the other activity was open.
                if (adapter != null && adapter.getItemCount() > intExtra) {
                    MiniGameAdapter itemAdapter = fragment.adapter;
                    NullChecks.checkNotNull(itemAdapter);
                    // Passing the flag as a payload lets the adapter do a partial rebind of that
                    // row.
                    itemAdapter.notifyItemChanged(intExtra, Integer.valueOf(intExtra2));
                }
            }
        }
    }
}
