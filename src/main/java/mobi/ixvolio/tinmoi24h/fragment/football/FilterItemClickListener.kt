/*
 * Handles a tap on a game in the betting-history filter popup. It closes the popup, records the
 * picked event on the fragment and shows its title. Only when the event id differs from the
 * fragment's gameId does it reset loadedBetCount and request the first ten history rows for that
 * game. The request runs on the io scheduler, delivers on the main thread and is tracked in the
 * fragment's disposables.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter


import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Ref

import mobi.ixvolio.tinmoi24h.util.AppUtils

import session.UserSession

class FilterItemClickListener(val popupWindow: PopupWindow, val miniGameAdapter: HistoryBettingFragment.FilterAdapter, val fragment: HistoryBettingFragment, val titleView: TextView, val position: Ref.IntRef, val view: View) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        popupWindow.dismiss()
        fragment.event = miniGameAdapter.getItem(i)
        titleView.text = fragment.event?.title
        // With no event set, event?.id.toString() yields the text "null", so the comparison is
        // always between strings.
        if (fragment.gameId != fragment.event?.id.toString()) {
            fragment.loadedBetCount = 0
            // call api filter data
            val params = hashMapOf("limit" to "10")
            params.put("offset", "" + fragment.loadedBetCount)
            params.put("game_id", fragment.event?.id.toString())

            // if not my account then we add params id
            if (UserSession.profile?.userId != fragment.userId) {
                // A null or empty userId adds no id parameter, so the request falls back to the
                // default user.
                if (!fragment.userId.isNullOrEmpty()) {
                    params["id"] = fragment.userId!!
                }
            }

            val disposable = fragment.disposables!!
            val request = fragment.apiService!!
                .getBettingHistory(AppUtils.getHeaders(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // HistoryRefreshRunnable transforms the response before HistoryBetCallback gets it,
            // together with click index i.
            val mapped: Single<*> = request.doFinally(HistoryRefreshRunnable(fragment, 2))
            val successHandler = HistoryBetCallback(fragment, fragment.event, miniGameAdapter, position, i, view)
            val onSuccess = ConsumerWrapper(6, successHandler)
            val errorHandler = HistoryBettingErrorHandler(fragment)
            val onError = ConsumerWrapper(7, errorHandler)
            val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
            mapped.subscribe(observer)
            disposable.add(observer)
        }
    }
}
