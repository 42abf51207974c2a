/*
 * Shows a list of suggested fan clubs, lets the user filter it by follow state, and follows or
 * unfollows a club from its row. Suggestions are fetched once per fragment instance, stored in the
 * parent-scoped ListSuggestViewModel, and re-filtered from there by the popup menu. A follow tap
 * posts a protobuf request; on success it records the new state in the "fanclubV2" and "fanclub"
 * MMKV stores and moves the club between the activity-scoped followed and suggested lists. Other
 * screens then reload through the emitted loading flags. The follow flag of the last opened club
 * is re-read from MMKV in onResume, and the observer on that flag is removed in onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest

import analytics.AnalyticsLogger
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.news.builders.FieldRecord
import app.news.builders.ResponseCode
import com.google.android.material.snackbar.Snackbar
import com.tencent.mmkv.MMKV
import databinding.FragmentSuggestFanclubBinding
import helpers.StringFormatter
import fplay.news.proto.PFanclub
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.adapter.ListSuggestAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashSet

class FanClubSuggestFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share the
     * suggestion list, the last opened club and loadingState.
     */
    internal val viewModel: ListSuggestViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped, so changes to listClubFollowed and listClubSuggest made here are seen by
     * the other club screens of the activity.
     */
    private val listClubViewModel: ListClubViewModel by activityViewModels()
    private val mainViewModel: SportWallViewModel by activityViewModels()
    private lateinit var mAdapter: ListSuggestAdapter
    private var popupWindow: PopupWindow? = null
    /**
     * Lives on the fragment rather than the view, so the chosen filter label survives view
     * recreation; onViewCreated either seeds it from the layout or writes it back.
     */
    private var textFilter: CharSequence = ""
    /**
     * Set only after a successful load, so a failed request is tried again the next time the view
     * is created.
     */
    private var suggestLoaded = false
    /**
     * Held so the same observable the callback was added to can be found again in onDestroyView,
     * even if viewModel.fanClub has since been replaced.
     */
    private var followedObservable: Observable? = null
    private val onPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Any change to the observed follow flag asks listeners of loadingState to reload; it
            // runs in the view lifecycle scope, which is why the callback must be removed before
            // the view goes away.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.loadingState.emit(true)
                }
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.analyticsEnabled) {
            val bundle = Bundle()
            bundle.putString("location", "fanclub")
            bundle.putString("item_name", "all")
            AnalyticsLogger.logEvent(bundle, "s_following_suggest")
        }
    }

    /**
     * Re-reads the follow state of the last opened club from MMKV when returning to this screen,
     * which the club detail screen may have changed. A changed value fires
     * onPropertyChangedCallback.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fanClub?.isFollowed?.set(MMKV.mmkvWithID("fanclubV2").containsKey(viewModel.fanClub?.id))
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSuggestFanclubBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuggestFanclubBinding.bind(
            inflater.inflate(
                R.layout.fragment_suggest_fanclub,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created once per fragment instance and reused when the view is recreated,
        // so the list it already holds is shown again without a reload.
        if (!this::mAdapter.isInitialized) {
            mAdapter = ListSuggestAdapter()
        }

        if (textFilter.isEmpty()) {
            textFilter = binding.filter.text
        } else {
            binding.filter.text = textFilter
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Remembers the tapped club in the shared view model so onResume can resync its follow
        // flag, and opens the club graph only when hosted by MainSportActivity.
        mAdapter.setItemClickListener { _, itemData, _ ->
            if (itemData is SportData.FanClub) {
                viewModel.fanClub = itemData
                val club = Club(itemData.data, false)
                if (activity is MainSportActivity) {
                    AppUtils.navigateTo(findNavController(), R.id.club_graph, Bundle().apply {
                        putParcelable("club", club)
                        putString("location", "following_suggest")
                    })
                }
            }
        }

        // Only the follow button is handled, and only after AppUtils.requireLogin returns true. A
        // club that is already followed goes through a confirmation dialog first; an unfollowed
        // one is followed at once.
        mAdapter.setItemChildListener { view, data, _ ->
            if (view.id == R.id.btn_follow) {
                if (AppUtils.requireLogin(null, this@FanClubSuggestFragment, false)) {
                    val item = data as SportData.FanClub
                    val name = item.data.name
                    if (item.isFollowed.get() == true) {
                        showDialogConfirm(view, item, name)
                    } else {
                        sendFollow(view, item, name)
                    }
                }
            }
        }

        // Observes only the club opened last. When no club has been opened yet, nothing is
        // observed.
        followedObservable = viewModel.fanClub?.isFollowed
        followedObservable?.addOnPropertyChangedCallback(onPropertyChangedCallback)
        if (activity != null) {
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.item_spinner, binding.root, false)
            // The final true makes the popup focusable, so a touch outside it dismisses it.
            popupWindow = PopupWindow(
                layout,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow?.contentView?.let { contentView ->
                val all = contentView.findViewById<AppCompatTextView>(R.id.btnAll)
                val notFollow = contentView.findViewById<AppCompatTextView>(R.id.btn_notFollow)
                val following = contentView.findViewById<AppCompatTextView>(R.id.btn_following)
                // The selected option is chosen by comparing the stored label with each option's
                // text; an unmatched or empty label falls back to all.
                if (textFilter == all.text) {
                    all.isSelected = true
                } else if (textFilter == following.text) {
                    following.isSelected = true
                } else if (textFilter == notFollow.text) {
                    notFollow.isSelected = true
                } else {
                    all.isSelected = true
                }
                all.setOnClickListener {
                    filterAll(all, following, notFollow)
                }
                following.setOnClickListener {
                    filterFollowed(following, all, notFollow)
                }
                notFollow.setOnClickListener {
                    filterNotFollowed(notFollow, all, following)
                }
            }


            binding.filter.setOnClickListener {
                popupWindow?.showAsDropDown(binding.filter, 0, 0, Gravity.CENTER)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only load suggestions once; the adapter keeps them across view recreation
            if (suggestLoaded) {
                return@launch
            }
            val requestParam = UriPathResolver.buildRequestParams()
            // Each returned club is wrapped in a SportData.FanClub with the same first argument on
            // both branches, and the result replaces viewModel.suggestedAuthors, which the three
            // filters later read from.
            when (val result =
                viewModel.repository.getListSuggest(requestParam, 1)) {
                is Success -> {
                    val clubsId = result.value as PListingResponse.ResponsesFanclubsSuggest
                    suggestLoaded = true
                    val listSuggest = arrayListOf<SportData.FanClub>()
                    clubsId.clubsList.forEach { club ->
                        if (listClubViewModel.listClubFollowed == null) {
                            listSuggest.add(SportData.FanClub(1, club))

                        } else {
                            listSuggest.add(SportData.FanClub(1, club))
                        }
                    }
                    viewModel.suggestedAuthors = listSuggest
                    // An empty response shows the no-data text instead of a blank list.
                    if (listSuggest.size == 0) {
                        binding.txtNodata.visibility = View.VISIBLE
                    } else {
                        binding.txtNodata.visibility = View.GONE
                    }
                    mAdapter.submitList(viewModel.suggestedAuthors)
                }

                is Failure -> {
                    // On failure suggestLoaded stays false and the list is left as it was.
                    AppUtils.handleApiError(context, result.throwable)
                }
            }

        }
    }

    /**
     * Shows the whole stored suggestion list again, updates the label and selection state of the
     * three options, closes the popup and logs the choice.
     */
    private fun filterAll(
        all: AppCompatTextView,
        following: AppCompatTextView,
        notFollow: AppCompatTextView
    ) {
        binding.filter.text = all.text.toString()
        textFilter = all.text
        all.isSelected = true
        following.isSelected = false
        notFollow.isSelected = false
        popupWindow?.dismiss()
        mAdapter.submitList(viewModel.suggestedAuthors)
        if (viewModel.suggestedAuthors.isEmpty()) {
            binding.txtNodata.visibility = View.VISIBLE
        } else {
            binding.txtNodata.visibility = View.GONE
        }
        val bundle = StringFormatter.createBundle(
            "location",
            "fanclub",
            "item_name",
            "all",
        )
        AnalyticsLogger.logEvent(bundle, "s_following_suggest")
    }

    /**
     * Keeps only clubs whose flag reads exactly false. A club whose flag holds null shows up under
     * neither followed nor not-followed, only under all.
     */
    private fun filterNotFollowed(
        notFollow: AppCompatTextView,
        all: AppCompatTextView,
        following: AppCompatTextView
    ) {
        binding.filter.text = notFollow.text.toString()
        textFilter = notFollow.text
        all.isSelected = false
        following.isSelected = false
        notFollow.isSelected = true
        popupWindow?.dismiss()
        val newlist = arrayListOf<SportData>()
        viewModel.suggestedAuthors.forEach {
            // The cast assumes suggestedAuthors holds only SportData.FanClub items, which is what
            // the loader stores.
            if ((it as SportData.FanClub).isFollowed.get() == false) {
                newlist.add(it)
            }
        }
        mAdapter.submitList(newlist)
        if (newlist.isEmpty()) {
            binding.txtNodata.visibility = View.VISIBLE
        } else {
            binding.txtNodata.visibility = View.GONE
        }
        val bundle = StringFormatter.createBundle(
            "location",
            "fanclub",
            "item_name",
            "not_follow"
        )
        AnalyticsLogger.logEvent(bundle, "s_following_suggest")
    }

    /**
     * Mirror of filterNotFollowed that keeps clubs whose flag reads exactly true. Because it reads
     * the live flags, a club followed after loading appears here without a new request.
     */
    private fun filterFollowed(
        following: AppCompatTextView,
        all: AppCompatTextView,
        notFollow: AppCompatTextView
    ) {
        binding.filter.text = following.text.toString()
        textFilter = following.text
        all.isSelected = false
        following.isSelected = true
        notFollow.isSelected = false
        popupWindow?.dismiss()
        val newlist = arrayListOf<SportData>()
        viewModel.suggestedAuthors.forEach {
            if ((it as SportData.FanClub).isFollowed.get() == true) {
                newlist.add(it)
            }
        }
        mAdapter.submitList(newlist)
        if (newlist.isEmpty()) {
            binding.txtNodata.visibility = View.VISIBLE
        } else {
            binding.txtNodata.visibility = View.GONE
        }
        val bundle = StringFormatter.createBundle(
            "location",
            "fanclub",
            "item_name",
            "followed"
        )
        AnalyticsLogger.logEvent(bundle, "s_following_suggest")

    }

    /**
     * The callback is removed before the binding is cleared. Otherwise a later flag change would
     * launch on a view lifecycle owner that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        followedObservable?.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        followedObservable = null
        _binding = null
    }

    /**
     * Builds the unfollow confirmation with the club name in the message. If the fragment is
     * detached, activity is null, no dialog is built and the calls below do nothing.
     */
    private fun showDialogConfirm(view: View, item: SportData.FanClub, name: String) {
        val dialog = activity?.let {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(
                    it,
                    R.style.Theme_MaterialComponents_Light_Dialog_Alert
                )
            builder.setTitle("B\u1ea1n c\u00f3 ch\u1eafc kh\u00f4ng?")
            builder.setMessage(it.getString(R.string.confirm_unfollow, name))
            builder.setNegativeButton("Hu\u1ef7") { dialog, _ ->
                dialog.dismiss()
            }
            builder.setPositiveButton("B\u1ecf tham gia") { dialog, _ ->
                confirmFollow(view, item, name, dialog)
            }
            builder.create()
        }
        dialog?.show()
        // Button colours are set after show() because AlertDialog creates its buttons only when
        // shown, so getButton returns null before that.
        dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
        dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
    }


    /**
     * Closes the dialog before sending, so the unfollow request starts only once the user has
     * confirmed.
     */
    fun confirmFollow(
        view: View,
        item: SportData.FanClub,
        name: String,
        dialog: DialogInterface
    ) {
        dialog.dismiss()
        sendFollow(view, item, name)
    }


    /**
     * Disables the tapped button for the whole request so repeated taps cannot send duplicate
     * requests. Every outcome enables it again.
     */
    private fun sendFollow(view: View, item: SportData.FanClub, name: String) {
        view.isEnabled = false
        val mmkv = MMKV.mmkvWithID("fanclubV2")

        val requestPostFollow =
            PFanclub.RequestPostFollow.newBuilder().apply {
                // Follow or unfollow is chosen from the current flag. For example, a club whose
                // flag is true sends FANCLUB_UNFOLLOW.
                setType(
                    if (item.isFollowed.get() == true)
                        FieldRecord.FANCLUB_UNFOLLOW
                    else
                        FieldRecord.FANCLUB_FOLLOW
                )
                setClubId(item.data.id)
                // The user id comes from the "InfoUser" preferences, with an empty string when
                // none is stored; the request is sent either way.
                val userId = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    ?.getString("userId", "")
                setUserId(userId)
            }.build()
        // The protobuf message is sent as raw bytes with the protobuf media type.
        val requestBody = requestPostFollow.toByteArray().toRequestBody(
            "application/x-protobuf".toMediaType()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val requestParam = UriPathResolver.buildRequestParams()
            when (val result = listClubViewModel.followClub(requestParam, requestBody)) {
                is Success -> {
                    val response = result.value as PListingResponse.ResponseGeneral
                    // When the server returns any code other than CODE_SUCCESSFUL, only the button
                    // is restored; the local state and lists stay unchanged.
                    if (response.code != ResponseCode.CODE_SUCCESSFUL) {
                        view.isEnabled = true
                    } else {
                        view.isEnabled = true
                        val bundle = Bundle()
                        // The local follow state lives in MMKV, keyed by club id
                        if (mmkv.containsKey(item.data.id.toString())) {
                            mmkv.remove(item.data.id.toString())
                            MMKV.mmkvWithID("fanclub").remove(item.data.id.toString())
                            item.isFollowed.set(false)
                            // The club found in the followed list is moved back to the suggestion
                            // list; when it is not there, null is passed to remove and nothing is
                            // added.
                            val fanClub = listClubViewModel.listClubFollowed?.find {
                                it.id == item.data.id
                            }
                            listClubViewModel.listClubFollowed?.remove(fanClub)
                            if (fanClub != null) {
                                listClubViewModel.listClubSuggest?.add(fanClub)
                            }
                            Snackbar.make(
                                binding.root,
                                getString(R.string.noti_unfollow_fanclub, name),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            bundle.putString(Constants.ITEM_TYPE, "unfollow")
                        } else {
                            // "fanclubV2" stores the serialized club under its id, so the followed
                            // club can be rebuilt from these bytes without another request.
                            mmkv.encode(item.data.id.toString(), item.data.toByteArray())
                            MMKV.mmkvWithID("fanclub").encode(
                                item.data.id.toString(),
                                HashSet(listOf("NaN"))
                            )
                            item.isFollowed.set(true)
                            // The reverse move: the matching entry leaves the suggestion list and
                            // the club's data is appended to the followed list.
                            val fanClub = listClubViewModel.listClubSuggest?.find {
                                it.id == item.data.id
                            }
                            listClubViewModel.listClubSuggest?.remove(fanClub)
                            listClubViewModel.listClubFollowed?.add(item.data)
                            Snackbar.make(
                                binding.root,
                                getString(R.string.noti_fanclub, name),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            bundle.putString(Constants.ITEM_TYPE, "follow")
                        }
                        // Analytics is logged only while the fragment is still attached and
                        // analytics is enabled; the event's item type is the follow or unfollow
                        // value set above.
                        if (context != null) {
                            if (MyApplication.analyticsEnabled) {
                                bundle.putString("item_name", name)
                                bundle.putString("item_id", item.data.id.toString())
                                bundle.putString("location", "following_suggest")
                                AnalyticsLogger.logEvent(bundle, "s_select_team")
                            }
                        }
                        // These three emissions tell the parent screen and the activity's sport
                        // wall to reload, so they pick up the changed follow list.
                        viewModel.loadingState.emit(true)
                        mainViewModel.hasMore.emit(true)
                        mainViewModel.isLoadingMore.emit(true)
                    }
                }

                is Failure -> {
                    view.isEnabled = true
                    AppUtils.handleApiError(context, result.throwable)
                }
            }
        }
    }
}
