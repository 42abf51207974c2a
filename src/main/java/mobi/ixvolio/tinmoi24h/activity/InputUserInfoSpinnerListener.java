/*
 * Handles choices in the province and district spinners of InputUserInfoActivity. Type 0 is the
 * province spinner: it stores the chosen province, asks the activity to load that province's
 * districts by its id, and shows the chosen text. Any other type is the district spinner: it
 * stores the district, shows its text and hides the district error if it is visible.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import com.jaredrummler.materialspinner.MaterialSpinner;

import databinding.InputUserInfoBinding;
import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;

import java.util.List;

public final class InputUserInfoSpinnerListener implements MaterialSpinner.OnItemSelectedListener {
    public final int type;
    public final InputUserInfoActivity activity;

    public InputUserInfoSpinnerListener(InputUserInfoActivity inputUserInfoActivity, int i) {
        this.type = i;
        this.activity = inputUserInfoActivity;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        InputUserInfoActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                String text = (String) obj;
                List provinces = activity.provinces;
                // The position i indexes provinces directly, so the spinner items must be in the
                // same order as that list; a position past its end throws.
                activity.selectedProvince = (PUserProfile$provinceMsg) provinces.get(i);
                List provinces1 = activity.provinces;
                // The province id is turned into a string before being handed to loadDistricts.
                InputUserInfoActivity.loadDistricts(activity,
                        String.valueOf(((PUserProfile$provinceMsg) provinces1.get(i)).getId()));
                InputUserInfoBinding binding = activity.binding;
                binding.tvProvince.setText(text);
                return;
            }
            default: {
                String text = (String) obj;
                List districts = activity.districts;
                // The same index rule applies here: districts must line up with the district
                // spinner's current items.
                activity.selectedDistrict = (PUserProfile$districtMsg) districts.get(i);
                InputUserInfoBinding binding = activity.binding;
                binding.tvDistrict.setText(text);
                InputUserInfoBinding binding2 = activity.binding;
                if (binding2.tvDistrictError.getVisibility() == View.VISIBLE) {
                    InputUserInfoBinding binding3 = activity.binding;
                    binding3.tvDistrictError.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
