/*
 * Binds comment rows for a BaseMultiItemQuickAdapter in two layouts, one for top-level comments
 * and one for level-2 comments. Each row shows the avatar, the user name, the time and the text
 * with blocked words masked, plus like and reply actions that report taps through the adapter's
 * child click handling. The set of liked comment ids passed in decides whether a row shows "like"
 * or "unlike". A highlight id set later marks one comment with an emphasized background, and
 * Boolean payloads refresh only the like label.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.CommentObject
import session.UserSession

class CommentAdapter(
    private val listCmtId: Set<String>,
    share: SharedPreferences, list: List<CommentObject>?
) : BaseMultiItemQuickAdapter<CommentObject?, BaseViewHolder>(list) {
    /**
     * The blocked word list is read once, when the adapter is built, from the comma-separated
     * "badword" preference, so later changes to that preference have no effect on this adapter.
     */
    private val badWord = share.getString("badword", "")!!.split(",")
        .toTypedArray()
    private var highlightId = ""

    /**
     * Items whose type is 10 use the top-level layout, and items whose type is 12 use the level-2
     * layout.
     */
    init {
        addItemType(10, R.layout.item_content_comment)
        addItemType(12, R.layout.item_content_comment_level2)
    }

    public override fun convert(helper: BaseViewHolder, `object`: CommentObject?) {
        // Every row sets its background explicitly, either emphasized or transparent, so a
        // recycled view does not keep the highlight of an earlier comment.
        if (highlightId == `object`?.id) {
            if (UserSession.nightMode)
                helper.getView<View>(R.id.rootView)
                    .setBackgroundResource(R.drawable.background_night_em_color_4radius)
            else
                helper.getView<View>(R.id.rootView)
                    .setBackgroundResource(R.drawable.background_day_em_color_4radius)
        } else {
            helper.getView<View>(R.id.rootView).setBackgroundResource(R.color.transparent)
        }
        Glide.with(mContext).load(`object`?.avatar).placeholder(R.drawable.ic_profile)
            .into(helper.getView<View>(R.id.imgAvatar) as ImageView)
        helper.setText(R.id.tvUserName, `object`?.uname)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvUserName), R.attr.textColorPrimary)
        // time must be numeric text, because toLong throws NumberFormatException on anything else.
        helper.setText(
            R.id.time1,
            `object`?.time?.let { AppHelper.formatTime(it.toLong()) }
        )
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.time1), R.attr.text_gray)
        // Trims characters up to and including space from both ends, then removes every line
        // break, so " hi\nthere " becomes "hithere".
        var comment = `object`?.content?.trim { it <= ' ' }?.replace("\n", "")?.replace("\r", "")
        // mask each bad word, its dots turned into '*'
        for (badWord in badWord) {
            // Each word is replaced by the same word with every '.' turned into '*', so "a.b"
            // becomes "a*b". A word that has no dot is replaced by identical text.
            comment = comment?.let { AppHelper.replaceWord(badWord, badWord.replace("\\.".toRegex(), "*"), it) }
        }
        if (comment != null) {
            // A reply such as "@An: hello" shows "@An:" in bold followed by " hello". It splits at
            // the first ':', and both parts are HTML-escaped before they are parsed.
            if (comment.isNotEmpty() && comment[0] == '@' && comment.contains(":")) {
                val oldChar = comment.substringBefore(":")
                val newChar = comment.substringAfter(":")
                (helper.getView<View>(R.id.tvComment) as ExpandableTextView)
                    .setText(
                        HtmlCompat.fromHtml(
                            "<b>${TextUtils.htmlEncode(oldChar)}:</b>${TextUtils.htmlEncode(newChar)}",
                            1
                        )
                    )
            } else {
                (helper.getView<View>(R.id.tvComment) as ExpandableTextView)
                    .setContent(comment)
            }
        }
        // When the user has liked this comment, the row shows the unlike label and is selected.
        // The stored count is raised to at least 1, so the object agrees with the liked state on
        // later binds.
        if (listCmtId.contains(`object`?.id)) {
            val result = if (`object` != null && `object`.like >= 1) {
                String.format("%s (%s)", mContext.getString(R.string.unlike), `object`.like)
            } else {
                mContext.getString(R.string.unlike)
            }
            helper.setText(R.id.emotionTv, result)
            helper.getView<View>(R.id.emotionTv).isSelected = true
            if (`object` == null || `object`.like < 1) {
                `object`?.like = 1
            }
        } else {
            val result = if (`object` != null && `object`.like >= 1) {
                String.format("%s (%s)", mContext.getString(R.string.like), `object`.like)
            } else {
                mContext.getString(R.string.like)
            }
            helper.setText(R.id.emotionTv, result)
            helper.getView<View>(R.id.emotionTv).isSelected = false
        }

        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvComment), R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.emotionTv), R.attr.text_gray)
        ThemeUtils.setDrawableAttr(
            mContext,
            helper.getView(R.id.emotionTv),
            R.attr.likeIcon,
            0
        )
        // Taps on these views go to the adapter's item child click listener, not to the row click
        // listener.
        helper.addOnClickListener(R.id.emotionTv)
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.replyTv), R.attr.text_gray)
        ThemeUtils.setDrawableAttr(mContext, helper.getView(R.id.replyTv), R.attr.replyLevel2Icon, 0)
        helper.addOnClickListener(R.id.replyTv)
    }

    public override fun convertPayloads(helper: BaseViewHolder, item: CommentObject?, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        // Only a first payload of type Boolean triggers this partial refresh. It rebuilds the like
        // label, selection and icon the same way convert does, and leaves the rest of the row
        // alone.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            if (listCmtId.contains(item?.id)) {
                val result = if (item != null && item.like >= 1) {
                    String.format("%s (%s)", mContext.getString(R.string.unlike), item.like)
                } else {
                    mContext.getString(R.string.unlike)
                }
                helper.setText(R.id.emotionTv, result)
                helper.getView<View>(R.id.emotionTv).isSelected = true
                if (item == null || item.like < 1) {
                    item?.like = 1
                }
            } else {
                val result = if (item != null && item.like >= 1) {
                    String.format("%s (%s)", mContext.getString(R.string.like), item.like)
                } else {
                    mContext.getString(R.string.like)
                }
                helper.setText(R.id.emotionTv, result)
                helper.getView<View>(R.id.emotionTv).isSelected = false
            }
            ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.emotionTv), R.attr.text_gray)
            ThemeUtils.setDrawableAttr(
                mContext,
                helper.getView(R.id.emotionTv),
                R.attr.likeIcon,
                0
            )
        }
    }

    /**
     * Takes effect on the next bind of the matching row, because nothing here asks the adapter to
     * redraw.
     */
    fun setHighLightId(id: String) {
        this.highlightId = id
    }
}
