/*
 * Turns a weather response into rows for the weather screen: it loads the background image, then
 * appends to the list given at construction an optional icon row, a styled text block with
 * description, temperature and range, the forecast, a seven-day header and the next days, and sets
 * a new WeatherAdapter on the list view. The subtitle view is hidden on success; a missing
 * response or today entry shows a no-data toast and reveals it instead.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import glide.GlideRequests
import com.chad.library.adapter.base.entity.MultiItemEntity
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.weather.WeatherAdapter
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.entity.explore.StringObject
import mobi.solretra.model.model.utility.ForeCastResponse
import mobi.solretra.model.model.utility.WeatherResponse
import androidx.core.content.ContextCompat
import logging.Logger2
import session.UserSession
import java.util.ArrayList

class WeatherLoadHandler(private val activity: WeatherActivity, private val lst: ArrayList<MultiItemEntity>) : (WeatherResponse?) -> Unit {
    override fun invoke(response: WeatherResponse?) {
        val today = response?.getToday()
        if (response != null && today != null) {
            val background = response.getBackground()
            // holder may be null, in which case no background image is loaded; the placeholder
            // follows night mode.
            val backgroundImage: ImageView? = activity.binding!!.holder
            backgroundImage?.let {
                (Glide.with(activity) as GlideRequests).load(background)
                    .applyDefaultOptions()
                    .placeholder(ContextCompat.getDrawable(activity, if (UserSession.isNightmode) R.drawable.thumb_night else R.drawable.thumb))
                    .into(it)
            }

            response.toString()
            Logger2.log()

            val icon = today.iconUrl
            if (!TextUtils.isEmpty(icon)) {
                val col = HtmlContentElement()
                // Item type 4 is set so the adapter can tell this row apart; an empty or null icon
                // URL adds no row.
                col.itemType = 4
                col.content = icon
                lst.add(col)
            }
            val description: SpannableString = SpannableString(today.description)
            description.setSpan(AbsoluteSizeSpan(20, true), 0, description.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A current value of 0 is treated as missing and replaced by the midpoint of low and
            // high.
            val current: SpannableString = if (today.current != 0){
                SpannableString(String.format("%s\u00baC", today.current))
            }else{
                SpannableString(String.format("%s\u00baC", (today.low + today.high)/2))
            }
            current.setSpan(AbsoluteSizeSpan(60, true), 0, current.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // With low 24 and high 30 this reads 24-30ºC at 18dp, under the 60dp temperature and
            // 20dp description.
            val range = SpannableString(String.format("%s\u00baC", "${today.low}-${today.high}"))
            range.setSpan(AbsoluteSizeSpan(18, true), 0, range.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            lst.add(StringObject(TextUtils.concat(description, "\n", current, "\n", range)))
            if (response.getForeCast() != null) lst.add(ForeCastResponse(response.getForeCast()))
            lst.add(StringObject(true, activity.getString(R.string.weather_7day), ""))
            lst.addAll(response.getNextDay())
            // The adapter receives the low-high midpoint as a float, for example 27.0 for 24 and
            // 30.
            val adapter = WeatherAdapter(lst, (today.low + today.high) / 2f)
            activity.binding!!.listView.adapter = adapter
            if (activity.binding!!.subtitleView.visibility == View.VISIBLE) {
                activity.binding!!.subtitleView.visibility = View.GONE
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.no_data), Toast.LENGTH_SHORT).show()
            if (activity.binding!!.subtitleView.visibility == View.GONE) {
                activity.binding!!.subtitleView.visibility = View.VISIBLE
            }
        }
    }

}
