/*
 * Binds a multi-type topic list, where each item's itemType picks one of six row layouts and the
 * entity class the item is cast to. convert fills text rows from HtmlContentElement, topic rows
 * from TopicItemViewModel with an image and a follow button, and colored label rows from
 * TypedItemEntity. A topic counts as followed when its topicId is a key in the MMKV store named
 * "topic". convertPayloads reads the same store to repaint only the follow button.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV

import compat.ContextColors

import app.common.FontLoader

import formatting.FormatUtils

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.viewmodel.TopicItemViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.TypedItemEntity
import mobi.solretra.model.entity.HtmlContentElement

import glide.GlideRequest
import glide.GlideRequests

import session.UserSession

class TitleTopicAdapter(list: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {

    /**
     * Only containsKey is read, so the stored value does not matter here; a key added or removed
     * shows only after the row is bound again.
     */
    private val kv: MMKV = MMKV.mmkvWithID("topic")

    companion object {
        /** The "see all" footer under the first topics. */
        const val TYPE_FOOTER = 4
    }

    init {
        // Types 2 and 4 share one layout, and only type 4 can show see-more. Types 0, 2 and 4 need
        // HtmlContentElement, type 1 needs TopicItemViewModel, and types 3 and 5 need TypedItemEntity.
        addItemType(0, R.layout.item_content_no_comment)
        addItemType(1, R.layout.item_topic)
        addItemType(2, R.layout.item_only_text_topic_layout)
        addItemType(3, R.layout.item_name_topic_suggest_layout)
        addItemType(4, R.layout.item_only_text_topic_layout)
        addItemType(5, R.layout.item_list_spinner_horo)
    }


    /**
     * A null entity matches no branch, so nothing is bound; each branch's cast throws
     * ClassCastException if the entity is not the class its type needs.
     */
    override fun convert(helper: BaseViewHolder, entity: MultiItemEntity?) {
        when (entity?.itemType) {

            // Quote-style row: 18sp italic text on the divider-gray background.
            0 -> {
                entity as HtmlContentElement
                helper.setTypeface(R.id.tagP, FontLoader.getFont(mContext, R.font.roboto_regular))
                val txt = helper.getView<TextView>(R.id.tagP)
                txt.text = entity.content
                txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                txt.setTypeface(null, Typeface.ITALIC)
                ThemeUtils.setTextColorAttr(mContext, txt, R.attr.text_gray)
                ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.tagP), R.attr.list_divider_gray)
            }
            1 -> {
                val itemViewModel = entity as TopicItemViewModel
                val context: Context? = mContext
                val imageView = helper.getView<ImageView>(R.id.imagePreview1)
                // Without a context or an imagePreview1 view the image load is skipped, but title,
                // description and follow state are still set.
                if (context != null && imageView != null) {
                    // This cast holds only while Glide.with returns GlideRequests.
                    var builder: GlideRequest<Drawable> = (Glide.with(context) as GlideRequests)
                        .load(itemViewModel.imageUrl).applyDefaultOptions()
                    // The placeholder is thumb_night in night mode and thumb otherwise, chosen on
                    // each bind.
                    FormatUtils.loadWithPlaceholder(
                        context,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, builder, imageView
                    )
                }
                helper.setText(R.id.titleNews1, itemViewModel.title)
                helper.setText(R.id.description, itemViewModel.description)
                val tvFollow = helper.getView<ImageView>(R.id.tvFollow)
                // Followed shows the accent color and selected state; not followed shows
                // night_text_gray and clears selection, and both are set because a recycled row
                // may carry the other state.
                if (kv.containsKey(itemViewModel.topicId)) {
                    tvFollow.setBackgroundColor(
                        ContextColors.getColor(
                            mContext,
                            R.color.colorAccent
                        )
                    )
                    tvFollow.isSelected = true
                } else {
                    tvFollow.setBackgroundColor(
                        ContextColors.getColor(
                            mContext,
                            R.color.night_text_gray
                        )
                    )
                    tvFollow.isSelected = false
                }

                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.titleNews1), R.attr.textColorPrimary)
                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.description), R.attr.textColorPrimary)
                ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.topic_layout), R.attr.background_color)

                // Taps on the follow button go to the base adapter's item-child click listener,
                // not to the row's item click.
                helper.addOnClickListener(R.id.tvFollow)
            }

            // Shares the layout of type 4, but see-more is always hidden and no click is
            // registered for it.
            2 -> {
                entity as HtmlContentElement
                helper.setTypeface(
                    R.id.txtv_only_text,
                    FontLoader.getFont(mContext, R.font.roboto_regular)
                )
                val txt = helper.getView<TextView>(R.id.txtv_only_text)
                txt.text = entity.content
                txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.txtv_only_text), R.attr.text_gray)
                helper.getView<View>(R.id.txtv_seeMore).visibility = View.GONE
            }
            4 -> {
                entity as HtmlContentElement
                helper.setTypeface(
                    R.id.txtv_only_text,
                    FontLoader.getFont(mContext, R.font.roboto_regular)
                )
                val txt = helper.getView<TextView>(R.id.txtv_only_text)
                txt.text = entity.content
                txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.txtv_only_text), R.attr.text_gray)
                // The click is registered even while see-more is hidden; a GONE view gets no
                // touches, so clicks arrive only when isLoadingAd is true.
                helper.addOnClickListener(R.id.txtv_seeMore)

                // Both branches set visibility because a recycled type 4 row keeps the last value.
                if (entity.isLoadingAd) {
                    helper.getView<View>(R.id.txtv_seeMore).visibility = View.VISIBLE
                } else {
                    helper.getView<View>(R.id.txtv_seeMore).visibility = View.GONE
                }
            }
            3 -> {
                entity as TypedItemEntity

                helper.setText(R.id.titleTopic, entity.title)
                // Color.parseColor accepts only forms such as #RRGGBB, #AARRGGBB or a known color
                // name and throws IllegalArgumentException otherwise, so subtitle must hold one
                // for types 3 and 5.
                helper.setBackgroundColor(R.id.titleTopic, Color.parseColor(entity.subtitle))
            }
            5 -> {
                entity as TypedItemEntity
                helper.setBackgroundColor(R.id.text1, Color.parseColor(entity.subtitle))
                val layoutParams = helper.getView<View>(R.id.text1).layoutParams
                // The height becomes the dp_20 dimension in pixels; assigning layoutParams back is
                // what makes the view take the new size.
                layoutParams.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_20)
                helper.getView<View>(R.id.text1).layoutParams = layoutParams
            }
        }
    }

    /**
     * With a Boolean payload and a type 1 item, only the follow button is repainted from the
     * store; the Boolean's value is not read, so true and false do the same. Other payloads or
     * item types change nothing here.
     */
    override fun convertPayloads(
        helper: BaseViewHolder,
        item: MultiItemEntity?,
        payloads: List<Any>,
    ) {
        super.convertPayloads(helper, item, payloads)
        // A Boolean payload only refreshes the follow state of topic items
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {

            when (item?.itemType) {
                1 -> {
                    val itemViewModel = item as TopicItemViewModel
                    val tvFollow = helper.getView<ImageView>(R.id.tvFollow)
                    if (kv.containsKey(itemViewModel.topicId)) {
                        tvFollow.setBackgroundColor(
                            ContextColors.getColor(
                                mContext,
                                R.color.colorAccent
                            )
                        )
                        tvFollow.isSelected = true
                    } else {
                        tvFollow.setBackgroundColor(
                            ContextColors.getColor(
                                mContext,
                                R.color.night_text_gray
                            )
                        )
                        tvFollow.isSelected = false
                    }
                }
            }
        }
    }

}
