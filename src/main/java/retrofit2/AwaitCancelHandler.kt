package retrofit2

/**
 * Cancels the call when its await continuation is cancelled.
 */
class AwaitCancelHandler(@JvmField val call: Call<*>) : (Throwable) -> Unit
{
    // The cause is ignored; every invocation cancels the call.
    final override fun invoke(e: Throwable) = call.cancel()
}
