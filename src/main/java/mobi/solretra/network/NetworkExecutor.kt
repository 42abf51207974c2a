package mobi.solretra.network

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call and hands back its outcome instead of throwing: Success with the call's value,
 * or Failure with whatever the call threw (an HTTP error, no connection, a body that did not
 * parse).
 */
object NetworkExecutor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(block: suspend () -> T): Result<T> =
        try {
            Success(block())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Failure(throwable) as Result<T>
        }

    @JvmStatic
    suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> = execute(block)
}
