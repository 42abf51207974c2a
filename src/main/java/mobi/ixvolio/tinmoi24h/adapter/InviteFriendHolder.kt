/*
 * Binds each kind of SportData row in a RecyclerView list to its own view binding: a header text,
 * a tappable banner image, a referral card with three option toggles and several buttons, a static
 * three-step footer, a reward-point row and a tutorial card. Every tap goes to the optional
 * ItemChildClickListener as the tapped view, the row's item and the holder's current adapter
 * position, so the listener tells taps apart by view. The referral card keeps its option choice in
 * item.itemSelectedIndex, so a recycled holder can restore it on the next bind. Banner and
 * tutorial images load through Glide, with placeholders picked by UserSession.isNightMode.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listener.ItemChildClickListener
import com.bumptech.glide.Glide
import compat.ContextColors
import app.binding.BaseReferrerBinding
import app.binding.ImageItemBinding
import app.binding.ItemIvFooterBinding
import app.binding.ItemTutorialBinding
import app.binding.RewardPointBaseBinding
import app.binding.TextPairBinding
import androidx.viewbinding.ViewBinding
import androidx.core.text.HtmlCompat
import formatting.FormatUtils
import glide.GlideRequest
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import session.UserSession

/**
 * The private constructor means only the nested holders can extend this class, so the sealed set
 * of row kinds is fixed here; each passes its binding's root view up to the ViewHolder.
 */
sealed class InviteFriendHolder private constructor(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {


    class HeaderHolder(
        private val binding: TextPairBinding
    ) : InviteFriendHolder(binding) {
        /**
         * Only secondaryText is filled from item.content; the row's other views keep what the
         * layout gives them.
         */
        fun bind(item: SportData.Title, listener: ItemChildClickListener?) {
            with(binding) {
                secondaryText.text = item.content
            }

        }
    }

    class BannerHolder(
        private val binding: ImageItemBinding
    ) : InviteFriendHolder(binding) {
        companion object {
            @JvmStatic
            fun bindBannerClick(
                listener: ItemChildClickListener?, item: SportData.Banner, it: BannerHolder, view: View
            ) {
                // The position is read when the tap happens, not at bind time, so it follows later
                // inserts and moves; it is RecyclerView.NO_POSITION (-1) if the holder has left
                // the adapter.
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }
        }
        fun bind(item: SportData.Banner, listener: ItemChildClickListener?) {
            with(binding.imageView) {
                setOnClickListener { view ->
                    bindBannerClick(listener, item, this@BannerHolder, view)
                }
                val url = item.url
                if (context != null) {
                    // The request is only built here; FormatUtils.loadWithPlaceholder gets the
                    // night or day thumbnail resource with it and the image view as the target.
                    val request = (Glide.with(context) as GlideRequests).load(url).applyDefaultOptions()
                    FormatUtils.loadWithPlaceholder(
                        context,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        this
                    )
                }
            }
        }
    }


    class ReferralHolder(
        private val binding: BaseReferrerBinding
    ) : InviteFriendHolder(binding) {

        /**
         * These helpers live in the companion, which has no holder of its own, so each takes the
         * holder as a parameter to reach its binding and position.
         */
        companion object {
            /** The row's start tap: passed on like the others, told apart by its view. */
            @JvmStatic
            fun bindStartClick(
                listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            @JvmStatic
            fun bindFirstClick(
                listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            @JvmStatic
            fun bindSecondClick(
                listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            /**
             * Both the follow and share buttons route here; only the view argument tells them
             * apart.
             */
            @JvmStatic
            fun bindThirdClick(
                listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            // Each option toggles itself; selecting it clears the other two options.
            @JvmStatic
            fun bindQrOptionClick(
                listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View
            ) {
                // The toggle comes first so the branch below reads the new state. Example: with
                // Code chosen, tapping QR selects QR, sets the index to 2, moves the arrow to QR
                // and deselects Code and Link; tapping QR again deselects it and sets -1.
                view.isSelected = !view.isSelected

                if (view.isSelected) {
                    item.itemSelectedIndex = 2
                    AppUtils.setArrowDrawable(view as TextView, view.rootView.context, true)
                    AppUtils.setArrowDrawable(it.binding.txtCode, view.rootView.context, false)
                    AppUtils.setArrowDrawable(it.binding.txtLink, view.rootView.context, false)
                    // The binding is updated with the new index while the view states change, so
                    // the card shows the choice without a rebind.
                    it.binding.updatePosition(item.itemSelectedIndex);

                    it.binding.txtCode.isSelected = false
                    it.binding.txtLink.isSelected  = false;
                } else {
                    // -1 means no option is chosen. Only this view's arrow is reset, as selecting
                    // it earlier already cleared the other two.
                    item.itemSelectedIndex  = -1;
                    AppUtils.setArrowDrawable(view as TextView, view.rootView.context, false)
                    it.binding.updatePosition(item.itemSelectedIndex);
                }
                // The listener runs after itemSelectedIndex has changed, so it sees the new
                // choice.
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            @JvmStatic
            fun bindCodeOptionClick(listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View) {
                view.isSelected = !view.isSelected

                if (view.isSelected) {
                    // Code is index 1, QR 2 and Link 3; each option handler writes its own number.
                    item.itemSelectedIndex = 1
                    AppUtils.setArrowDrawable(view as TextView, view.rootView.context, true)
                    AppUtils.setArrowDrawable(it.binding.txtQrCode, view.rootView.context, false)
                    AppUtils.setArrowDrawable(it.binding.txtLink, view.rootView.context, false)
                    it.binding.updatePosition(item.itemSelectedIndex);

                    it.binding.txtQrCode.isSelected = false
                    it.binding.txtLink.isSelected  = false;
                } else {
                    item.itemSelectedIndex  = -1;
                    AppUtils.setArrowDrawable(view as TextView, view.rootView.context, false)
                    it.binding.updatePosition(item.itemSelectedIndex);
                }
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            @JvmStatic
            fun bindLinkOptionClick(listener: ItemChildClickListener?, item: SportData.Referrer, it: ReferralHolder, view: View) {
                view.isSelected = !view.isSelected

                if (view.isSelected) {
                    // Link clears Code and QR, the two options it shares the card with.
                    item.itemSelectedIndex = 3
                    AppUtils.setArrowDrawable(view as TextView, view.rootView.context, true)
                    AppUtils.setArrowDrawable(it.binding.txtCode, view.rootView.context, false)
                    AppUtils.setArrowDrawable(it.binding.txtQrCode, view.rootView.context, false)
                    it.binding.updatePosition(item.itemSelectedIndex);

                    it.binding.txtCode.isSelected = false
                    it.binding.txtQrCode.isSelected  = false;
                } else {
                    item.itemSelectedIndex  = -1;
                    AppUtils.setArrowDrawable(view as TextView, view.rootView.context, false)
                    it.binding.updatePosition(item.itemSelectedIndex);
                }
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }
        }

        fun bind(item: SportData.Referrer, listener: ItemChildClickListener?) {
            // The choice is kept in the item, not the holder, so a recycled holder first restores
            // the index of the item it now shows.
            binding.updatePosition(item.itemSelectedIndex)

            // Listeners are replaced on every bind so each closure captures the current item and
            // listener, not those of the row this holder showed before.
            binding.titleText.setOnClickListener {
                bindFirstClick(listener, item, this, binding.titleText);
            }
            binding.subtitleText.setOnClickListener {
                bindSecondClick(listener, item, this, binding.subtitleText)
            }

            binding.followButton.setOnClickListener {
                bindThirdClick(listener, item, this, binding.followButton)
            }

            binding.shareButton.setOnClickListener {
                bindThirdClick(listener, item, this, binding.shareButton)
            }

            binding.txtCode.setOnClickListener {
                bindCodeOptionClick(listener, item, this, binding.txtCode)
            }

            binding.txtQrCode.setOnClickListener {
                bindQrOptionClick(listener, item, this, binding.txtQrCode)
            }

            binding.txtLink.setOnClickListener {
                bindLinkOptionClick(listener, item, this, binding.txtLink)
            }

            // The item is handed to the binding's expressions, and executePendingBindings applies
            // them at once rather than on the next frame, so the row is filled before it is
            // measured.
            binding.apply {
                itemReferrer = item
                executePendingBindings()
            }
        }
    }

    class FooterHolder(
        private val binding: ItemIvFooterBinding
    ) : InviteFriendHolder(binding) {
        /**
         * The texts are fixed and do not depend on the item; bold tags mark each step's heading
         * and br tags split the text into lines.
         */
        fun bind(item: SportData.Footer, listener: ItemChildClickListener?) {
            with(binding) {
                txtStep1.text = HtmlCompat.fromHtml("<b>Bước 01</b><br/>Chia sẻ link<br/>Giới thiệu", 1)
                txtStep2.text =
                    HtmlCompat.fromHtml("<b>Bước 02</b><br/>Bạn của bạn<br/>nhấn vào link", 1)
                txtStep3.text =
                    HtmlCompat.fromHtml("<b>Bước 03</b><br/>Cả 2 cùng nhận<br/>Điểm thưởng", 1)

            }
        }

    }

    class RewardPointHolder(
        private val binding: RewardPointBaseBinding
    ) : InviteFriendHolder(binding) {

        companion object {
            @JvmStatic
            fun bindPointClickSecond(
                listener: ItemChildClickListener?, item: SportData.RewardPoint, it: RewardPointHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            @JvmStatic
            fun bindPointClickThird(
                listener: ItemChildClickListener?, item: SportData.RewardPoint, it: RewardPointHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }

            @JvmStatic
            fun bindPointClick(
                listener: ItemChildClickListener?, item: SportData.RewardPoint, it: RewardPointHolder, view: View
            ) {
                listener?.invoke(view, item, it.bindingAdapterPosition)
            }
        }

        /**
         * Each of the three views has its own helper, but all three forward the same way, so the
         * listener tells them apart by the view passed in; inside each lambda, it is the tapped
         * view.
         */
        fun bind(item: SportData.RewardPoint, listener: ItemChildClickListener?) {
            binding.apply{
                itemRewardPoint = item
                executePendingBindings()

                textValue.setOnClickListener {
                    bindPointClick(listener, item, this@RewardPointHolder, it)
                }
                imgIcon.setOnClickListener {
                    bindPointClickSecond(listener, item, this@RewardPointHolder, it)
                }
                timeline.setOnClickListener {
                    bindPointClickThird(listener, item, this@RewardPointHolder, it)
                }
            }
        }
    }


    class TutorialHolder(
        private val binding: ItemTutorialBinding
    ) : InviteFriendHolder(binding) {

        fun bind(item: SportData.Tutorial, listener: ItemChildClickListener?) {

            // With no cover the image view is hidden with GONE, so the card takes no space for it.
            if(item.tut.cover != null) {
                val imageView = binding.imageView
                val context = imageView.context
                // A color placeholder in the night or day accent shows until Glide delivers the
                // cover.
                val cover = item.tut.cover
                ((Glide.with(context!!) as GlideRequests).asDrawable().load(cover) as GlideRequest<*>)
                    .placeholder(
                        ColorDrawable(
                            ContextColors.getColor(
                                context,
                                if (UserSession.isNightMode) R.color.night_em_color else R.color.day_em_color
                            )
                        )
                    )
                    .into(imageView)
                // Visibility is set again on every bind because a recycled holder may still be
                // GONE from an earlier item with no cover.
                binding.imageView.visibility = android.view.View.VISIBLE
            }else{
                binding.imageView.visibility = android.view.View.GONE
            }

            // Title and description are set whether or not a cover exists.
            binding.titleText.text = item.tut.title
            binding.depText.text = item.tut.dep
        }
    }

}
