/*
 * Handles the server's reply to an earn-points request made from LinkPhoneSuccessFragment. As a
 * suspend function type it can be passed directly as a callback. A null reply is ignored, and a
 * non-200 code shows a five-second snackbar with the server's description or a fallback text. On
 * 200 it adds 2000 points to the view model's state, stores the fragment's phone as phone2 in the
 * session profile, saves that profile to MMKV, and updates the success views.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.R
import session.UserSession

class EarnPointResponseHandler(private val fragment: LinkPhoneSuccessFragment) : suspend (PListingResponse.ResponseGeneral?) -> Unit {
    override suspend fun invoke(response: PListingResponse.ResponseGeneral?) = handle(response)


    suspend fun handle(response: PListingResponse.ResponseGeneral?) {
        // A null reply gives no message and changes no state.
        if (response == null) return

        if (response.codeValue != 200) {
            val context = fragment.context
            // The snackbar is shown only while the fragment is attached, but the method returns
            // either way.
            if (context != null) {
                Snackbar.make(
                    context,
                    fragment.binding!!.constraintRoot,
                    if (!response.desc.isNullOrEmpty()) response.desc else fragment.getString(R.string.action_fail),
                    5000
                ).show()
            }
            return
        }

        val earnedPoints = 2_000
        val pointsState = fragment.viewModel.points
        // Adds to whatever value the state holds at this moment: 500 becomes 2500.
        pointsState.emit(pointsState.value + earnedPoints)

        val phoneNumber = fragment.phone
        if (phoneNumber != null) {
            val currentUser = UserSession.userProfile
            // run on a null profile yields null, so with no logged-in profile the session stays
            // null and null is encoded below.
            val updatedUser = currentUser?.run {
                toBuilder().setPhone2(phoneNumber).build()
            }
            UserSession.userProfile = updatedUser

            // Stores the profile's serialized protobuf bytes under key "data" in the "InfoUser"
            // store, so the updated phone is kept after restart.
            MMKV.mmkvWithID("InfoUser").encode(
                "data",
                UserSession.userProfile?.toByteArray()
            )
        }

        (fragment.binding!!.thirdView as TextView).visibility = View.INVISIBLE
        (fragment.binding!!.fourthView as TextView).text = fragment.getString(R.string.get2k_point)
        (fragment.binding!!.firstView as MaterialButton).visibility = View.GONE
    }
}
