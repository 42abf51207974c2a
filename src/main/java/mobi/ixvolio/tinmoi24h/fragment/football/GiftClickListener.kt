/*
 * Handles clicks on RewardFormFragment buttons, chosen by action. Action 0 claims the gift of the
 * selected spin, 1 opens the spin history sheet, and any other value dismisses the form. The claim
 * sends a protobuf requestGift on the io scheduler and delivers the outcome on the main thread.
 * The subscription is kept in owner.disposable.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.view.View
import fplay.news.proto.PGame.requestGift
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GiftClickListener(
        private val owner: RewardFormFragment,
        private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> {
                 // The button is disabled first so that repeated taps cannot send duplicate gift
                 // requests while one is in flight.
                 view.isEnabled = false
                 val position: Int?  = owner.viewModel?.selectedSpin
                 owner.context?.let { context ->
                   val spinObject = position?.let { owner.viewModel?.spinAdapter?.data?.get(it) as GSpinObject? }
                   spinObject?.let {
                     val builder = requestGift.newBuilder()
                     builder.setId(it.id)
                     builder.setGiftId(it.giftId)
                     builder.setGiftTypeValue(1)
                     val body = builder.build().toByteArray()
                         .toRequestBody("application/x-protobuf".toMediaType())
                     val completable = RetrofitFactory.newsApi(owner.context).requestGift(
                         UriPathResolver.baseUrl(),
                         body
                     ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     val mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                     val observed = completable.observeOn(mainScheduler)
                     // Errors go to ViewEnableErrorHandler through FunctionConsumer, and
                     // completion goes to GiftSuccessRunnable with the spin, its position and the
                     // context.
                     val observer = io.reactivex.internal.observers.CallbackCompletableObserver(
                         FunctionConsumer(1, ViewEnableErrorHandler(view, owner)),
                         GiftSuccessRunnable(it, owner, position, context)
                     )
                     observed.subscribe(observer)
                     owner.disposable = observer
                   }
                 }
            }
            1 -> {
                // The history sheet is shown on the parent fragment manager before this form is
                // dismissed.
                HistorySpinFragment().show(owner.parentFragmentManager, "")
                owner.dismiss()
            }
            else -> {
              owner.dismiss()
            }
        }


    }
}
