/*
 * Handles taps on the club screen, with the branch fixed by the action number given at
 * construction: 0 opens club search, 1 opens login or the club push-registration sheet, 2 and 3
 * share, 4 follows the club or offers to leave it, and any other number opens the club's comment
 * sheet. Each branch reads what it needs from the FootballClubFragment it holds: its activity, its
 * fragment managers, its club, its fan-club store and its disposables. Login state comes from the
 * "registered" entry of the "InfoUser" preferences, where the value "false", or a missing entry
 * that defaults to it, sends the user to login.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import fplay.news.proto.PFanclub.RequestPostFollow
import fplay.news.proto.PListingResponse

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetRegClubPushFragment
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import app.news.builders.FieldRecord
import android.content.Context
import android.content.DialogInterface

/**
 * Click listener for the club screen's actions; [actionId] selects the action.
 */
class ClubActionClickListener(
    val clubFragment: FootballClubFragment,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = clubFragment
        when (actionId) {
            0 -> {
                // Open club search.
                if (fragment.activity != null) {
                    // requireActivity cannot throw here because the activity was checked just
                    // above.
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    val ft = fragmentManager.beginTransaction()
                    ft.setTransition(4097)
                    val searchClubFragment = SearchClubFragment()
                    // The search screen is added on top of the container instead of replacing the
                    // club screen, under the tag "search_club".
                    ft.add(R.id.containerView, searchClubFragment, "search_club")
                    // Adding to the back stack lets Back remove the search screen and return to
                    // the club screen.
                    ft.addToBackStack(null)
                    ft.commit()
                }
            }
            1 -> {
                val sharedPref = fragment.context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                // Any stored value other than "false" counts as logged in.
                if (sharedPref?.getString("registered", "false") == "false") {
                    // Not logged in: navigate to login.
                    val fragmentManager = fragment.activity?.supportFragmentManager
                    val loginFragment: LoginFragment = LoginFragment.newInstance(
                        null, "", null, false
                    )
                    val ft1 = fragmentManager?.beginTransaction()
                    ft1?.setTransition(4097)
                    // Login replaces the container content, and the "login" back stack entry lets
                    // Back bring the club screen back.
                    ft1?.replace(R.id.containerView, loginFragment, null)
                    ft1?.addToBackStack("login")
                    ft1?.commit()
                } else {
                    // Already logged in: show the club push notification registration bottom sheet.
                    var bottomSheetFragment: BottomSheetRegClubPushFragment? = null
                    // With no club the safe call yields null, so no sheet is built and the show
                    // call below is skipped.
                    if (fragment.club?.toByteArray() != null) {
                        bottomSheetFragment = BottomSheetRegClubPushFragment()
                        val bundle = Bundle()
                        // The club reaches the sheet as serialized bytes under the "club" key.
                        bundle.putByteArray("club", fragment.club?.toByteArray())
                        bundle.putString("locate", "")
                        bottomSheetFragment.arguments = bundle
                    }
                    // The sheet is shown through the club fragment's parent fragment manager.
                    bottomSheetFragment?.show(fragment.parentFragmentManager, "")
                }
            }
            2, 3 -> {
                // Share club info.
                fragment.shareClubInfo()
            }
            4 -> {
                // Follow action.
                val sharedPref = fragment.context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                // Same login check and login navigation as action 1.
                if (sharedPref?.getString("registered", "false") == "false") {
                    val fragmentManager = fragment.activity?.supportFragmentManager
                    val loginFragment: LoginFragment = LoginFragment.newInstance(
                        null, "", null, false
                    )
                    val ft1 = fragmentManager?.beginTransaction()
                    ft1?.setTransition(4097)
                    ft1?.replace(R.id.containerView, loginFragment, null)
                    ft1?.addToBackStack("login")
                    ft1?.commit()
                } else {
                    // Check if already following.
                    val allKeys = fragment.fanClubStore?.allKeys()
                    if (allKeys != null) {
                        for (s in allKeys) {
                            if (s == fragment.club?.id.toString()) {
                                val activity = fragment.activity
                                // Without an attached activity no dialog is built, yet the return
                                // below still ends the click without sending a follow request.
                                val dialog = if (activity != null) {
                                    val alertDialog =
                                        androidx.appcompat.app.AlertDialog.Builder(
                                            activity,
                                            R.style.Theme_MaterialComponents_Light_Dialog_Alert,
                                        )
                                    alertDialog.setTitle("Bạn có chắc không?")
                                    alertDialog.setMessage(
                                        "Bạn có muốn bỏ tham gia CLB \n" + fragment.club?.name
                                    )
                                    alertDialog.setNegativeButton("Huỷ", DialogClickListener(1))
                                    // Confirming hands the fragment to ClubUnfollowClickListener.
                                    alertDialog.setPositiveButton(
                                        "Bỏ tham gia",
                                        ClubUnfollowClickListener(fragment),
                                    )
                                    alertDialog.create()
                                } else {
                                    null
                                }
                                dialog?.show()
                                // Button colors are set after show because AlertDialog creates its
                                // buttons only once it is shown.
                                dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
                                    ?.setTextColor(
                                        ContextCompat.getColor(fragment.requireContext(), R.color.link_color),
                                    )
                                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                                    ?.setTextColor(
                                        ContextCompat.getColor(fragment.requireContext(), R.color.link_color),
                                    )
                                // Returning here stops the key loop and skips the follow request,
                                // so a club already in the store is never followed a second time.
                                return
                            }
                        }
                    }
                    var requestPostFollowBuilder: app.news.builders.RequestPostFollowBuilder? = null
                    val club = fragment.club
                    // The follow request is built only for a known club, carrying its id and the
                    // fan-club follow type.
                    if (club != null) {
                        val builder = RequestPostFollow.newBuilder()
                        builder.clubId2 = club.id
                        builder.type3 = FieldRecord.FANCLUB_FOLLOW
                        requestPostFollowBuilder = builder
                    }
                    if (requestPostFollowBuilder != null) {
                        // The request is sent as protobuf bytes with the application/x-protobuf
                        // media type.
                        val followBody = (requestPostFollowBuilder.build() as RequestPostFollow).toByteArray()
                            .toRequestBody("application/x-protobuf".toMediaType())
                        val disposable = fragment.disposables
                        // Without a disposables container the request is never sent.
                        if (disposable != null) {
                            // The call runs on the io scheduler and its result is delivered on the
                            // Android main thread.
                            val request = RetrofitFactory.newsApi(fragment.context)
                                .followClub(AppUtils.getToken(), followBody)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            // FollowClubResponseLambda handles the result and SpinDetailErrorHandler
                            // handles failures.
                            val onFollowed = FollowClubResponseLambda(fragment)
                            val onError = SpinDetailErrorHandler(fragment)
                            // The observer forwards a success to the follow handler and a failure
                            // to the error handler; as a Disposable it is added to the fragment's
                            // disposables so the subscription can be disposed along with them.
                            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<PListingResponse.ResponseGeneral>(
                                { onFollowed(it) },
                                { onError(it) },
                            )
                            request.subscribe(observer)
                            disposable.add(observer)
                        }
                    }
                }
            }
            else -> {
                // Open the team dialog for the club.
                var dialogFragment: FootballCommentSheet? = null
                val club = fragment.club
                if (club != null) {
                    val teamId = club.id
                    // The comment sheet gets the club id as teamId and the fixed matchId "0".
                    val eventPagerDialogFragment = FootballCommentSheet()
                    val bundle1 = Bundle()
                    bundle1.putString("matchId", "0")
                    bundle1.putInt("teamId", teamId)
                    eventPagerDialogFragment.arguments = bundle1
                    dialogFragment = eventPagerDialogFragment
                }
                // Nothing is shown without a club; the sheet goes on the child fragment manager,
                // passing its own tag, which is read before the sheet has been added.
                dialogFragment?.show(fragment.childFragmentManager, dialogFragment.tag)
            }
        }
    }
}
