/*
 * Hides the radio-group error message in InputUserInfoActivity as soon as the user checks any
 * option, so an earlier validation error goes away once a choice is made.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;
import android.widget.RadioGroup;

import databinding.InputUserInfoBinding;

public final class InputUserInfoCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final InputUserInfoActivity activity;

    public InputUserInfoCheckListener(InputUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        InputUserInfoActivity activity = this.activity;
        InputUserInfoBinding binding = activity.binding;
        // Visibility is only changed while the error is shown; the checked id is not looked at.
        if (binding.tvRadioError.getVisibility() == View.VISIBLE) {
            InputUserInfoBinding binding2 = activity.binding;
            binding2.tvRadioError.setVisibility(View.GONE);
        }
    }
}
