/*
 * Handles the server reply to a club follow toggle and mirrors it in local storage. On a
 * successful code, whether kv already holds the club id decides the direction. If it is absent,
 * this is a follow: the club bytes go into kv, into the "lastClub" store and into "fanclub". If it
 * is present, this is an unfollow and all three entries are cleared. Either way an analytics event
 * is logged and the view's selected state is flipped.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame.GClub
import fplay.news.proto.PListingResponse.ResponseGeneral
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.model.Constants
import analytics.AnalyticsLogger
import app.news.builders.ResponseCode
import java.util.HashSet

/**
 * kv must be non-null by the time a successful reply arrives, because onSuccess dereferences it
 * with !!.
 */
class ClubFollowObserver(private val gClub: GClub, private val adapter: ArticlesAdapter, private val kv: MMKV?,
                         private val view: View?, private val topicAdapter: TopicAdapter, private val position: Int) : io.reactivex.observers.DisposableSingleObserver<ResponseGeneral>() {
    override fun onSuccess(t: ResponseGeneral) {
        if (t.code == ResponseCode.CODE_SUCCESSFUL) {
            val param = Bundle()
            param.putString("item_name", gClub.name)
            param.putString("location", adapter.location)
            if (!kv!!.containsKey(gClub.id.toString())) {
                kv.encode(gClub.id.toString(), gClub.toByteArray())
                // clearAll runs before encode, so after a follow lastClub holds just this club.
                MMKV.mmkvWithID("lastClub").apply {
                    clearAll()
                    encode(gClub.id.toString(),  gClub.toByteArray())
                }
                // The fanclub entry (the club's push choices; "NaN" = all) is removed again on unfollow.
                MMKV.mmkvWithID("fanclub").encode(gClub.id.toString(), HashSet(listOf("NaN")))
                param.putString(Constants.ITEM_TYPE, "follow")
            } else {
                kv.remove(gClub.id.toString())
                MMKV.mmkvWithID("lastClub").clearAll()
                MMKV.mmkvWithID("fanclub").remove(gClub.id.toString())
                param.putString(Constants.ITEM_TYPE, "unfollow")
            }
            AnalyticsLogger.logEvent(param, "soccer_select_team")
            if (view != null) {
                view.isEnabled = true
                // Flipping the state, rather than setting it, keeps the view in step with the
                // direction chosen from kv above.
                view.isSelected = !view.isSelected
                topicAdapter.notifyItemChanged(position, true)
            }
        } else if (adapter.mContext != null) {
            // A failure code changes no stored state; the view is re-enabled and a toast shown,
            // and nothing at all happens when the adapter has no context.
            view?.isEnabled = true
            Toast.makeText(adapter.mContext.applicationContext, adapter.mContext.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onError(e: Throwable) {
        if (adapter.mContext == null) {
            return
        }
        view?.isEnabled = true
        AppUtils.handleApiError(adapter.mContext, e, null)
    }

}
