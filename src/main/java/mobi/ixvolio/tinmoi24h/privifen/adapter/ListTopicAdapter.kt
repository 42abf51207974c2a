/*
 * Shows a list of SportData.Topic entries as cards inside one parent row, which is identified by
 * parentPos and parentObj. ListAdapter diffs updates by topic id and then by equality. Each view
 * holder pushes its topic into a data binding and tints itself from the optional colors array. It
 * then forwards card taps to itemClickListener and follow-button taps to itemChildClickListener.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseTopicBinding
import app.binding.TopicFollowBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/**
 * colors is indexed by adapter position; a null array, or a position past its end, leaves the card
 * background and button tint as the layout or an earlier bind set them.
 */
class ListTopicAdapter constructor(
    private val parentPos: Int,
    private val parentObj: SportData?,
    val colors: IntArray?,
    private val itemClickListener: ItemClickListener?,
    private val itemChildClickListener: ItemChildClickListener?,
) :
    ListAdapter<SportData.Topic, ListTopicAdapter.TopicViewHolder>(
        DocumentSeparator
    ) {

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val bindingBase =
            DataBindingUtil.inflate<BaseTopicBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_topic_main_listing_sport, parent, false, null
            )

        return TopicViewHolder(bindingBase)

    }

    companion object {
        /**
         * Two topics count as the same row when their ids match, and a matched row is redrawn only
         * when equals reports a difference.
         */
        val DocumentSeparator: DiffUtil.ItemCallback<SportData.Topic> = object : DiffUtil.ItemCallback<SportData.Topic>() {
            override fun areItemsTheSame(
                oldItem: SportData.Topic,
                newItem: SportData.Topic
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SportData.Topic,
                newItem: SportData.Topic
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class TopicViewHolder constructor(private val binding: BaseTopicBinding) : RecyclerView.ViewHolder(binding.card) {
        fun bind(item: SportData.Topic) {
            // The cast requires the inflated layout to produce a TopicFollowBinding; any other
            // BaseTopicBinding subclass would throw here.
            val topicFollowBinding = binding as TopicFollowBinding
            topicFollowBinding.topic = item
            // Mark the topic as changed so the next rebind picks it up
            synchronized(topicFollowBinding) {
                topicFollowBinding.dirtyFlags = topicFollowBinding.dirtyFlags or 2L
            }
            // The flag is set under the binding's lock before notifying and requesting a rebind,
            // and executePendingBindings at the end applies it at once rather than on a later
            // frame.
            topicFollowBinding.notifyPropertyChanged(11)
            topicFollowBinding.requestRebind()

            if (colors != null) {
                if (bindingAdapterPosition < colors.size) {
                    binding.container.setBackgroundColor(colors[bindingAdapterPosition])
                    // Alpha 180 out of 255 keeps the background partly transparent, while the
                    // follow button is tinted with the colour as given.
                    binding.container.background.alpha = 180
                    ColorStateList.valueOf(colors[bindingAdapterPosition]).also {
                        binding.followButton.backgroundTintList = it
                    }
                }
            }

            with(binding.card){
                // Positions are read when the tap happens rather than at bind time, so they stay
                // current after rows move; the item passed is the one captured at bind.
                setOnClickListener { view ->
                    itemClickListener?.invoke(view, parentObj, item, parentPos, this@TopicViewHolder.bindingAdapterPosition)
                }
            }

            with(binding.followButton){
                setOnClickListener { view ->
                    itemChildClickListener?.invoke(view, item, this@TopicViewHolder.bindingAdapterPosition)
                }
            }

            binding.executePendingBindings()
        }

    }
}
