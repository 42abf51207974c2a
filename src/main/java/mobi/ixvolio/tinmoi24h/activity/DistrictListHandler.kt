/*
 * Receives a district list message, stores its districts on the user info activity, and fills the
 * region spinner with their names, making it clickable only when a list arrived.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.`PUserProfile$listDistrictMsg`

internal class DistrictListHandler(
    private val activity: UserInfoActivity,
) : Function1<`PUserProfile$listDistrictMsg`?, Unit> {

    override fun invoke(it: `PUserProfile$listDistrictMsg`?) {
        // A null message sets districts to null and leaves the spinner unchanged.
        activity.districts = it?.districtsList
        if (activity.districts != null) {
            val list: ArrayList<String> = ArrayList()
            for (districtMsg in activity.districts!!) {
                list.add(districtMsg.name)
            }
            activity.binding.spinnerRegion.setItems(list)
            activity.binding.spinnerRegion.setOnItemSelectedListener(UserInfoCallback(activity, 3))
            activity.binding.spinnerRegion.setClickable(true)
        }
    }

}
