/*
 * Runs after an RxJava step for InputUserInfoActivity, with behaviour picked by action. Action 0
 * shows the save-success toast and closes the activity. Any other value shows the stored district
 * in the district view.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;

import databinding.InputUserInfoBinding;
import io.reactivex.functions.Action;
import mobi.ixvolio.tinmoi24h.R;

public final class InputUserInfoCallback implements Action {
    public final InputUserInfoActivity activity;

    public final int action;

    public InputUserInfoCallback(InputUserInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                int code = InputUserInfoActivity.code;
                InputUserInfoActivity this$0 = activity;
                Toast.makeText(this$0, this$0.getResources().getString(R.string.save_info_successful), Toast.LENGTH_SHORT).show();
                // The toast is already queued, so it still appears after finish closes the
                // activity.
                this$0.finish();
                break;
            }
            default: {
                int code = InputUserInfoActivity.code;
                InputUserInfoActivity this$0 = activity;
                // Because the default is "", a missing "DISTRICT_USER" key yields an empty string
                // rather than null.
                if (this$0.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("DISTRICT_USER", "") != null) {
                    InputUserInfoBinding binding = this$0.binding;
                    String district = this$0.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("DISTRICT_USER", "");


                    // Only the text before the first "/" is shown. For example, "A/B" shows "A",
                    // and an empty stored value shows "" because split returns one empty element.
                    String text = district.split("/")[0];
                    binding.districtView.setText(text);
                }
                break;
            }
        }
    }
}
