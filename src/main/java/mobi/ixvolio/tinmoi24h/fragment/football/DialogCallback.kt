/*
 * Confirm-dialog callback that acts by kind. Kind 0 expects a BottomSheetSettingUgc target, and OK
 * deletes its post. Any other kind expects a CreatePostFragment, and Cancel pops the back stack.
 * The other two pairings do nothing, and the target is cast without a check.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import androidx.fragment.app.Fragment

import app.newsui.ConfirmCallback

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import fplay.news.proto.PListingResponse

import java.util.HashMap

import mobi.ixvolio.tinmoi24h.util.AppUtils

class DialogCallback(val target: Fragment, val kind: Int) : ConfirmCallback {
    override fun onOk() {
        when (kind) {
            0 -> {
                val map = HashMap<String, String>()
                val sheet = target as BottomSheetSettingUgc
                // The id comes from ugcid for a UGCMsg and from lid otherwise, so the message must
                // be one of these two types.
                map["ugcid"] = if (sheet.message is UGCMsg) (sheet.message as UGCMsg).ugcid else (sheet.message as ArticleMsg).lid
                // The delete request is only sent while the sheet's disposables container exists;
                // adding the observer to it lets the sheet dispose the pending request.
                sheet.disposables?.let {
                    val single = RetrofitFactory.newsApi(sheet.context)
                        .deleteUgcUser(AppUtils.getHeaders(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val successHandler = DeletePostCallback(sheet)
                    val onSuccess = Consumer<PListingResponse.ResponseGeneral> { successHandler(it) }
                    val errorHandler = UgcErrorHandler2(sheet)
                    val onError = Consumer<Throwable> { errorHandler(it) }
                    val observer = ConsumerSingleObserver<PListingResponse.ResponseGeneral>(onSuccess, onError)
                    single.subscribe(observer)
                    it.add(observer)
                }
            }
            else -> {
            }
        }
    }

    override fun onCancel() {
        when (kind) {
            0 -> {
            }
            else -> {
                (target as CreatePostFragment).parentFragmentManager.popBackStack()
            }
        }
    }
}
