/*
 * Shows a club's intro page in a fully expanded, non-draggable bottom sheet and lets a logged-in
 * user follow that club. The club and an optional location are read from the fragment arguments in
 * onCreate, and onViewCreated loads the intro URL and wires the join button. A tap builds a
 * protobuf follow request and sends it through the activity-scoped ListClubViewModel on the IO
 * dispatcher. On a successful response code it writes the club to several MMKV stores, moves it
 * from the suggested list to the followed list, logs an analytics event, then shows a snackbar and
 * navigates on the main thread. Any other outcome goes to AppUtils.handleApiError.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import analytics.AnalyticsLogger
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.BottomSheetClubBinding
import app.news.builders.FieldRecord
import app.news.builders.ResponseCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFanclub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import fplay.news.proto.PListingResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BottomSheetClubInfoFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read only when its key is present, so club and location otherwise stay
        // null; newInstance sets only ARG_PARAM1, so location is null for sheets built through it.
        if (arguments?.containsKey(ARG_PARAM1) == true) {
            club = requireArguments().getParcelable(ARG_PARAM1)
        }
        if (arguments?.containsKey(ARG_PARAM2) == true) {
            location = requireArguments().getString(ARG_PARAM2)
        }

    }

    private var _binding: BottomSheetClubBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * from the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the list edits after a follow are seen by any other fragment
     * of the same activity that uses this ViewModel.
     */
    private val viewModel: ListClubViewModel by activityViewModels()
    var club: Club? = null
    var location: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and keep it from being dragged
        bottomSheetDialog.setOnShowListener {
            // The sheet container is looked up inside the show listener, when the dialog's views
            // exist; if it is missing, the default sheet behaviour is kept.
            val layout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (layout != null) {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetClubBinding.inflate(inflater,container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding the destroyed view; the request
        // coroutine runs in the view lifecycle scope, so it is cancelled along with the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is loaded when club or its gClub is null.
        club?.gClub?.let {
            binding.webView.loadUrl(it.urlIntro)
        }
        binding.btnCancel.visibility = View.GONE
        binding.btnJoin.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.spinGreen))
        binding.btnJoin.setOnClickListener {
            // Everything below runs only when AppUtils.requireLogin returns true.
            if (AppUtils.requireLogin(null, this, false)) {
                // With no club id no builder is made, so the tap sends nothing.
                val postFollowReq = club?.gClub?.id?.let {
                    PFanclub.RequestPostFollow.newBuilder().setClubId2(it).setType3(FieldRecord.FANCLUB_FOLLOW)
                }
                postFollowReq?.build()?.toByteArray()?.let {
                    // The request bytes are sent as a raw protobuf body.
                    val body = it.toRequestBody("application/x-protobuf".toMediaType())
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        val resultData =
                            viewModel.followClub(buildRequestParams(), body)
                        // Success needs both a Success result and CODE_SUCCESSFUL in the
                        // ResponseGeneral; a Success with any other code also takes the else
                        // branch, where the throwable passed on is null.
                        if (resultData is Success && (resultData.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                            // Stores keyed by the club id as a string: fanclubV2 holds the
                            // serialized club, while fanclub holds a one-element set with "NaN"
                            // for the same key.
                            val fanClubPersist = MMKV.mmkvWithID("fanclubV2")
                            fanClubPersist.encode(
                                club?.gClub?.id.toString(),
                                club?.gClub?.toByteArray()
                            )
                            val followClubPersist = MMKV.mmkvWithID("fanclub")
                            followClubPersist.encode(
                                club?.gClub?.id.toString(),
                                HashSet(setOf("NaN"))
                            )
                            // Takes the first suggested club with a matching id; it is added to
                            // the followed list only if one was found, so a club absent from
                            // suggestions is not added.
                            val itemToRemove = viewModel.listClubSuggest?.find {
                                it.id == club?.gClub?.id
                            }
                            viewModel.listClubSuggest?.remove(itemToRemove)
                            if (itemToRemove != null) {
                                viewModel.listClubFollowed?.add(itemToRemove)
                            }
                            // Remember the last followed club
                            val lastestFollowedClub = MMKV.mmkvWithID("lastClub")
                            // Wiping the store first leaves lastClub holding exactly one entry,
                            // the club just followed.
                            lastestFollowedClub.clearAll()
                            lastestFollowedClub.encode(
                                club?.gClub?.id.toString(),
                                club?.gClub?.toByteArray()
                            )
                            val bundle = Bundle()
                            // The event is sent only while the fragment has a context and tracking
                            // is enabled; location may be null when the sheet came from
                            // newInstance.
                            if (context != null) {
                                if (MyApplication.isTrackingEnabled) {
                                    bundle.putString(
                                        FirebaseAnalytics.Param.ITEM_NAME,
                                        club?.gClub?.name
                                    )
                                    bundle.putString(
                                        FirebaseAnalytics.Param.ITEM_ID,
                                        club?.gClub?.id?.toString()
                                    )
                                    bundle.putString(
                                        FirebaseAnalytics.Param.LOCATION,
                                        location
                                    )
                                    bundle.putString(Constants.ITEM_TYPE, "follow")
                                    AnalyticsLogger.sendAnalyticsEvent(bundle, "s_select_team")
                                }
                            }

                            // Snackbar and navigation touch views, so they switch from the IO
                            // dispatcher to the main thread.
                            withContext(Dispatchers.Main) {
                                run {
                                    val currentContext = context
                                    if (currentContext != null) {
                                        val snackBar = Snackbar.make(
                                            binding.root,
                                            getString(R.string.followed_club)
                                                .format(
                                                    club?.gClub?.name
                                                ),
                                            Snackbar.LENGTH_SHORT
                                        )
                                        // The snackbar's first child is cast to
                                        // SnackbarContentLayout to reach the message text, giving
                                        // gray text on a white background.
                                        val snackBarView = snackBar.view as ViewGroup
                                        snackBarView.backgroundTintList =
                                            ColorStateList.valueOf(Color.WHITE)
                                        (snackBarView.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(
                                            ContextCompat.getColor(currentContext, R.color.gray_7)
                                        )
                                        snackBar.show()
                                    }
                                    // Runs even when no snackbar was shown, passing the club and
                                    // true to the club info screen.
                                    findNavController().navigate(
                                        BottomSheetClubInfoFragmentDirections.actionBottomSheetClubInfoFragmentToClubInfoFragment(
                                            club, true
                                        ),
                                    )
                                }
                            }
                        } else {
                            // Error reporting also switches to the main thread, because
                            // handleApiError receives the context and may show UI.
                            withContext(Dispatchers.Main) {
                                AppUtils.handleApiError(
                                    context,
                                    (resultData as? Failure)?.throwable
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param"
        private const val ARG_PARAM2 = "location"

        @JvmStatic
        fun newInstance(club: Club) =
            BottomSheetClubInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, club)
                }
            }
    }
}
