/*
 * Turns a listing response into the gold price fragment's list. On empty input it shows a toast
 * naming the requested date. Otherwise it rebuilds the fragment's items with a heading element
 * followed by the article entries and hands them to the adapter. Nothing happens once the fragment
 * has lost its context.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import app.news.builders.ContentType
import fplay.news.proto.PListingResponse.ListingResponses
import kotlin.jvm.internal.Lambda
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.ArticleObject
import session.UserSession

internal class ArticleListLambda constructor(
    private val goldPriceFragment: GoldPriceFragment,
    private val date: Date
) : Lambda<Unit>(1), (ListingResponses?) -> Unit {

    override fun invoke(response: ListingResponses?) {
        if (goldPriceFragment.context != null) {
            // A null response, a null list and zero entries all count as no data; the date is
            // appended using the dd-MM-yyyy pattern in the default locale.
            if (response == null || response.linfosList == null || response.linfosList.size == 0) {
                Toast.makeText(
                    goldPriceFragment.context,
                    goldPriceFragment.getString(R.string.no_utility_data) + SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.getDefault()
                    ).format(date),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The previous items are replaced, not appended to, and the heading element is
                // always first.
                goldPriceFragment.items = ArrayList<Any>()
                val item = HtmlContentElement()
                item.setItemType(26)
                item.setContent(goldPriceFragment.requireContext().resources.getString(R.string.gold_art_relative))
                goldPriceFragment.items!!.add(item)
                for (document in response.linfosList) {
                    // Only article entries are kept and other content types are skipped. Each kept
                    // entry is wrapped, given type 1 and has its category set from the session's
                    // categories.
                    if (document.type == ContentType.CONTENT_TYPE_ARTICLES) {
                        val article = document.art
                        val origin = ArticleObject(article)
                        origin.type = 1
                        AppHelper.applyArticleCategory(
                            goldPriceFragment.context,
                            origin,
                            article!!,
                            UserSession.categories
                        )
                        goldPriceFragment.items!!.add(origin)
                    }
                }
                goldPriceFragment.adapter!!.addData(goldPriceFragment.items!!)
            }
        }
    }
}
