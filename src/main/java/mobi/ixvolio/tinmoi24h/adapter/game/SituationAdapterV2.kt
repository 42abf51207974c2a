/*
 * Does the same work as SituationAdapter: a list of video situations with an icon, a minute:second
 * time, a text and at most one highlighted row tracked by curPos. Here the colours are fixed
 * resources instead of theme attributes, so rows use the gray situation background with white text
 * whatever the theme. Selection again comes through string payloads: "unselect" clears the row's
 * highlight and any other string selects it and stores its position in curPos. In the payload
 * path, the background is chosen from the row's selected state after the payload has been applied.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import fplay.news.proto.PArticle
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import session.UserSession
import formatting.FormatUtils
import java.util.Locale

class SituationAdapterV2(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<PArticle.VideoSituations, BaseViewHolder>(layoutResId) {

    /**
     * -1 means no row is selected; only a selecting payload writes this field.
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

        // position is read as seconds and the hour part is dropped, so 61 becomes "01:01" and 3661
        // also becomes "01:01".
        val minute = item.position % 3600 / 60
        val second = item.position % 60
        helper.setText(R.id.tvTimeSituation, "%02d:%02d".format(Locale.getDefault(), minute, second))
        helper.setText(R.id.tvContentSituation, item.text)
        // Selection is worked out again from curPos on each full bind, since recycled views keep
        // the selected state of whatever item they showed before.
        helper.itemView.isSelected = curPos == helper.bindingAdapterPosition
        if (helper.itemView.isSelected) {
            helper.itemView.setBackgroundColor(ResourcesCompat.getColor(mContext.resources, R.color.spinGreen, null))
        } else {
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_situation))
        }
        helper.getView<TextView>(R.id.tvTimeSituation).setTextColor(ContextCompat.getColor(mContext, R.color.white))
        helper.getView<TextView>(R.id.tvContentSituation).setTextColor(ContextCompat.getColor(mContext, R.color.white))
    }

    public override fun convertPayloads(helper: BaseViewHolder, item: PArticle.VideoSituations, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty() && payloads[0] is String) {
            // "unselect" clears the selection, any other string selects this item
            when (payloads[0] as String) {
                "unselect" -> {
                    // Unlike SituationAdapter, "unselect" leaves curPos as it is, so if this row
                    // is later fully rebound while curPos still holds its position, it is
                    // highlighted again.
                    helper.itemView.isSelected = false
                }

                else -> {
                    helper.itemView.isSelected = true
                    // Only this row is repainted, so the previously selected row needs its own
                    // "unselect" payload to lose its highlight.
                    curPos = helper.bindingAdapterPosition
                }
            }
            // The colour is picked after the selection state is set, so both branches above share
            // this one repaint.
            if (helper.itemView.isSelected) {
                helper.itemView.setBackgroundColor(ResourcesCompat.getColor(mContext.resources, R.color.spinGreen, null))
            } else {
                helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_situation))
            }
        }
    }
}
