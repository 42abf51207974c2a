/*
 * Binds game comments in two layouts chosen by item type. Type 1 shows an avatar, a coloured level
 * badge and an HTML line of coloured name and text, with words from badWord masked, and exposes a
 * reply button. Type 2 loads the same avatar into three image views and shows the optional name
 * prefix and the text without masking.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import formatting.FormatUtils

import java.util.ArrayList
import java.util.regex.Pattern

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject

class CommentGameAdapter(list: List<CommentGameObject>?) :
    BaseMultiItemQuickAdapter<CommentGameObject, BaseViewHolder>(list) {
    /**
     * Words to mask in type 1 comments; empty until a caller assigns a list.
     */
    var badWord: List<String> = ArrayList()

    init {
        addItemType(1, R.layout.item_cmt_football_layout)
        addItemType(2, R.layout.item_cmt_ad_football_layout)
    }

    override fun convert(helper: BaseViewHolder, list: CommentGameObject?) {
        when (list?.itemType) {
            1 -> {
                Glide.with(mContext).load(list.avatar).placeholder(R.drawable.ic_profile)
                    .into(helper.getView<View>(R.id.avtUser) as ImageView)
                helper.setText(
                    R.id.level, list.level_t
                )
                // level_c is a hex colour stored without its '#'; Color.parseColor throws
                // IllegalArgumentException if the joined string is not a valid colour.
                helper.setBackgroundColor(
                    R.id.level, Color.parseColor("#" + list.level_c)
                )
                // Colours and texts are HTML-escaped before they go into the markup, so comment
                // text cannot add its own tags.
                FormatUtils.concat(
                    "<b><font color='#" + TextUtils.htmlEncode(list.name_c ?: "") + "'>" +
                        TextUtils.htmlEncode(list.name_t ?: "") + ": </font></b>",
                    "<font color='#" + TextUtils.htmlEncode(list.content_c ?: "") + "'>" +
                        TextUtils.htmlEncode(list.content_t ?: "") + "</font>"
                ).let { comment ->
                    var s = comment
                    badWord.forEach {
                        // Each word is quoted as a literal and matched as a whole word in any
                        // case, then replaced by as many asterisks as it has characters. With
                        // badWord ["abc"], "ABC def" becomes "*** def", while "abcd" stays
                        // unchanged.
                        val p = Pattern.compile("\\b" + Pattern.quote(it) + "\\b", Pattern.CASE_INSENSITIVE)
                        s = p.matcher(s).replaceAll(String(CharArray(it.length)).replace('\u0000', '*'))
                    }
                    helper.setText(R.id.content, HtmlCompat.fromHtml(s, 0))
                }
                // Clicks on the reply button go to the adapter's item child click listener and are
                // not handled here.
                helper.addOnClickListener(R.id.bntReplyCmt)
            }

            2 -> {
                Glide.with(mContext).load(list.avatar).placeholder(R.drawable.ic_profile)
                    .into(helper.getView<View>(R.id.avtUser) as ImageView)
                Glide.with(mContext).load(list.avatar).placeholder(R.drawable.ic_profile)
                    .into(helper.getView<View>(R.id.avtUser1) as ImageView)
                Glide.with(mContext).load(list.avatar).placeholder(R.drawable.ic_profile)
                    .into(helper.getView<View>(R.id.avtUser2) as ImageView)

                // The bold name prefix is left out when name_t is empty, so only the content line
                // is shown.
                val comment =
                    if (!TextUtils.isEmpty(list.name_t))
                        "<b><font color='#" + TextUtils.htmlEncode(list.name_c ?: "") + "'>" +
                            TextUtils.htmlEncode(list.name_t) + ": </font></b>"
                    else ""
                var s = comment
                val content =
                    "<font color='#" + TextUtils.htmlEncode(list.content_c ?: "") + "'>" +
                        TextUtils.htmlEncode(list.content_t ?: "") + "</font>"
                helper.setText(R.id.content, HtmlCompat.fromHtml(s + content, 0))
            }
        }
    }
}
