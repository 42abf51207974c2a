package retrofit2

/**
 * Cancels the call when its awaitResponse continuation is cancelled.
 */
class AwaitResponseCancelHandler(
        @JvmField val call: Call<*>) : (Throwable) -> Unit
{
    // The cause is ignored; every invocation cancels the call.
    final override fun invoke(e: Throwable) =
        call.cancel()
}
