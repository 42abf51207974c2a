package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.just.agentweb.AgentWebUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2
import compat.ContextColors
import dispatch.SwitchCallback
import app.common.FontLoader
import fplay.news.proto.PArticle
import formatting.FormatUtils
import imageloading.GlideRequestManager
import listeners.ArticleActionListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity.DetailArticleAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.model.entity.HtmlContentElement
import parsing.HtmlParser
import select.HtmlElements
import select.HtmlEvaluator
import session.UserSession
import traversal.NodeTraversor

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {
    @JvmField
    var youTubePlayerView: n_2? = null
    @JvmField
    var titleView: TextView? = null
    @JvmField
    var pendingItems: ArrayList<MultiItemEntity>? = null
    @JvmField
    var contentItems: List<*>? = null
    @JvmField
    var extraItems: List<*>? = null
    @JvmField
    var currentIndex = -1

    inner class LiveDetailAdapter(context: Context?, preferences: SharedPreferences?, list: ArrayList<MultiItemEntity>?) : NativeDetailAdapter(context, preferences, list) {
        init {
            // Types 15 and 18 share one layout. Type 18 hides the see-more toggle and uses the
            // plain background.
            addItemType(15, R.layout.item_only_text_topic_layout)
            addItemType(16, R.layout.item_live_art_content_has_video)
            addItemType(17, R.layout.item_s_feature_live_art)
            addItemType(18, R.layout.item_only_text_topic_layout)
        }

        /**
         * A transparent placeholder keeps the view empty until the image arrives.
         */
        fun loadImage(context: Context, url: String, view: ImageView) {
            (Glide.with(context) as GlideRequestManager).load(url)
                .placeholder(ColorDrawable(ContextColors.getColor(context, R.color.transparent)))
                .into(view)
        }

        override fun convert(helper: BaseViewHolder, entity: MultiItemEntity) {
            // The base adapter binds its own item types first, and this method then handles types
            // 15 to 18.
            super.convert(helper, entity)
            val itemType = entity.itemType
            val activity = this@NativeDetailArticleActivity
            if (itemType == 15) {
                val element = entity as HtmlContentElement
                val view = helper.getView<TextView>(R.id.txtv_only_text)
                if (view != null) {
                    view.typeface = FontLoader.getFont(mContext, R.font.roboto_medium)
                    ThemeUtils.setTextColorAttr(mContext, view, R.attr.textColorPrimary)
                    // Size unit 2 is TypedValue.COMPLEX_UNIT_SP, so text follows the user's font
                    // scale.
                    view.setTextSize(2, activity.textSize)
                    view.text = element.content
                }
                // Only headers below the first two positions get a 16dp top gap.
                if (helper.layoutPosition > 1) {
                    helper.itemView.setPadding(0, AgentWebUtils.dp2px(mContext, 16.0f), 0, 0)
                }
                val seeMoreView = helper.getView<TextView>(R.id.txtv_seeMore)
                if (seeMoreView != null) {
                    seeMoreView.isAllCaps = false
                    seeMoreView.setTextSize(2, activity.textSize)
                    // Tag "0" labels the toggle with the "latest" string, and any other tag uses
                    // "oldest".
                    if (element.tag == "0") {
                        seeMoreView.text = activity.resources.getString(R.string.latest)
                    } else {
                        seeMoreView.text = activity.resources.getString(R.string.oldest)
                    }
                }
                ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.bg_cap)
                helper.addOnClickListener(R.id.txtv_seeMore)
            } else if (entity.itemType == 16) {
                val item = entity as ContentLiveArtObject
                // Rows alternate between two backgrounds by the parity of position.
                if (item.position % 2 == 0) {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.bg_cap)
                } else {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.background_color)
                }
                val timeView = helper.getView<TextView>(R.id.tvTimeSituation)
                if (timeView != null) {
                    if (!TextUtils.isEmpty(item.situation)) {
                        // The situation text is shown with an apostrophe appended, so "45" becomes
                        // "45'". An empty situation clears the text.
                        timeView.text = String.format("%s'", item.situation)
                    } else {
                        timeView.text = ""
                    }
                    ThemeUtils.setTextColorAttr(mContext, timeView, R.attr.textColorPrimary)
                    timeView.setTextSize(2, activity.textSize)
                }
                val titleTextView = helper.getView<TextView>(R.id.tvTitle)
                if (titleTextView != null) {
                    if (TextUtils.isEmpty(item.title)) {
                        titleTextView.visibility = View.GONE
                    } else {
                        titleTextView.visibility = View.VISIBLE
                        titleTextView.text = d_2.j(item.title, 63)
                        // title_c is a hex colour without "#", so "FF0000" becomes "#FF0000".
                        // Empty or "000000" uses the theme colour instead. A malformed value makes
                        // Color.parseColor throw.
                        if (item.title_c != "000000" && item.title_c != "") {
                            titleTextView.setTextColor(Color.parseColor("#" + item.title_c))
                        } else {
                            ThemeUtils.setTextColorAttr(mContext, titleTextView, R.attr.textColorPrimary)
                        }
                        titleTextView.setTextSize(2, activity.textSize)
                    }
                }
                loadImage(mContext, item.icon, helper.getView<ImageView>(R.id.icSituation))
                ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.coverVideo), R.attr.em_color)
                val video = item.video
                // The video block appears only for URLs ending in .mp4 or .m3u8. Any other value
                // hides it.
                if (video.endsWith(".mp4") || item.video.endsWith(".m3u8")) {
                    helper.setVisible(R.id.videoLayout, true)
                    // The cover comes from the item's own cover if set, otherwise the article
                    // cover. If neither is set, the empty item cover is passed and only the
                    // transparent placeholder shows.
                    if (!TextUtils.isEmpty(item.video_cover)) {
                        Glide.with(mContext)
                            .load(item.video_cover)
                            .r(ContextColors.getDrawable(mContext, R.drawable.logo_tinmoi))
                            .into(helper.getView<View>(R.id.coverVideo) as ImageView)
                    } else {
                        if (!TextUtils.isEmpty((activity.article as PArticle.ArticleMsg).cover)) {
                            val cover = (activity.article as PArticle.ArticleMsg).cover
                            loadImage(mContext, cover, helper.getView<ImageView>(R.id.coverVideo))
                        } else {
                            loadImage(mContext, item.video_cover, helper.getView<ImageView>(R.id.coverVideo))
                        }
                    }
                    helper.addOnClickListener(R.id.coverVideo)
                } else {
                    helper.setGone(R.id.videoLayout, false)
                }
                // The preview is hidden first and shown again only when an image with a src is
                // found. This resets views that were recycled from earlier rows.
                helper.setGone(R.id.imagePreview1, false)
                val contentView = helper.getView<TextView>(R.id.tvContentSituation)
                val tagView = helper.getView<TextView>(R.id.tvTagEm)
                if (contentView != null && tagView != null) {
                    ThemeUtils.setTextColorAttr(mContext, contentView, R.attr.textColorPrimary)
                    contentView.setTextSize(2, activity.textSize * 0.9f)
                    ThemeUtils.setTextColorAttr(mContext, tagView, R.attr.textColorPrimary)
                    tagView.setTextSize(2, activity.textSize * 0.9f)
                    // tagView is cleared before parsing and shown only when a second paragraph
                    // exists.
                    tagView.visibility = View.GONE
                    tagView.text = ""
                    // If the content cannot be parsed, convert returns here. The click listener on
                    // imagePreview1 below is then never added.
                    val document = HtmlParser.parse(item.content) ?: return
                    // Collect every element of the parsed content
                    val evaluator = HtmlEvaluator(0)
                    val elements = HtmlElements()
                    NodeTraversor.traverse(SwitchCallback(17, evaluator, document, elements), document)
                    // The first <p> fills contentView. Each later <p> shows tagView and overwrites
                    // its text, so only the last one remains visible. Paragraphs containing
                    // "<span" go through setTextWithLinks so their links work.
                    var isFirst = true
                    for (element in elements) {
                        if (element.tag.name == "p") {
                            val html = element.html()
                            if (isFirst) {
                                if (html.contains("<span")) {
                                    activity.setTextWithLinks(contentView, html)
                                } else {
                                    contentView.text = d_2.j(html, 63)
                                }
                                isFirst = false
                                continue
                            }
                            tagView.visibility = View.VISIBLE
                            if (html.contains("<span")) {
                                activity.setTextWithLinks(tagView, html)
                                continue
                            }
                            tagView.text = d_2.j(html, 63)
                            continue
                        }
                        // Every <img> with a src loads into the same single preview, so later
                        // images replace earlier ones.
                        if (element.tag.name == "img") {
                            val src = element.attr("src")
                            if (!TextUtils.isEmpty(src)) {
                                val context = mContext
                                val previewView = helper.getView<ImageView>(R.id.imagePreview1)
                                if (context != null && previewView != null) {
                                    val request = (Glide.with(context) as GlideRequestManager).load(src).centerCrop()
                                    FormatUtils.loadImage(
                                        context,
                                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                        request,
                                        previewView
                                    )
                                }
                                helper.setVisible(R.id.imagePreview1, true)
                            }
                        }
                    }
                }
                helper.addOnClickListener(R.id.imagePreview1)
            } else if (entity.itemType == 17) {
                val item = entity as SituationLiveArtObject
                if (item.position % 2 == 0) {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.bg_cap)
                } else {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.background_color)
                }
                val leftView = helper.getView<TextView>(R.id.leftContent)
                if (leftView != null) {
                    // score_team 1 puts the scorer on the left and 2 puts it on the right. Any
                    // other value leaves both texts as they are.
                    if (item.score_team == 1) {
                        leftView.text = d_2.j(item.score_player, 63)
                    } else if (item.score_team == 2) {
                        leftView.text = ""
                    }
                    ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.leftContent), R.attr.textColorPrimary)
                    leftView.setTextSize(2, activity.textSize * 0.9f)
                }
                val rightView = helper.getView<TextView>(R.id.rightContent)
                if (rightView != null) {
                    if (item.score_team == 1) {
                        rightView.text = ""
                    } else if (item.score_team == 2) {
                        rightView.text = d_2.j(item.score_player, 63)
                    }
                    ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.rightContent), R.attr.textColorPrimary)
                    rightView.setTextSize(2, activity.textSize * 0.9f)
                }
                val timeView = helper.getView<TextView>(R.id.tvTimeSituation)
                if (timeView != null) {
                    timeView.typeface = FontLoader.getFont(mContext, R.font.roboto_bold)
                    helper.setText(R.id.tvTimeSituation, item.situation + "'")
                    ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.tvTimeSituation), R.attr.textColorPrimary)
                    // The minute text is drawn at 0.72 of the article text size, smaller than the
                    // 0.9 used for the side texts.
                    timeView.setTextSize(2, activity.textSize * 0.72f)
                }
                // With no video, the row's click listener is removed, so a recycled row does not
                // keep the listener from its previous item.
                if (TextUtils.isEmpty(item.video)) {
                    helper.getView<View>(R.id.icVideo).visibility = View.GONE
                    helper.itemView.setOnClickListener(null)
                } else {
                    helper.getView<View>(R.id.icVideo).visibility = View.VISIBLE
                    helper.itemView.setOnClickListener(SituationClickListener(0, activity, item, helper))
                }
            } else if (entity.itemType == 18) {
                val element = entity as HtmlContentElement
                val view = helper.getView<TextView>(R.id.txtv_only_text)
                if (view != null) {
                    view.typeface = FontLoader.getFont(mContext, R.font.roboto_medium)
                    ThemeUtils.setTextColorAttr(mContext, view, R.attr.textColorPrimary)
                    view.setTextSize(2, activity.textSize)
                    view.text = element.content
                }
                helper.getView<View>(R.id.txtv_seeMore).visibility = View.GONE
                ThemeUtils.setBackgroundColorAttr(helper.itemView.context, helper.itemView, R.attr.background_color)
            }
        }
    }

    /**
     * Both prefs and context must be non-null, because the !! operators throw otherwise.
     */
    open inner class NativeDetailAdapter(context: Context?, prefs: SharedPreferences?, list: ArrayList<MultiItemEntity>?) : DetailArticleAdapter(prefs!!, list) {
        @JvmField
        var curPos = 0
        @JvmField
        val normalTypeface: Typeface?
        @JvmField
        val boldTypeface: Typeface?
        @JvmField
        val italicTypeface: Typeface?

        init {
            // Runs the adapter's lazy setup once; the value itself is not kept
            lazy(NativeDetailAdapterSetup(this)).value
            normalTypeface = FontLoader.getFont(context!!, R.font.roboto_regular)
            boldTypeface = FontLoader.getFont(context, R.font.roboto_medium)
            italicTypeface = FontLoader.getFont(context, R.font.roboto_italic)
        }

        fun bindVideoSituations(holder: BaseViewHolder, msg: PArticle.ArticleMsg, video: String) {
            var videoUrl = video
            // Video strings may carry extra data after "***", so only the part before the first
            // "***" is used for the metadata lookup and the position count. For example,
            // "a.mp4***x" becomes "a.mp4".
            if (videoUrl.contains("***")) {
                videoUrl = videoUrl.split("***").toTypedArray()[0]
            }
            if (msg.videoMetaCount > 0) {
                val metadata = msg.videoMetaMap[videoUrl]
                // If the video has no metadata, or its metadata has no situations, the label,
                // counter and list are all hidden.
                if (metadata == null || metadata.situationCount == 0) {
                    holder.setGone(R.id.tv_situation, false)
                    holder.setGone(R.id.videoNumber, false)
                    holder.setGone(R.id.rv_situation, false)
                    return
                }
                holder.setVisible(R.id.tv_situation, true)
                // setGone(id, true) makes the view visible, so the counter appears only when more
                // than one video has metadata.
                holder.setGone(R.id.videoNumber, msg.videoMetaCount > 1)
                ThemeUtils.setTextColorAttr(mContext, holder.getView<TextView>(R.id.tv_situation), R.attr.textColorPrimary)
                ThemeUtils.setTextColorAttr(mContext, holder.getView<TextView>(R.id.videoNumber), R.attr.text_gray)
                holder.setGone(R.id.videoNumber, msg.videoMetaCount > 1)
                // This shows the 1-based position among the article's videos, such as "2/3". A URL
                // missing from listVideosList gives indexOf -1 and therefore shows "0/3".
                holder.setText(R.id.videoNumber, "${msg.listVideosList.indexOf(videoUrl) + 1}/${msg.videoMetaCount}")
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_situation)
                val adapter: SituationAdapter
                // Each RecyclerView gets its own SituationAdapter only once and reuses it on later
                // binds. Before new data replaces the old, the previously selected row is sent an
                // "unselect" payload.
                if (recyclerView.adapter == null) {
                    adapter = SituationAdapter(R.layout.item_situation)
                    adapter.setOnItemClickListener(SwitchCallback(12, adapter, this@NativeDetailArticleActivity, holder))
                    recyclerView.setHasFixedSize(true)
                    recyclerView.layoutManager = LinearLayoutManager(1)
                    recyclerView.adapter = adapter
                } else {
                    // This assumes the adapter already set on this list is a SituationAdapter. Any
                    // other type makes the cast throw.
                    adapter = (recyclerView.adapter as SituationAdapter?)!!
                    adapter.notifyItemChanged(adapter.curPos, "unselect")
                }
                adapter.setNewData(metadata.situationList)
                // Resetting to -1 leaves no situation selected after new data is loaded.
                adapter.curPos = -1
                val layoutParams = recyclerView.layoutParams
                val situationCount = metadata.situationCount
                // The list is sized to show at most three 56dp rows, and longer lists scroll
                // inside it. At density 3.0 one row is 168px, so 2 situations give 336px and 5
                // situations give 504px. The count is never 0 here, because the early return above
                // handles that case.
                if (situationCount in 1..2) {
                    val rowHeight = (56 * Resources.getSystem().displayMetrics.density).toInt()
                    layoutParams.height = metadata.situationCount * rowHeight
                } else {
                    layoutParams.height = (56 * Resources.getSystem().displayMetrics.density).toInt() * 3
                }
                recyclerView.layoutParams = layoutParams
                recyclerView.j(SituationListListener())
                recyclerView.p0(0)
                recyclerView.visibility = View.VISIBLE
            } else {
                holder.setVisible(R.id.tv_situation, false)
                holder.setGone(R.id.videoNumber, false)
                holder.setGone(R.id.rv_situation, false)
            }
        }
    }
}
