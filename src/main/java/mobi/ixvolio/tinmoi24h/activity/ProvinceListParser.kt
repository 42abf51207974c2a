/*
 * Turns a JSON array of provinces into ProvinceObject entries and names on the weather screen, and
 * makes sure a city is saved in its preferences. It then appends a header with the city name and
 * update time to the given list and returns the saved city id.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.edit
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.JsonArray
import kotlin.jvm.internal.Lambda
import logging.Logger
import mobi.solretra.model.entity.explore.StringObject
import mobi.solretra.model.model.utility.ProvinceObject
import util.TextUtil

class ProvinceListParser(private val activity: WeatherActivity, private val lst: ArrayList<MultiItemEntity>) : Lambda<Int>(1), Function1<JsonArray, Int> {
    override fun invoke(jsonArray: JsonArray): Int {
        Logger.debug(jsonArray.toString())
        // Both arrays are sized to the JSON array, so index i in provinces and cityNames refers to
        // the same province.
        activity.provinces = arrayOfNulls<ProvinceObject>(jsonArray.size())
        val tempNames = Array(jsonArray.size()) { "" }
        jsonArray.size().let { size ->
            for (i in 0 until size) {
                // Each element is turned back into a string and parsed with a new Gson instance.
                val temp = Gson().fromJson(jsonArray[i].toString(), ProvinceObject::class.java)
                activity.provinces!![i] = temp
                tempNames[i] = temp.name
            }
        }
        activity.cityNames = tempNames
        var initialCityName = activity.cityPrefs!!.getString("name", "")
        // Without a saved city, pick Ha Noi, else the first province
        if (initialCityName == "") {
            for (i in tempNames.indices) {
                // Names are compared without accents and case-insensitively, so a name written
                // with diacritics still matches; the first match wins and its name and id are
                // saved.
                if (TextUtil.removeAccent(tempNames[i]).contains("ha noi", ignoreCase = true)) {
                    initialCityName = tempNames[i]
                    activity.cityPrefs!!.edit {
                        putString("name", activity.provinces!![i]!!.name)
                        putInt("id", activity.provinces!![i]!!.id)
                    }
                    break
                }
            }
            // Runs when no name matched: the first province is saved instead, which needs the
            // array to hold at least one element.
            if (initialCityName == "") {
                initialCityName = tempNames[0]
                activity.cityPrefs!!.edit {
                    putString("name", activity.provinces!![0]!!.name)
                    putInt("id", activity.provinces!![0]!!.id)
                }
            }
        }
        val spannableName = SpannableString(initialCityName).apply {
            // The name is set at 30 dp and bold, and the time line below it at 14 dp; the two are
            // joined by a newline.
            setSpan(AbsoluteSizeSpan(30, true), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val updateTime = activity.formatUpdateTime()
        val spannableTime = SpannableString(updateTime).apply {
            setSpan(AbsoluteSizeSpan(14, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val nameTempStr = TextUtils.concat(spannableName, "\n", spannableTime)
        lst.add(StringObject(nameTempStr))
        // Returns the saved id; 62 is returned only when no id is stored.
        return activity.cityPrefs!!.getInt("id", 62)
    }
}
