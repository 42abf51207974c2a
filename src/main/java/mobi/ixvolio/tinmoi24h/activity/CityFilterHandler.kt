/*
 * Narrows the weather screen's city list to the names that contain the typed text, and pushes the
 * result into the city adapter. Both sides are passed through TextUtil.removeAccent and lowercased
 * in the default locale, so a city matches whatever letter case the user types.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.adapter.weather.CityAdapter
import util.TextUtil
import java.util.Locale

/**
 * Filters the city list based on the search keyword.
 */
internal class CityFilterHandler(private val cityAdapter: CityAdapter, private val activity: WeatherActivity) :
    (CharSequence) -> Unit {

    override fun invoke(sequence: CharSequence) {
        if (sequence.length == 0) {
            // An empty keyword restores the full list as a copy of the activity's names, or passes
            // null when no names are loaded.
            cityAdapter.setNewData(activity.cityNames?.toList())
        } else {
            val result = ArrayList<String>()
            val cityNames = activity.cityNames
            // When the city names are null, the adapter keeps its current data.
            if (cityNames != null) {
                for (value in cityNames) {
                    val valueLower = TextUtil.removeAccent(value).lowercase(Locale.getDefault())
                    val filterLower = TextUtil.removeAccent(sequence.toString().lowercase(Locale.getDefault()))
                    if (valueLower.contains(filterLower)) {
                        if (value != null) {
                            result.add(value)
                        }
                    }
                }
                cityAdapter.setNewData(result)
            }
        }
    }
}
