/*
 * Applies the result of a posted like or unlike to the image being shown: the tapped view, a
 * per-image marker in MMKV, and the like count. Only a successful response code toggles the view's
 * selected state. Any other code, or a failure, just enables the view again. The marker is keyed
 * by lid plus "-react" and records whether a like is stored on this device.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import kotlinx.coroutines.flow.update
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import app.news.builders.RequestPostReactionBuilder
import app.news.builders.ResponseCode

suspend fun FullScreenImageFragmentV2.sendLikeReaction(
    builder: RequestPostReactionBuilder,
    it: View,
    mmkv: MMKV,
    lid: String
) {

    val result = imageViewModel!!.sportWallRepository.sendReaction(
        UriPathResolver.buildRequestParams(),
        builder.build()
    )
    when (result) {

        is Success -> {
            val responseGeneral = result.value as ResponseGeneral

            if (responseGeneral.code == ResponseCode.CODE_SUCCESSFUL) {
                // The tapped view must be a TextView, and its selected state stands for the like
                // state.
                val textView = it as TextView
                textView.isSelected = !textView.isSelected
                textView.isEnabled = true

                AnalyticsLogger.logEvent(Bundle().apply {
                    putString(
                        "item_name",
                        if (textView.isSelected)
                            "interaction_like"
                        else
                            "interaction_unlike"
                    )
                    putString("item_category", "image")
                    putString("item_id", this@sendLikeReaction.result.data.id)
                }, "interaction")

                // For example, a total of 5 with the marker set and the view now unselected gives
                // 4. An unselected view at 0 stays at 0. With no marker, the count always rises,
                // so 5 becomes 6.
                var total = this.result.like.get() ?: 0
                if (mmkv.containsKey("$lid-react")) {
                    if (!textView.isSelected) {
                        mmkv.remove("$lid-react")

                        if (total > 0) {
                            total--
                        }
                    } else {
                        mmkv.encode("$lid-react", 1)
                        total++
                    }
                } else {
                    mmkv.encode("$lid-react", 1)
                    total++
                }

                this.result.data = this.result.data.toBuilder().setTotalLike(total).build()

                this.result.like.set(total)

                // The react flag is read back from MMKV, so it matches the marker that was just
                // written or removed.
                this.result.react.set(mmkv.containsKey("$lid-react"))

                // Appends the updated picture to the wall list
                sportWallViewModel.items.update { items ->
                    items.add(this.result)
                    items
                }
            } else {
                it.isEnabled = true
            }

        }

        is Failure -> {
            it.isEnabled = true
        }

        else -> {}
    }
}
