package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

internal class UserInfoLoadHandler(
    private val activity: UserInfoActivity,
) : Function1<Throwable, Unit> {

    /**
     * When loading the profile fails, the form is filled from locally stored user values instead.
     */
    override fun invoke(it: Throwable) {
        tk.a_2.b()
        AppHelper.logError(activity, it)
        if (sh.c_2.m(activity) != null) {
            activity.birthday = sh.c_2.m(activity)!!
            activity.showBirthday(activity.birthday)
        }
        activity.sex = sh.c_2.t(activity)
        // Stored sex 1 selects position 1 and 2 selects position 0. Any other value, including
        // unset, selects position 2.
        when (activity.sex) {
            1 -> activity.binding.radioOff.setSelectedPosition(1)
            2 -> activity.binding.radioOff.setSelectedPosition(0)
            else ->
                activity.binding.radioOff.setSelectedPosition(2)
        }
        val province = sh.c_2.s(activity)
        if (province != null) {
            // Only the text before the first "/" is shown. For example, "A/B" shows "A", and a
            // value with no slash is shown whole.
            activity.binding.spinnerCategory.setText(province.split("/")[0])
        }
        val district = sh.c_2.n(activity)
        if (district != null) {
            activity.binding.spinnerRegion.setText(district.split("/")[0])
        }
        val phone = sh.c_2.r(activity)
        if (phone != null) {
            activity.phone = phone
            // A phone of exactly 10 characters goes through B0 before display; any other length is
            // shown as stored.
            activity.binding.edtPrice.setText(
                if (activity.phone.length == 10) kotlin.text.q_2.B0(activity.phone) else activity.phone,
            )
        }
        val email = sh.c_2.o(activity)
        if (email != null) {
            activity.email = email
            activity.binding.edtPhone.setText(activity.email)
        }
        val userName = sh.c_2.q(activity)
        if (userName != null) {
            activity.binding.edtEmail.setText(userName)
        }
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
