/*
 * Shows a bottom sheet where the user picks which options of one club to get push notices for,
 * then posts that choice and saves it locally. The club comes in through the fragment arguments.
 * The option list comes from the activity-scoped view model's flow, and each Success rebuilds the
 * adapter, pre-checking options from the MMKV set saved under the club id. Item clicks and
 * select-all clicks keep countCheckBox, each item's isFollowing flag and the select-all state in
 * step. The OK button sends the checked options as a protobuf body and, on a successful code,
 * saves their ids and dismisses.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import app.api.RetrofitFactory
import com.tencent.mmkv.MMKV
import app.binding.BottomSheetRegClubPushBinding
import fplay.news.proto.PFanclub.RequestPostFollow
import fplay.news.proto.PFanclub.ResponseListClub
import fplay.news.proto.PListingResponse.ResponseGeneral
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.ixvolio.tinmoi24h.util.AppUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetRegClubPushFragment.OptionAdapter
import mobi.ixvolio.tinmoi24h.fragment.ClubFollowItem
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.FieldRecord
import app.news.builders.ResponseCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.rx.schedulers.SchedulerDefaults

class RegisterPushClubFragment : BottomSheetDialogFragment() {
    private var _binding: BottomSheetRegClubPushBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, since _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private var adapter: OptionAdapter? = null
    var club: Club? = null
    lateinit var mmkv: MMKV
    /**
     * Number of items currently marked as following; it is compared with the option or item count
     * to decide the select-all state.
     */
    private var countCheckBox = 0
    private var followDisposable: Disposable? = null
    /**
     * Scoped to the activity, so the club list is shared with it rather than loaded here.
     */
    private val listClubViewModel: ListClubViewModel by activityViewModels()


    companion object {
        fun newInstance(
            club: Club
        ): RegisterPushClubFragment {
            val fragment = RegisterPushClubFragment()
            val args = Bundle()
            // The key "club" must match the key read back in onCreate.
            args.putParcelable("club", club)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        club = arguments?.getParcelable("club")
        // The "fanclub" store maps a club id string to the set of option id strings the user
        // follows.
        mmkv = MMKV.mmkvWithID("fanclub")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val bottomSheetBehavior = dialog.behavior
        // Opens fully expanded instead of at the peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetRegClubPushBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the pending follow request keeps its callbacks from touching the binding after
        // it is cleared below.
        followDisposable?.dispose()
        followDisposable = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.divider.setBackgroundResource(R.drawable.divider_small)
        binding.subtitleText.text = club?.gClub?.name
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while STARTED and restarts on return; collectLatest drops the
            // handling of an older value when a newer one arrives. Failure and Loading leave the
            // current list as it is.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listClubViewModel.responseListClub.collectLatest { responseClubListResponse ->
                    when (responseClubListResponse) {
                        is Success -> {
                            // The cast assumes every Success value on this flow is a
                            // ResponseListClub.
                            initData(responseClubListResponse.value as ResponseListClub)
                        }
                        is Failure -> {
                        }
                        is Loading -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the club field, so the storage key below is read through this.club.
     */
    private fun initData(club: ResponseListClub) {
        countCheckBox = 0
        val list = arrayListOf<ClubFollowItem>()
        adapter = OptionAdapter(list)
        adapter?.setOnItemChildClickListener(::onItemChildClick)
        adapter!!.bindToRecyclerView(binding.recyclerView)
        // The key is the id's toString; if club or gClub is null the key becomes "null".
        val idOptions = mmkv.decodeStringSet(this.club?.gClub?.id.toString(), null)
        club.optionsList.forEach {
            // With no saved set, or a set holding "NaN", every option starts checked. For example,
            // saved {"3","5"} with options 3, 4, 5 checks 3 and 5, leaves countCheckBox at 2 and
            // select-all off.
            if (idOptions != null && !idOptions.contains("NaN")) {
                if (idOptions.contains(it.id.toString())) {
                    adapter!!.addData(ClubFollowItem(it, true))
                    countCheckBox++
                } else {
                    adapter!!.addData(ClubFollowItem(it, false))
                }
            } else {
                adapter!!.addData(ClubFollowItem(it, true))
                countCheckBox++
            }

        }
        // Select-all starts on only when every option in the response was checked.
        binding.checkboxAll.isSelected = countCheckBox == club.optionsCount
        binding.layout.setOnClickListener(::onSelectAllClick)
        binding.checkboxAll.setOnClickListener(::onCheckAllClick)
        binding.okButton.setOnClickListener(::onFollowClick)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The clicked child view's selected state acts as the toggle, and the item's isFollowing
        // flag is set to match it.
        when (view.isSelected) {
            true -> {
                view.isSelected = false
                (this@RegisterPushClubFragment.adapter!!.data[position] as ClubFollowItem).isFollowing =
                    false
                countCheckBox--
                binding.checkboxAll.isSelected = false

            }

            false -> {
                view.isSelected = true
                (this@RegisterPushClubFragment.adapter!!.data[position] as ClubFollowItem).isFollowing =
                    true
                // Pre-increments and then compares. With 3 items and 2 checked, checking the third
                // makes the count 3 and turns select-all on.
                if (++countCheckBox == this@RegisterPushClubFragment.adapter!!.itemCount)
                    binding.checkboxAll.isSelected = true
            }
        }
    }

    fun onSelectAllClick(v: View) {
        onClickCheckAll()
    }

    fun onCheckAllClick(v: View) {
        onClickCheckAll()
    }

    /**
     * Flips select-all, then gives every item that state; the count becomes the list size or 0.
     */
    private fun onClickCheckAll() {
        binding.checkboxAll.apply {
            isSelected = !isSelected
        }
        adapter?.data?.forEach { (it as ClubFollowItem).isFollowing = binding.checkboxAll.isSelected }
        countCheckBox = if (binding.checkboxAll.isSelected) adapter?.data?.size ?: 0 else 0

        if (listClubViewModel.responseListClub.value is Success) {
            // Redraws the rows with the new state as the payload; the range length comes from
            // optionsCount, read only while the current value is a Success.
            adapter?.notifyItemRangeChanged(
                0,
                (listClubViewModel.responseListClub.value as Success<*>).value.let { it as ResponseListClub }.optionsCount,
                binding.checkboxAll.isSelected
            )
        }

    }

    fun onFollowClick(v: View) {
        if (adapter != null) {
            // Disabled to block repeat submissions while the request is in flight; both callbacks
            // turn it back on.
            binding.okButton.isEnabled = false
            val requestBuilder = RequestPostFollow.newBuilder()
            requestBuilder.type = FieldRecord.FANCLUB_FOLLOW
            club?.let {
                requestBuilder.clubId = it.gClub.id
            }
            // Gathers the ids of the checked options, which are saved only after a successful
            // response.
            val idSet = hashSetOf<String>()
            adapter!!.data.forEach {
                it as ClubFollowItem
                if (it.isFollowing) {
                    requestBuilder.addOptions(it.followOption)
                    idSet.add(it.followOption.id.toString())
                }
            }
            val bodyRaw = requestBuilder.build().toByteArray()
            // The built protobuf message is sent as raw bytes with the protobuf media type.
            val body = bodyRaw.toRequestBody("application/x-protobuf".toMediaType())
            // The request runs on the single scheduler and its result is delivered on the main
            // thread; the disposable is kept so onDestroyView can cancel it.
            followDisposable = RetrofitFactory.newsApi(context)
                .followClub(
                    UriPathResolver.buildRequestParams(),
                    body
                )
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseGeneral>() {
                    override fun onError(e: Throwable) {
                        Logger2.error()
                        binding.okButton.isEnabled = true
                        context?.let {
                            AppUtils.showError(it, e, null)
                        }
                    }

                    override fun onSuccess(response: ResponseGeneral) {
                        response.desc
                        Logger2.debug()
                        binding.okButton.isEnabled = true
                        if (response.code == ResponseCode.CODE_SUCCESSFUL) {
                            // An empty choice is saved as {"null"}. On the next open the set is
                            // non-null and matches no option id, so every option starts unchecked
                            // instead of falling back to all checked.
                            if (idSet.size == 0)
                                idSet.add("null")
                            // Written under the same key that initData reads.
                            mmkv.encode(club?.gClub?.id.toString(), idSet)
                            dismiss()
                        } else {
                            // A response code other than success shows a toast; the sheet stays
                            // open and nothing is saved.
                            Toast.makeText(
                                context?.applicationContext,
                                getString(R.string.exception_occurred),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
    }
}
