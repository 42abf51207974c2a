/*
 * Receives a district list, stores it on InputUserInfoActivity, fills the district spinner with
 * the district names and then enables the spinner. A null message or a null list leaves the
 * spinner untouched.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.`PUserProfile$listDistrictMsg`

class DistrictListCallback(
    private val activity: InputUserInfoActivity
) : Function1<`PUserProfile$listDistrictMsg`?, Unit> {
    override fun invoke(listDistrict: `PUserProfile$listDistrictMsg`?) {
        activity.districts = listDistrict?.districtsList
        if (activity.districts != null) {
            val listDistrict = arrayListOf<String>()
            for (distrist in activity.districts!!) {
                distrist.name.let { listDistrict.add(it) }
            }
            activity.binding!!.spinnerDistrict.setItems(listDistrict)

            // The listener built with index 1 reacts to district selections, so it is attached
            // only after the spinner has items.
            activity.binding!!.spinnerDistrict.setOnItemSelectedListener(
                InputUserInfoSpinnerListener(
                    activity,
                    1
                )
            )
            activity.binding!!.spinnerDistrict.isClickable = true
        }
    }
}
