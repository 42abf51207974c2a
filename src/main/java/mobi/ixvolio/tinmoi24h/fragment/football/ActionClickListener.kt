/*
 * Handles clicks on the spin history screen, with the branch set by the type given at
 * construction. Type 0 pops the activity's back stack. Type 1 sends a gift request for the spin
 * currently selected in the view model. Any other type closes the owner and opens a reward form.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.view.View
import app.news.builders.GiftType
import fplay.news.proto.PGame
import mobi.ixvolio.tinmoi24h.activity.ClickActionRunnable
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.rx.schedulers.SchedulerDefaults

class ActionClickListener(val owner: HistorySpinFragment, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> owner.activity?.supportFragmentManager?.popBackStack()

            1 -> {
                val selected = owner.viewModel?.selectedSpin
                // selectedSpin is converted with toInt and used as an index into the adapter's
                // data. If there is no selection, or the entry at that index is null, spin is null
                // and no request is sent.
                val spin = selected?.run { owner.viewModel?.spinAdapter?.data?.get(toInt()) as GSpinObject? }
                spin?.run {
                    // The request carries the spin's id and gift id, the owner's presenter as
                    // telco type, and the fixed NHAN_MA gift type.
                    PGame.requestGift.newBuilder()
                        .setId(id)
                        .setGiftId(giftId)
                        .setTelcoType(owner.presenter)
                        .setGiftType(GiftType.NHAN_MA)
                        .build().run {
                            // The built message is serialized to raw protobuf bytes and wrapped as
                            // a request body typed application/x-protobuf.
                            val requestBody =
                                toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                            // The result goes to ClickActionRunnable with the spin and selection,
                            // and failures go to SpinFragmentErrorHandler.
                            RetrofitFactory.newsApi(owner.context).requestGift(
                                UriPathResolver.resolvePath(),
                                requestBody
                            ).subscribeOn(SchedulerDefaults.singleScheduler)
                                .observeOn(
                                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                                ).subscribe(ClickActionRunnable(3, spin, owner, selected), SpinFragmentErrorHandler(owner)::invoke)
                        }
                }
            }

            else -> {
                // The owner is dismissed first, then the reward form is shown through the owner's
                // parent fragment manager with an empty tag.
                owner.dismiss()
                RewardFormFragment().show(owner.parentFragmentManager, "")
                return
            }
        }
    }
}
