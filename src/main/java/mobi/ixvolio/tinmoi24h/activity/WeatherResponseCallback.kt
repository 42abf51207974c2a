/*
 * Converts a weather response into rows for the weather list and installs a new WeatherAdapter on
 * it. The order of appends to the shared items list sets the row order: optional icon, summary
 * text, optional forecast, seven-day header, then the following days. The background image is
 * loaded into the holder view with Glide. The items list is only appended to, so reusing the same
 * list for a second response repeats rows.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity

import helpers.StringFormatter
import compat.ContextColors
import glide.GlideRequests

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.weather.WeatherAdapter
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.entity.explore.StringObject
import mobi.solretra.model.model.utility.ForeCastResponse
import mobi.solretra.model.model.utility.WeatherResponse

import session.UserSession

class WeatherResponseCallback(private val activity: WeatherActivity, private val items: ArrayList<MultiItemEntity>) : Lambda<Unit>(1), Function1<WeatherResponse?, Unit> {
    override fun invoke(weatherResponse: WeatherResponse?) {
        // With no response or no today data, a toast is shown and neither items nor the adapter
        // change.
        if (weatherResponse == null || weatherResponse.today == null) {
            Toast.makeText(activity, activity.getString(R.string.no_data), Toast.LENGTH_SHORT).show()
            return
        }
        val url = weatherResponse.background
        // The holder is loaded only when it is non-null, with a night or day placeholder chosen by
        // UserSession.isNight.
        val imageView = activity.binding!!.holder as ImageView?
        if (imageView != null) {
            (Glide.with(activity) as GlideRequests).load(url).applyDefaultOptions().placeholder(ContextColors.getDrawable(activity, if (UserSession.isNight) R.drawable.thumb_night else R.drawable.thumb)).into(imageView)
        }

        val weatherObject = weatherResponse.today
        if (!TextUtils.isEmpty(weatherObject.iconUrl)) {
            val icWeather = HtmlContentElement()
            // itemType 4 is the view type this icon row carries for the adapter.
            icWeather.itemType = 4
            icWeather.setContent(weatherObject.iconUrl)
            items.add(icWeather)
        }

        val degree = weatherObject.description
        val degreeText = SpannableString(degree)
        // Sizes are in dip because the second argument is true: description 20, temperature 60,
        // range 18.
        degreeText.setSpan(AbsoluteSizeSpan(20, true), 0, degreeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val temperature: SpannableString
        // A current value of 0 is treated as absent, and the average of low and high is shown
        // instead.
        if (weatherObject.current != 0) {
            val cur = StringFormatter.format(arrayOf<Any>(weatherObject.current), 1, "%s\u00baC", "format(...)")
            temperature = SpannableString(cur)
        } else {
            val average = StringFormatter.format(arrayOf<Any>((weatherObject.low + weatherObject.high) / 2), 1, "%s\u00baC", "format(...)")
            temperature = SpannableString(average)
        }
        temperature.setSpan(AbsoluteSizeSpan(60, true), 0, temperature.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Low 24 and high 31 format as "24-31ºC".
        val weatherInRange = StringFormatter.format(arrayOf<Any>("${weatherObject.low}-${weatherObject.high}"), 1, "%s\u00baC", "format(...)")
        val weatherInRangeText = SpannableString(weatherInRange)
        weatherInRangeText.setSpan(AbsoluteSizeSpan(18, true), 0, weatherInRangeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // TextUtils.concat keeps each part's size span, so the three lines form one styled row.
        items.add(StringObject(TextUtils.concat(degreeText, "\n", temperature, "\n", weatherInRangeText)))
        if (weatherResponse.foreCast != null) {
            items.add(ForeCastResponse(weatherResponse.foreCast))
        }
        items.add(StringObject(true, activity.getString(R.string.weather_7day), ""))
        items.addAll(weatherResponse.nextDay)

        // Float division: low 25 and high 30 give 27.5, not 27.
        val averageCelciusF = ((weatherObject.low + weatherObject.high) / 2f)
        // A new adapter is created on every call and replaces any adapter already on listView.
        val percent = WeatherAdapter(items, averageCelciusF)
        (activity.binding!!.listView as RecyclerView).adapter = percent
    }

}
