/*
 * Dialog click handler that asks the server for the gift of one spin-history item. It builds a
 * requestGift protobuf from the item's id and gift id and posts it through the fragment's spin
 * repository on the single scheduler. The subscription is kept in the fragment's disposables, so
 * it is cleared together with the fragment's other subscriptions.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.DialogInterface
import fplay.news.proto.PGame.requestGift
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.rx.schedulers.SchedulerDefaults

class GiftRequestClickListener(
    val position: Int,
    val item: GSpinObject,
    val fragment: HistorySpinFragment2
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val fragment = fragment
        val item = item
        var builder = requestGift.newBuilder()
        builder = builder.setId(item.id)
        builder = builder.setGiftId(item.giftId)
        // The body is the protobuf wire encoding, sent with the application/x-protobuf media type.
        val body = builder.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        val disposables = fragment.disposables!!
        val request = fragment.spinRepository!!
            .requestGift(UriPathResolver.resolvePath(), body)
            .subscribeOn(SchedulerDefaults.singleScheduler)
        // Deliver the result on the main thread
        val completable =
            request.observeOn(AndroidSchedulers.mainThread())
        // In RxJava's constructor order, the first argument receives an error and the second runs
        // on completion, using the clicked position and item.
        val observer = io.reactivex.internal.observers.CallbackCompletableObserver(
            ConsumerWrapper(14, ShowErrorCallback(fragment)),
            GiftRequestRunnable(position, item, fragment)
        )
        completable.subscribe(observer)
        disposables.add(observer)
    }
}
