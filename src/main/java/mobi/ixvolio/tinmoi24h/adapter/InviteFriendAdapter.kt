/*
 * Shows a mixed list of SportData items with one row kind per subclass. getItemViewType maps each
 * subclass to a private type code, and onCreateViewHolder builds the matching holder for that
 * code. Some holders come from a generated inflate call; others inflate a layout and look up each
 * child by id, throwing through missingView when a lookup gives null. onBindViewHolder then binds
 * an item only when its subclass and the holder kind agree. Only itemChildClickListener reaches
 * the holders.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.BaseReferrerBinding
import app.binding.ImageItemBinding
import app.binding.ItemIvFooterBinding
import app.binding.ItemTutorialBinding
import app.binding.RewardPointBaseBinding
import app.binding.TextPairBinding
import app.ui.util.ViewFinder
import com.google.android.material.imageview.ShapeableImageView
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class InviteFriendAdapter :
    ListAdapter<SportData, InviteFriendHolder>(DocumentComparator) {

    var itemClickListener: ItemChildClickListener? = null
    /**
     * Passed to the bind of every holder kind.
     */
    var itemChildClickListener: ItemChildClickListener? = null

    /**
     * Subclasses not listed fall to the banner code, so they get a BannerHolder; no branch in
     * onBindViewHolder binds them.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SportData.Banner -> TYPE_ITEM_BANNER
        is SportData.Referrer -> TYPE_ITEM_REFERRAL
        is SportData.Title -> TYPE_ITEM_TITLE
        is SportData.Tutorial -> TYPE_ITEM_TUTORIAL
        is SportData.RewardPoint -> TYPE_ITEM_REWARD_POINT
        is SportData.Footer -> TYPE_ITEM_FOOTER
        else -> TYPE_ITEM_BANNER
    }

    override fun onBindViewHolder(holder: InviteFriendHolder, position: Int) {
        val item = getItem(position)
        // Both the item subclass and the holder kind must match; if they don't, nothing is bound
        // and no exception is thrown.
        when {
            item is SportData.Referrer && holder is InviteFriendHolder.ReferralHolder -> {
                holder.bind(item, itemChildClickListener)
            }

            item is SportData.Banner && holder is InviteFriendHolder.BannerHolder -> {
                holder.bind(item, itemChildClickListener)
            }

            item is SportData.Title && holder is InviteFriendHolder.HeaderHolder -> {
                holder.bind(item, itemChildClickListener)
            }

            item is SportData.Tutorial && holder is InviteFriendHolder.TutorialHolder -> {
                holder.bind(item, itemChildClickListener)
            }

            item is SportData.RewardPoint && holder is InviteFriendHolder.RewardPointHolder -> {
                holder.bind(item, itemChildClickListener)
            }

            item is SportData.Footer && holder is InviteFriendHolder.FooterHolder -> {
                holder.bind(item, itemChildClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteFriendHolder =
        when (viewType) {
            TYPE_ITEM_BANNER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_invite_friend_banner, parent, false)
                // The nullable cast lets a null lookup go to missingView. A view of the wrong
                // class throws ClassCastException instead.
                val bannerImage = ViewFinder.findChildViewById(R.id.banner_image, view) as ShapeableImageView? ?: missingView(view, R.id.banner_image)
                InviteFriendHolder.BannerHolder(
                    ImageItemBinding(view as ConstraintLayout, bannerImage)
                )
            }

            TYPE_ITEM_REFERRAL -> {
                InviteFriendHolder.ReferralHolder(
                    BaseReferrerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_ITEM_REWARD_POINT -> {
                InviteFriendHolder.RewardPointHolder(
                    RewardPointBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_ITEM_TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_invite_friend_header, parent, false)
                    ?: throw NullPointerException("rootView")
                // The header layout's root must itself be a TextView, and that one view fills both
                // slots of TextPairBinding.
                val textView = view as TextView
                InviteFriendHolder.HeaderHolder(
                    TextPairBinding(textView, textView)
                )
            }

            TYPE_ITEM_TUTORIAL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tutorial, parent, false)
                // Every child of the tutorial row must be present; the first null lookup stops
                // creation with that view's resource name in the message.
                val imageView = ViewFinder.findChildViewById(R.id.image_view, view) as ImageView? ?: missingView(view, R.id.image_view)
                val txtDescription = ViewFinder.findChildViewById(R.id.txt_description, view) as TextView? ?: missingView(view, R.id.txt_description)
                val txtName = ViewFinder.findChildViewById(R.id.txt_name, view) as TextView? ?: missingView(view, R.id.txt_name)
                InviteFriendHolder.TutorialHolder(
                    ItemTutorialBinding(view as ConstraintLayout, imageView, txtDescription, txtName)
                )
            }

            TYPE_ITEM_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_iv_footer, parent, false)
                // The step images and the title are required but not kept in the binding
                ViewFinder.findChildViewById(R.id.img_step1, view) as ShapeableImageView? ?: missingView(view, R.id.img_step1)
                ViewFinder.findChildViewById(R.id.img_step2, view) as ShapeableImageView? ?: missingView(view, R.id.img_step2)
                ViewFinder.findChildViewById(R.id.img_step3, view) as ShapeableImageView? ?: missingView(view, R.id.img_step3)
                // Only the three step texts and the root are kept in the binding.
                val txtStep1 = ViewFinder.findChildViewById(R.id.txt_step1, view) as TextView? ?: missingView(view, R.id.txt_step1)
                val txtStep2 = ViewFinder.findChildViewById(R.id.txt_step2, view) as TextView? ?: missingView(view, R.id.txt_step2)
                val txtStep3 = ViewFinder.findChildViewById(R.id.txt_step3, view) as TextView? ?: missingView(view, R.id.txt_step3)
                ViewFinder.findChildViewById(R.id.txt_title, view) as TextView? ?: missingView(view, R.id.txt_title)
                InviteFriendHolder.FooterHolder(
                    ItemIvFooterBinding(view as ConstraintLayout, txtStep1, txtStep2, txtStep3)
                )
            }

            else -> {
                // Any code not listed above gets a referral holder.
                InviteFriendHolder.ReferralHolder(
                    BaseReferrerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    /**
     * Returning Nothing lets each elvis expression type-check as non-null. getResourceName gives
     * the package:type/entry form, so a missing banner image reports "Missing required view with
     * ID: mobi.ixvolio.tinmoi24h:id/banner_image".
     */
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    companion object {
        /**
         * RecyclerView pools and reuses holders by these codes, so each code must be distinct
         * within this adapter.
         */
        private const val TYPE_ITEM_FOOTER = 131
        private const val TYPE_ITEM_BANNER = 146
        private const val TYPE_ITEM_REFERRAL = 150
        private const val TYPE_ITEM_TITLE = 151
        private const val TYPE_ITEM_TUTORIAL = 152
        private const val TYPE_ITEM_REWARD_POINT = 153

        /**
         * Banners are matched by id alone, so a banner that keeps its id but changes content
         * counts as the same item, and areContentsTheSame then decides whether it is rebound.
         * Every other item is matched by full equality, so any change to it shows as a removal
         * plus an insert rather than an update.
         */
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                if (oldItem is SportData.Banner && newItem is SportData.Banner) {
                    return oldItem.id == newItem.id
                }

                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
