/*
 * Suspends while collecting the view model's error state with VerifyOtpStateCollector.
 */
package mobi.ixvolio.tinmoi24h.fragment

suspend fun VerifyOtpFragment.collectVerifyOtpFlow() {
    verifyOtpViewModel.errorState.collect(VerifyOtpStateCollector(this, null))
}
