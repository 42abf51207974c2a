package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * While the view lifecycle is at least CREATED, clears the OTP field and collects otpFlow, going
 * back on true and showing a toast on false. The block restarts each time the lifecycle reaches
 * CREATED again, and collectLatest drops an unfinished handler when a newer value arrives.
 */
suspend fun VerifyOtpFragment.observeOtpFlow() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    binding.otp.setText("")
    viewModel.otpFlow.collectLatest {
        if (it)
            activity?.onBackPressedDispatcher?.onBackPressed()
        else Toast.makeText(requireContext(), "Phiên đã hết hạn, vui lòng đăng nhập lại", Toast.LENGTH_SHORT).show()
    }
}
