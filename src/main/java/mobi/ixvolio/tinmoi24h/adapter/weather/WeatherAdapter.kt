/*
 * Binds a mixed weather list: types 0 and 3 are text rows from StringObject, type 4 an image from
 * HtmlContentElement, type 1 a day row from WeatherObject and type 2 an hourly chart from
 * ForeCastResponse. The base adapter picks the layout registered for each itemType and calls
 * convert, which casts the item to the class for that type, so an item whose type and class
 * disagree throws ClassCastException. Every image goes through a Glide request handed to
 * FormatUtils.loadInto, along with a day or night drawable chosen from UserSession.isNightMode.
 */
package mobi.ixvolio.tinmoi24h.adapter.weather

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.newsui.TemperatureChartView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.core.content.ContextCompat
import glide.GlideRequests
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.entity.explore.StringObject
import mobi.solretra.model.model.utility.ForeCastResponse
import mobi.solretra.model.model.utility.WeatherObject
import session.UserSession
import formatting.FormatUtils

/**
 * average is the divisor for every chart height, and a temperature equal to it maps to 50, so it
 * must be non-zero for the heights to be finite.
 */
class WeatherAdapter(data: List<MultiItemEntity>, private val average: Float) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        // Types 0 and 3 share one layout and differ only in what convert writes into tagP.
        addItemType(0, R.layout.item_report_content)
        addItemType(1, R.layout.item_list_weather)
        addItemType(2, R.layout.item_weather_today)
        addItemType(3, R.layout.item_report_content)
        addItemType(4, R.layout.item_weather_image)
    }

    public override fun convert(holder: BaseViewHolder, item: MultiItemEntity?) {
        // A null item matches no branch, so the holder is left as it was.
        when (item?.itemType) {
            0 -> {
                val view = holder.getView<TextView>(R.id.tagP)
                val title = (item as StringObject).header
                view.text = title
                view.textSize = 13f
                view.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                view.gravity = Gravity.START
                // setPaddingRelative takes raw pixels, so this padding is 8 px, not 8 dp.
                view.setPaddingRelative(0, 8, 0, 8)
            }

            3 -> {
                val view = holder.getView<TextView>(R.id.tagP)
                val content = (item as StringObject).text
                view.text = content
                // Type 3 sets no size or padding and keeps the layout's defaults; since the item
                // type is also the view type, a holder bound as type 0 is not reused here.
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            }

            4 -> {
                val imageThumb = holder.getView<ImageView>(R.id.imagePreview1)
                val image = (item as HtmlContentElement).content
                mContext?.let { ctx ->
                    imageThumb?.let {
                        // The cast relies on Glide.with returning the app's generated
                        // GlideRequests.
                        val request = (Glide.with(ctx) as GlideRequests).load(image).applyDefaultOptions()
                        FormatUtils.loadInto(
                            ctx,
                            if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageThumb
                        )
                    }
                }
            }

            1 -> {
                item as WeatherObject
                val date = item.date
                // The input date is a compact yyyyMMdd string, reformatted below as weekday,
                // comma, dd/MM in Vietnamese.
                val original: DateFormat = SimpleDateFormat(
                    "yyyyMMdd",
                    Locale("vi", "VN")
                )
                // Day name and date, split on the comma into two lines
                val arr = if (date == null) null else {
                    try {
                        val parse = original.parse(date)
                        val localized: DateFormat = SimpleDateFormat(
                            "EEEE, dd/MM",
                            Locale("vi", "VN")
                        )
                        // A null parse result fails on !! and is caught below along with
                        // ParseException, so both cases give null.
                        localized.format(parse!!)
                    } catch (e: ParseException) {
                        null
                    } catch (e: NullPointerException) {
                        null
                    }
                }.let { src ->
                    src?.split(",")
                }
                // If the date is null, fails to parse, or has no comma, tvDate is cleared for this
                // bind.
                if (arr != null && arr.size > 1) {
                    val highlight = SpannableString(arr[0]).apply {
                        setSpan(
                            StyleSpan(
                                Typeface.BOLD
                            ),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The trim drops the space after the comma, leaving only the dd/MM part for
                    // the second line.
                    val normal = arr[1].trim { it <= ' ' }
                    val content = TextUtils.concat(
                        highlight,
                        "\n",
                        normal
                    )
                    holder.setText(R.id.tvDate, content)
                } else {
                    holder.setText(R.id.tvDate, "")
                }
                // Low comes first, so low 22 and high 31 show as 22º/31º.
                holder.setText(
                    R.id.tvMinMaxDegree,
                    String.format(
                        "%s\u00ba/%s\u00ba",
                        *arrayOf(
                            item.low,
                            item.high
                        )
                    )
                )

                mContext?.let { ctx ->
                    val iconUrl = item.iconUrl
                    val iconWeather = holder.getView<ImageView>(R.id.iconWeather)
                    iconWeather?.let {
                        val request = (Glide.with(ctx) as GlideRequests).load(iconUrl).applyDefaultOptions()
                        FormatUtils.loadInto(
                            ctx,
                            if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            iconWeather
                        )
                    }
                }
                holder.setText(
                    R.id.tvDesWeather,
                    item.description
                )
                // Position 5 is checked first, so it keeps bg_weather_week even when it is also
                // the last position; NO_POSITION and all other rows take the default background.
                when (holder.bindingAdapterPosition) {
                    5 -> {
                        holder.setBackgroundRes(
                            R.id.rootView,
                            R.drawable.bg_weather_week
                        )
                    }

                    itemCount.minus(1) -> {
                        holder.setBackgroundRes(
                            R.id.rootView,
                            R.drawable.bg_weather_week_1
                        )
                    }

                    else -> {
                        holder.setBackgroundRes(
                            R.id.rootView,
                            R.drawable.bg_weather_week_2
                        )
                    }
                }
            }

            2 -> {
                item as ForeCastResponse
                val forecast = item.lst
                val chartView = holder.getView<LinearLayout>(R.id.chartView)
                // Holders are recycled, so old columns are removed first; otherwise each rebind
                // would append another full set.
                chartView.removeAllViews()
                // Each forecast entry becomes one inflated column holding its image, its hour and
                // a chart segment.
                for ((index, _) in forecast.withIndex()) {
                    val itemLayout = mLayoutInflater.inflate(
                        R.layout.item_weather_linechart,
                        chartView,
                        false
                    ) as LinearLayout
                    val imagePreview = itemLayout.findViewById<ImageView>(
                        R.id.imagePreview1
                    )
                    val image = item.lst[index].img
                    mContext?.let { ctx ->
                        imagePreview?.let {
                            val request = (Glide.with(ctx) as GlideRequests).load(image).applyDefaultOptions()
                            FormatUtils.loadInto(
                                ctx,
                                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                request,
                                imagePreview
                            )
                        }
                    }
                    val timeTextView = itemLayout.findViewById<TextView>(
                        R.id.tvTime
                    )
                    // An hour of 14 is shown as 14:00.
                    timeTextView.text = String.format(
                        "%s:00",
                        item.lst[index].hour
                    )
                    // Each point is joined to the midpoints towards its neighbours; the first point is highlighted
                    val chartLine = when {
                        // A point's height is temp * 50 / average, and a midpoint's is (a + b) *
                        // 25 / average, the same scale applied to the mean of two neighbours; with
                        // average 30, temperatures 24 and 30 give 40 for the point and 45 for the
                        // midpoint.
                        index + 1 < item.lst.size -> {
                            when(index)
                            {
                                // Only index 0 gets red_box and a leading 30f. Middle points pass
                                // 0f and trans_box. The last entry, including a list of one, takes
                                // the final branch, where maxOf keeps index - 1 from reaching -1,
                                // so a single entry uses its own temperature twice.
                                0 -> TemperatureChartView(mContext, BitmapFactory.decodeResource(mContext.resources, R.drawable.red_box), 30f, (forecast[index].temp * 50 / average), (forecast[index].temp * 50 / average), 60f, (((forecast[index].temp) + (forecast[index + 1].temp)) * 25 / average), forecast[index].temp)
                                else -> TemperatureChartView(mContext, BitmapFactory.decodeResource(mContext.resources, R.drawable.trans_box), 0f, (((forecast[index - 1].temp) + (forecast[index].temp)) * 25 / average), (forecast[index].temp * 50 / average), 60f, (((forecast[index].temp) + (forecast[index + 1].temp)) * 25 / average), forecast[index].temp)
                            }
                        }
                        else -> TemperatureChartView(mContext, BitmapFactory.decodeResource(mContext.resources, R.drawable.trans_box), 0f, (((forecast[maxOf(index - 1, 0)].temp) + (forecast[index].temp)) * 25 / average), (forecast[index].temp * 50 / average), 30f, (forecast[index].temp * 50 / average), forecast[index].temp)
                    }
                    // Inserted at child index 1, so the chart sits after the column's first child.
                    itemLayout.addView(chartLine, 1)
                    chartView.addView(itemLayout)
                }
            }
        }
    }
}
