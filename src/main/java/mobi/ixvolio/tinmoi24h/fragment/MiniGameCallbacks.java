package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Intent;
import android.os.CountDownTimer;

import app.binding.MiniGameBinding;

/**
 * Refresh and activity-result handlers for MiniGameFragment.
 */
public final class MiniGameCallbacks implements z1.k_2, e.b_2 {
    public final MiniGameFragment fragment;

    public MiniGameCallbacks(MiniGameFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh: stops any running countdown before reloading so it cannot update stale
     * data. The spinner is hidden right away, not after the reload.
     */
    @Override
    public void e() {
        int i = MiniGameFragment.DEFAULT_VALUE;
        MiniGameFragment fragment =
            this.fragment;
        sh.c_2.g(fragment, "this$0");
        if (fragment.countDownTimer != null) {
            CountDownTimer countDownTimer = fragment.countDownTimer;
            sh.c_2.d(countDownTimer);
            countDownTimer.cancel();
        }
        MiniGameBinding binding = fragment.binding;
        sh.c_2.d(binding);
        binding.refreshLayout.setRefreshing(false);
        fragment.getViewModel().refresh();
    }

    @Override
    public void c(Object result) {
        e.a_2 activityResult = (e.a_2) result;
        int i = MiniGameFragment.DEFAULT_VALUE;
        MiniGameFragment fragment =
            this.fragment;
        sh.c_2.g(fragment, "this$0");
        sh.c_2.g(activityResult, "result");
        // Only this result code with a non-null intent updates the list.
        if (activityResult.b == -1) {
            Intent intent = activityResult.c;
            if (intent != null) {
                // Missing extras default to 0.
                int intExtra = intent.getIntExtra("position", 0);
                int intExtra2 = intent.getIntExtra("isRegPush", 0);
                androidx.recyclerview.widget.d1_2 adapter = fragment.adapter;
                // Positions past the current item count are ignored.
                if (adapter != null && adapter.getItemCount() > intExtra) {
                    androidx.recyclerview.widget.o1_2 itemAdapter = fragment.adapter;
                    sh.c_2.d(itemAdapter);
                    // isRegPush is sent as a payload, so the row can update in part instead of
                    // rebinding fully.
                    itemAdapter.notifyItemChanged(intExtra, Integer.valueOf(intExtra2));
                }
            }
        }
    }
}
