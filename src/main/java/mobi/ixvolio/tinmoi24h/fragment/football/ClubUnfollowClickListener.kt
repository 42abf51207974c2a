package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.DialogInterface
import app.api.RetrofitFactory
import app.news.builders.FieldRecord
import fplay.news.proto.PFanclub.RequestPostFollow
import fplay.news.proto.PListingResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.util.AppUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The "leave club" button of the club header's confirm dialog: sends the unfollow of the shown
 * club as a RequestPostFollow, the same request as the follow with FANCLUB_UNFOLLOW. The result
 * goes to UnfollowResultHandler, failures to SpinDetailErrorHandler.
 */
class ClubUnfollowClickListener(private val fragment: FootballClubFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val club = fragment.club ?: return
        val disposables = fragment.disposables ?: return
        val builder = RequestPostFollow.newBuilder()
        builder.setClubId2(club.id)
        builder.setType3(FieldRecord.FANCLUB_UNFOLLOW)
        val body = (builder.build() as RequestPostFollow).toByteArray()
            .toRequestBody("application/x-protobuf".toMediaType())
        val onResult = UnfollowResultHandler(fragment)
        val onError = SpinDetailErrorHandler(fragment)
        val observer = ConsumerSingleObserver<PListingResponse.ResponseGeneral>({ onResult(it) }, { onError(it) })
        RetrofitFactory.newsApi(fragment.context)
            .followClub(AppUtils.getToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        disposables.add(observer)
    }
}
