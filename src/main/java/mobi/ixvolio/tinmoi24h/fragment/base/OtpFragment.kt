/*
 * Runs the OTP step of the login flow: onCreate reads the phone number and flow flags from the
 * arguments, onCreateView binds the layout, and onViewCreated wires click, text and span handlers
 * kept in helper classes that take this fragment. A typed code is signed in through Firebase
 * (signInWithCredential then onSignInComplete). A full phone login then sends the app's protobuf
 * login request, while the phone-only case goes to verifyOtpCode, which broadcasts, stores the
 * number and then verifies the code argument, opens the success screen, sends a game action or
 * just pops the login back stack. handleSendFailure leaves the screen when no code could be sent.
 * The connectivity receiver is registered in onResume and unregistered in onPause, and pending
 * requests are dropped in onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import bindings.DatePickerBinding
import broadcast.LocalBroadcaster
import app.callbacks.MultiTextWatcher
import app.api.RetrofitFactory
import com.facebook.internal.CallbackManagerImpl
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.mukesh.OtpView
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.activity.result.contract.ActivityResultContracts
import fplay.news.proto.PUserProfile
import fplay.news.proto.PUserProfile.UserAllowOTPRequest
import app.news.builders.LoginType
import hashing.Hasher
import login.LoginHandler
import helpers.StringFormatter
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import logging.Logger2
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ContactAndResendSpan
import mobi.ixvolio.tinmoi24h.fragment.BaseFragment
import mobi.ixvolio.tinmoi24h.fragment.FragmentTimer
import mobi.ixvolio.tinmoi24h.fragment.OtpVerificationCallback
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.sendGameAction
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import app.receivers.DispatchReceiver
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import app.dispatch2.SnackbarBuilder
import app.ui.util.ViewFinder
import java.util.HashMap
import android.content.Context
import com.google.android.material.snackbar.Snackbar

/**
 * OTP entry screen. The view binding lives in binding only from onCreateView to onDestroyView, so every
 * binding!! must run while the view exists.
 */
class OtpFragment : BaseFragment(3) {
    var phoneNumber: String? = null
    /**
     * Read from the arguments in onCreate and null before that; the code only ever tests == true,
     * so null behaves like false.
     */
    var showLoginSuccess: Boolean? = null
    /**
     * When true, the other sign-in options are hidden and a successful sign-in goes straight to
     * verifyOtpCode instead of sending the login request.
     */
    var showPhoneOnly: Boolean? = null
    var otpSent = false
    @JvmField
    var resendTimer: FragmentTimer? = null
    var binding: DatePickerBinding? = null
    /**
     * Assigned in onCreate; as a lateinit, any use before onCreate throws.
     */
    lateinit var auth: FirebaseAuth
    lateinit var signInCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    lateinit var authStateCallback: OtpVerificationCallback
    var facebookCallbackManager: CallbackManagerImpl? = null
    var resendCount = 0

    /**
     * Holds the verifyCode observer from verifyOtpCode so onDestroyView can dispose it.
     */
    var disposable: ConsumerSingleObserver<*>? = null
    /**
     * Collects the requestAllowOtp observers; clear() in onDestroyView disposes them, so their
     * results stop arriving once the view is gone.
     */
    private val allowOtpRequests = CompositeDisposable()
    /**
     * Optional argument; when non-empty, verifyOtpCode sends it to verifyCode before anything
     * else.
     */
    var code: String? = null

    var location: String? = null

    /**
     * Never assigned in this class, yet it must be set before verifyOtpCode reaches the
     * game-action branch, or the lateinit access throws.
     */
    lateinit var apiDataSource: ApiDataSource

    var verificationId = ""

    /** The token of the code last sent, for asking again (OtpVerificationCallback keeps it). */
    @JvmField
    var resendToken: com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken? = null

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the result API requires; results go to LoginResultHandler.
     */
    val activityLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultHandler(this, 0)::onActivityResult)

    /**
     * Must pair with onResume/onPause: registered on every resume and unregistered on every pause.
     */
    val connectivityReceiver = DispatchReceiver(this, 20)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, every field keeps its null default; with arguments, missing flag keys
        // read as false.
        arguments?.apply {
            phoneNumber = getString("phoneNumber")
            showPhoneOnly = getBoolean("showPhoneOnly", false)
            Logger2.log()
            showLoginSuccess = getBoolean("showLoginSuccess", false)
            code = getString("code", null)
            location = getString("location", null)
        }
        auth = FirebaseAuth.getInstance()
        authStateCallback = OtpVerificationCallback(this, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_otp, container, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var id = R.id.btnLogin
        // Each lookup runs only if the previous one succeeded, and id always names the view being
        // looked up. If tvOther is missing, the chain stops with id = R.id.tvOther, and that name
        // appears in the exception below.
        val btnLogin = ViewFinder.find(R.id.btnLogin, view) as MaterialButton?
        if (btnLogin != null) {
            id = R.id.icBack
            val icBack = ViewFinder.find(R.id.icBack, view) as ImageButton?
            if (icBack != null) {
                id = R.id.icFacebook
                val icFacebook = ViewFinder.find(R.id.icFacebook, view) as TextView?
                if (icFacebook != null) {
                    id = R.id.icGoogle
                    val icGoogle = ViewFinder.find(R.id.icGoogle, view) as TextView?
                    if (icGoogle != null) {
                        id = R.id.icon
                        val icon = ViewFinder.find(R.id.icon, view) as ImageView?
                        if (icon != null) {
                            id = R.id.title
                            if ((ViewFinder.find(R.id.title, view) as TextView?) != null) {
                                id = R.id.tvError
                                val tvError = ViewFinder.find(R.id.tvError, view) as TextView?
                                if (tvError != null) {
                                    id = R.id.tvOther
                                    val tvOther = ViewFinder.find(R.id.tvOther, view) as TextView?
                                    if (tvOther != null) {
                                        id = R.id.tvOtp
                                        val tvOtp = ViewFinder.find(R.id.tvOtp, view) as OtpView?
                                        if (tvOtp != null) {
                                            id = R.id.tvResend
                                            val tvResend = ViewFinder.find(R.id.tvResend, view) as TextView?
                                            if (tvResend != null) {
                                                id = R.id.tvTime
                                                val tvTime = ViewFinder.find(R.id.tvTime, view) as TextView?
                                                if (tvTime != null) {
                                                    // Assumes the layout root is a ConstraintLayout; any
                                                    // other root throws ClassCastException.
                                                    val root = view as ConstraintLayout
                                                    binding = DatePickerBinding(
                                                        root, btnLogin, icBack, icFacebook, icGoogle,
                                                        icon, tvError, tvOther, tvOtp, tvResend, tvTime
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The binding is dropped first; the timer and pending requests are then stopped so nothing
        // keeps running for a view that no longer exists.
        binding = null
        resendTimer?.cancel()
        super.onDestroyView()
        disposable?.dispose()
        allowOtpRequests.clear()
    }

    override fun onPause() {
        super.onPause()
        // Skipped when the fragment is detached. Otherwise every pause follows a resume that
        // registered the receiver, so the unregister call matches it.
        if (context != null) {
            requireContext().unregisterReceiver(connectivityReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        requireContext().registerReceiver(connectivityReceiver, filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five click handlers share one class; the second argument tells them apart (root 0,
        // back 1, login 2, Google 3, Facebook 4).
        binding!!.root.setOnClickListener(OtpViewClickListener(this, 0))

        binding!!.icBack.setOnClickListener(OtpViewClickListener(this, 1))

        // Both branches set visibility explicitly, so the result depends only on the flag.
        if (showPhoneOnly == true) {
            binding!!.tvOther.visibility = View.GONE
            binding!!.icGoogle.visibility = View.GONE
            binding!!.icFacebook.visibility = View.GONE
        } else {
            binding!!.tvOther.visibility = View.VISIBLE
            binding!!.icGoogle.visibility = View.VISIBLE
            binding!!.icFacebook.visibility = View.VISIBLE
        }

        binding!!.tvOtp.addTextChangedListener(MultiTextWatcher(this, 6))
        // Builds the resend line: a gray sentence, then " Gửi lại mã" underlined, blue and
        // clickable.
        val text = SpannableStringBuilder()

        // Falls back to the given gray when the theme does not resolve the attribute.
        val textGrayColor = ThemeUtils.resolveColorAttr(
            context,
            R.attr.text_gray,
            Color.parseColor("#7E7E85")
        )

        val color7E7E85 = ForegroundColorSpan(textGrayColor)
        // Kotlin evaluates arguments left to right, so text.length is read as the start before
        // append runs in the end argument. For an empty builder and an N-character sentence, the
        // span covers [0, N).
        text.setSpan(
            color7E7E85,
            text.length,
            text.append("Mã OTP đã hết hiệu lực.").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val color007AFF = ForegroundColorSpan(Color.parseColor("#007AFF"))
        // Saved before the append so that the clickable span and the color span cover exactly the
        // range the underline gets.
        val startCallMe = text.length
        val resendSpan = ContactAndResendSpan(this, 1)
        text.setSpan(
            UnderlineSpan(),
            text.length,
            text.append(" Gửi lại mã").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            resendSpan,
            startCallMe,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            color007AFF,
            startCallMe,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding!!.tvResend.text = text
        // Without this movement method, taps on tvResend would not reach the clickable span.
        binding!!.tvResend.movementMethod = LinkMovementMethod.getInstance()

        resendTimer = FragmentTimer(this, 1)

        binding!!.tvOtp.requestFocus()

        binding!!.btnLogin.setOnClickListener(OtpViewClickListener(this, 2))

        binding!!.icGoogle.setOnClickListener(OtpViewClickListener(this, 3))

        binding!!.icFacebook.setOnClickListener(OtpViewClickListener(this, 4))
    }

    /**
     * Asks the server whether an OTP may be sent to [phoneNumber].
     */
    fun requestAllowOtp(context: android.content.Context) {
        // phoneNumber must be non-null here, since protobuf builder setters reject null.
        val request = UserAllowOTPRequest.newBuilder().setPhone(phoneNumber).build()
        val body = request.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        // Success goes to OtpAllowedHandler with this fragment; errors go to
        // OtpRequestErrorHandler with the given context.
        val observer = ConsumerSingleObserver(OtpAllowedHandler(this), OtpRequestErrorHandler(context))
        // The call runs on the IO scheduler and its result is handled on the main thread, where
        // the handlers may touch views.
        RetrofitFactory.newsApi(context).verifyOtp(buildRequestParams(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        allowOtpRequests.add(observer)
    }

    /**
     * Runs after the phone number has been verified: notifies listeners, stores the phone
     * number and continues the login flow.
     */
    fun verifyOtpCode(context: ViewComponentManager.FragmentContextWrapper?) {
        // A null context makes the whole call a no-op: nothing is broadcast, stored or navigated.
        if (context != null) {
            val intent = Intent("login")
            LocalBroadcaster.getInstance(context).sendBroadcast(intent)
            if (showPhoneOnly == true) {
                // binding!! requires the view to exist at this point.
                SnackbarBuilder.make(context, binding!!.root, getString(R.string.verify_phone_success), Snackbar.LENGTH_SHORT).show()
            }
            val phoneNumber = phoneNumber
            // The number is saved under PHONE_OF_USER in the InfoUser preferences; apply() writes
            // asynchronously.
            val editor = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
            editor.putString("PHONE_OF_USER", phoneNumber)
            editor.apply()

            // Only one outcome runs, in this order of priority: a code to verify, then the success
            // screen, then the action-based pop.
            if (!code.isNullOrEmpty()) {
                val api = RetrofitFactory.newsApi(context)
                val headers = buildRequestParams()
                val params = HashMap<String, String?>()
                params["code"] = code
                val request = api.verifyCode(headers, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                val observer = ConsumerSingleObserver(
                    CodeVerifiedHandler(this, context),
                    { e: Throwable -> AppUtils.handleApiError(context, e) }
                )
                request.subscribe(observer)
                // Kept so onDestroyView can dispose the request if the view goes first.
                disposable = observer
            } else if (showLoginSuccess == true) {
                // Popping inclusively to the "login" entry removes this screen and everything
                // above that entry. The success screen is then added under the same name, so a
                // later pop of "login" removes it too.
                parentFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                parentFragmentManager.commit {
                    replace(R.id.containerView, LoginSuccessFragment(), "")
                    addToBackStack("login")
                }
            } else {
                val actionBundle = arguments?.getBundle("action")
                // With no action bundle, actionKind is null, which fails the == 18 test and falls
                // through to the plain pop.
                val actionKind = actionBundle?.getInt("kind", -1)
                if (actionKind == 18) {
                    // The coroutine is tied to the view lifecycle. The pop follows the call inside
                    // it, so the screen stays until sendGameAction returns and is not popped if
                    // the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        apiDataSource.sendGameAction(
                            buildRequestParams(),
                            arguments?.getBundle("action")?.getString("game_id", "")
                        )
                        parentFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                } else {
                    parentFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }
    }

    fun signInWithCredential(credential: PhoneAuthCredential) {
        // Does nothing when detached. Passing the activity ties the completion listener to it, and
        // Play services removes that listener when the activity stops.
        if (activity != null) {
            val task = auth.signInWithCredential(credential)
            val activity = activity as Activity
            task.addOnCompleteListener(activity) { onSignInComplete(it) }
        }
    }

    /**
     * The phone sign-in with the typed code: on success the verified phone continues the login
     * (verifyOtpCode); a wrong or expired code shows the error under the code field.
     */
    fun onSignInComplete(task: Task<AuthResult>) {
        val context = context
        // Success with showPhoneOnly not true and a context present sends the login request. Any
        // other success goes to verifyOtpCode. A failure shows tvError, but only while the view
        // exists.
        if (task.isSuccessful && showPhoneOnly != true && context != null) {
            // A phone sign-in: the verified number becomes the app's sign-in request.
            val request = PUserProfile.UserLoginRequest.newBuilder().apply {
                loginType = LoginType.PHONE_TYPE
                // The hashed user id is "3" followed by the number, while the phone field holds
                // the bare number, or an empty string when it is null.
                userId = Hasher.hash("3$phoneNumber")
                phone = phoneNumber ?: ""
            }.build()
            // The server's answer is handled by LoginResultHandler with index 2, over the same
            // InfoUser preferences used by verifyOtpCode.
            LoginHandler(LoginResultHandler(this, 2)).sendLoginRequest(context,
                context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE),
                request.toByteArray().toRequestBody("application/x-protobuf".toMediaType()), "phone")
        } else if (task.isSuccessful) {
            verifyOtpCode(context as? ViewComponentManager.FragmentContextWrapper)
        } else if (binding != null) {
            binding!!.tvError.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the keyboard and leaves the OTP screen when the code could not be sent.
     */
    fun handleSendFailure() {
        val activity = activity
        if (activity != null && activity.currentFocus != null) {
            val view = (activity.currentFocus ?: View(activity))
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            StringFormatter.hideSoftInput(view, inputMethodManager, 0)
        }
        // binding!! and parentFragmentManager need the fragment attached with a live view, so everything
        // below is skipped otherwise.
        if (!isRemoving && this.activity != null && !isDetached && isAdded && view != null) {
            // In phone-only mode a five-second snackbar is shown and the login stack is popped.
            // Otherwise the stack is popped and LoginFailedFragment is pushed under "login", with
            // showLoginSuccess passed as "param".
            if (showPhoneOnly == true) {
                context?.let {
                    SnackbarBuilder.make(
                        it,
                        binding!!.root,
                        "Hệ thống gửi tin xác nhận có thể đang trục trặc, mong bạn thông cảm. Bạn có thể xác thực số điện thoại vào lần sau. Trân trọng!",
                        5000
                    ).show()
                }
                parentFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                parentFragmentManager.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)

                parentFragmentManager.commit {
                    replace(R.id.containerView, LoginFailedFragment().apply {
                        arguments = Bundle().apply { putBoolean("param", showLoginSuccess == true) }
                    }, "")

                    addToBackStack("login")
                }

            }
        }
    }

    companion object {
        /**
         * Zero, exposed as a compile-time constant.
         */
        const val ZERO = 0
        // The same constant under the name the Java dispatchers read.
        const val DEFAULT_VALUE = ZERO
    }
}
