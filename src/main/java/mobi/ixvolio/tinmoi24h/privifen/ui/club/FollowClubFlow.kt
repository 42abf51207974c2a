/*
 * Sends a follow request for the fragment's club and, if the reply code is successful, records the
 * club in several key-value stores, moves it from the suggested list to the followed list,
 * refreshes the follow button on the main thread and signals the change through two shared flows.
 * A reply with any other code shows an error toast. A result that is not Success goes to
 * followFailure on the main thread. Being suspend and inline, it must run inside a coroutine, and
 * the caller's dispatcher decides where the storage writes and the emits run.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import com.tencent.mmkv.MMKV
import fc.ViewUtil
import fplay.news.proto.PListingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Success
import okhttp3.RequestBody
import analytics.AnalyticsLogger
import app.news.builders.ResponseCode
import xc.ListUtils

suspend inline fun ClubInfoFragment.followClubFlow(
    body: RequestBody
) {
    listClubViewModel.followClub(UriPathResolver.buildRequestParams(), body).also { result ->
        if (result is Success) {
            val resp = (result.value as PListingResponse.ResponseGeneral)
            if (resp.code == ResponseCode.CODE_SUCCESSFUL) {
                mmkv?.encode(club?.id.toString(), club?.toByteArray())
                val fanCub = MMKV.mmkvWithID("fanclub")
                fanCub.encode(club?.id.toString(), HashSet(ListUtils.createList("NaN")))
                // lastClubKv is cleared first, so afterwards it holds only the club just followed.
                lastClubKv.clear()
                lastClubKv.encode(club?.id.toString(), club?.toByteArray())

                // set list club follow cho fragmest
                club?.let {
                    // Both lists are nullable, and when either one is null its update is silently
                    // skipped.
                    listClubViewModel.listClubFollowed?.add(it)
                    listClubViewModel.listClubSuggest?.remove(it)
                }
                withContext(Dispatchers.Main) {
                    updateFollowedUi()
                }

                mainViewModel.followChangedFlow.emit(true)
                mainViewModel.followedListChangedFlow.emit(true)

                if (MyApplication.analyticsEnabled) {
                    val bundle = Bundle().apply {
                        putString("item_name", club?.name)
                        putString("item_id", club?.id?.toString())
                        putString(Constants.ITEM_TYPE, "follow")
                        putString("location", location)
                    }

                    AnalyticsLogger.logEvent(bundle, "s_select_team")
                }
            } else {
                ViewUtil.showToast(
                    this,
                    getString(R.string.exception_occurred)
                )
            }


        } else {
            // Every result that is not Success, not only errors, is handed to followFailure.
            withContext(Dispatchers.Main) {
                followFailure(result)
            }

        }
    }

}
