/*
 * Handles taps in the gold price list. A child tap either opens a date picker seeded from the
 * tapped date text or reloads prices. An item tap on an article row parses the row's serialized
 * ArticleMsg and routes it by post time. Video entries are rebuilt into a VideoMsg, wrapped in
 * VideoToList and sent to the video screen. All other articles go to the native article screen.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PVideo.VideoMsg
import java.util.Date
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.VideoDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject

class ItemClickHandler(val fragment: GoldPriceFragment) :
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Nothing happens when there is no adapter or no item at the tapped position.
        if (adapter == null || adapter.getItem(position) == null) {
            return
        }
        if (view.id == R.id.tvDate) {
            val tvDate = view as TextView
            showDatePickerDialog(tvDate)
        } else if (view.id == R.id.btnRefresh) {
            // Requests prices for the current moment, passing true as loadPrices' flag.
            fragment.loadPrices(Date(), true)
        }
    }

    private fun showDatePickerDialog(tvDate: TextView) {
        val listener = DateSetListener(fragment, 1)
        // The text is split on '/' into day, month and year. A value with fewer than three parts
        // opens no dialog, and a part that is not a number makes toInt throw.
        val date = "${tvDate.text}".split("/")
        if (date.size < 3) return
        val day = date[0].toInt()
        val month = date[1].toInt()
        val year = date[2].toInt()
        val dialog = DatePickerDialog(tvDate.context,
            R.style.DialogTheme, listener, year, month - 1, day)
        dialog.setTitle(fragment.getString(R.string.choose_day))
        // The latest day that can be picked is the present moment, so no future day can be chosen.
        dialog.datePicker.maxDate = Date().time
        dialog.show()
        // getButton can return null before the dialog is created. For that reason the colors are
        // set after show(), and only when both buttons are found.
        val btnPositive: TextView? = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val btnNegative: TextView? = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        if (btnPositive != null && btnNegative != null) {
            btnPositive.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
            )
            btnNegative.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
            )
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val fragment: Fragment = this.fragment
        if (adapter == null || adapter.getItem(position) == null) {
            return
        }
        val type = adapter.getItemViewType(position)
        // Only view types 0, 1 and 2 open a detail screen; taps on rows of any other type do
        // nothing.
        if (type == 0 || type == 1 || type == 2) {
            //start detail
            val articleObject = adapter.getItem(position) as ArticleObject
            // The row's data holds a serialized ArticleMsg, and parseFrom throws if the bytes do
            // not parse as one.
            val article = ArticleMsg.parseFrom(articleObject.data)
            if (fragment.context == null) {
                return
            }
            val intent = Intent()
            intent.putExtra(Constants.KEY_SID, article.sid)
            intent.putExtra(Constants.KEY_CID, article.cid)
            intent.putExtra(
                Constants.KEY_FROM,
                if (articleObject.itemType == 6) {
                    "read_relative_article"
                } else {
                    "read_popular_article"
                }
            )
            // A post time of -1 or 0 marks the entry as a video. It then goes to
            // VideoDetailActivity instead of the article screen.
            if (article.posttime == -1L || article.posttime == 0L) {
                //video
                val videoMsg = VideoMsg.newBuilder()
                    .setLid(articleObject.lid)
                    .setCover(article.cover)
                    .setTitle(article.title)
                    .setDesc(article.desc)
                    .addAllListimage(article.listimageList)
                    .addAllListVideos(article.listVideosList)
                    .setContent(article.content)
                    .setSupercid(article.supercid)
                    .setSid(article.sid)
                    .setCid(article.cid)
                    .setFplayurl(article.fplayurl)
                    .setSizeCmt(article.sizeCmt)
                    .setGoogleAdsInDetail(article.googleAdsInDetail)
                    .setGoogleAdsBelowDetail(article.googleAdsBelowDetail)
                    .setGoogleAdsCenter2(article.googleAdsCenter2)
                    .setTopics(article.topics)
                    .setVideoTypeValue(article.videoTypeValue)
                    .build()

                // The wrapper carries the video message as bytes, together with its lid, title,
                // cover and sizeCmt. Site, category tag and color are then copied from the list
                // object.
                val videoItem = VideoToList(
                    article.videoTypeValue,
                    videoMsg.toByteArray(),
                    articleObject.lid,
                    article.title,
                    article.cover,
                    videoMsg.sizeCmt
                )
                videoItem.site = articleObject.site
                videoItem.cateName = articleObject.tag
                videoItem.color = articleObject.color
                intent.putExtra(Constants.KEY_ARTICLE, videoItem)
                intent.setClass(fragment.requireContext(), VideoDetailActivity::class.java)
            } else {
                //article
                intent.putExtra(Constants.KEY_ARTICLE, articleObject)
                intent.putExtra(Constants.KEY_COLORTAG, articleObject.color)
                intent.setClass(fragment.requireContext(), NativeDetailArticleActivity::class.java)
            }
            fragment.startActivity(intent)
        }
    }
}
