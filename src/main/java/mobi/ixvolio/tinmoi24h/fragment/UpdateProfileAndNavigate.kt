package mobi.ixvolio.tinmoi24h.fragment

import app.dispatch2.SnackbarBuilder
import app.news.builders.UserProfileBuilder
import session.UserSession
import helpers.StringFormatter
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile
import mobi.ixvolio.tinmoi24h.R

/**
 * Handles the link response of [VerifyOtpFragment]. On error: shows the response
 * description in a snackbar. On success: adds 2000 to the local point count, stores
 * the phone with `phone_verified = 1` in the cached `InfoUser` MMKV profile, then shows
 * the success screen via a `FragmentTransaction`.
 */
internal class UpdateProfileAndNavigate(
	private val fragment: VerifyOtpFragment,
) {
	suspend operator fun invoke(general: fplay.news.proto.PListingResponse.ResponseGeneral?) {
		// A null response is ignored silently.
		general ?: return
		if (general.codeValue != 200) {
			// A detached fragment gets no snackbar. The message shows for 5000 ms.
			val context = fragment.context ?: return
			SnackbarBuilder.make(context, fragment.binding!!.getContainer(), general.desc, 5000).show()
			return
		}

		// Local points: +2000.
		val earnPoints = fragment.earnPointViewModel.points
		// This adds to the current value, so 500 points become 2500.
		earnPoints.emit(earnPoints.value + 2000)

		// Patch the cached profile.
		val userProfile = UserSession.profile?.toBuilder() as UserProfileBuilder?
		userProfile?.phone = fragment.phone
		userProfile?.phoneVerified = 1
		UserSession.profile = userProfile?.build() as PUserProfile.UserProfileMsg?
		MMKV.mmkvWithID("InfoUser").encode("data", UserSession.profile?.toByteArray())

		// Show the success screen.
		val fragmentManager = fragment.parentFragmentManager
		StringFormatter.beginTransaction(fragmentManager, fragmentManager).apply {
			replace(
				R.id.container,
				LinkPhoneSuccessFragment.newInstance(fragment.gameId, 0, fragment.phone, true),
				null
			)
			addToBackStack("link_phone")
			commit()
		}
	}
}
