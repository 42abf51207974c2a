package mobi.ixvolio.tinmoi24h.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import fplay.news.proto.PArticle
import fplay.news.proto.PUgc
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity.DetailArticleAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.ArticleObject

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {

    lateinit var items: List<Any>

    open inner class NativeDetailAdapter : DetailArticleAdapter() {
        val normalTypeface: Typeface = Typeface.SANS_SERIF
        var curPos = 0

        // A String payload restyles situation rows, an Int payload moves the current situation,
        // a Boolean payload refreshes follow, like and news title state.
        final override fun convertPayloads(
            helper: BaseViewHolder,
            entity: MultiItemEntity?,
            payloads: List<Any>
        ) {
            // With no payload there is nothing to patch, so the row is left as it is.
            if (payloads.isEmpty()) return

            // Only the first payload is looked at; any later payloads in the list are ignored.
            if (payloads[0] is String) {
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.tv_situation),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.videoNumber),
                    R.attr.text_gray
                )
                val tag = payloads[0] as String
                // "refresh" recolours the row background and redraws the situation list; any other
                // String is passed to bindSituations as the tag.
                if (tag == "refresh") {
                    ThemeUtils.setBackgroundColorAttr(
                        mContext,
                        helper.itemView,
                        R.attr.background_color
                    )
                    val adapter = helper.getView<RecyclerView>(R.id.rv_situation).adapter as SituationAdapter?
                    adapter?.notifyDataSetChanged()
                } else if (entity is HtmlContentElement) {
                    // Situations are only rebound while the shown message is a
                    // PArticle.ArticleMsg.
                    if (this@NativeDetailArticleActivity.message is PArticle.ArticleMsg) {
                        bindSituations(
                            helper,
                            this@NativeDetailArticleActivity.message as PArticle.ArticleMsg,
                            tag
                        )
                    }
                }
            } else if (payloads[0] is Int) {
                val oldPos = payloads[0] as Int
                // A negative position means there is no situation to move to.
                if (oldPos < 0) return
                // An Int payload needs a non-null entity; only type 3 rows carry the situation
                // list.
                if (entity!!.itemType == 3) {
                    val recyclerView: RecyclerView = helper.getView(R.id.rv_situation)
                    // The list is only moved while it has an adapter and is visible.
                    if (recyclerView.adapter != null && recyclerView.visibility == View.VISIBLE) {
                        val adapter = recyclerView.adapter as SituationAdapter?
                        recyclerView.p0(oldPos)
                        adapter!!.setCurPos(oldPos)
                        adapter.notifyDataSetChanged()
                    }

                }
            } else if (payloads[0] is Boolean) {
                if (entity != null && entity.itemType == 27) {
                    val mmv = MMKV.q("ugc")
                    // Type 27 rows assume the message is a PUgc.UGCMsg, or the cast throws. Follow
                    // state is keyed by the author id in the "ugc" store.
                    if (mmv.contains((this@NativeDetailArticleActivity.message as PUgc.UGCMsg).author.authorId)) {
                        helper.getView<TextView>(R.id.icFollow).isSelected = true
                        helper.setText(
                            R.id.icFollow,
                            mContext.getString(R.string.cared)
                        )
                    } else {
                        helper.getView<TextView>(R.id.icFollow).isSelected = false
                        helper.setText(
                            R.id.icFollow,
                            mContext.getString(R.string.care)
                        )
                    }
                } else if (entity != null && entity.itemType == 25) {
                    helper.setText(
                        R.id.icLike,
                        when {
                            // A count of zero or less shows the like label instead of a number,
                            // e.g. 0 shows the label and 12 shows "12".
                            article!!.like <= 0 -> this@NativeDetailArticleActivity.getString(R.string.like)
                            else -> article!!.like.toString()
                        }
                    )
                    // The key is "<lid>-react", e.g. lid 42 gives "42-react". Only a stored 1
                    // selects the icon; 0, -1 or any other value clears it.
                    when (MMKV.q("react")
                        .e(-1, "${article!!.lid}-react")) {
                        1 -> helper.getView<View>(R.id.icLike).isSelected = true
                        0 -> helper.getView<View>(R.id.icLike).isSelected = false
                        else -> helper.getView<View>(R.id.icLike).isSelected = false
                    }
                } else if (entity != null && (entity.itemType == 6 || entity.itemType == 7 || entity.itemType == 34)) {
                    ThemeUtils.setTextColorAttr(
                        mContext,
                        helper.getView<TextView>(R.id.titleNews1),
                        R.attr.text_gray
                    )
                }
            }
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // A detached situation row is rebound to the first video. The count check keeps
            // getListVideos(0) in range.
            if (holder.itemViewType == 3) {
                if (this@NativeDetailArticleActivity.message != null) {
                    if (this@NativeDetailArticleActivity.message is PArticle.ArticleMsg) {
                        if ((this@NativeDetailArticleActivity.message as PArticle.ArticleMsg).listVideosCount > 0) {
                            bindSituations(
                                holder,
                                this@NativeDetailArticleActivity.message as PArticle.ArticleMsg,
                                (this@NativeDetailArticleActivity.message as PArticle.ArticleMsg).getListVideos(0)
                            )
                        }
                    }
                }
            }
        }
    }
}
