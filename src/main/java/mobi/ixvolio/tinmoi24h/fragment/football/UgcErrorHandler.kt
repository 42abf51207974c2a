/*
 * Error callback for the UGC settings sheet that hands the throwable to
 * UriPathResolver.handleError while the sheet has a context.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class UgcErrorHandler(private val host: BottomSheetSettingUgc) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val ctx = host.context
        if (ctx != null) {
            UriPathResolver.handleError(ctx, e, null)
        }
    }
}
