package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding.ArticleUgcBinding
import app.binding.BasePostItemBinding
import expandtext.ExpandStatus
import fplay.news.proto.PUserProfile.UserProfileMsg
import imageutil.ThumbnailLoader
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import app.news.builders.AuthorRole
import app.news.builders.ContentType2
import session.UserSession
import tagview.OnTagClickListener
import tagview.TagLayout

/**
 * The private constructor means only the holders nested here can extend this class. The two click
 * callbacks are plain properties, so they must be set before the first tap or taps are ignored.
 */
abstract class BaseViewHolder private constructor(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Arguments are the tapped view, the parent item (may be null), the tapped item, the caller's
     * index and this holder's adapter position.
     */
    var itemClickListener: ((View, SportData?, SportData, Int, Int) -> Unit)? = null
    var itemChildClickListener: ((View, SportData, Int) -> Unit)? = null

    class ArticleUgcUserViewHolder(private val binding: ArticleUgcBinding) : BaseViewHolder(binding) {

        fun bind(item: SportData.ArticleUgc, userProfile: UserProfileMsg?, filter: ColorFilter?, @ColorInt colorPrimary: Int, indexPos: Int, data: SportData? = null, isShowCare: Boolean = true) {
            binding.article = item
            val context = binding.rootLayout.context
            // The verified icon is cleared in the else branch because holders are recycled.
            // Without that, a recycled row would keep the icon from an earlier author.
            if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                binding.timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_verified), null)
            } else {
                binding.timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            ThemeUtils.setTextColorAttr(context, binding.timeView, R.attr.textColorPrimary)
            ThemeUtils.setTextColorAttr(context, binding.dateView, R.attr.gray_9_12)
            if (isShowCare) {
                // The follow button is hidden when the author is already followed or is the
                // signed-in author. With no profile loaded, the first check is false and the
                // button shows.
                if (userProfile?.authFollowList?.any { it.authorId == item.data.author.authorId } == true) {
                    binding.titleView.visibility = View.GONE
                } else if (userProfile?.takeIf { it.authorMe != null }?.authorMe?.authorId != item.data.author.authorId) {
                    binding.titleView.visibility = View.VISIBLE
                    binding.titleView.text = context.getString(R.string.sport_care)
                    // Tinting only runs with a filter: the start icon, text and the current
                    // background state's 1 px stroke take colorPrimary.
                    if (filter != null) {
                        binding.titleView.compoundDrawablesRelative[0].colorFilter = filter
                        binding.titleView.setTextColor(colorPrimary)
                        (binding.titleView.background as StateListDrawable).current.let { it1 ->
                            (it1 as GradientDrawable).setStroke(1, colorPrimary)
                        }
                    }
                    if (item.data.author.authorId == userProfile?.takeIf { it.authorMe != null }?.authorMe?.authorId) {
                        binding.titleView.visibility = View.GONE
                    } else {
                        binding.titleView.visibility = View.VISIBLE
                    }
                } else {
                    binding.titleView.visibility = View.GONE
                }
            } else {
                binding.titleView.visibility = View.GONE
            }

            if (item.data.contentCount > 0) {
                // A text-on-background post with a thumbnail keeps its own layout; anything else falls back to plain text
                run content@{
                    // Only the first text-on-background entry is used. With a thumbnail,
                    // return@content skips the plain-text fallback. Without one, the fallback
                    // still runs and resets gravity, content, font and expand settings.
                    item.data.contentList.find { it.cType == ContentType2.TEXT_BG_TYPE }?.run {
                        binding.contentView.gravity = Gravity.CENTER
                        binding.contentView.setContent(this.cContent)
                        binding.contentView.setNeedExpend(false)
                        binding.contentView.setNeedContract(false)
                        if (!this.cThumb.isNullOrEmpty()) {
                            binding.contentView.setTextColor(Color.WHITE)
                            binding.contentView.setLimitLines(7)

                            // The constraints must be cloned from the live layout before the ratio
                            // changes, or applyTo would drop the other constraints. For example,
                            // cWidth 1080 and cHeight 1350 give the ratio "1080:1350".
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(binding.rootLayout)
                            constraintSet.setDimensionRatio(R.id.imgBackGround, String.format("%d:%d", this.cWidth, this.cHeight))
                            binding.thumbnailImage.scaleType = ImageView.ScaleType.FIT_XY
                            constraintSet.applyTo(binding.rootLayout)

                            binding.thumbnailImage.visibility = View.VISIBLE
                            val thumbUrl = this.cThumb
                            val thumbnailImage = binding.thumbnailImage
                            if (context != null && thumbnailImage != null) {
                                val request = (Glide.with(context) as GlideRequests).load(thumbUrl).withDefaults()
                                ThumbnailLoader.loadWithPlaceholder(context, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, thumbnailImage)
                            }
                            return@content
                        }
                        ThemeUtils.setTextColorAttr(context, binding.contentView, R.attr.textColorPrimary)
                        binding.contentView.setLimitLines(3)
                        binding.thumbnailImage.visibility = View.GONE
                    }

                    binding.contentView.gravity = Gravity.START
                    binding.contentView.setLimitLines(3)
                    ThemeUtils.setTextColorAttr(context, binding.contentView, R.attr.textColorPrimary)
                    binding.contentView.setNeedExpend(true)
                    binding.contentView.setNeedContract(true)

                    if (item.data.title?.isNotEmpty() == true) {
                        binding.contentView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                        binding.contentView.setContent(item.data.title)
                    } else {
                        binding.contentView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                        // Index 0 exists because this branch needs contentCount > 0.
                        binding.contentView.setContent(item.data.getContent(0).cContent)
                    }
                    // Tapping expand or contract acts like tapping the content, which fires the
                    // item click set below.
                    binding.contentView.setExpandOrContractClickListener({ binding.contentView.performClick() }, false)
                    binding.thumbnailImage.visibility = View.GONE
                }
            }

            var hashTagList = item.data.hashtagsList
            if (hashTagList != null) {
                binding.tagLayout.setHighlight(false)
                // Show at most five hashtags
                if (hashTagList.size > 5) {
                    hashTagList = hashTagList.subList(
                        hashTagList.size - 6,
                        hashTagList.size - 1
                    )
                }
                binding.tagLayout.adapter = HashtagAdapter(hashTagList, context)
                // The listener keeps this list, so a tag position indexes the same (possibly
                // shortened) list the adapter shows.
                val mList = hashTagList

                binding.tagLayout.setOnTagClickListener(object : OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: TagLayout?) {
                        // The view id is overwritten so the receiver can tell a hashtag tap apart
                        // from the other child taps.
                        view?.id = R.id.txt_hashtag
                        itemChildClickListener?.invoke(
                            view!!,
                            SportData.HashTag(mList[position]),
                            bindingAdapterPosition
                        )
                    }
                })
            }
            // The date and more icon show only when the post has at least one view and its author
            // is the signed-in user.
            if (item.data.countView > 0) {
                if (item.data.author.userId == UserSession.userProfile?.userId) {
                    binding.dateView.visibility = View.VISIBLE
                    binding.moreIcon.visibility = View.VISIBLE
                } else {
                    binding.dateView.visibility = View.GONE
                    binding.moreIcon.visibility = View.GONE
                }
            } else {
                binding.dateView.visibility = View.GONE
                binding.moreIcon.visibility = View.GONE
            }
            // Applies the new article binding now rather than on the next frame, so a recycled row
            // never shows the previous item's data.
            binding.executePendingBindings()
            binding.cardView.setOnClickListener {
                itemClickListener?.invoke(it!!, data, item, indexPos, bindingAdapterPosition)
                // Rebinding this row after the callback lets any change the callback made to the
                // item show.
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            }

            binding.titleView.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.sourceView.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.footerView.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.verifiedIcon.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.shareButton.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.avatarImage.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.timeView.setOnClickListener {
                itemChildClickListener?.invoke(it!!, item, bindingAdapterPosition)
            }

            binding.contentView.setOnClickListener {
                itemClickListener?.invoke(it!!, data, item, indexPos, bindingAdapterPosition)
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    class ArticleUgcViewHolder(private val binding: BasePostItemBinding) : BaseViewHolder(binding) {

        /**
         * The status is ignored. Expanding and collapsing both act as a title tap.
         */
        private fun onExpandOrContractClick(status: ExpandStatus) {
            binding.titleText.performClick()
        }

        /**
         * Every helper below passes the tapped view, so the receiver tells actions apart by that
         * view. A null view throws at the !!.
         */
        private fun onItemClickAt(item: SportData.ArticleUgc, data: SportData?, indexPos: Int, view: View?) {
            itemClickListener?.invoke(view!!, data, item, indexPos, bindingAdapterPosition)
            bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
        }

        private fun onChildClick(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }

        private fun onChildClickSecondary(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }

        private fun onArticleActionThird(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }

        private fun onArticleActionFifth(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }

        private fun onArticleActionAlt(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }

        private fun onContent(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }

        private fun onContentSecondary(item: SportData.ArticleUgc, view: View?) {
            itemChildClickListener?.invoke(view!!, item, bindingAdapterPosition)
        }
    }
}
