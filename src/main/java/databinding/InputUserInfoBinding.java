// The views of activity_input_user_info that the form's listeners read under their own names:
// the province and district choices (districtView too), and the two error notices.
package databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public abstract class InputUserInfoBinding implements ViewBinding {
  public final TextView tvProvince;
  public final TextView tvDistrict;
  public final TextView districtView;
  public final TextView tvDistrictError;
  public final TextView tvRadioError;

  protected InputUserInfoBinding(TextView tvProvince, TextView tvDistrict, TextView tvDistrictError, TextView tvRadioError) {
    this.tvProvince = tvProvince;
    this.tvDistrict = tvDistrict;
    this.districtView = tvDistrict;
    this.tvDistrictError = tvDistrictError;
    this.tvRadioError = tvRadioError;
  }
}
