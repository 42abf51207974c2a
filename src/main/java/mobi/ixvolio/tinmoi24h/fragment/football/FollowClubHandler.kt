/*
 * Handles the reply to a follow-club request from the club bottom sheet. On success it saves the
 * club in three MMKV stores, pushes it to the view model, logs an analytics event and shows a
 * toast. It then returns the club id to the activity, closes the sheet and posts "follow" on the
 * bus. Any other code, including a null reply, only shows an error toast.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.tencent.mmkv.MMKV
import bus.RxBus
import fplay.news.proto.PListingResponse.ResponseGeneral
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants
import app.news.builders.ResponseCode

class FollowClubHandler(private val fragment: ClubBottomSheetFragment) : Function1<ResponseGeneral?, Unit> {
    override fun invoke(response: ResponseGeneral?) {
        if (response?.code == ResponseCode.CODE_SUCCESSFUL) {
            // Persist the followed club and remember it as the last selected one
            val v2 = MMKV.mmkvWithID("fanclubV2")
            v2.encode(fragment.club?.id.toString(), fragment.club?.toByteArray())

            val mmKV = MMKV.mmkvWithID("fanclub")
            // The club id is the key, and the value is a one-element placeholder set.
            mmKV.encode(fragment.club?.id.toString(), HashSet(listOf("NaN")))

            val sMMKV = MMKV.mmkvWithID("lastClub")
            // Clearing first leaves exactly one entry, so lastClub holds only the most recently
            // followed club.
            sMMKV.clearAll()
            sMMKV.encode(fragment.club?.id.toString(), fragment.club?.toByteArray())

            fragment.viewModel?.liveSignal?.value = fragment.club
            val bundle = Bundle().apply {
                putString("item_name", fragment.club?.name)
                putString(Constants.ITEM_TYPE, "follow")
            }
            AnalyticsLogger.logEvent(bundle, "soccer_select_team")
            Toast.makeText(
                fragment.context?.applicationContext,
                fragment.getString(R.string.followed_club).format(fragment.club?.name),
                Toast.LENGTH_SHORT
            ).show()
            // The host activity gets RESULT_OK with the club id under "clubId".
            fragment.activity?.setResult(Activity.RESULT_OK, Intent().putExtra("clubId", fragment.club?.id))
            fragment.dismiss()
            RxBus.get().onNext("follow")
        } else {
            fragment.context?.let { context ->
                Toast.makeText(
                    context.applicationContext,
                    fragment.getString(R.string.exception_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
