/*
 * Serves both as a Kotlin function and as an RxJava Consumer, and both routes add the response to
 * the fragment's adapter only when its data is non-null and non-empty.
 */
package mobi.ixvolio.tinmoi24h.fragment

import mobi.solretra.model.model.config.SegmentResponse
import kotlin.jvm.functions.Function1

class SegmentResponseHandler(private val fragment: UserFragment) : Function1<SegmentResponse?, Unit>, io.reactivex.functions.Consumer<SegmentResponse> {
    override fun accept(t: SegmentResponse) = invoke(t)


    override fun invoke(response: SegmentResponse?) {
        if (response?.data != null && !response.data!!.isEmpty()) {
            fragment.adapter!!.addData(response)
        }
    }
}
