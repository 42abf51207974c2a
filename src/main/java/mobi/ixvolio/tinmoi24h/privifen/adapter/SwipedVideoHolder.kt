/*
 * Binds the three kinds of swipe-video page to their layouts: highlight pages, normal video pages
 * and short clips. Each holder forwards taps on its buttons through the inherited
 * itemChildClickListener, passing the item and its adapter position. The highlight holder also
 * fills a nested list of situations. Tapping a situation moves the selected mark, records the
 * selection in mCurPos and calls onClickSituation, which logs an analytics event and seeks the
 * player returned by AppHelper.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ShortClipBinding
import app.binding.ShortClipVideoBinding
import app.binding.SituationFragmentBinding
import app.binding.VideoBinding
import app.binding.VideoItemBinding3
import app.binding.VideoPlayerBinding
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapterV2
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.player.SwipeVideoView

sealed class SwipedVideoHolder(binding: androidx.viewbinding.ViewBinding) :
    BaseViewHolder(binding) {

    /**
     * Set from the situation adapter's curPos on each situation tap; -1 until then.
     */
    var mCurPos = -1

    class HighlightHolder(private val binding: VideoItemBinding3) :
        SwipedVideoHolder(binding) {
        /**
         * Kept between binds so a recycled holder removes its old listener before adding a new
         * one, rather than stacking one per bind.
         */
        private var listTouchListener: RecyclerView.OnItemTouchListener? = null

        fun bind(item: SportData.Video, mContext: Context) {
            val rootContext = binding.root.context
            val viewBinding = binding as SituationFragmentBinding
            viewBinding.video = item
            binding.executePendingBindings()

            binding.btnMore.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.imgThumb.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // With a count of 5, the label is formatted with "1" and "5"; a count of 0 hides the
            // whole right-hand block.
            val videoCount = item.data.videoMetaCount
            if (videoCount == 0) {
                binding.layoutRight.isVisible = false
            } else {
                binding.layoutRight.isVisible = true
                binding.tvCount.text = mContext.getString(
                    R.string.number_video,
                    "1",
                    videoCount.toString()
                )
            }

            // A fresh adapter is made on every bind, so the selection state does not carry over
            // from the previous item.
            val situationAdapter = SituationAdapterV2(R.layout.item_situationv2)
            // With no listed videos the method stops here, so the list, its click handler, the
            // hidden left layout and the touch listener are not set up for this bind.
            if (item.data.listVideosCount == 0)
                return

            // Situations come from the meta of the first listed video; if that key has no meta,
            // the list stays empty.
            val videoMeta = item.data.videoMetaMap[item.data.getListVideos(0)]
            binding.listComments.apply {
                layoutManager = LinearLayoutManager(rootContext)
                adapter = situationAdapter
                if (videoMeta != null) situationAdapter.setNewData(videoMeta.situationList)
            }

            situationAdapter.setOnItemClickListener { _, _, position ->
                mCurPos = situationAdapter.curPos
                // Tapping the row that is already selected does nothing.
                if (mCurPos == position)
                    return@setOnItemClickListener
                // Partial rebinds with payloads: the old row gets "unselect" and the new one gets
                // "select", and the old row is skipped while nothing is selected yet.
                if (mCurPos >= 0)
                    situationAdapter.notifyItemChanged(mCurPos, "unselect")
                situationAdapter.notifyItemChanged(position, "select")
                binding.listComments.smoothScrollToPosition(position)
                situationAdapter.curPos = position
                // The situation's position value is multiplied by 1000 before it is used as the
                // seek target, so 12 becomes 12000.
                onClickSituation(
                    position = situationAdapter.getItem(position)!!.position * 1000,
                    context = mContext,
                    name = situationAdapter.getItem(position)?.text,
                    id = item.id
                )
            }
            binding.layoutLeft.isVisible = false
            // Keep the parent from stealing drag gestures while the list is touched
            listTouchListener?.let { binding.listComments.removeOnItemTouchListener(it) }
            listTouchListener = object : RecyclerView.OnItemTouchListener {
                // On a drag inside the list, the parent is asked not to intercept, so the list
                // scrolls instead of the page swiping. Returning false leaves normal touch
                // handling to the list.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        rv.parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }.also { binding.listComments.addOnItemTouchListener(it) }
        }
    }

    class NormalVideoHolder(private val binding: VideoBinding) :
        SwipedVideoHolder(binding) {
        /**
         * Sets the container's aspect ratio from the first video's meta so the player area matches
         * the video's shape.
         */
        fun bind(item: SportData.Video) {
            val viewBinding = binding as VideoPlayerBinding
            viewBinding.video = item
            binding.backButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.settingButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // Reset on every bind so a recycled holder does not keep showing the previous item's
            // error.
            binding.errorLayout.isVisible = false


            val videoMetaMap = item.data.videoMetaMap
            // When there is no meta map or no video, the layout params are left as the last bind
            // set them.
            if (videoMetaMap != null && item.data.listVideosCount > 0) {
                val videoMeta = videoMetaMap[item.data.getListVideos(0)]
                if (videoMeta != null && videoMeta.videoWidth != 0 && videoMeta.videoHigh != 0) {
                    // A width of 1280 and a height of 720 give "1280:720". constrainedHeight keeps
                    // the resulting height within the container's constraints.
                    val ratio = "${videoMeta.videoWidth}:${videoMeta.videoHigh}"
                    val params = binding.containerLayout.layoutParams as ConstraintLayout.LayoutParams
                    params.constrainedHeight = true
                    params.dimensionRatio = ratio
                    binding.containerLayout.layoutParams = params
                } else {
                    // Used when the meta is missing or either dimension is 0. This branch does not
                    // change constrainedHeight.
                    val params = binding.containerLayout.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = "16:9"
                    binding.containerLayout.layoutParams = params
                }
            }
        }
    }

    class ShortClipHolder(private val binding: ShortClipBinding) :
        SwipedVideoHolder(binding) {
        fun bind(item: SportData.ShortClipItem) {
            val viewBinding = binding as ShortClipVideoBinding
            viewBinding.item = item
            binding.executePendingBindings()

            binding.backButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.settingButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            // Hidden on each bind so a reused holder starts without an error message.
            binding.errorText.isVisible = false
        }
    }

    /**
     * Logs a "touch_highlight" event with variant "on_boxlist", the item id and, if present, the
     * situation text, then moves the shared player to the given position.
     */
    fun onClickSituation(position: Int, context: Context, name: String?, id: String) {
        val bundle = Bundle()
        bundle.putString("item_variant", "on_boxlist")
        if (name != null) bundle.putString("value", name)
        bundle.putString("item_id", id)
        val screenName = MyApplication.screenName
        AnalyticsLogger.logEvent(bundle, "touch_highlight")
        val currentPlayer = SwipeVideoView.currentInstance
        if (AppHelper.getPlayerInstance(context)?.currentPlayState == 0) {
            if (AppHelper.getPlayerInstance(context)?.currentPlayState == 5) {
                AppHelper.getPlayerInstance(context)?.player?.seekTo(position.toLong())
                AppHelper.getPlayerInstance(context)?.preparePlayback(true)
            }
        } else {
            AppHelper.getPlayerInstance(context)?.player?.seekTo(position.toLong())
        }
    }
}
