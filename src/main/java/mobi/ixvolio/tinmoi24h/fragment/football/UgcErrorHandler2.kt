/*
 * Passes a request error to AppUtils.handleError with the sheet's context; nothing happens once
 * the sheet has no context.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

import mobi.ixvolio.tinmoi24h.util.AppUtils

class UgcErrorHandler2(private val ugc: BottomSheetSettingUgc) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        ugc.context?.let {
            AppUtils.handleError(it, throwable, null)
        }
    }
}
