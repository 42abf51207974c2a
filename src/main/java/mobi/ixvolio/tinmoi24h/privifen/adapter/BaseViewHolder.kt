/*
 * Holds the RecyclerView view holders for a sports news feed, with one nested subclass for each
 * kind of SportData row. All of them share the two click listeners and the two MMKV stores held by
 * the base class. An adapter creates a holder, assigns its listeners and then calls its bind
 * method with the row item. Bind fills the binding's views and wires each tappable view to a
 * listener, passing the item and a position. Rows that hold their own nested list also get a child
 * adapter and a shared map from row id to saved layout-manager state. Ad rows load asynchronously,
 * store the result on the item and ask the adapter to rebind.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.RemoteException
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tencent.mmkv.MMKV
import app.binding.DualFrameBinding
import logging.Logger2
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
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
import com.bumptech.glide.Glide
import app.binding.ArticleUgcBinding
import app.binding.BasePostItemBinding
import com.ctetin.expandabletextviewlibrary.app.StatusType
import fplay.news.proto.PUserProfile.UserProfileMsg
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import app.news.builders.AuthorRole
import app.news.builders.ContentType2
import session.UserSession
import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener
import com.zhy.view.flowlayout.FlowLayout
import android.content.Context
import mobi.ixvolio.tinmoi24h.MyApplication
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import app.common.FontLoader
import fplay.news.proto.PUserProfile
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.MediaType2
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.AuthorItemBinding3
import app.binding.BaseArticleBinding
import app.binding.BasePictureItemBinding
import binding.ItemBoxSponsorBinding
import binding.ItemBoxSponsorHorizontalBinding
import app.binding.ContainerListBinding
import app.binding.FanClubBinding
import app.binding.FrameWithCustomTextBinding
import fplay.news.proto.PCommentArticle
import java.util.HashMap
import java.util.HashSet
import logging.Logger
import mobi.ixvolio.tinmoi24h.adapter.BoxSponsorAdapter
import mobi.ixvolio.tinmoi24h.adapter.BoxSponsorHorizontalAdapter
import mobi.ixvolio.tinmoi24h.adapter.CollectionAdapter
import androidx.navigation.findNavController
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.binding.ArticleBinding
import app.binding.BannerIndicatorBinding
import app.binding.ItemArticleTopicBinding
import binding.LayoutListTopicSportBinding
import binding.LayoutListGroupBinding
import app.binding.ShapeableRecyclerBinding
import app.binding.SportEventHighlightBinding
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PMatchinfo.ListingMatchInfoMsg
import fplay.news.proto.PUgc.UGCMsg
import kotlin.math.abs
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import mobi.ixvolio.tinmoi24h.adapter.fanclub.DepthPageTransformer
import theme.ThemeConfig
import analytics.AnalyticsLogger
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import binding.NoticeItemBinding
import binding.ItemCommentSportBinding
import binding.ItemContentNoCommentBinding
import binding.ItemOnlyTextviewBinding
import app.binding.OtherSportItemBinding
import app.binding.ShortClipItemBinding
import app.binding.SimpleViewBinding
import app.binding.SponsorItemBinding
import app.binding.SponsorPriceBinding
import app.binding.VideoClipBinding
import formatting.FormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import app.news.builders.ContentType
import binding.LayoutTopicEventBinding
import binding.LayoutSportEventVerticalBinding
import image.ImageLoader
import app.tracking.TrackingHelper
import android.content.res.ColorStateList
import compat.ContextColors
import app.binding.ArticleSuggestBaseBinding
import app.binding.HeaderItemBinding
import app.binding.SportEventBaseBinding
import app.binding.UgcItemBinding
import app.binding.VideoItemBinding
import fplay.news.proto.PSportEvent.SportEventDocument
import logging.LoggerHolder

/**
 * Every holder accepts any ViewBinding and hands its root view to RecyclerView.ViewHolder. Both
 * listeners start as null and every call goes through a safe call, so taps do nothing until the
 * adapter assigns them.
 */
abstract class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Invoked as (view, item, position) when a sub-view is tapped. Most holders pass
     * bindingAdapterPosition. ListClubViewHolder passes -1, BoxSponsorHorizontal passes 0, and
     * ArticleUgcViewHolder's view-more button passes the position given to bind.
     */
    var itemChildClickListener: ItemChildClickListener? = null
    /**
     * Invoked as (view, parent SportData, item, index given to bind, bindingAdapterPosition) when
     * the row as a whole is tapped.
     */
    var itemClickListener: ItemClickListener? = null
    /**
     * A per-holder handle to the "react" store. ArticleUgcViewHolder reads the "<ugcid>-react" int
     * key from it to decide whether the reaction counter is shown as selected.
     */
    val reactKv = MMKV.mmkvWithID("react")
    /**
     * Passed to TrackingHelper.trackAppWallImpression by SportAutoScrollEventViewHolder each time
     * a story page is shown.
     */
    val kv: MMKV = MMKV.mmkvWithID("tracking_sport")

    /**
     * Shows one ad slot. Both the loading state and the loaded ad object live on the SportData.Ads
     * item, not on the holder, so a recycled holder that rebinds the same item shows the same ad
     * without sending a new request.
     */
    class AdsViewHolder(val binding: DualFrameBinding) : BaseViewHolder(binding) {

        // Each bind only acts on the item's current state. Loading finishes in a callback, which
        // changes the state and triggers notifyItemChanged; the adapter then calls bind again, and
        // this time the item is in the loaded branch.
        fun bind(item: SportData.Ads, loader: AdLoader.Builder?) {
            item.isLoadAd.toString()
            Logger2.log(arrayOf<Any>())
            // 0: not requested yet, 1: native ad loaded, 2: ad manager view loaded
            when (item.isLoadAd) {
                0 -> {
                    // When loader is null every step of requestAd is skipped. isLoadAd stays 0, so
                    // the next bind of this item tries again.
                    requestAd(item, loader)
                }
                1 -> {
                    NativeAdHelper.showNativeAd(
                        binding.rootView.context,
                        binding.container,
                        item.nativeAd
                    )
                }
                2 -> {
                    // A view can have only one parent, and addView throws IllegalStateException
                    // for a child that already has one. After recycling, the stored
                    // AdManagerAdView may still be attached to another holder's container, so it
                    // is detached first.
                    if (item.adManagerAdView?.parent != null) {
                        (item.adManagerAdView?.parent as ViewGroup).removeView(item.adManagerAdView)
                    }
                    // Clearing the container first leaves it holding only this ad, even when the
                    // holder last showed a different ad row.
                    binding.container.removeAllViews()
                    item.adManagerAdView?.let { binding.container.addView(it) }
                }
            }
        }

        // Sets up the passed-in builder to accept either a native ad or an Ad Manager banner, with
        // callbacks bound to this holder and this item. It then builds the loader and sends one
        // request that carries the item's targeting and category exclusions. Whichever format
        // comes back is handled by requestAdNativeLoaded or requestAdManagerLoaded.
        fun requestAd(item: SportData.Ads, loader: AdLoader.Builder?) {
            loader?.forNativeAd { nativeAd -> requestAdNativeLoaded(this, item, nativeAd) }
            // The Ad Manager view accepts any of the sizes listed here.
            loader?.forAdManagerAdView(
                { adManagerAdView -> requestAdManagerLoaded(this, item, adManagerAdView) },
                AdSize(1, 1),
                AdSize(336, 280),
                AdSize.MEDIUM_RECTANGLE,
                AdSize.BANNER,
            )
            // Request failures are routed to this listener, which is constructed with the item.
            loader?.withAdListener(AdsViewHolderRequestAdListener(item))

            val builder = VideoOptions.Builder()
            // Video inside a native ad starts muted.
            builder.setStartMuted(true)
            val adOptions = builder.build()
            // If setting the options throws RemoteException, the error is only logged and the
            // request is still sent, without the video options.
            try {
                loader?.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(adOptions).build())
            } catch (e: RemoteException) {
                Log.w("Ads", "Failed to specify native ad options", e)
            }
            val nativeHandle = loader?.build()
            val adRequestTemplate = AdManagerAdRequest.Builder()
            val adsPb = item.data
            // With null data the request carries no targeting. Each targeting entry adds its key
            // with its whole value list; for example, key k with values [a, b] becomes custom
            // targeting k=[a, b]. Each exclude label becomes one category exclusion.
            adsPb?.also { pb ->
                if (pb.targetingCount > 0) {
                    pb.targetingList.forEach {
                        adRequestTemplate.addCustomTargeting(it.key, it.valueList)
                    }
                }
                if (pb.excludeLabelsCount > 0) {
                    pb.excludeLabelsList.forEach {
                        adRequestTemplate.addCategoryExclusion(it)
                    }
                }
            }
            val adRequest = adRequestTemplate.build()
            // The result arrives later through one of the loaded callbacks. Nothing is shown until
            // that callback triggers a rebind.
            nativeHandle?.loadAd(adRequest)
        }

        // Runs when a native ad loads. If the holder's root view has no context, the ad is
        // destroyed instead of kept. Otherwise it is stored on the item with state 1 and this
        // position is rebound, so bind takes the native-display branch.
        private fun requestAdNativeLoaded(
            holder: AdsViewHolder,
            ads: SportData.Ads,
            nativeAd: NativeAd
        ) {
            if(holder.binding.rootView.context == null) {
                nativeAd.destroy()
                return
            }
            ads.nativeAd = nativeAd
            ads.isLoadAd = 1
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        }

        // Same flow as the native callback, but for an Ad Manager banner. The view is stored with
        // state 2, so the rebind attaches it to the container.
        private fun requestAdManagerLoaded(
            holder: AdsViewHolder,
            ads: SportData.Ads,
            adManagerAdView: AdManagerAdView
        ) {
            if(holder.binding.rootView.context == null) {
                adManagerAdView.destroy()
                return
            }
            ads.adManagerAdView = adManagerAdView
            ads.isLoadAd = 2
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        }

    }
    /**
     * Shows a user-written post: the author with an optional verified badge, a follow ("care")
     * button, body text or a text-on-image card, hashtags, and a view count visible only to the
     * owner.
     */
    class ArticleUgcUserViewHolder(private val binding: ArticleUgcBinding) : BaseViewHolder(binding) {

        /**
         * indexPos and data are passed through unchanged to itemClickListener. With isShowCare
         * false, the care button is always hidden.
         */
        fun bind(item: SportData.ArticleUgc, userProfile: UserProfileMsg?, filter: ColorFilter?, @ColorInt colorPrimary: Int, indexPos: Int, data: SportData? = null, isShowCare: Boolean = true) {
            binding.article = item
            val context = binding.rootLayout.context
            // Only KOL authors get the verified drawable. The else branch clears it, so a recycled
            // view does not keep the previous author's badge.
            if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                binding.timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_verified), null)
            } else {
                binding.timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            ThemeUtils.setTextColorAttr(context, binding.timeView, R.attr.textColorPrimary)
            ThemeUtils.setTextColorAttr(context, binding.dateView, R.attr.gray_9_12)
            // The care button is hidden when the profile already follows the author or when the
            // author is the user's own author record. Otherwise it is shown, tinted if a filter is
            // given. With a null userProfile the follow check is false and the self check compares
            // null with the author id, so the button is shown.
            if (isShowCare) {
                if (userProfile?.authFollowList?.any { it.authorId == item.data.author.authorId } == true) {
                    binding.titleView.visibility = View.GONE
                } else if (userProfile?.takeIf { it.authorMe != null }?.authorMe?.authorId != item.data.author.authorId) {
                    binding.titleView.visibility = View.VISIBLE
                    binding.titleView.text = context.getString(R.string.sport_care)
                    if (filter != null) {
                        // The tint assumes the title view has a start compound drawable and a
                        // StateListDrawable background whose current state is a GradientDrawable.
                        // The casts throw if either is different.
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
                    // find returns the first TEXT_BG entry. Only when that entry has a thumbnail
                    // does return@content skip the plain-text setup below. Without a thumbnail,
                    // the block falls through, and the later steps reset gravity, line limit,
                    // expand flags and text to the title or the first content.
                    item.data.contentList.find { it.cType == ContentType2.TEXT_BG_TYPE }?.run {
                        binding.contentView.gravity = Gravity.CENTER
                        binding.contentView.setContent(this.cContent)
                        binding.contentView.setNeedExpend(false)
                        binding.contentView.setNeedContract(false)
                        if (!this.cThumb.isNullOrEmpty()) {
                            binding.contentView.setTextColor(Color.WHITE)
                            binding.contentView.setLimitLines(7)

                            val constraintSet = ConstraintSet()
                            constraintSet.clone(binding.rootLayout)
                            // The background's aspect ratio comes from the content's own size. For
                            // example, cWidth 1080 and cHeight 1350 give the ratio "1080:1350".
                            constraintSet.setDimensionRatio(R.id.imgBackGround, String.format("%d:%d", this.cWidth, this.cHeight))
                            binding.thumbnailImage.scaleType = ImageView.ScaleType.FIT_XY
                            constraintSet.applyTo(binding.rootLayout)

                            binding.thumbnailImage.visibility = View.VISIBLE
                            val thumbUrl = this.cThumb
                            val thumbnailImage = binding.thumbnailImage
                            if (context != null && thumbnailImage != null) {
                                val request = (Glide.with(context) as GlideRequests).load(thumbUrl).applyDefaultOptions()
                                ImageLoader.loadWithPlaceholder(context, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, thumbnailImage)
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

                    // A non-empty title takes priority over the body. Otherwise the first content
                    // entry's text is shown; getContent(0) is in range because contentCount > 0
                    // was checked above.
                    if (item.data.title?.isNotEmpty() == true) {
                        binding.contentView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                        binding.contentView.setContent(item.data.title)
                    } else {
                        binding.contentView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                        binding.contentView.setContent(item.data.getContent(0).cContent)
                    }
                    // A tap on the expand/contract link is turned into a tap on contentView, so it
                    // reaches the item click handler set at the end of bind.
                    binding.contentView.setExpandOrContractClickListener({ binding.contentView.performClick() }, false)
                    binding.thumbnailImage.visibility = View.GONE
                }
            }

            var hashTagList = item.data.hashtagsList
            if (hashTagList != null) {
                binding.tagLayout.setHighlight(false)
                // Show at most five hashtags
                if (hashTagList.size > 5) {
                    // For lists longer than five, this range keeps the five entries that end just
                    // before the last one. For example, 8 tags give indices 2 to 6.
                    hashTagList = hashTagList.subList(
                        hashTagList.size - 6,
                        hashTagList.size - 1
                    )
                }
                binding.tagLayout.adapter = ArticleUgcUserHashtagAdapter(hashTagList, context)
                val mList = hashTagList

                binding.tagLayout.setOnTagClickListener(object : OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?) {
                        // The tapped view's id is changed to R.id.txt_hashtag before it is
                        // reported. The item sent is a HashTag wrapping the tag text, not the
                        // post.
                        view?.id = R.id.txt_hashtag
                        itemChildClickListener?.invoke(
                            view!!,
                            SportData.HashTag(mList[position]),
                            bindingAdapterPosition
                        )
                    }
                })
            }
            // The view count and the more menu appear only when the post has views and its author
            // is the current session user. In every other case both are hidden.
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
            // Runs the pending data-binding update for article now, so views filled by the
            // layout's expressions are ready before the listeners below are attached.
            binding.executePendingBindings()
            // After the item listener runs, this position is rebound, so bind runs again with any
            // state the listener changed on the item.
            binding.cardView.setOnClickListener {
                itemClickListener?.invoke(it!!, data, item, indexPos, bindingAdapterPosition)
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

    /**
     * A picture row. Data binding fills the views. The five tappable sub-views report to the
     * listener passed to bind, not to the holder's own itemChildClickListener.
     */
    class ImageViewHolder(private val binding : BasePictureItemBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Picture,
            listener: ItemChildClickListener?
        ) {

            binding.data = item
            binding.executePendingBindings()
            binding.reactionText.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.commentCountText.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.shareIcon.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.authorAvatar.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.authorNameText.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
        }
    }

    /**
     * A fan club row. Member and news counts are formatted through string resources.
     * item.isFollowed must hold a value, because get()!! throws on null.
     */
    class FanclubViewHolder(private val binding: FanClubBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.FanClub,
            listener: ItemChildClickListener?
        ) {

            binding.fanClub = item
            binding.memberText.text =
                binding.memberText.context.getString(R.string.num_member, item.data.numberMember.toString())
            binding.newsText.text =
                binding.newsText.context.getString(R.string.num_news, item.data.numberNews.toString())
            binding.reactionImage.isVisible = true
            binding.reactionImage.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            var isSelected = item.isFollowed.get()!!
            binding.reactionImage.isSelected = isSelected
            binding.executePendingBindings()
        }
    }

    /**
     * An author row. Data binding fills it, and only the follow button reports taps, to the
     * listener passed to bind.
     */
    class AuthorViewHolder(private val binding: AuthorItemBinding3): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Author,
            listener: ItemChildClickListener?
        ) {

            binding.data = item
            binding.btnFollow.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * A titled horizontal list. Its scroll position is kept in map under item.id: each onScrolled
     * call saves the layout manager's state, and each bind restores it after the adapter is
     * attached.
     */
    class CollectionViewHolder(private val binding: ContainerListBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Collection,
            adt: CollectionAdapter,
            map: HashMap<String, Parcelable>?
        ) {
            binding.titleView.text = item.data.title

            binding.recyclerView.apply {
                layoutManager =
                    object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                setHasFixedSize(true)
                adapter = adt
                // The same RecyclerView is reused across binds. Without clearing old listeners, a
                // recycled holder would keep saving scroll state under the previous item's id as
                // well.
                clearOnScrollListeners()
                // Remembers the scroll position of this row so it can be restored on rebind
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val saved = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && saved != null) {
                            map[item.id] = saved
                        }
                    }
                })
            }
            // With a null map or no saved entry, the list starts at its default position.
            val state =  map?.get(item.id)
            state?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * A sponsor box with a horizontal list. Scroll state is saved and restored under item.id, as
     * in CollectionViewHolder. A tap on the sponsor label always reports position 0.
     */
    class BoxSponsorHorizontal(private val binding: ItemBoxSponsorHorizontalBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.SportEvent,
            adt: BoxSponsorHorizontalAdapter,
            map: HashMap<String, Parcelable>?,
            listener: ItemChildClickListener?
        )
        {
            binding.recyclerView.apply {
                layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
                // Remembers the scroll position of this row so it can be restored on rebind
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val saved = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && saved != null) {
                            map[item.id] = saved
                        }
                    }
                })
            }
            val state =  map?.get(item.id)
            state?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }

            val mImageView = binding.avatarImage
            item.event.sponsorAvatar?.let { sponsorAvatar ->
                val context = binding.rootLayout.context
                Logger.log()
                if (context != null && mImageView != null) {
                    (Glide.with(context) as GlideRequests)
                        .load(sponsorAvatar)
                        .circleCrop()
                        .override(mImageView.width, mImageView.width)
                        .into(mImageView)
                }
            }

            binding.sponsorText.text = item.event.sponsorBy
            binding.sponsorLayout.setOnClickListener {
                listener?.invoke(it,item,0)
            }
        }
    }

    /**
     * A sponsor box with a vertical child list, a round cover image and the sponsor name. Scroll
     * state is kept in map under item.id.
     */
    class BoxSponsorHolder(private val binding: ItemBoxSponsorBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.SportEvent,
            adt: BoxSponsorAdapter,
            map: HashMap<String, Parcelable>?

        ) {
            val mImageView = binding.coverImage

            item.event.cover?.let { cover ->
                val context = binding.rootLayout.context
                Logger.log()
                if (context != null && mImageView != null) {
                    (Glide.with(context) as GlideRequests)
                        .load(cover)
                        .circleCrop()
                        .override(mImageView.width, mImageView.width)
                        .into(mImageView)
                }
            }
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
                // Remembers the scroll position of this row so it can be restored on rebind
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val saved = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && saved != null) {
                            map[item.id] = saved
                        }
                    }
                })
            }
            val state =  map?.get(item.id)
            state?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }
            binding.sponsorText.text = item.event.sponsorBy
        }
    }

    /**
     * A large article card. Taps on the row go to itemClickListener and then rebind the row. Taps
     * on reaction, video and share go to itemChildClickListener.
     */
    class BigArticleViewHolder(private val binding: BaseArticleBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Article,
            data: SportData?,
            position: Int
        ) {
            binding.data = item
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, data, item, position, bindingAdapterPosition)
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            }

            binding.reactionButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.videoIcon.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.shareIcon.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // The title turns gray when the article's lid is in MyApplication.readIds, and stays
            // the primary color when the set is null or lacks the id.
            val read = MyApplication.readIds
            if (read != null && read.contains(item.data.lid)) {
                ThemeUtils.setTextColorAttr(binding.root.context, binding.titleText, R.attr.text_gray)
            } else {
                ThemeUtils.setTextColorAttr(
                    binding.root.context,
                    binding.titleText,
                    R.attr.textColorPrimary
                )
            }

        }
    }

    /**
     * One comment row. It shows avatar, name and relative time, the cleaned and masked text, the
     * like state, and a "see more" line when the comment has replies.
     */
    class CommentViewHolder(private val binding: ItemCommentSportBinding): BaseViewHolder(binding) {

        fun bind(
            commentRoot: PCommentArticle.CommentArticleMsg,
            badWord: Array<String>,
            set: HashSet<String>?

        ) {
            val context = itemView.context
            (Glide.with(context) as GlideRequests)
                .load(commentRoot.avatar)
                .placeholder(R.drawable.ic_profile)
                .into(binding.avatarImage)
            binding.nameText.text = commentRoot.uname
            binding.timeText.text = AppHelper.timeAgo(commentRoot.time)
            // Trim spaces and control characters, drop line breaks, then mask each bad word
            var content = commentRoot.content.trim { it <= ' ' }.replace("\n","").replace("\r","")
            for (item in badWord) {
                val regex = Regex(".")
                // Every character of the bad word is replaced, so the mask has the same length;
                // for example, "abc" becomes "***". preserveCaseMatch then substitutes the mask
                // into the content.
                val replacement = regex.replace(item, "*")
                content = AppHelper.preserveCaseMatch(item, replacement, content)
            }
            binding.contentText.setContent(content)
            // The button reads "unlike" and is selected when set contains the comment id;
            // otherwise it reads "like". The count is appended only when like >= 1; for example,
            // like 3 gives " (3)".
            if (set != null && set.contains(commentRoot.id)) {
                binding.likeButton.text = if (commentRoot.like>=1)binding.likeButton.context.getString(R.string.unlike)+" (${commentRoot.like})" else binding.likeButton.context.getString(R.string.unlike)
                binding.likeButton.isSelected = true
            } else {
                binding.likeButton.text = if (commentRoot.like>=1)binding.likeButton.context.getString(R.string.like)+" (${commentRoot.like})" else binding.likeButton.context.getString(R.string.like)
                binding.likeButton.isSelected = false
            }
            // For sizechild 4 the text reads "<see_more> 4 <comment>" using the localized strings.
            // With no replies the line is hidden.
            if (commentRoot.sizechild > 0) {
                binding.seeMoreText.isVisible = true
                binding.seeMoreText.text = String.format("%s %s %s",
                        context.getString(R.string.see_more),
                        commentRoot.sizechild,
                        context.getString(R.string.comment))
            } else {
                binding.seeMoreText.isVisible = false
            }
        }

    }

    /**
     * A header whose text opens the suggestion screen.
     */
    class HeaderFollowingHolder(private val binding: FrameWithCustomTextBinding): BaseViewHolder(binding) {

        fun bind(

        ) {
            binding.textView.setOnClickListener {
                // Navigation.findNavController needs the view to be inside a NavHost, or it throws
                // IllegalStateException.
                Navigation.findNavController(it).navigate(R.id.suggestFragment, null, null)
            }
        }
    }

    /**
     * A footer. A tap reports a null item with the adapter position.
     */
    class FooterViewHolder(private val binding: ViewBinding): BaseViewHolder(binding) {

        fun bind(

        ) {
            binding.root.setOnClickListener {
                itemChildClickListener?.invoke(it,null,bindingAdapterPosition)
            }
        }
    }
    /**
     * A topic card, bound either from an ArticleMsg or from a UGCMsg. The two overloads fill the
     * same cover, title, avatar, author and post-time views.
     */
    class ItemArticleTopicViewHolder(
        private val binding: ItemArticleTopicBinding,
    ) : BaseViewHolder(binding) {
        fun bind(item: ArticleMsg) {
            AppHelper.loadImage(binding.rootView.context, item.cover, binding.imgCover)
            binding.tvTitle.text = item.title
            AppHelper.loadImage(binding.rootView.context, item.ugcAuthor.authorAvatar, binding.imgAvatar)
            binding.tvAuthor.text = item.ugcAuthor.authorName
            binding.tvTime.text = AppUtils.formatPostTime(item.posttime)
        }

        /**
         * For a UGC post the author comes from item.author rather than ugcAuthor. Images load
         * through ImageLoader with a day or night placeholder.
         */
        fun bind(item: UGCMsg) {
            // The cover shows the first image of the post, if there is one
            val media = item.listMediaList.firstOrNull { it.type == MediaType2.IMAGE_TYPE }
            if (media != null) {
                val context = binding.rootView.context
                val thumb = media.thumb
                val imgCover = binding.imgCover
                if (context != null && imgCover != null) {
                    val request = (Glide.with(context) as GlideRequests).load(thumb).applyDefaultOptions()
                    ImageLoader.loadIntoShapeable(
                        context,
                        if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imgCover,
                    )
                }
            }
            binding.tvTitle.text = item.title
            val context = binding.rootView.context
            val authorAvatar = item.author.authorAvatar
            val imgAvatar = binding.imgAvatar
            if (context != null && imgAvatar != null) {
                val request = (Glide.with(context) as GlideRequests).load(authorAvatar).applyDefaultOptions()
                ImageLoader.loadIntoShapeable(
                    context,
                    if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    imgAvatar,
                )
            }
            binding.tvAuthor.text = item.author.authorName
            binding.tvTime.text = AppUtils.formatPostTime(item.posttime)
        }
    }

    /**
     * Has no bind method; the layout is shown as it is.
     */
    class NoCommentVieHolder(
        binding: ItemContentNoCommentBinding,
    ) : BaseViewHolder(binding)

    /**
     * A standard article row. updatePayload and position are passed through unchanged to
     * itemClickListener.
     */
    class NormalArticleViewHolder(
        private val binding: ArticleBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.Article,
            updatePayload: SportData?,
            position: Int,
        ) {
            binding.item = item
            binding.executePendingBindings()

            // Setup click listeners
            binding.itemLayout.apply {
                setOnClickListener {
                    itemClickListener?.invoke(
                        it,
                        updatePayload,
                        item,
                        position,
                        bindingAdapterPosition,
                    )
                    bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                }
            }
            binding.timeText.apply {
                setOnClickListener {
                    itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
                }
            }
            binding.tvComment.apply {
                setOnClickListener {
                    itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
                }
            }
            binding.sourceText.apply {
                setOnClickListener {
                    // Reported as a click on the comment view
                    itemChildClickListener?.invoke(binding.tvComment, item, bindingAdapterPosition)
                }
            }
            binding.iconImage.apply {
                setOnClickListener {
                    itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
                }
            }
            // Read state recolors dateText using MyApplication.readArticleIds. A null set counts
            // as unread.
            val readArticleIds = MyApplication.readArticleIds
            if (readArticleIds != null && readArticleIds.contains(item.data.lid)) {
                binding.itemLayout.context.let {
                    ThemeUtils.setTextColorAttr(
                        it, binding.dateText, R.attr.text_gray
                    )
                }
            } else {
                binding.itemLayout.context.let{
                    ThemeUtils.setTextColorAttr(
                        it, binding.dateText, R.attr.textColorPrimary
                    )
                }

            }
        }
    }

    /**
     * A titled horizontal topic list. State is saved under item.id only when the scroll state
     * changes, not on every pixel as in CollectionViewHolder. "See more" reports the ListTopic
     * item.
     */
    class ListTopicViewHolder(
        private val binding: LayoutListTopicSportBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.ListTopic,
            adt: ListTopicAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            binding.tvTitle.text = item.data.title
            binding.recyclerView.apply {
                layoutManager =
                    object : LinearLayoutManager(context, HORIZONTAL, false) {
                        override fun canScrollVertically(): Boolean = false
                    }
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Remember the scroll position so it can be restored on rebind
                            recyclerView.layoutManager?.onSaveInstanceState()?.let {
                                map?.put(item.id, it)
                            }
                        }
                    },
                )
            }
            map?.get(item.id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            binding.tvSeeMore.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
        }
    }

    /**
     * A picture strip. The optional icon is hidden when its URL is empty. Follow and see-more
     * controls are always hidden. Scroll state is keyed by item.list.id.
     */
    class ListImageViewHolder(
        private val binding: SportEventHighlightBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.ListPictures,
            adt: ListImageAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            if (item.list.icon.isNullOrEmpty()) {
                binding.icon.visibility = View.GONE
            } else {
                val context = binding.rootView.context
                val iconUrl = item.list.icon
                val icon = binding.icon
                if (context != null && icon != null) {
                    val request = (Glide.with(context) as GlideRequests).load(iconUrl).applyDefaultOptions()
                    ImageLoader.loadInto(
                        context,
                        if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        icon,
                    )
                }
                binding.icon.visibility = View.VISIBLE
            }
            binding.tvTitle.text = item.list.title
            binding.btnFollow.visibility = View.GONE
            binding.tvSeeMore.visibility = View.GONE
            binding.recyclerView.apply {
                layoutManager =
                    object : LinearLayoutManager(context, HORIZONTAL, false) {
                        override fun canScrollVertically(): Boolean = false
                    }
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
            }
            binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Remember the scroll position so it can be restored on rebind
                        recyclerView.layoutManager?.onSaveInstanceState()?.let {
                            map?.put(item.list.id, it)
                        }
                    }
                },
            )
            map?.get(item.list.id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    /**
     * A horizontal group list with an optional title. Scroll state is keyed by the id argument,
     * not by a field of the item.
     */
    class ListGroupViewHolder(
        private val binding: LayoutListGroupBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            id: String,
            item: SportData.ListGroup,
            groupAdapter: GroupAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            if (item.listGroup.title.isNullOrEmpty()) {
                binding.title.visibility = View.GONE
            } else {
                binding.title.visibility = View.VISIBLE
                binding.title.text = item.listGroup.title
            }
            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                setHasFixedSize(true)
                adapter = groupAdapter
                clearOnScrollListeners()
            }
            binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Remember the scroll position so it can be restored on rebind
                        recyclerView.layoutManager?.onSaveInstanceState()?.let {
                            map?.put(id, it)
                        }
                    }
                },
            )
            map?.get(id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    /**
     * A horizontal club list. Scroll state is keyed by the id argument. A tap on the image reports
     * the ListClub item with position -1.
     */
    class ListClubViewHolder(
        private val binding: ShapeableRecyclerBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            id: String,
            item: SportData.ListClub,
            clubAdapter: ClubFollowAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                setHasFixedSize(true)
                adapter = clubAdapter
                clearOnScrollListeners()
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Remember the scroll position so it can be restored on rebind
                            recyclerView.layoutManager?.onSaveInstanceState()?.let {
                                map?.put(id, it)
                            }
                        }
                    },
                )
            }
            map?.get(id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            binding.imageView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, -1)
            }
        }
    }

    /**
     * A looping carousel of matches with a page indicator. Betting actions from the pages are
     * turned into auto-scroll control, navigation or a login request.
     */
    class ListMatchHolder(
        private val binding: BannerIndicatorBinding,
    ) : BaseViewHolder(binding) {
        /**
         * Kept so the next bind can unregister the callback it registered before. Without this,
         * each rebind would add one more callback and the indicator would receive duplicate
         * updates.
         */
        private var matchPageCallback: ViewPager2.OnPageChangeCallback? = null

        fun bind(
            item: ListingMatchInfoMsg,
            requireLogin: (() -> Unit)?,
        ) {
            // Nothing is bound for an empty list. first() and last() below would throw on an empty
            // list.
            if (item.matchinfoCount <= 0) {
                return
            }
            // Pad both ends of the list so the pager can loop
            val list = item.matchinfoList + listOf(item.matchinfoList.first())
            // Worked example: matches [A, B, C] become [C, A, B, C, A], so there is a neighbouring
            // page past each end of the real list.
            val infiniteList = listOf(item.matchinfoList.last()) + list
            val adapter =
                InfiniteMatchSportAdapter(
                    R.layout.item_matchinfo,
                    object : InfiniteMatchAdapter.BetListener {
                        override fun onClickBetting(position: Int) {
                            // 0 and 1 stop auto-scroll, 2 opens the betting screen, 3 restarts
                            // auto-scroll, 4 calls requireLogin, and any other value is ignored.
                            when (position) {
                                0 -> binding.viewPager.stopAutoScroll()
                                1 -> binding.viewPager.stopAutoScroll()
                                2 -> {
                                    itemView.findNavController().navigate(
                                        R.id.bettingFragment, null, null
                                    )
                                }
                                3 -> {
                                    binding.viewPager.startAutoScroll()
                                }
                                4 -> requireLogin?.invoke()
                                else -> {}
                            }
                        }
                    },
                )
            with(binding.viewPager) {
                viewPager2.offscreenPageLimit = 2
                viewPager2.setClipToPadding(false)
                viewPager2.setClipChildren(false)
                internalRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                val compositePageTransformer = CompositePageTransformer()
                compositePageTransformer.addTransformer(DepthPageTransformer())
                compositePageTransformer.addTransformer { page, position ->
                    page.scaleY = (1 - abs(position)) * 0.15f + 0.85f
                }
                viewPager2.setPageTransformer(compositePageTransformer)
                this@ListMatchHolder.matchPageCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
                viewPager2.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            val innerPosition = getRealPosition(position)
                            this@ListMatchHolder.binding.indicator.onPageScrolled(innerPosition, positionOffset, positionOffsetPixels)
                        }

                        override fun onPageSelected(position: Int) {
                            // Logs the page change
                            Logger2.debug()
                            val innerPosition = getRealPosition(position)
                            this@ListMatchHolder.binding.indicator.onPageSelected(innerPosition)
                        }
                    }.also { this@ListMatchHolder.matchPageCallback = it },
                )
                adapter.setNewData(
                    if (item.matchinfoList.size == 1) {
                        item.matchinfoList
                    } else {
                        infiniteList
                    },
                )
                setAdapter(adapter)
            }
            // The indicator is sized to the real match count, not to the padded list. With one
            // match it is hidden.
            if (item.matchinfoCount > 1) {
                with(binding.indicator) {
                    setSliderWidth(binding.rootView.context.resources.getDimension(R.dimen.dp_5))
                    setSliderHeight(binding.rootView.context.resources.getDimension(R.dimen.dp_4))
                    setPageSize(item.matchinfoCount)
                    notifyDataChanged()
                }
                binding.indicator.visibility = View.VISIBLE
            } else {
                binding.indicator.visibility = View.GONE
            }
        }
    }
    /**
     * A dismissible notice. A tap on the close button goes to itemClickListener with the notice
     * item. The description is hidden when empty.
     */
    class NoticeViewHolder(private val binding: NoticeItemBinding) :
        BaseViewHolder(binding) {

        fun bind(data: SportData?, item: SportData.Notice, position: Int) {
            val context = binding.noticeLayout.context
            val url = item.data.icon
            val icon = binding.imageView
            if (context != null) {
                if (icon != null) {
                    val request = (Glide.with(context) as GlideRequests).load(url).applyDefaultOptions()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        icon
                    )
                }
            }

            binding.textViewTitle.text = item.data.title

            if (TextUtils.isEmpty(item.data.desc)) {
                binding.textViewDescription.visibility = View.GONE
            } else {
                binding.textViewDescription.visibility = View.VISIBLE
                binding.textViewDescription.text = item.data.desc
            }

            ThemeUtils.setBackgroundColorAttr(
                binding.noticeLayout.context,
                binding.noticeLayout,
                R.attr.em_color
            )

            ThemeUtils.setDrawableAttr(
                binding.noticeLayout.context,
                binding.contentLayout,
                R.attr.background_radius
            )

            binding.imageButtonClose.setOnClickListener { view ->
                itemClickListener?.invoke(view, data, item, position, bindingAdapterPosition)
            }
        }
    }

    /**
     * An event chip bar above a nested list. Picking a chip swaps its icon to the active one and
     * loads that event's items into the shared adapter.
     */
    class OtherSportViewHolder(private val binding: OtherSportItemBinding) :
        BaseViewHolder(binding) {

        /**
         * null before any bind, true from the start of each bind until the first chip-click
         * handler runs, and false after that.
         */
        private var firstInit: Boolean? = null

        /**
         * Rebuilds the chips on every bind. It clears the container, adds a wrapping Flow, and
         * creates one square card with an image for each event. The chip at item.currentIndex is
         * then clicked in code to restore the selection. The nested list gets its layout manager,
         * a one-time divider and a scroll listener.
         */
        fun bind(item: SportData.OtherSport, adt: BaseAdapter, lifecycleScope: CoroutineScope) {
            val context = binding.horizontalContainer.context
            binding.textViewTitle.text = item.data.title
            // The nested adapter gets this holder's listeners, so taps inside the nested list
            // reach the same handlers as taps on the row.
            adt.itemClickListener = itemClickListener
            adt.itemChildClickListener = itemChildClickListener
            binding.horizontalContainer.removeAllViews()
            // 8 dp converted with the system density; for example, density 3.0 gives 24 px.
            val px = (8 * Resources.getSystem().displayMetrics.density).toInt()
            val flow = Flow(context)
            flow.id = ViewCompat.generateViewId()
            flow.setWrapMode(Flow.WRAP_CHAIN)
            flow.setHorizontalStyle(Flow.CHAIN_PACKED)
            flow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
            flow.setHorizontalBias(0f)
            flow.setHorizontalGap(px)
            flow.setOrientation(Flow.HORIZONTAL)
            flow.setPaddingBottom((16 * Resources.getSystem().displayMetrics.density).toInt())
            flow.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.horizontalContainer)
            // Pins the Flow to the start, end and bottom of the container.
            constraintSet.clear(flow.id, ConstraintSet.END)
            constraintSet.clear(flow.id, ConstraintSet.START)
            constraintSet.clear(flow.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                flow.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                flow.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                flow.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(binding.horizontalContainer)

            binding.horizontalContainer.addView(flow)

            val referencedIds = IntArray(item.data.eventsList.size)

            firstInit = true
            for (i in 0 until item.data.eventsList.size) {
                val cardView = CardView(context, null)
                cardView.setCardBackgroundColor(0)
                cardView.radius = 4f
                cardView.useCompatPadding = false
                cardView.cardElevation = 12f
                // Each chip is a square one ninth of the screen width; for example, a 1080 px
                // screen gives 120 px chips.
                val itemWidth = Resources.getSystem().displayMetrics.widthPixels / 9
                cardView.layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemWidth)

                val imageView = ImageView(context)
                imageView.layoutParams = cardView.layoutParams
                cardView.addView(imageView)

                imageView.setOnClickListener {
                    val s = item.currentIndex
                    val placeholder =
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb
                    // Reset the previously selected chip to its inactive icon
                    if (s >= 0) {
                        // Loads the inactive icon into the previously selected chip. While bind
                        // runs, that chip's id is already in referencedIds, because each chip's id
                        // is stored before its performClick.
                        val view = binding.horizontalContainer.getViewById(referencedIds[item.currentIndex])
                        if (view != null) {
                            val iconImg = item.data.eventsList[item.currentIndex].icon
                            val iv = (view as FrameLayout).getChildAt(0) as ImageView
                            if (context != null) {
                                val request =
                                    (Glide.with(context) as GlideRequests).load(iconImg).applyDefaultOptions()
                                FormatUtils.loadImage(context, placeholder, request, iv)
                            }
                        }
                    }

                    // Only taps after the selection made while binding are logged
                    if (firstInit != null && firstInit == false) {
                        val bundle = Bundle().apply {
                            putString(
                                "item_name",
                                item.data.getEvents(i)?.title
                            )
                            putString(
                                "item_id",
                                item.data.getEvents(i)?.eventid
                            )
                            putString("location", "wall")
                        }
                        val tag = MyApplication.appTag

                        AnalyticsLogger.logEvent(
                            bundle,
                            "s_other_sport"
                        )
                    }

                    firstInit = false
                    // currentIndex is stored on the data item, so the selection survives recycling
                    // and is clicked again on the next bind.
                    item.currentIndex = i
                    val eventItem =
                        item.data.eventsList.firstOrNull { it.eventid == cardView.tag }
                    if (eventItem != null) {
                        // Submission runs in the caller's coroutine scope and is cancelled with
                        // it.
                        lifecycleScope.launch {
                            adt.submitOtherSportEvents(eventItem)
                        }
                    }

                    val iconImgActive = item.data.eventsList[i].iconActive
                    if (context != null) {
                        val request =
                            (Glide.with(context) as GlideRequests).load(iconImgActive).applyDefaultOptions()
                        FormatUtils.loadImage(context, placeholder, request, imageView)
                    }
                }

                cardView.tag = item.data.eventsList[i].eventid
                cardView.id = ViewCompat.generateViewId()
                val iconImg = item.data.eventsList[i].icon
                if (context != null) {
                    val request = (Glide.with(context) as GlideRequests).load(iconImg).applyDefaultOptions()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }

                imageView.isClickable = true
                imageView.isFocusable = true

                binding.horizontalContainer.addView(cardView)
                referencedIds[i] = cardView.id
                // Replays the saved selection: the click loads the active icon and submits that
                // event's list. A currentIndex matching no event selects nothing.
                if (item.currentIndex == i) {
                    imageView.performClick()
                }
            }

            // Flow only positions the views it references, so the ids are assigned after every
            // chip has been added.
            flow.referencedIds = referencedIds

            binding.recycleViewVideo.apply {
                layoutManager = OtherSportLayoutManager(context)
                this.adapter = adt
                // The RecyclerView keeps its decorations across binds, so the divider is added
                // only once.
                if (itemDecorationCount == 0) {
                    this.addItemDecoration(
                        ListingDividerSport(
                            context!!,
                            FontLoader.getDrawable(
                                resources,
                                if (UserSession.isDarkMode) R.drawable.divider_small_night else R.drawable.divider_small,
                                null
                            )!!
                        )
                    )
                }
                clearOnScrollListeners()
                addOnScrollListener(OtherSportScrollListener(adt, item, this@OtherSportViewHolder, context))
            }

            // Reports a Footer built from the selected event. eventsList is indexed with
            // currentIndex, so the index must point to an existing event.
            binding.viewAll.setOnClickListener { view ->
                itemChildClickListener?.invoke(
                    view,
                    SportData.Footer(
                        3,
                        item.data.eventsList[item.currentIndex].eventid,
                        item.data.eventsList[item.currentIndex].title
                    ),
                    bindingAdapterPosition
                )
            }
        }
    }

    /**
     * A section title row that only sets its text.
     */
    class SectionViewHolder(private val binding: ItemOnlyTextviewBinding) :
        BaseViewHolder(binding) {

        fun bind(content: String) {
            binding.textViewTitle.text = content
        }
    }

    /**
     * A spacer row with no bind.
     */
    class SeparatorViewHolder(binding: SimpleViewBinding) : BaseViewHolder(binding)

    class ShortClipChildViewHolder(private val binding: VideoClipBinding) : BaseViewHolder(binding) {
        /**
         * Taps on the image and play button go to itemChildClickListener. Taps on the clip layout
         * go to itemClickListener with data and position.
         */
        fun bind(data: SportData?, item: SportData.ShortClipItem, position: Int) {
            // Set the bound item, mark it dirty and schedule a rebind
            val clipBinding = binding as ShortClipItemBinding
            clipBinding.clip = item
            synchronized(clipBinding) {
                clipBinding.dirtyFlags = clipBinding.dirtyFlags or 1L
            }
            clipBinding.notifyPropertyChanged(11)
            clipBinding.requestRebind()
            binding.executePendingBindings()

            binding.imageView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.imgPlay.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.clipLayout.setOnClickListener { view ->
                itemClickListener?.invoke(view, data, item, position, bindingAdapterPosition)
            }
        }
    }

    /**
     * A titled horizontal strip of short clips. Prev and next buttons are hidden. Scrolling is
     * handled by ShortClipScrollListener, and any state saved under data.list.id is restored on
     * bind.
     */
    class ShortClipViewHolder(private val binding: SportEventHighlightBinding) :
        BaseViewHolder(binding) {

        fun bind(
            data: SportData.ListShortClip,
            adt: ShortClipAdapter,
            positionMap: HashMap<String, Parcelable>?
        ) {
            val url = data.list.icon
            if (url.isNullOrEmpty()) {
                binding.imgThumb.visibility = View.GONE
            } else {
                val context = binding.container.context
                val icon = data.list.icon
                val imageView = binding.imgThumb
                if (context != null) {
                    if (imageView != null) {
                        val request = (Glide.with(context) as GlideRequests).load(icon).applyDefaultOptions()
                        FormatUtils.loadImage(
                            context,
                            if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageView
                        )
                    }
                }
                binding.imgThumb.visibility = View.VISIBLE
            }
            binding.txtLabelVideo.text = data.list.title
            binding.btnPrev.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            adt.itemClickListener = itemClickListener
            adt.itemChildClickListener = itemChildClickListener
            val recyclerView = binding.recycleViewVideo
            recyclerView.layoutManager =
                ShortClipLayoutManager(recyclerView.context)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adt
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(
                ShortClipScrollListener(
                positionMap as HashMap<String, Parcelable?>?,
                data,
                this@ShortClipViewHolder,
                adt
            ))

            val scrollPosition = positionMap?.get(data.list.id)
            scrollPosition?.let {
                binding.recycleViewVideo.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    class SponsorViewHolder(private val binding: SponsorItemBinding) :
        BaseViewHolder(binding) {

        /**
         * A sponsored product card. Colors come as hex strings without "#" and are prefixed before
         * Color.parseColor, which throws IllegalArgumentException for anything that is not a valid
         * color. An empty source color falls back to orange "#ff8000".
         */
        fun bind(data: SportData?, item: SportData.Sponsor, itemPosition: Int) {
            // Set the bound sponsor, mark it dirty and schedule a rebind
            val sponsorBinding = binding as SponsorPriceBinding
            sponsorBinding.sponsorMsg = item.data
            synchronized(sponsorBinding) {
                sponsorBinding.mDirtyFlags = sponsorBinding.mDirtyFlags or 1L
            }
            sponsorBinding.notifyPropertyChanged(11)
            sponsorBinding.requestRebind()
            if (!TextUtils.isEmpty(item.data.adsSourceColor)) {
                binding.txtAdsSource.setTextColor(Color.parseColor("#${item.data.adsSourceColor}"))
            }

            if (TextUtils.isEmpty(item.data.sourceText)) {
                binding.txtSource.visibility = View.GONE
            } else {
                binding.txtSource.setTextColor(
                    Color.parseColor(
                        if (TextUtils.isEmpty(
                                item.data.sourceColor
                            )
                        ) "#ff8000" else "#${item.data.sourceColor}"
                    )
                )
                binding.txtSource.visibility = View.VISIBLE
            }

            binding.viewAll.setOnClickListener { view ->
                itemClickListener?.invoke(view, data, item, itemPosition, bindingAdapterPosition)
            }

            if (item.data.discount.isNullOrEmpty()) {
                binding.txtDiscount.visibility = View.GONE
            } else {
                binding.txtDiscount.visibility = View.VISIBLE
                binding.txtDiscount.text =
                    binding.txtDiscount.context.getString(R.string.price_discount, item.data.discount)
            }

            if (item.data.pricingSale.isNullOrEmpty()) {
                binding.txtSalePrice.visibility = View.GONE
                binding.txtSale.visibility = View.GONE
                // The description gets three lines when there is no sale price and two when the
                // sale price row is shown.
                binding.txtDescription.maxLines = 3
            } else {
                binding.txtDescription.maxLines = 2
                binding.txtSale.visibility = View.VISIBLE
                binding.txtSalePrice.visibility = View.VISIBLE
                // pricingSale is parsed with toInt, so a value that is not an integer throws
                // NumberFormatException.
                binding.txtSalePrice.text = FormatUtils.formatNumber("vi")
                    .format(item.data.pricingSale.toInt())
                    .toString()
            }

            if (item.data.pricing.isNullOrEmpty()) {
                binding.txtPrice.visibility = View.GONE
            } else {
                binding.txtPrice.visibility = View.VISIBLE
                binding.txtPrice.text = AppUtils.formatPrice(
                    binding.txtPrice.context,
                    item.data.pricing
                )
            }
            binding.executePendingBindings()
        }
    }
    /**
     * An event highlight strip. "See more" reports a Footer for the event using
     * absoluteAdapterPosition. Scroll state is saved on scroll-state changes and restored under
     * the event id.
     */
    class SportEventHighlightViewHolder constructor(val binding: SportEventHighlightBinding) : BaseViewHolder(binding) {
        fun bind(item: SportData.SportEvent, adt: VideoHighlightAdapter, map: HashMap<String, Parcelable>?) {
            if (!item.event.icon.isNullOrEmpty()) {
                binding.apply {
                    val context = this.root.context
                    val icon = item.event.icon
                    val imageView = this.icon
                    if (context != null && imageView != null) {
                        val request = (Glide.with(context) as GlideRequests).load(icon).applyDefaultOptions()
                        ImageLoader.loadWithPlaceholder(
                            context,
                            if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageView
                        )
                    }
                    this.icon.visibility = View.VISIBLE
                }
            } else {
                binding.icon.visibility = View.GONE
            }
            binding.tvTitle.text = item.event.title
            binding.btnFollow.visibility = View.GONE
            binding.tvSeeMore.visibility = View.VISIBLE

            binding.tvSeeMore.setOnClickListener { view ->
                itemChildClickListener?.invoke(
                    view,
                    SportData.Footer(20, item.event.eventid, item.event.title),
                    absoluteAdapterPosition
                )
            }
            binding.recyclerView.apply {
                layoutManager = object : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {}
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val state = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && state != null) {
                            map[item.event.eventid] = state
                        }
                    }
                })
            }
            if (map != null) {
                val state = map[item.event.eventid]
                if (state != null) {
                    binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
                }
            }
        }
    }

    /**
     * A vertical event list with a thumbnail and a "see more" link. The divider decoration is
     * added only while none exists, so rebinding does not stack dividers.
     */
    class SportEventVerticalViewHolder constructor(val binding: LayoutSportEventVerticalBinding) : BaseViewHolder(binding) {

        fun bind(item: SportData.SportEvent, adt: BaseAdapter) {
            if (!item.event.icon.isNullOrEmpty()) {
                binding.apply {
                    val context = this.root.context
                    val icon = item.event.icon
                    val imageView = this.thumbnail
                    if (context != null && imageView != null) {
                        val request = (Glide.with(context) as GlideRequests).load(icon).applyDefaultOptions()
                        ImageLoader.loadWithPlaceholder(
                            context,
                            if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageView
                        )
                    }
                    this.thumbnail.visibility = View.VISIBLE
                }
            } else {
                binding.thumbnail.visibility = View.GONE
            }
            binding.title.text = item.event.title
            binding.icon.visibility = View.GONE
            binding.moreLabel.visibility = View.VISIBLE
            binding.seeMore.visibility = View.VISIBLE

            binding.seeMore.setOnClickListener { view ->
                itemChildClickListener?.invoke(
                    view,
                    SportData.Footer(3, item.event.eventid, item.event.title),
                    bindingAdapterPosition
                )
            }
            binding.recyclerView.apply {
                layoutManager = object : LinearLayoutManager(context) {}
                adapter = adt
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {})
            }
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(
                    ListingDividerSport(
                        binding.recyclerView.context,
                        ResourcesCompat.getDrawable(
                            binding.recyclerView.resources,
                            if (UserSession.isDarkMode) R.drawable.divider_small_night
                            else R.drawable.divider_small, null
                        )!!
                    )
                )
            }
        }
    }

    /**
     * A story-style event card. A looping pager of the event's articles, a timed stories indicator
     * and an animated thumbnail all advance together. stopLooping is the teardown for everything
     * bind starts.
     */
    class SportAutoScrollEventViewHolder constructor(private val binding: LayoutTopicEventBinding) : BaseViewHolder(binding) {
        fun bind(item: SportData.NormalEvent) {
            val context = binding.root.context
            val drawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_launcher, null)
            (Glide.with(context) as GlideRequests)
                .load(item.event.icon)
                .applyDefaultOptions()
                .placeholder(drawable)
                .into(binding.background)

            binding.title.text = item.event.title

            // The first article's cover is the initial thumbnail. An event with no articles loads
            // an empty URL and shows the placeholder.
            val thumbnail = if (item.event.linfosCount > 0)
                item.event.getLinfos(0).cover
            else
                ""

            val thumbnailView = binding.thumbnail
            if (thumbnailView != null) {
                val request = (Glide.with(context) as GlideRequests).load(thumbnail).applyDefaultOptions()
                ImageLoader.loadWithPlaceholder(
                    context,
                    if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    thumbnailView
                )
            }

            val animationPrevious = AnimationUtils.loadAnimation(context, R.anim.swipe_previous)
            val animationNext = AnimationUtils.loadAnimation(context, R.anim.swipe_next)
            binding.thumbnail.startAnimation(animationNext)

            val adapter = LoopingArticleAdapter(context, item.event.linfosList, item.event.eventid, item.event.title, this.bindingAdapterPosition, true)
            binding.pager.adapter = adapter
            binding.storiesIndicator.setStoriesCount(item.event.linfosList.size)
            // Each story lasts 5000 ms, that is 5 seconds, on the indicator.
            binding.storiesIndicator.setStoryDuration(5000L)
            binding.storiesIndicator.startStories()

            binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // The last selected page, used to choose the slide direction. Moving forward or
                // staying uses the "next" animation; moving back uses "previous".
                private var lastPosition = 0

                override fun onPageSelected(position: Int) {
                    val articles = item.event.linfosList
                    if (articles.isEmpty()) {
                        return
                    }
                    // The looping adapter may report more pages than there are articles
                    val article = articles[position % articles.size]
                    val request = (Glide.with(context) as GlideRequests).load(article.cover).applyDefaultOptions()
                    ImageLoader.loadWithPlaceholder(
                        context,
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        binding.thumbnail
                    )

                    binding.thumbnail.startAnimation(if (position >= lastPosition) animationNext else animationPrevious)
                    lastPosition = position

                    // An impression is recorded for each page shown. The call below records the
                    // first article once at bind time, because no page-selected event fires for
                    // it.
                    TrackingHelper.trackAppWallImpression(
                        kv,
                        bindingAdapterPosition,
                        1,
                        article.lid,
                        item.event.eventid,
                        ContentType.CONTENT_TYPE_EVENTS
                    )
                }
            })
            if (item.event.linfosCount > 0) {
                TrackingHelper.trackAppWallImpression(
                    kv,
                    bindingAdapterPosition,
                    1,
                    item.event.getLinfos(0).lid,
                    item.event.eventid,
                    ContentType.CONTENT_TYPE_EVENTS
                )
            }
            // An event counts as followed when the "InfoUser" preferences contain its event id as
            // a key.
            val isFollowed = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                .contains(item.event.eventid)
            binding.followButton.isSelected = isFollowed
            binding.followButton.text =
                if (binding.followButton.isSelected) context.getString(R.string.followed) else context.getString(
                    R.string.follow
                )
            binding.followButton.visibility = View.GONE

            binding.seeMore.setOnClickListener { view ->
                itemChildClickListener?.invoke(view, item, bindingAdapterPosition)
            }
        }

        /**
         * Cancels the thumbnail animation, detaches the pager's adapter, removes its page-change
         * listener and destroys the stories indicator. A later bind sets a new adapter and starts
         * the stories again.
         */
        fun stopLooping() {
            if (binding.thumbnail.animation != null) {
                binding.thumbnail.animation.cancel()
            }
            binding.pager.setAdapter(null)
            val listener = binding.pager.onPageChangedListener
            if (listener != null) {
                binding.pager.removeOnPageChangeListener(listener)
            }
            binding.storiesIndicator.destroy()
        }
    }
    class VideoViewHolder(private val binding: VideoItemBinding) :
        BaseViewHolder(binding) {
        /**
         * A video row. A tap calls itemClickListener and rebinds the row. The duration text turns
         * gray once the video's lid is in MyApplication.watchedUgcIds.
         */
        fun bind(item: SportData.Video, list: SportData?, position: Int) {
            binding.video = item

            binding.root.setOnClickListener { v ->
                itemClickListener?.invoke(v, list, item, position, bindingAdapterPosition)
                val adapter = bindingAdapter
                adapter?.notifyItemChanged(bindingAdapterPosition)
            }

            binding.executePendingBindings()

            if (MyApplication.watchedUgcIds?.contains(item.data.lid) == true) {
                ThemeUtils.setTextColorAttr(binding.root.context, binding.durationText, R.attr.text_gray)
            } else {
                ThemeUtils.setTextColorAttr(binding.root.context, binding.durationText, R.attr.textColorPrimary)
            }
        }
    }

    class VideoHighLightHolder(private val binding: SportEventBaseBinding) :
        BaseViewHolder(binding) {
        /**
         * An empty lid skips the watched lookup, so the title stays in the primary color.
         */
        fun bind(item: SportEventDocument, lid: String) {
            binding.event = item
            binding.executePendingBindings()
            if (lid.isNotEmpty()) {
                if (MyApplication.watchedUgcIds?.contains(lid) == true) {
                    ThemeUtils.setTextColorAttr(binding.root.context, binding.title, R.attr.text_gray)
                    return
                }
            }
            ThemeUtils.setTextColorAttr(binding.root.context, binding.title, R.attr.textColorPrimary)
        }
    }

    class UtilityViewHolder(private val binding: HeaderItemBinding) :
        BaseViewHolder(binding) {
        /**
         * A utility header with a circular cover and title. A tap on the row goes to
         * itemClickListener.
         */
        fun bind(list: SportData?, item: SportData.Utility, position: Int) {
            binding.titleView.text = item.data.title
            ThemeUtils.setTextColorAttr(binding.root.context, binding.titleView, R.attr.textColorPrimary)

            val context = binding.root.context
            val cover = item.data.cover
            val imageView = binding.avatarImage
            LoggerHolder.logger.log()
            if (context != null && imageView != null) {
                val request = (Glide.with(context) as GlideRequests).load(cover).circleCrop()
                val width = imageView.width
                request.override(width, width).into(imageView)
            }
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, list, item, position, bindingAdapterPosition)
            }
        }
    }

    class TopicViewHolder(private val binding: SportEventHighlightBinding) :
        BaseViewHolder(binding) {
        /**
         * A topic block with icon, title, follow button and a nested list. Scroll handling is done
         * by TopicScrollListener. State saved under item.data.id is restored after the adapter is
         * attached.
         */
        fun bind(item: SportData.Topic, adt: TopicAdapter, map: HashMap<String, Parcelable>?) {
            val context = binding.root.context
            ThemeUtils.setBackgroundColorAttr(context, binding.root, R.attr.background_color)

            // Image title
            val image = item.data.icon
            if (!image.isNullOrEmpty()) {
                val imageContext = binding.root.context
                val imageView = binding.icon
                if (imageContext != null && imageView != null) {
                    val request = (Glide.with(imageContext) as GlideRequests).load(image).centerCrop()
                    FormatUtils.loadInto(
                        imageContext,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }
            // text title
            binding.tvTitle.text = item.data.title

            // button
            binding.btnFollow.visibility = View.VISIBLE
            val kvInfo = MMKV.mmkvWithID("topic")
            // A topic counts as followed when its id is a key in the "topic" MMKV store. The
            // button text and selected state follow that value.
            val isFollowed = kvInfo.containsKey(item.data.id)

            if (isFollowed) {
                binding.btnFollow.isSelected = true
                binding.btnFollow.text = context.getString(R.string.followed)
            } else {
                binding.btnFollow.isSelected = false
                binding.btnFollow.text = context.getString(R.string.follow)
            }

            // arrow
            binding.tvSeeMore.visibility = View.GONE

            // list
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = TopicLayoutManager(context)
                adapter = adt
                clearOnScrollListeners()
                addOnScrollListener(TopicScrollListener(map as HashMap<String, Parcelable?>?, item, this@TopicViewHolder, adt))

                val savedRecyclerLayoutState = map?.get(item.data.id)
                savedRecyclerLayoutState?.let {
                    layoutManager?.onRestoreInstanceState(it)
                }
            }

            binding.btnFollow.setOnClickListener { v ->
                itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
            }
        }
    }

    class SuggestAuthorViewHolder(
        private val binding: SportEventHighlightBinding
    ) : BaseViewHolder(binding) {
        /**
         * A suggested-authors block. The title, an optional icon and a "see more" link report the
         * SuggestAuthor item. The nested list's state is restored under item.list.id.
         */
        fun bind(
            item: SportData.SuggestAuthor,
            adt: SuggestAuthorAdapter,
            map: HashMap<String, Parcelable>?
        ) {
            // Title
            binding.tvTitle.text = item.list.title

            // icon
            val image = item.list.icon
            if (!image.isNullOrEmpty()) {
                val imageContext = binding.root.context
                val imageView = binding.icon
                if (imageContext != null && imageView != null) {
                    val request = (Glide.with(imageContext) as GlideRequests).load(image).centerCrop()
                    FormatUtils.loadInto(
                        imageContext,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }

            // button
            binding.btnFollow.visibility = View.GONE

            // arrow
            binding.tvSeeMore.visibility = View.VISIBLE
            binding.tvSeeMore.setOnClickListener { v ->
                itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
            }

            // lists
            binding.recyclerView.apply {
                layoutManager = SuggestAuthorLayoutManager(context)
                adapter = adt
                clearOnScrollListeners()
                addOnScrollListener(SuggestAuthorScrollListener(map as HashMap<String, Parcelable?>?, item, this@SuggestAuthorViewHolder, adt))
                setHasFixedSize(true)
                adapter = adt

                val savedRecyclerLayoutState = map?.get(item.list.id)
                savedRecyclerLayoutState?.let {
                    layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
    }

    /**
     * Holds a plain ViewDataBinding and casts it per item type. An ArticleUgc row needs a
     * UgcItemBinding and an ArticleSuggest row needs an ArticleSuggestBaseBinding; a mismatch
     * throws ClassCastException. Any other item type binds nothing.
     */
    class SuggestAuthorChildViewHolder(val binding: ViewDataBinding) :
        BaseViewHolder(binding) {
        /**
         * Dispatches on the runtime type of item. The binding cast in each branch must match the
         * layout the adapter inflated for that type.
         */
        fun bind(list: SportData?, item: Any, position: Int) {
            val context = binding.root.context
            when (item) {
                is SportData.ArticleUgc -> {
                    // A UGC author counts as followed when its id is a key in the "ugc" MMKV
                    // store. The flag is set before the binding gets the item, so data-bound views
                    // see it.
                    item.follow.set(MMKV.mmkvWithID("ugc").containsKey(item.data.author.authorId))
                    (binding as UgcItemBinding).ugc = item

                    // author role
                    if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                        binding.textTime.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextColors.getDrawable(
                                binding.root.context, R.drawable.ic_verified
                            ), null
                        )
                    } else {
                        binding.textTime.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }

                    // When unselected, the button's text and icon are white; when selected, they
                    // use textColorPrimary.
                    val stateList = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_selected),
                            intArrayOf(android.R.attr.state_selected)
                        ), intArrayOf(
                            Color.WHITE, ThemeUtils.resolveColorAttr(
                                context, R.attr.textColorPrimary, 0
                            )
                        )
                    )
                    binding.btnMore.setTextColor(stateList)
                    binding.btnMore.iconTint = stateList

                    // When unselected, the button background is red; when selected, it uses
                    // gray_7_14.
                    val btnBgDrawable = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_selected),
                            intArrayOf(android.R.attr.state_selected)
                        ), intArrayOf(
                            ContextColors.getColor(context, R.color.red_lichviet_text),
                            ThemeUtils.resolveColorAttr(context, R.attr.gray_7_14, 0)
                        )
                    )
                    binding.btnMore.backgroundTintList = btnBgDrawable

                    binding.executePendingBindings()

                    val isFollowed = item.follow.get()
                    binding.btnMore.text =
                        context.getString(if (isFollowed == true) R.string.followed else R.string.follow)

                    // A tap marks the ugcid as watched and rebinds the row, which turns textLikes
                    // gray through the check below.
                    binding.root.setOnClickListener { v ->
                        itemClickListener?.invoke(v, list, item, position, bindingAdapterPosition)
                        val adapter = bindingAdapter
                        MyApplication.watchedUgcIds?.add(item.data.ugcid)
                        adapter?.notifyItemChanged(bindingAdapterPosition)
                    }

                    if (MyApplication.watchedUgcIds?.contains(item.data.ugcid) == true) {
                        ThemeUtils.setTextColorAttr(context, binding.textLikes, R.attr.text_gray)
                    } else {
                        ThemeUtils.setTextColorAttr(context, binding.textLikes, R.attr.textColorPrimary)
                    }
                }

                is SportData.ArticleSuggest -> {
                    (binding as ArticleSuggestBaseBinding).suggest = item

                    // A root view as wide as the screen gets a 16 dp end margin; for example,
                    // density 2.75 gives 44 px. Before the first layout the width is 0, so the
                    // margin only applies to views that have been measured.
                    if (binding.root.width == Resources.getSystem().displayMetrics.widthPixels) {
                        val layoutParams =
                            binding.root.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginEnd =
                            (16 * Resources.getSystem().displayMetrics.density).toInt()
                        binding.root.layoutParams = layoutParams
                    }

                    // The first item's cover is 16:9 and every other item's cover is square. The
                    // subtitle gets three lines in both cases.
                    if (bindingAdapterPosition == 0) {
                        binding.subtitleText.maxLines = 3
                        val constraintSet = ConstraintSet().apply {
                            clone(binding.container)
                            setDimensionRatio(
                                R.id.img_cover,
                                "16:9"
                            )
                        }

                        constraintSet.applyTo(binding.container)
                    } else {
                        binding.subtitleText.maxLines = 3

                        val constraintSet = ConstraintSet().apply {
                            clone(binding.container)
                            setDimensionRatio(
                                R.id.img_cover,
                                "1:1"
                            )
                        }

                        constraintSet.applyTo(binding.container)
                    }

                    if (MyApplication.watchedUgcIds?.contains(item.data.ugcid) == true) {
                        ThemeUtils.setTextColorAttr(context, binding.subtitleText, R.attr.text_gray)
                    } else {
                        ThemeUtils.setTextColorAttr(context, binding.subtitleText, R.attr.textColorPrimary)
                    }

                    // author role
                    if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                        binding.actionText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextColors.getDrawable(binding.root.context, R.drawable.ic_verified),
                            null
                        )
                    } else {
                        binding.actionText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }

                    binding.thumbnail.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }
                    binding.actionText.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }
                    binding.label.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }
                    binding.time.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }

                    binding.executePendingBindings()

                    binding.root.setOnClickListener { v ->
                        itemClickListener?.invoke(v, list, item, position, bindingAdapterPosition)
                        val adapter = bindingAdapter
                        MyApplication.watchedUgcIds?.add(item.data.ugcid)
                        adapter?.notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * ViewHolder for ArticleUgc item
     */
    class ArticleUgcViewHolder(val binding: BasePostItemBinding) : BaseViewHolder(binding) {

        private fun onExpandOrContractClick(status: StatusType) {
            binding.titleText.performClick()
        }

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


        // Forwards the click to the adapter, remembers the UGC id as read and grays out the title.
        private fun handleItemClick(
            context: Context?,
            data: SportData?,
            ugc: SportData.ArticleUgc,
            position: Int,
            view: View
        ) {
            itemClickListener?.invoke(view, data, ugc, position, bindingAdapterPosition)
            MyApplication.readUgcIds?.add(ugc.data.ugcid)
            ThemeUtils.setTextColorAttr(context, binding.titleText, R.attr.text_gray)
        }

        /**
         * Same steps as handleItemClick, used for taps on the title text.
         */
        private fun handleContentClick(
            context: Context?,
            data: SportData?,
            ugc: SportData.ArticleUgc,
            position: Int,
            view: View
        ) {
            itemClickListener?.invoke(view, data, ugc, position, bindingAdapterPosition)
            MyApplication.readUgcIds?.add(ugc.data.ugcid)
            ThemeUtils.setTextColorAttr(context, binding.titleText, R.attr.text_gray)
        }

        private fun onUgcChildClick(ugc: SportData.ArticleUgc, view: View) {
            itemChildClickListener?.invoke(view, ugc, bindingAdapterPosition)
        }

        private fun onOtherChildClick(ugc: SportData.ArticleUgc, view: View) {
            itemChildClickListener?.invoke(view, ugc, bindingAdapterPosition)
        }


        /**
         * Fills a community post. It sets follow state, title, owner-only view count, read color,
         * and a header that shows the author, the group or the club depending on the flags and
         * data. It lays out up to three media thumbnails, sets the reaction state and hashtags,
         * and wires every tappable view. The root and title taps also mark the post as read.
         */
        fun bind(
            item: SportData.ArticleUgc,
            msg: PUserProfile.UserProfileMsg?,
            filterColor: ColorFilter?,
            textColor: Int,
            data: SportData?,
            position: Int,
            isCreatePost: Boolean,
            hideClub: Boolean,
            showCareButton: Boolean
        ) {
            // A post's author counts as followed when the author id is a key in the "ugc" MMKV
            // store. The value is written to item.follow before binding, and the care button reads
            // it at the end of bind.
            val mmkv = MMKV.mmkvWithID("ugc")
            val isFollowed = mmkv.containsKey(item.data.author.authorId)
            item.follow.set(isFollowed)
            binding.article = item
            binding.executePendingBindings()

            val context = binding.contentLayout.context
            // Set title based on content type
            if(item.data.title.isNotEmpty()){
                val typeFace = FontLoader.getFont(context, R.font.roboto_medium)
                binding.titleText.setTypeface(typeFace)
                binding.titleText.setContent(item.data.title)
            }else{
                val typeFace = FontLoader.getFont(context, R.font.roboto_medium)
                binding.titleText.setTypeface(typeFace)
                val content = item.data.contentList.firstOrNull {
                    it.cType == ContentType2.TEXT_TYPE
                }
                binding.titleText.setContent(content?.cContent)
            }
            
            // The view count and dot menu appear only when the post has views and its author is
            // the current session user.
            if(item.data.countView>0){
                if(item.data.author.userId==UserSession.currentUser?.userId){
                    binding.viewCountText.visibility=View.VISIBLE
                    binding.dotMenuIcon.visibility=View.VISIBLE

                }else{
                    binding.viewCountText.visibility=View.GONE
                    binding.dotMenuIcon.visibility=View.GONE
                }
            }else{
                binding.viewCountText.visibility=View.GONE
                binding.dotMenuIcon.visibility=View.GONE
            }


            binding.titleText.setExpandOrContractClickListener({
                binding.titleText.performClick()
            }, false)
            // Titles of posts whose ugcid is in MyApplication.readUgcIds are gray. The click
            // handlers add the id and gray the title right away.
            if (MyApplication.readUgcIds?.contains(item.data.ugcid) == true) {
                ThemeUtils.setTextColorAttr(
                    context, binding.titleText, R.attr.text_gray,
                )

            } else {
                ThemeUtils.setTextColorAttr(
                    context, binding.titleText, R.attr.textColorPrimary,
                )
            }
            AppHelper.loadThumbnailFit(context,item.data.author.authorAvatar,binding.authorAvatar)
            binding.userNameText.text=item.data.author.authorName
            if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_verified),
                    null
                )
            }else{
                binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
            // isCreatePost shows only the author, with no group or club. Otherwise a group post
            // shows its group, or its club when the group is "999999" and a club exists. hideClub
            // hides the group or club. A post with neither shows the author.
            if(isCreatePost){
                AppHelper.loadThumbnailFit(context,item.data.author.authorAvatar,binding.authorAvatar)
                binding.coverImage.visibility = View.GONE
                binding.shareCountText.visibility = View.GONE
                binding.userNameText.text=item.data.author.authorName
                if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                    binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_verified),
                        null
                    )
                }else{
                    binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
                binding.timeText.text = AppUtils.timeAgo(item.data.posttime)
                binding.timeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }else{
                if(item.data.hasGroup()){

                    // A post in the special group "999999" shows its club instead of the group
                    if(item.data.group.id=="999999"&&item.data.hasClub()){

                        AppHelper.loadThumbnailFit(context,item.data.club.logo,binding.coverImage)
                        binding.shareCountText.text = item.data.club.name
                        binding.coverImage.visibility = View.VISIBLE
                        binding.shareCountText.visibility = View.VISIBLE
                        binding.timeText.text = String.format(
                            "%s %s %s",
                            context.getString(R.string.dot),
                            AppUtils.timeAgo(item.data.posttime),
                            context.getString(R.string.dot)
                        )
                        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_group),
                            null
                        )
                    }else{
                        if(hideClub){
                            binding.coverImage.visibility = View.GONE
                            binding.shareCountText.visibility = View.GONE
                            binding.timeText.text = AppUtils.timeAgo(item.data.posttime)
                            binding.timeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }else{
                            AppHelper.loadThumbnailFit(context,item.data.group.avatar,binding.coverImage)
                            binding.shareCountText.text = item.data.group.name
                            binding.coverImage.visibility = View.VISIBLE
                            binding.shareCountText.visibility = View.VISIBLE
                            binding.timeText.text = String.format(
                                "%s %s %s",
                                context.getString(R.string.dot),
                                AppUtils.timeAgo(item.data.posttime),
                                context.getString(R.string.dot)
                            )
                            binding.timeText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_group),
                                null
                            )
                        }

                    }

                }else{
                    if(item.data.hasClub()&&!hideClub){
                        AppHelper.loadThumbnailFit(context,item.data.club.logo,binding.coverImage)
                        binding.shareCountText.text = item.data.club.name
                        binding.coverImage.visibility = View.VISIBLE
                        binding.shareCountText.visibility = View.VISIBLE
                        binding.timeText.text = String.format(
                            "%s %s %s",
                            context.getString(R.string.dot),
                            AppUtils.timeAgo(item.data.posttime),
                            context.getString(R.string.dot)
                        )
                        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_group),
                            null
                        )

                    }else{
                        AppHelper.loadThumbnailFit(context,item.data.author.authorAvatar,binding.authorAvatar)
                        binding.userNameText.text=item.data.author.authorName
                        binding.coverImage.visibility = View.GONE
                        binding.shareCountText.visibility = View.GONE
                        if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                            binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_verified),
                                null
                            )
                        }else{
                            binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                        binding.timeText.text = AppUtils.timeAgo(item.data.posttime)
                        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }

            }
            val listMediaCount=item.data.listMediaCount
            // parent controls icon visibility on rootLayout and is applied once at the end. layout
            // controls the cover block on contentLayout, starting from a 16:10 ratio that is
            // applied right away.
            val parent = ConstraintSet()
            parent.clone(binding.rootLayout)
            val layout = ConstraintSet()
            layout.clone(binding.contentLayout)
            layout.setDimensionRatio(R.id.layoutCover, "16:10")
            layout.applyTo(binding.contentLayout)
            // With no media the cover comes from the first IMAGE or VIDEO content entry. Its own
            // size replaces the 16:10 ratio when both sides are positive; for example, 1280 by 720
            // gives "1280:720". The empty-URL load first clears any earlier thumbnail.
            if(listMediaCount==0){
                binding.viewMoreButton.visibility = View.GONE
                layout.setVisibility(R.id.layoutCover, ConstraintSet.GONE)
                parent.setVisibility(R.id.icCover1, ConstraintSet.GONE)
                parent.setVisibility(R.id.icCover2, ConstraintSet.GONE)
                parent.setVisibility(R.id.icMore, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo1, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo2, ConstraintSet.GONE)



                AppHelper.loadThumbnailFit(context,"",binding.thumbnailImage)

                val firstContent = item.data.contentList.firstOrNull {
                    it.cType == ContentType2.IMAGE_TYPE||it.cType == ContentType2.VIDEO_TYPE
                }
                firstContent?.let {
                    if(it.cWidth>0&&it.cHeight>0){
                        layout.setDimensionRatio(R.id.layoutCover, String.format("%d:%d",it.cWidth,it.cHeight))
                        layout.applyTo(binding.contentLayout)
                    }
                    // Visibility changes made to layout after its applyTo only take effect at the
                    // final layout.applyTo at the end of this block.
                    layout.setVisibility(R.id.layoutCover, View.VISIBLE)
                    val url = it.cThumb
                    val imageView = binding.thumbnailImage
                    if (context != null && imageView != null) {
                        var requestBuilder =
                            (Glide.with(context) as GlideRequests).load(url).applyDefaultOptions()
                        ImageLoader.loadWithPlaceholder(
                            context,
                            if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                            requestBuilder,
                            imageView
                        )
                    }
                    if(it.cType== ContentType2.VIDEO_TYPE){
                        binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                        parent.setVisibility(R.id.icVideo, View.VISIBLE)
                    }else{
                        parent.setVisibility(R.id.icVideo, View.GONE)
                    }

                }
                binding.titleText.setExpandString(context?.getString(R.string.see_more))
            }else if(listMediaCount==1){
                // A single media item fills the cover with its own ratio. Video and audio get a
                // corner icon; other types get none.
                binding.viewMoreButton.visibility = View.VISIBLE
                layout.setVisibility(R.id.layoutCover, View.VISIBLE)
                parent.setVisibility(R.id.icCover2, ConstraintSet.GONE)
                parent.setVisibility(R.id.icMore, ConstraintSet.GONE)
                parent.setVisibility(R.id.icCover1, ConstraintSet.GONE)
                if(item.data.getListMedia(0).width>0&&item.data.getListMedia(0).height>0){
                    layout.setDimensionRatio(R.id.layoutCover, String.format("%d:%d",
                        item.data.getListMedia(0).width,
                        item.data.getListMedia(0).height
                    ))
                    layout.applyTo(binding.contentLayout)
                }
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(0).thumb,binding.thumbnailImage)
                when (item.data.getListMedia(0).type) {
                    MediaType2.VIDEO_TYPE -> {
                        binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                        parent.setVisibility(R.id.icVideo, View.VISIBLE)
                        parent.setVisibility(R.id.icVideo1, ConstraintSet.GONE)
                        parent.setVisibility(R.id.icVideo2, ConstraintSet.GONE)

                    }
                    MediaType2.AUDIO_TYPE -> {
                        binding.coverIcon.setImageResource(R.drawable.ic_radio)
                        parent.setVisibility(R.id.icVideo, View.VISIBLE)
                        parent.setVisibility(R.id.icVideo1, ConstraintSet.GONE)
                        parent.setVisibility(R.id.icVideo2, ConstraintSet.GONE)
                    }
                    else -> {
                        parent.setVisibility(R.id.icVideo, ConstraintSet.GONE)
                        parent.setVisibility(R.id.icVideo1, ConstraintSet.GONE)
                        parent.setVisibility(R.id.icVideo2, ConstraintSet.GONE)
                    }
                }
                binding.titleText.setExpandString("")
            }else if(listMediaCount==2){
                // With two items the second thumbnail is shown. Each item gets its own video or
                // audio marker.
                binding.viewMoreButton.visibility = View.VISIBLE
                layout.setVisibility(R.id.layoutCover, View.VISIBLE)
                parent.setVisibility(R.id.icCover2, ConstraintSet.GONE)
                parent.setVisibility(R.id.icMore, ConstraintSet.GONE)
                parent.setVisibility(R.id.icCover1, View.VISIBLE)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(0).thumb,binding.thumbnailImage)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(1).thumb,binding.videoCoverImage)
                parent.setVisibility(R.id.icVideo, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo1, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo2, ConstraintSet.GONE)
                if (item.data.getListMedia(0).type == MediaType2.VIDEO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                    parent.setVisibility(R.id.icVideo, View.VISIBLE)
                }else if (item.data.getListMedia(0).type == MediaType2.AUDIO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_radio)
                    parent.setVisibility(R.id.icVideo, View.VISIBLE)
                }
                if (item.data.getListMedia(1).type == MediaType2.VIDEO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_video_club)
                    parent.setVisibility(R.id.icVideo1, View.VISIBLE)
                }else if (item.data.getListMedia(1).type == MediaType2.AUDIO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_radio)
                    parent.setVisibility(R.id.icVideo1, View.VISIBLE)
                }
                binding.titleText.setExpandString("")
            }else if(listMediaCount>=3){
                // The first three items are shown. The +N marker below counts the rest.
                binding.viewMoreButton.visibility = View.VISIBLE
                layout.setVisibility(R.id.layoutCover, View.VISIBLE)
                parent.setVisibility(R.id.icCover2, ConstraintSet.VISIBLE)
                parent.setVisibility(R.id.icMore, if(item.data.listMediaCount==3) View.GONE else View.VISIBLE)
                parent.setVisibility(R.id.icCover1, View.VISIBLE)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(0).thumb,binding.thumbnailImage)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(1).thumb,binding.videoCoverImage)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(2).thumb,binding.avatarFrame)
                parent.setVisibility(R.id.icVideo, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo1, ConstraintSet.GONE)
                parent.setVisibility(R.id.icVideo2, ConstraintSet.GONE)
                if (item.data.getListMedia(0).type == MediaType2.VIDEO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                    parent.setVisibility(R.id.icVideo, View.VISIBLE)
                }else if (item.data.getListMedia(0).type == MediaType2.AUDIO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_radio)
                    parent.setVisibility(R.id.icVideo, View.VISIBLE)
                }
                if (item.data.getListMedia(1).type == MediaType2.VIDEO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_video_club)
                    parent.setVisibility(R.id.icVideo1, View.VISIBLE)
                }else if (item.data.getListMedia(1).type == MediaType2.AUDIO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_radio)
                    parent.setVisibility(R.id.icVideo1, View.VISIBLE)
                }
                if (item.data.getListMedia(2).type == MediaType2.VIDEO_TYPE) {
                    binding.shareIcon.setImageResource(R.drawable.ic_video_club)
                    parent.setVisibility(R.id.icVideo2, View.VISIBLE)
                }else if (item.data.getListMedia(2).type == MediaType2.AUDIO_TYPE) {
                    binding.shareIcon.setImageResource(R.drawable.ic_radio)
                    parent.setVisibility(R.id.icVideo2, View.VISIBLE)
                }
                binding.titleText.setExpandString("")
            }
            if(listMediaCount>3){
                parent.setVisibility(R.id.icMore, View.VISIBLE)
                // Worked example: 5 media items give "+ 2". With exactly 3 items the marker is
                // hidden.
                binding.reactionLabel.text = String.format("+ %d",listMediaCount-3)
            }else {
                parent.setVisibility(R.id.icMore, View.GONE)
            }
            parent.applyTo(binding.rootLayout)
            layout.applyTo(binding.contentLayout)


            // Stored reaction state of this post: 1 means the user has reacted
            val itemStatus = reactKv.decodeInt(String.format("%s-react",item.data.ugcid), -1)
            // A missing key decodes as -1 and is treated like 0.
            when (itemStatus) {
                0 -> {
                    binding.reactionCountText.isSelected = false
                }

                1 -> {
                    binding.reactionCountText.isSelected = true
                }

                else -> {
                    binding.reactionCountText.isSelected = false
                }
            }
            item.data.hashtagsList?.let {
                binding.tagFlowLayout.setHighlight(false)

                var tags: List<String> = it
                // Show at most five hashtags
                if (tags.size > 5) {
                    // Worked example: 8 tags give subList(2, 7), which is indices 2 to 6; the last
                    // tag is not included.
                    tags = tags.subList(tags.size - 6, tags.size - 1)
                }

                val adapter = ArticleUgcHashtagAdapter(tags,context)
                binding.tagFlowLayout.setAdapter(adapter)

                val mList = tags
                binding.tagFlowLayout.setOnTagClickListener(object : OnTagClickListener {

                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?) {
                        view?.id=R.id.txt_hashtag
                        itemChildClickListener?.invoke(
                            view!!,
                            SportData.HashTag(mList[position]),
                            bindingAdapterPosition
                        )
                    }
                })
            }
            binding.root.setOnClickListener {
                handleItemClick(context, data, item, position, it)
            }
            binding.titleText.setOnClickListener {
                handleContentClick(context, data, item, position, it)
            }
            binding.authorName.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.reactionCountText.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.commentCountText.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.videoIcon.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.coverImage.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.shareCountText.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.authorAvatar.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.userNameText.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.settingButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.viewMoreButton.setOnClickListener {
                // Unlike the other sub-views, this one reports the position passed to bind, not
                // bindingAdapterPosition.
                itemChildClickListener?.invoke(it, item, position)
            }
            // The care button shows only when showCareButton is true, the author is not followed
            // and the author is not the profile's own author. With a filter, its drawable, text
            // and border are tinted with textColor.
            if (showCareButton) {
                if (item.follow.get() != true) {
                    binding.authorName.visibility = View.VISIBLE
                    binding.authorName.text =
                        binding.root.context.getString(R.string.sport_care)
                    binding.authorName.isSelected = false
                    filterColor?.let {
                        binding.authorName.compoundDrawablesRelative.get(0)
                            .colorFilter = it
                        binding.authorName.setTextColor(textColor)
                        val selectorDrawable =
                            binding.authorName.background as StateListDrawable
                        val gradientDrawable = selectorDrawable.current as GradientDrawable
                        gradientDrawable.setStroke(1, textColor)
                    }

                    if (item.data.author.authorId == msg?.authorMe?.authorId) {
                        binding.authorName.visibility=View.GONE
                    }else{
                        binding.authorName.visibility=View.VISIBLE
                    }
                } else {
                    binding.authorName.visibility = View.GONE
                }
            } else {
                binding.authorName.visibility = View.GONE
            }

        }



    }
}
