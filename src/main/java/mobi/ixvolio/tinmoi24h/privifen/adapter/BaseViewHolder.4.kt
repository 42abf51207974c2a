package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.graphics.ColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.tencent.mmkv.MMKV
import common.CommonUtils
import content.ContextResources
import app.binding.BasePostItemBinding
import app.common.FontLoader
import fplay.news.proto.PUserProfile
import glide.GlideRequests
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.AuthorRole
import model.ContentType
import model.MediaType
import session.UserSession
import tagview.OnTagClickListener
import tagview.TagLayout

/**
 * Clicks are forwarded through itemChildClickListener. While it is null, every tap is dropped.
 */
sealed class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var itemChildClickListener: ItemChildClickListener? = null

    /**
     * ViewHolder for ArticleUgc item
     */
    class ArticleUgcViewHolder(
        itemView: View,
        private val binding: BasePostItemBinding
    ) : BaseViewHolder(itemView) {

        fun bind(
            item: SportData.ArticleUgc,
            msg: PUserProfile.UserProfileMsg?,
            filterColor: ColorFilter?,
            textColor: Int,
            data: SportData,
            position: Int,
            isCreatePost: Boolean,
            hideClub: Boolean,
            showCareButton: Boolean
        ) {
            // The follow state is looked up by author id in the "ugc" store. It is passed to
            // item.follow before the binding gets the item, and the care button check below reads
            // item.follow.
            val mmkv = MMKV.q("ugc")
            val isFollowed = mmkv.c(item.data.author.authorId)
            item.follow.e(isFollowed)
            binding.article = item
            binding.e()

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
                    it.cType == ContentType.TEXT_TYPE
                }
                binding.titleText.setContent(content?.cContent)
            }
            
            // The view count and the dot menu appear only when the count is positive and the
            // post's author is the signed-in user. With no signed-in user, the ids are compared
            // against null.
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


            binding.titleText.j = ExpandableTextView.OnExpandOrContractClickListener {
                binding.titleText.performClick()
            }
            binding.titleText.i = false
            // A null set of read ids counts as unread, so the title keeps the primary text color.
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
                    ContextResources.getDrawable(context, R.drawable.ic_verified),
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
            // When creating a post, the group and club row is hidden, and the time has no trailing
            // icon.
            if(isCreatePost){
                AppHelper.loadThumbnailFit(context,item.data.author.authorAvatar,binding.authorAvatar)
                binding.coverImage.visibility = View.GONE
                binding.shareCountText.visibility = View.GONE
                binding.userNameText.text=item.data.author.authorName
                if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                    binding.userNameText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextResources.getDrawable(context, R.drawable.ic_verified),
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
                        // The time is wrapped in a dot on each side, so it reads as a separator
                        // between the group or club name and the icon.
                        binding.timeText.text = String.format(
                            "%s %s %s",
                            context.getString(R.string.dot),
                            AppUtils.timeAgo(item.data.posttime),
                            context.getString(R.string.dot)
                        )
                        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextResources.getDrawable(context, R.drawable.ic_group),
                            null
                        )
                    }else{
                        // hideClub also hides the group row here, not only the club.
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
                                ContextResources.getDrawable(context, R.drawable.ic_group),
                                null
                            )
                        }

                    }

                }else{
                    // Without a group, the club is shown unless hideClub is set. Otherwise the row
                    // falls back to the author alone.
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
                            ContextResources.getDrawable(context, R.drawable.ic_group),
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
                                ContextResources.getDrawable(context, R.drawable.ic_verified),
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
            // parent holds the icon slots inside rootLayout, and layout holds layoutCover inside
            // contentLayout. Each set is passed back to its own view at the end of the media
            // block, so the branches below only edit the sets.
            val parent = ConstraintSet()
            parent.f(binding.rootLayout)
            val layout = ConstraintSet()
            layout.f(binding.contentLayout)
            // This ratio stays in place unless the first media or content item has a positive
            // width and height. For example, 1080 by 1920 is written as "1080:1920".
            layout.u(R.id.layoutCover, "16:10")
            layout.b(binding.contentLayout)
            // With no listMedia, the cover comes from the first image or video in the content
            // list. If there is none, the cover and every icon slot stay gone.
            if(listMediaCount==0){
                binding.viewMoreButton.visibility = View.GONE
                layout.w(R.id.layoutCover, ConstraintSet.GONE)
                parent.w(R.id.icCover1, ConstraintSet.GONE)
                parent.w(R.id.icCover2, ConstraintSet.GONE)
                parent.w(R.id.icMore, ConstraintSet.GONE)
                parent.w(R.id.icVideo, ConstraintSet.GONE)
                parent.w(R.id.icVideo1, ConstraintSet.GONE)
                parent.w(R.id.icVideo2, ConstraintSet.GONE)



                AppHelper.loadThumbnailFit(context,"",binding.thumbnailImage)

                val firstContent = item.data.contentList.firstOrNull {
                    it.cType == ContentType.IMAGE_TYPE||it.cType == ContentType.VIDEO_TYPE
                }
                firstContent?.let {
                    if(it.cWidth>0&&it.cHeight>0){
                        layout.u(R.id.layoutCover, String.format("%d:%d",it.cWidth,it.cHeight))
                        layout.b(binding.contentLayout)
                    }
                    layout.w(R.id.layoutCover, View.VISIBLE)
                    val url = it.cThumb
                    val imageView = binding.thumbnailImage
                    // The thumbnail loads only when both the context and the view are present. The
                    // placeholder follows night mode.
                    if (context != null && imageView != null) {
                        var requestBuilder =
                            (Glide.with(context) as GlideRequests).load(url).applyDefaultOptions()
                        CommonUtils.loadWithPlaceholder(
                            context,
                            if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                            requestBuilder,
                            imageView
                        )
                    }
                    // The video badge is shown only when the content item is a video; images keep
                    // icVideo hidden.
                    if(it.cType== ContentType.VIDEO_TYPE){
                        binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                        parent.w(R.id.icVideo, View.VISIBLE)
                    }else{
                        parent.w(R.id.icVideo, View.GONE)
                    }

                }
                // Only posts without listMedia get the "see more" expand text; every media branch
                // passes an empty string instead.
                binding.titleText.setExpandString(context?.getString(R.string.see_more))
            }else if(listMediaCount==1){
                binding.viewMoreButton.visibility = View.VISIBLE
                layout.w(R.id.layoutCover, View.VISIBLE)
                parent.w(R.id.icCover2, ConstraintSet.GONE)
                parent.w(R.id.icMore, ConstraintSet.GONE)
                parent.w(R.id.icCover1, ConstraintSet.GONE)
                if(item.data.getListMedia(0).width>0&&item.data.getListMedia(0).height>0){
                    layout.u(R.id.layoutCover, String.format("%d:%d",
                        item.data.getListMedia(0).width,
                        item.data.getListMedia(0).height
                    ))
                    layout.b(binding.contentLayout)
                }
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(0).thumb,binding.thumbnailImage)
                // With a single media item, only slot 0 can carry a video or audio badge, so
                // icVideo1 and icVideo2 are always hidden here.
                when (item.data.getListMedia(0).type) {
                    MediaType.VIDEO_TYPE -> {
                        binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                        parent.w(R.id.icVideo, View.VISIBLE)
                        parent.w(R.id.icVideo1, ConstraintSet.GONE)
                        parent.w(R.id.icVideo2, ConstraintSet.GONE)

                    }
                    MediaType.AUDIO_TYPE -> {
                        binding.coverIcon.setImageResource(R.drawable.ic_radio)
                        parent.w(R.id.icVideo, View.VISIBLE)
                        parent.w(R.id.icVideo1, ConstraintSet.GONE)
                        parent.w(R.id.icVideo2, ConstraintSet.GONE)
                    }
                    else -> {
                        parent.w(R.id.icVideo, ConstraintSet.GONE)
                        parent.w(R.id.icVideo1, ConstraintSet.GONE)
                        parent.w(R.id.icVideo2, ConstraintSet.GONE)
                    }
                }
                binding.titleText.setExpandString("")
            }else if(listMediaCount==2){
                binding.viewMoreButton.visibility = View.VISIBLE
                layout.w(R.id.layoutCover, View.VISIBLE)
                parent.w(R.id.icCover2, ConstraintSet.GONE)
                parent.w(R.id.icMore, ConstraintSet.GONE)
                parent.w(R.id.icCover1, View.VISIBLE)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(0).thumb,binding.thumbnailImage)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(1).thumb,binding.videoCoverImage)
                // All badges are hidden first, and each slot shows one again only if its media is
                // video or audio. Any other type leaves the slot's badge hidden.
                parent.w(R.id.icVideo, ConstraintSet.GONE)
                parent.w(R.id.icVideo1, ConstraintSet.GONE)
                parent.w(R.id.icVideo2, ConstraintSet.GONE)
                if (item.data.getListMedia(0).type == MediaType.VIDEO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                    parent.w(R.id.icVideo, View.VISIBLE)
                }else if (item.data.getListMedia(0).type == MediaType.AUDIO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_radio)
                    parent.w(R.id.icVideo, View.VISIBLE)
                }
                if (item.data.getListMedia(1).type == MediaType.VIDEO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_video_club)
                    parent.w(R.id.icVideo1, View.VISIBLE)
                }else if (item.data.getListMedia(1).type == MediaType.AUDIO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_radio)
                    parent.w(R.id.icVideo1, View.VISIBLE)
                }
                binding.titleText.setExpandString("")
            }else if(listMediaCount>=3){
                binding.viewMoreButton.visibility = View.VISIBLE
                layout.w(R.id.layoutCover, View.VISIBLE)
                parent.w(R.id.icCover2, ConstraintSet.VISIBLE)
                // Whatever is set here for icMore is set again after the branches, so changes
                // belong in that later check.
                parent.w(R.id.icMore, if(item.data.listMediaCount==3) View.GONE else View.VISIBLE)
                parent.w(R.id.icCover1, View.VISIBLE)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(0).thumb,binding.thumbnailImage)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(1).thumb,binding.videoCoverImage)
                AppHelper.loadThumbnailFit(context,item.data.getListMedia(2).thumb,binding.avatarFrame)
                parent.w(R.id.icVideo, ConstraintSet.GONE)
                parent.w(R.id.icVideo1, ConstraintSet.GONE)
                parent.w(R.id.icVideo2, ConstraintSet.GONE)
                if (item.data.getListMedia(0).type == MediaType.VIDEO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_video_club)
                    parent.w(R.id.icVideo, View.VISIBLE)
                }else if (item.data.getListMedia(0).type == MediaType.AUDIO_TYPE) {
                    binding.coverIcon.setImageResource(R.drawable.ic_radio)
                    parent.w(R.id.icVideo, View.VISIBLE)
                }
                if (item.data.getListMedia(1).type == MediaType.VIDEO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_video_club)
                    parent.w(R.id.icVideo1, View.VISIBLE)
                }else if (item.data.getListMedia(1).type == MediaType.AUDIO_TYPE) {
                    binding.titleIcon.setImageResource(R.drawable.ic_radio)
                    parent.w(R.id.icVideo1, View.VISIBLE)
                }
                if (item.data.getListMedia(2).type == MediaType.VIDEO_TYPE) {
                    binding.shareIcon.setImageResource(R.drawable.ic_video_club)
                    parent.w(R.id.icVideo2, View.VISIBLE)
                }else if (item.data.getListMedia(2).type == MediaType.AUDIO_TYPE) {
                    binding.shareIcon.setImageResource(R.drawable.ic_radio)
                    parent.w(R.id.icVideo2, View.VISIBLE)
                }
                binding.titleText.setExpandString("")
            }
            // This is the final say on icMore for every count; the value chosen in the
            // three-or-more branch above is always replaced here. The label counts media beyond
            // the three shown slots, so 5 items give "+ 2".
            if(listMediaCount>3){
                parent.w(R.id.icMore, View.VISIBLE)
                binding.reactionLabel.text = String.format("+ %d",listMediaCount-3)
            }else {
                parent.w(R.id.icMore, View.GONE)
            }
            parent.b(binding.rootLayout)
            layout.b(binding.contentLayout)


            // Stored reaction state of this post: 1 means the user has reacted
            val itemStatus = reactKv.e(-1,String.format("%s-react",item.data.ugcid))
            // A value of -1 comes back when nothing is stored under "<ugcid>-react". Any value
            // other than 1 leaves the reaction unselected.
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
                    // When there are more than five tags, the five kept are the ones just before
                    // the last tag, not the last five. For example, with 8 tags the range is
                    // indices 2 to 6, and tag 7 is left out.
                    tags = tags.subList(tags.size - 6, tags.size - 1)
                }

                val adapter = HashtagAdapter(tags,context)
                binding.tagFlowLayout.setAdapter(adapter)

                val mList = tags
                // mList holds the same list the adapter shows, so the position the tag layout
                // reports indexes the tag that was tapped.
                binding.tagFlowLayout.setOnTagClickListener(object : OnTagClickListener {

                    override fun onTagClick(view: View?, position: Int, parent: TagLayout?) {
                        // The view id is replaced so the shared click listener can tell a hashtag
                        // tap apart from the other child views. The view!! below throws if the tag
                        // layout passes a null view.
                        view?.id=R.id.txt_hashtag
                        itemChildClickListener?.invoke(
                            view!!,
                            SportData.HashTag(mList[position]),
                            bindingAdapterPosition
                        )
                    }
                })
            }
            // A tap on the row or the title greys the title right away, so the read state shows
            // before the list is refreshed. These two listeners pass the position given to bind.
            // The other listeners pass bindingAdapterPosition, which is read at click time.
            binding.root.setOnClickListener {
                ThemeUtils.setTextColorAttr(context, binding.titleText, R.attr.text_gray)
                itemChildClickListener?.invoke(it, item, position)
            }
            binding.titleText.setOnClickListener {
                ThemeUtils.setTextColorAttr(context, binding.titleText, R.attr.text_gray)
                itemChildClickListener?.invoke(it, item, position)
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
            // This listener also passes the position captured at bind time, not
            // bindingAdapterPosition.
            binding.viewMoreButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, position)
            }
            // The care button shows only when the caller asks for it and the author is not already
            // followed.
            if (showCareButton) {
                if (item.follow.d() != true) {
                    binding.authorName.visibility = View.VISIBLE
                    binding.authorName.text =
                        binding.root.context.getString(R.string.sport_care)
                    binding.authorName.isSelected = false
                    // Tinting requires a start compound drawable, and a background that is a
                    // StateListDrawable whose current drawable is a GradientDrawable. Otherwise
                    // the access or the casts throw. The stroke is 1 pixel wide in textColor.
                    filterColor?.let {
                        binding.authorName.compoundDrawablesRelative.get(0)
                            .colorFilter = it
                        binding.authorName.setTextColor(textColor)
                        val selectorDrawable =
                            binding.authorName.background as StateListDrawable
                        val gradientDrawable = selectorDrawable.current as GradientDrawable
                        gradientDrawable.setStroke(1, textColor)
                    }

                    // This check decides the final visibility of the care button and replaces the
                    // VISIBLE set above. Own posts never show it. When msg is null, the ids differ
                    // unless authorId is also null, so the button shows.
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
