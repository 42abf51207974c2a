/*
 * Shows a list of video situations, each with an icon, a minute:second time and a text. The
 * colours come from theme attributes, and at most one row is highlighted. curPos holds the adapter
 * position of the selected row; convertPayloads sets it when a string payload arrives, and convert
 * reads it so a rebound row keeps its highlight. A payload of "unselect" clears the highlight and
 * resets curPos, and any other string selects the row.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import fplay.news.proto.PArticle
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import session.UserSession
import formatting.FormatUtils
import java.util.Locale

class SituationAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<PArticle.VideoSituations, BaseViewHolder>(layoutResId) {

    /**
     * -1 means no row is selected.
     */
    var curPos = -1

    public override fun convert(helper: BaseViewHolder, item: PArticle.VideoSituations) {
        mContext?.let { context ->
            helper.getView<ImageView>(R.id.icSituation)?.let { icon ->
                val request = (Glide.with(context) as GlideRequests).load(item.icon).applyDefaultOptions()
                // placeholder follows the night mode setting
                FormatUtils.loadThumbnail(
                    context,
                    if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    icon
                )
            }
        }

        // position is read as a count of seconds, and hours are dropped, so 3725 gives 3725 % 3600
        // = 125, which is 2 minutes and 5 seconds, shown as "02:05".
        val minute = item.position % 3600 / 60
        val second = item.position % 60
        helper.setText(R.id.tvTimeSituation, "%02d:%02d".format(Locale.getDefault(), minute, second))
        helper.setText(R.id.tvContentSituation, item.text)
        // Rows are recycled, so selection is worked out again from curPos on every full bind
        // instead of being kept on the view.
        helper.itemView.isSelected = curPos == helper.bindingAdapterPosition
        if(helper.itemView.isSelected) helper.itemView.setBackgroundColor(ResourcesCompat.getColor(mContext.resources, R.color.spinGreen, null)) else ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.em_color)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvTimeSituation), R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvContentSituation), R.attr.textColorPrimary)
    }

    public override fun convertPayloads(helper: BaseViewHolder, item: PArticle.VideoSituations, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty() && payloads[0] is String){
            // "unselect" clears the selection, any other string selects this item
            when(payloads[0] as String){
                "unselect" -> {
                    helper.itemView.isSelected = false
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.em_color)
                    // This clears the selection whatever row was selected, so "unselect" must
                    // reach the old row before the new row is selected, or the new curPos is lost.
                    curPos = -1
                }
                else -> {
                    helper.itemView.isSelected = true
                    helper.itemView.setBackgroundColor(ResourcesCompat.getColor(mContext.resources, R.color.spinGreen, null))
                    // Only curPos changes here, and the previously highlighted row keeps its
                    // colour until it gets its own "unselect" payload or is rebound.
                    curPos = helper.bindingAdapterPosition
                }
            }
        }

    }
}
