/*
 * Runs a phone-number verification screen. onCreateView binds seven required views and reads the
 * phone number and game id from the arguments. onViewCreated fills the subtitle, attaches the
 * click and text listeners, and creates a FragmentTimer. sendOtpRequest posts a protobuf request
 * through VerifyOtpViewModel and collects its result, and smsFailed hides the keyboard and shows a
 * snackbar. The phone number, resend token and timer live in fields that the helper listeners and
 * callbacks built from this fragment share.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.FragmentBinding
import com.google.android.material.textfield.TextInputEditText
import fplay.news.proto.PUserProfile
import helpers.StringFormatter
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.VerifyOtpRequestFunction
import mobi.ixvolio.tinmoi24h.viewmodel.VerifyOtpViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import android.text.TextWatcher
import app.receivers.DispatchReceiver
import app.dispatch2.SnackbarBuilder
import app.ui.util.MultiTypeHolder
import app.ui.util.ViewFinder
import app.callbacks.MultiTextWatcher

class VerifyOtpFragment : InjectableFragment3() {

    lateinit var verifyOtpViewModel: VerifyOtpViewModel
    var binding: FragmentBinding? = null

    /**
     * Scoped to the parent of the parent fragment, so it is shared with that ancestor; the first
     * access throws IllegalStateException unless both parent levels exist.
     */
    val earnPointViewModel: EarnPointViewModel by viewModels(ownerProducer = GrandparentFragmentProvider(this))

    /**
     * Filled in onCreateView from the "phone_number" argument, then used in the subtitle and in
     * sendOtpRequest.
     */
    var phone: String? = null
    var gameId: String? = null
    var otpCode: String = ""

    /** The token of the code last sent, for asking again (OtpVerificationCallback keeps it). */
    @JvmField
    var resendToken: com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken? = null
    var otpWatcher: TextWatcher? = null

    var resendCount = 0
    var secondsLeft: Int = 0

    var resendTimer: FragmentTimer? = null
    var timerRunning: Boolean = false

    /**
     * Registered in onResume and unregistered in onPause, so it receives broadcasts only while the
     * fragment is resumed.
     */
    val connectivityReceiver = DispatchReceiver(this, 18)

    /**
     * Created in onCreate; the callbacks getter throws NullPointerException if it is read before
     * that.
     */
    var countdownListener: OtpVerificationCallback? = null

    /** The phone-auth callbacks of the code requests (countdownListener). */
    val callbacks: OtpVerificationCallback get() = countdownListener!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both objects are made in onCreate, before any view callback, so the view code and
        // sendOtpRequest can rely on them.
        verifyOtpViewModel = MultiTypeHolder(this).getViewModel(VerifyOtpViewModel::class.java)
        countdownListener = OtpVerificationCallback(this, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_verify_otp, container, false)
        // Holds the id of the view being looked up, so the exception below names the first one
        // missing.
        var id = R.id.btn_back
        val btnBack = ViewFinder.findChildViewById(R.id.btn_back, view) as TextView?
        if (btnBack != null) {
            id = R.id.btn_verify
            val btnVerify = ViewFinder.findChildViewById(R.id.btn_verify, view) as AppCompatButton?
            if (btnVerify != null) {
                id = R.id.edt_code
                val edtCode = ViewFinder.findChildViewById(R.id.edt_code, view) as TextInputEditText?
                if (edtCode != null) {
                    id = R.id.img_logo
                    val imgLogo = ViewFinder.findChildViewById(R.id.img_logo, view) as ImageView?
                    if (imgLogo != null) {
                        id = R.id.txt_resend
                        val txtResend = ViewFinder.findChildViewById(R.id.txt_resend, view) as TextView?
                        if (txtResend != null) {
                            id = R.id.txt_subtitle
                            val txtSubtitle = ViewFinder.findChildViewById(R.id.txt_subtitle, view) as CustomTextView?
                            if (txtSubtitle != null) {
                                id = R.id.txt_title
                                val txtTitle = ViewFinder.findChildViewById(R.id.txt_title, view) as CustomTextView?
                                if (txtTitle != null) {
                                    binding = FragmentBinding(
                                        view as ConstraintLayout, btnBack, btnVerify, edtCode, imgLogo,
                                        txtResend, txtSubtitle, txtTitle
                                    )

                                    val extras = arguments
                                    if (extras != null) {
                                        // Each field is set only when its key is present, so a
                                        // missing key leaves the earlier value in place, which is
                                        // null at first.
                                        if (extras.containsKey("phone_number")) {
                                            phone = extras.getString("phone_number")
                                        }
                                        if (extras.containsKey("game_id")) {
                                            gameId = extras.getString("game_id")
                                        }
                                    }
                                    return binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing binding makes later binding!! reads throw, and the timer is cancelled along
        // with the view.
        binding = null
        resendTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Skipped when the fragment has no context, since requireContext would throw.
        if (context != null) {
            this@VerifyOtpFragment.requireContext().unregisterReceiver(connectivityReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        val receiver = connectivityReceiver
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        this@VerifyOtpFragment.requireContext().registerReceiver(receiver, intentFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.subtitleView as CustomTextView).text = context?.getString(R.string.verify_otp_desc, phone, "120")
        (binding!!.titleView as TextView).setOnClickListener(VerifyOtpClickListener(this, 0))
        (binding!!.actionButton as AppCompatButton).setOnClickListener(VerifyOtpClickListener(this, 1))
        (binding!!.iconView as TextInputEditText).addTextChangedListener(MultiTextWatcher(this, 4))
        // The timer is created here, once the view exists, and cancelled in onDestroyView.
        resendTimer = FragmentTimer(this, 0)
        (binding!!.holder as TextView).setOnClickListener(VerifyOtpClickListener(this, 2))

        // Runs in the view lifecycle scope, so it is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch { LifecycleWaitContinuation(this@VerifyOtpFragment)(this) }
    }

    fun sendOtpRequest() {
        // Serializes a UserAllowOTPRequest that holds the phone number and sends it as an
        // application/x-protobuf body.
        val builder = PUserProfile.UserAllowOTPRequest.newBuilder()
        builder.setPhone(phone)
        val otpReceived = builder.build()
        val bytes = otpReceived.toByteArray()
        val contentType = "application/x-protobuf".toMediaType()
        val body = bytes.toRequestBody(contentType)
        val extras = context
        // The request runs in the view model scope, so destroying the view does not cancel it;
        // with no context, nothing is sent.
        if (extras != null) {
            val otpViewModel = verifyOtpViewModel
            otpViewModel.viewModelScope.launch { VerifyOtpRequestFunction(otpViewModel, body, extras)() }
        }

        // The result is collected in the view lifecycle scope, so this must be called while the
        // view exists, because viewLifecycleOwner throws otherwise.
        viewLifecycleOwner.lifecycleScope.launch { collectVerifyOtpFlow() }
    }

    fun smsFailed() {
        val parentActivity: Activity? = activity
        // Hides the soft keyboard only when the activity has a focused view.
        if (parentActivity != null &&
            parentActivity.currentFocus != null
        ) {
            //Hide Keyboard
            var currentFocus = parentActivity.currentFocus
            if (currentFocus == null) {
                currentFocus = View(parentActivity)
            }
            val imm = parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            StringFormatter.hideSoftInput(currentFocus, imm, 0)
        }

        // Stops before the snackbar when the fragment is leaving or has no view, since the
        // snackbar needs binding's root.
        if (isRemoving || activity == null || isDetached || !isAdded || view == null) {
            return
        }
        // A fixed Vietnamese notice asking the user to bear with the system and verify the phone
        // number another time.
        val message =
            "Hệ thống gửi tin xác nhận có thể đang trục trặc, mong bạn thông cảm. Bạn có thể xác thực số điện thoại vào lần sau. Trân trọng!"
        context?.let {
            SnackbarBuilder.make(it,
                binding!!.root,
                message,
                5000
            ).show()
        }
    }

    override fun notifyByThemeChanged() {}

    companion object {

        const val FLAG_DEFAULT = 0
        const val DEFAULT_VALUE = FLAG_DEFAULT
    }
}
