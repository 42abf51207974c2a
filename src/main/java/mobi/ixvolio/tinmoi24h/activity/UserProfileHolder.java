package mobi.ixvolio.tinmoi24h.activity;

import me.pwcong.radiobuttonview.view.RadioButtonView;
import fplay.news.proto.PUserProfile$UserProfileResponse;

/**
 * The age (index 0) and sex (index 1) choices of the user info form: the choice is kept on the
 * activity and the form can be saved.
 */
public final class UserProfileHolder implements RadioButtonView.OnRadioButtonChangedListener {
    public final int index;
    public final PUserProfile$UserProfileResponse response;
    public final UserInfoActivity activity;

    public UserProfileHolder(PUserProfile$UserProfileResponse response, UserInfoActivity activity, int index) {
        this.index = index;
        this.response = response;
        this.activity = activity;
    }

    /** Sex positions are female, male, other: kept as 2, 1, 3 like the profile's gender. */
    @Override
    public void onRadioButtonChanged(String option, int position) {
        if (this.index == 0) {
            this.activity.setAboutAge(option);
        } else {
            this.activity.setGender(position == 0 ? 2 : position == 1 ? 1 : 3);
        }
        this.activity.binding.btnSubmit.setEnabled(true);
    }
}
