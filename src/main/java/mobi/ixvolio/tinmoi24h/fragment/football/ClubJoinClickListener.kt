/*
 * Sends a follow request for the sheet's club on each tap of the join button. The body is a
 * protobuf RequestPostFollow, posted through the news API with the user's token. The call runs on
 * the io scheduler, and its result comes back on the main thread to the handlers.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import app.api.RetrofitFactory
import app.news.builders.FieldRecord
import fplay.news.proto.PFanclub.RequestPostFollow
import fplay.news.proto.PListingResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.util.AppUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The club sheet's join button: sends the follow of the sheet's club (RequestPostFollow with
 * FANCLUB_FOLLOW, the club header's follow request). The result goes to FollowClubHandler,
 * failures to ShowErrorHandler.
 */
class ClubJoinClickListener(private val fragment: ClubBottomSheetFragment) : View.OnClickListener {
    /**
     * The call still in flight, kept so that a repeat tap can drop it before sending another.
     */
    private var request: Disposable? = null

    override fun onClick(v: View?) {
        // With no club on the sheet there is nothing to follow, so the tap is ignored.
        val club = fragment.club ?: return
        val builder = RequestPostFollow.newBuilder()
        builder.setClubId2(club.id)
        builder.setType3(FieldRecord.FANCLUB_FOLLOW)
        val body = (builder.build() as RequestPostFollow).toByteArray()
            .toRequestBody("application/x-protobuf".toMediaType())
        val onResult = FollowClubHandler(fragment)
        val onError = ShowErrorHandler(fragment)
        // Disposing the earlier call first means only the latest tap's result reaches the
        // handlers.
        request?.dispose()
        request = RetrofitFactory.newsApi(fragment.context)
            .followClub(AppUtils.getToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: PListingResponse.ResponseGeneral? -> onResult(response) }, { onError(it) })
    }
}
