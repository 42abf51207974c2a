/*
 * Draws the two row kinds of the member list: a member row with a name, an avatar and an optional
 * role tag, and a section header with a bold label and a count. The sealed base lets the adapter
 * hold either holder in one list and choose the bind call by subtype. Inside each holder, the
 * SportData type field decides the output: 1 marks the admin section and any other value the
 * member section.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import androidx.core.text.HtmlCompat

import androidx.viewbinding.ViewBinding

import formatting.FormatUtils

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.ThemeUtils

import app.binding.ItemHeaderDiscoveryBinding
import databinding.ItemMemberBinding

import glide.GlideRequests

import session.UserSession

sealed class ListMemberViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    class MemberViewHolder(private val itemBinding: ItemMemberBinding) :
        ListMemberViewHolder(itemBinding) {
        fun bindItem(data: SportData.Author) {
            itemBinding.tvName.text = data.data.authorName
            val ctx = itemBinding.imgAvatar.context
            val url = data.data.authorAvatar
            val iv = itemBinding.imgAvatar
            if (ctx != null && iv != null) {
                // The centre-cropped Glide request is handed to FormatUtils.loadImage together
                // with a drawable chosen by UserSession.isDarkMode.
                val request =
                    (Glide.with(ctx) as GlideRequests).load(url)
                        .centerCrop()
                FormatUtils.loadImage(
                    ctx,
                    if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    iv
                )
            }
            // The role tag appears only on admin-section rows: role number 2 shows "Mode" and any
            // other shows "Admin". Member-section rows hide the tag with GONE, so it takes no
            // space.
            if (data.type == 1) {
                itemBinding.tvType.text = if (data.data.authorRole.number == 2) "Mode" else "Admin"
                itemBinding.tvType.visibility = View.VISIBLE
            } else {
                itemBinding.tvType.visibility = View.GONE
            }

        }
    }

    class HeaderViewHolder(private val itemBinding: ItemHeaderDiscoveryBinding) :
        ListMemberViewHolder(itemBinding) {
        fun bindItem(data: SportData.Title) {
            itemBinding.titleView.text = HtmlCompat.fromHtml(data.content, 0)
            val context = itemBinding.rootView.context
            if(data.type == 1) {
                // Builds "Admin • <content>". The label is coloured from textColorPrimary resolved
                // through ThemeUtils and made bold over the same range, and the content is shrunk
                // to 0.85 size. For Title(1, "3"), the header reads "Admin • 3" with a smaller 3.
                itemBinding.titleView.text =  SpannableStringBuilder().apply {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // start is taken before the append so that the bold span covers exactly the
                    // label just added.
                    val start = length
                    append(
                        "Admin", ForegroundColorSpan(
                            ThemeUtils.resolveColorAttr(
                                context,
                                R.attr.textColorPrimary,
                                ThemeUtils.BLACK
                            )
                        ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        boldSpan,
                        start,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.append(" • ").append(
                    data.content, RelativeSizeSpan(0.85f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // The member section uses the same layout with its own fixed label, followed by
                // the members count from the response.
                itemBinding.titleView.text =  SpannableStringBuilder().apply {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val start = length
                    append(
                        "Thành viên", ForegroundColorSpan(
                            ThemeUtils.resolveColorAttr(
                                context,
                                R.attr.textColorPrimary,
                                ThemeUtils.BLACK
                            )
                        ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        boldSpan,
                        start,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.append(" • ").append(
                    data.content, RelativeSizeSpan(0.85f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }
}
