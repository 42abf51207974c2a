/*
 * Error callback that passes a non-null error and the sheet's current context to handleApiError,
 * and returns silently if either is null.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class FootballErrorDialogLambda(private val owner: FootballCommentSheet) : Lambda<Unit>(1), (Throwable?) -> Unit {
	override fun invoke(error: Throwable?) {
		val safeContext = owner.context ?: return
		val safeError = error ?: return
		UriPathResolver.sInstance.handleApiError(safeContext, safeError, null)
	}
}
