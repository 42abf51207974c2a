/*
 * Runs when loading the user profile fails. It logs the error, then fills the profile form from
 * values read through NullChecks and the InfoUser preferences. A field is written only when its
 * stored value is not null.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import app.util4.NullChecks
import logging.Logger2
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

internal class UserInfoLoadHandler(
    private val activity: UserInfoActivity,
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        Logger2.log(it)
        AppHelper.logError(activity, it)
        // Without a stored birthday, the activity keeps its previous birthday value and nothing is
        // shown.
        if (NullChecks.getBirthday(activity) != null) {
            activity.birthday = NullChecks.getBirthday(activity)!!
            activity.showBirthday(activity.birthday)
        }
        activity.sex = NullChecks.getSex(activity)
        // Stored value 1 selects position 1, 2 selects position 0, and any other value selects
        // position 2.
        when (activity.sex) {
            1 -> activity.binding.radioOff.setSelectedPosition(1)
            2 -> activity.binding.radioOff.setSelectedPosition(0)
            else ->
                activity.binding.radioOff.setSelectedPosition(2)
        }
        val province = NullChecks.getProvince(activity)
        if (province != null) {
            // Only the text before the first slash is shown: "A/B" shows "A", and a value without
            // a slash is shown whole. The same holds for the district below.
            activity.binding.spinnerCategory.setText(province.split("/")[0])
        }
        val district = NullChecks.getDistrict(activity)
        if (district != null) {
            activity.binding.spinnerRegion.setText(district.split("/")[0])
        }
        val phone = NullChecks.getPhone(activity)
        if (phone != null) {
            activity.phone = phone
            // A ten-character phone is shown without its first character, while any other length
            // is shown unchanged. The full value is still kept in activity.phone.
            activity.binding.edtPrice.setText(
                if (activity.phone.length == 10) activity.phone.drop(1) else activity.phone,
            )
        }
        val email = NullChecks.getEmail(activity)
        if (email != null) {
            activity.email = email
            // The email is written into edtPhone, and the user name below into edtEmail.
            activity.binding.edtPhone.setText(activity.email)
        }
        val userName = NullChecks.getUserName(activity)
        if (userName != null) {
            activity.binding.edtEmail.setText(userName)
        }
        // The bio is read with an empty-string default, so a missing key writes an empty string
        // into edtTitle.
        if (activity.getSharedPreferences(
                "InfoUser",
                Context.MODE_PRIVATE
            ).getString("bio", "") != null
        ) {
            activity.binding.edtTitle.setText(
                activity.getSharedPreferences(
                    "InfoUser",
                    Context.MODE_PRIVATE
                ).getString("bio", "")!!
            )
        }
    }

}
