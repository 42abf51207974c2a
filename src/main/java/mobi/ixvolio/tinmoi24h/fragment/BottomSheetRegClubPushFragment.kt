/*
 * Shows a club's push options in a bottom sheet where each can be checked, plus one box that
 * checks or clears them all. The club comes from the arguments and the options from the
 * activity-scoped view model's fanclubResponse; the saved choice for the club is read from MMKV to
 * set each row's starting state. Row taps, the check-all box and the adapter's payload rebinds all
 * update the items' isFollowing flags. selectedCount tracks how many are on, so the check-all box
 * is selected when every option is.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mmkv.MMKV
import app.binding.BottomSheetRegClubPushBinding
import formatting.FormatUtils
import fplay.news.proto.PGame
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel
import session.UserSession

class BottomSheetRegClubPushFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions used on it hold
     * only while the view exists.
     */
    @JvmField var binding: BottomSheetRegClubPushBinding? = null
    @JvmField var club: PGame.GClub? = null

    lateinit var mmkv: MMKV
    lateinit var viewModel: FanclubViewModel

    var optionAdapter: OptionAdapter? = null

    /**
     * Number of items with isFollowing on, kept in step by the row toggle, check-all and initial
     * load; the check-all box is selected when it equals optionsCount.
     */
    private var selectedCount = 0

    fun onClickCheckAll() {
        binding!!.checkboxAll.isSelected = !binding!!.checkboxAll.isSelected
        val checkedAll = binding!!.checkboxAll.isSelected
        optionAdapter?.data?.forEach { it.isFollowing = checkedAll }
        // Checking all sets the count to the number of rows, clearing all sets it to 0; with no
        // adapter it stays 0.
        selectedCount = if (checkedAll) optionAdapter?.data?.size ?: 0 else 0
        // The adapter holds one row per option, so the range covers every row; the Boolean payload
        // sends the new state to convertPayloads, which redraws only the checkbox.
        viewModel.fanclubResponse?.let { fanclub ->
            optionAdapter?.notifyItemRangeChanged(0,
                fanclub.optionsCount,
                binding!!.checkboxAll.isSelected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The club arrives as serialized protobuf bytes under the club key.
            club = PGame.GClub.parseFrom(it.getByteArray("club"))
            it.getString("locate", "")
        }

        mmkv = MMKV.mmkvWithID("fanclub")
        // Scoped to the activity, so the sheet reads the fanclubResponse already held there rather
        // than loading it.
        viewModel = ViewModelProvider(requireActivity(),
            SavedStateViewModelFactory(context?.applicationContext as Application,
                this)).get(FanclubViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded rather than peeking.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetRegClubPushBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        ThemeUtils.setBackgroundColorAttr(context,
            binding.root,
            R.attr.background_color)
        ThemeUtils.setTextColorAttr(context,
            binding.titleText,
            R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(context,
            binding.subtitleText,
            R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(context,
            binding.footerText,
            R.attr.textColorPrimary)
        ThemeUtils.setBackgroundColorAttr(context, binding.divider, R.attr.divider_small)

        binding.subtitleText.setText(club?.name)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // With no fanclubResponse, no rows are listed, optionAdapter stays null and check-all only
        // toggles its own box.
        viewModel.fanclubResponse?.let { it ->
            optionAdapter = OptionAdapter(arrayListOf()).also {
                it.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                    (baseQuickAdapter.getItem(i) as? ClubFollowItem)?.let {
                        it.isFollowing = !it.isFollowing
                        // Example: with 5 options and 2 followed, turning a row on makes the count
                        // 3; reaching 5 selects the check-all box.
                        selectedCount += if (it.isFollowing) +1 else -1
                        baseQuickAdapter.notifyItemChanged(i, it.isFollowing)
                        binding.checkboxAll.isSelected = selectedCount == viewModel.fanclubResponse?.optionsCount
                    }
                }
                it.bindToRecyclerView(binding.recyclerView)
            }

            // A missing set, or one marked "NaN", means every option is followed.
            val setFollow = mmkv.decodeStringSet(club?.id.toString(), null)
            // The key is the club id as a string; if club is null it becomes the text null. Each
            // option is checked when its id is in the saved set.
            it.optionsList.forEach { option ->
                if (null != setFollow && !setFollow.contains("NaN")) {
                    if (setFollow.contains(option.id.toString())) {
                        optionAdapter!!.addData(ClubFollowItem(option, true))
                        selectedCount++
                    } else {
                        optionAdapter!!.addData(ClubFollowItem(option, false))
                    }
                } else {
                    optionAdapter!!.addData(ClubFollowItem(option, true))
                    selectedCount++
                }
            }
            // Example: 5 options with 2 ids in the saved set give selectedCount 2, so check-all
            // starts cleared; with no saved set all 5 count and it starts selected.
            binding.checkboxAll.isSelected = selectedCount == it.optionsCount
        }

        binding.layout.setOnClickListener {
            onClickCheckAll()
        }

        binding.checkboxAll.setOnClickListener {
            onClickCheckAll()
        }

        // OK posts the checked options; the response writes them to mmkv and dismisses.
        binding.okButton.setOnClickListener(ClubPushClickListener(this, 2))

    }

    class OptionAdapter(data: ArrayList<ClubFollowItem>) :
        BaseQuickAdapter<ClubFollowItem, BaseViewHolder>(R.layout.item_push_option, data) {
        /**
         * Full bind: loads the logo over a placeholder chosen by night mode, sets the title and
         * draws the checkbox from isFollowing.
         */
        override fun convert(helper: BaseViewHolder, item: ClubFollowItem?) {
            val context = mContext
            val logoUrl = item?.followOption?.logo
            val imageView = helper.getView<ImageView>(R.id.thumb)
            if (context != null && imageView != null) {
                FormatUtils.loadImage(context,
                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    (Glide.with(context) as GlideRequests).load(logoUrl).applyDefaultOptions(),
                    imageView)
            }

            helper.setText(R.id.title, item?.followOption?.title)
            ThemeUtils.setTextColorAttr(mContext,
                helper.getView<TextView>(R.id.title),
                R.attr.textColorPrimary)

            helper.getView<ImageView>(R.id.checkbox)
                .setSelected(item != null && item.isFollowing)

            // Registers the checkbox as a child-click target, so taps on it reach the listener set
            // in onViewCreated.
            helper.addOnClickListener(R.id.checkbox)
        }

        override fun convertPayloads(
            helper: BaseViewHolder,
            item: ClubFollowItem?,
            payloads: MutableList<Any>,
        ) {
            super.convertPayloads(helper, item, payloads)
            // Payload rebinds skip the full convert: the first payload, a Boolean from the notify
            // calls, sets the checkbox, and the item's flag is copied back from it.
            if (payloads.isNotEmpty()) {
                helper.getView<ImageView>(R.id.checkbox).apply {
                    this.setSelected(payloads[0] == true)
                    item?.isFollowing = this.isSelected
                }
            }
        }
    }
}
