/*
 * Fills a GoldPriceFragment's adapter from a gold-price JSON response. It adds a date row, a table
 * title and one price row for each entry of the gold array, then one ListChartObject built from
 * the chart array. After the chart it either fetches prices for the current date or appends the
 * fragment's cached items. Rows are appended in order, so anything added before an exception stays
 * in the adapter.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.ChartObject
import mobi.ixvolio.tinmoi24h.adapter.entity.ListChartObject
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.utility.GoldPriceObject

internal class GoldChartLoadCallback(
    private val owner: GoldPriceFragment,
    private val utcDate: Date,
    private val loadRelative: Boolean
) : Lambda<Unit>(1),
    Function1<JsonObject?, Unit> {

    override fun invoke(jsonObject: JsonObject?) {

        val context = owner.context
        
        // Without a context the fragment is detached, so the response is ignored.
        if (context != null) {
            val item = HtmlContentElement()
            // adapter item types: 23 date row, 24 table title, 22 price row
            item.itemType = 23
            // A null response still adds a date row, dated today rather than utcDate, after a
            // toast saying that data for utcDate is missing.
            if (jsonObject == null) {
                Toast.makeText(owner.context, owner.getString(R.string.no_utility_data) + SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(utcDate), Toast.LENGTH_SHORT).show()
                val vietnamFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                item.content = vietnamFormat.format(Date())
                owner.adapter!!.addData(item)
                return
            }
            // Response dates are parsed with yyyyMMdd, and formatting both sides with this pattern
            // compares dates by day only, ignoring the time.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            try {
                if(jsonObject.get("gold") != null && jsonObject.get("gold").asJsonArray.size() > 0) {
                    val goldPrices =  jsonObject.get("gold").asJsonArray
                    val dateString = goldPrices.get(0).asJsonObject.get("date").asString
                    val date = dateFormat.parse(dateString)
                    // If the first gold entry's day differs from utcDate, the user is warned, but
                    // the returned rows are still shown.
                    if (date != null && dateFormat.format(date) != dateFormat.format(utcDate)) {
                        Toast.makeText(owner.context, owner.getString(R.string.no_utility_data) + SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(utcDate), Toast.LENGTH_SHORT).show()
                    }
                    // The date row and the table title are added only when the first date parses,
                    // while the price rows below are added in either case.
                    if (date != null) {
                        val  vietnamFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        item.content = vietnamFormat.format(date)
                        item.tag = owner.getUpdatedTimeText()
                        owner.adapter!!.addData(item)
                        val chartTitle = GoldPriceObject()
                        chartTitle.date = ""
                        chartTitle.buy = "MUA VÀO"
                        chartTitle.sell = "BÁN RA"
                        chartTitle.name = "Loại vàng"
                        chartTitle.type = 24
                        owner.adapter!!.addData(chartTitle)
                    }
                    for (i in 0 until goldPrices.size()) {
                        // Each element is parsed again from its JSON text into a GoldPriceObject
                        // and tagged as a price row.
                        val gold = Gson().fromJson(goldPrices.get(i).toString(), GoldPriceObject::class.java)
                        gold.type = 22
                        owner.adapter!!.addData(gold)
                    }
                }
                // A missing or empty chart array ends here, which skips the chart row and also the
                // follow-up fetch or cached items.
                if(jsonObject.get("chart") == null) return
                val chartArray = jsonObject.get("chart").asJsonArray

                if (chartArray.size() <= 0) return

                val chartTitleList = ArrayList<String>()
                val data = ArrayList<ChartObject>()
                for (j in 0 until chartArray.size()) {
                    val goldObject = chartArray.get(j).asJsonObject
                    if(goldObject.get("data") == null) continue
                    val goldData = goldObject.get("data").asJsonArray
                    val name = goldObject.get("name")
                    // Only series with at least 7 points produce a chart, and a title is added
                    // only when such a series also has a name.
                    if(name != null && goldData.size() > 6) {
                        chartTitleList.add(goldObject.get("name").asString)
                    }
                    if(goldData.size() > 6) {
                        val dates = ArrayList<String>()
                        val buy = ArrayList<String>()
                        val sell = ArrayList<String>()
                        // Walks backwards but keeps only indices below 7, so the chart gets the
                        // first seven points in reverse order: with 10 points it takes indices 6
                        // down to 0.
                        for (i in goldData.size() - 1 downTo 0) {
                            if (i < 7) {
                                val gold = Gson().fromJson(goldData.get(i).toString(), GoldPriceObject::class.java)
                                val date = dateFormat.parse(gold.date)
                                if (date != null) {
                                    val  vietnamFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
                                    dates.add(vietnamFormat.format(date))
                                }
                                buy.add(gold.buy)
                                sell.add(gold.sell)
                            }
                        }
                        Logger2.debug(buy.size)
                        data.add(ChartObject(dates, buy, sell))
                    }
                }
                owner.adapter!!.addData(ListChartObject(data, chartTitleList))
                // When loadRelative is set, a fresh fetch for the current date always runs;
                // otherwise the cached items are reused when present, and a fetch runs only when
                // they are null or empty.
                if (loadRelative) {
                    owner.fetchPrices(Date())
                } else {
                    if (!owner.items.isNullOrEmpty()) {
                        owner.adapter!!.addData(owner.items!!)
                    } else {
                        owner.fetchPrices(Date())
                    }
                }
            }
            catch (e: java.text.ParseException) {
                e.printStackTrace()
            }
            catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }
    }
}
