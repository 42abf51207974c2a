/*
 * Runs the phone OTP step of login. It first asks the backend whether an SMS may be sent, then
 * starts Firebase phone verification and shows a roughly two-minute countdown with a resend link;
 * the user signs in with a six-character code, and Google and Facebook sign-in are offered unless
 * phone-only mode is set. Verification progress reaches the callbacks object and is stored in
 * storedVerificationId and resendToken, which the login button, the resend link and the
 * connectivity observer all read. A successful Firebase sign-in either sends a new phone login
 * request or marks the stored profile's phone as verified. Both paths end in verifyPhoneSuccess,
 * which chooses where to navigate from the host activity, the invite code, showLoginSuccess and
 * the login graph's bundle. The binding exists only between onCreateView and onDestroyView, and
 * the timer is created in onViewCreated.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import app.api.RetrofitFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import broadcast.LocalBroadcaster
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.mukesh.OtpView
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import databinding.OtpSportBinding
import extensions.getNavController
import extensions.logEvent
import fplay.news.proto.PUserProfile
import hashing.Hasher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import login.LoginHandler
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.extension.ConnectivityLiveData
import mobi.ixvolio.tinmoi24h.fragment.base.LoginSuccessFragment
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.GoogleLoginHelper
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.checkAllowOtp
import mobi.solretra.data.verifyInviteCode
import mobi.solretra.model.Constants
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import mobi.solretra.network.showError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.LoginType
import session.UserSession
import app.ui.util.ViewFinder
import java.util.concurrent.TimeUnit

/**
 * Argument key for whether a successful login should lead to a login-success screen. onCreate
 * reads the same literal rather than this constant.
 */
const val SHOW_LOGIN_SUCCESS = "showLoginSuccess"

/**
 * Argument key for the phone number that verification and the limit check are run for.
 */
const val PHONE_NUMBER = "phoneNumber"

/**
 * Argument key that hides the Google and Facebook options when true. It also routes post-sign-in
 * handling to updating the stored profile instead of a fresh login request.
 */
const val SHOW_PHONE_ONLY = "showPhoneOnly"


@AndroidEntryPoint
class OtpSportFragment : Hilt_OtpSportFragment() {

    /**
     * Non-null view of _binding. Reading it before onCreateView or after onDestroyView throws, so
     * callbacks that can arrive late must test _binding themselves.
     */
    private val binding get() = _binding!!

    private var _binding: OtpSportBinding? = null

    private lateinit var auth: FirebaseAuth

    // Phone
    private var phoneNumber: String? = null
    /**
     * Stays null when onCreate finds no arguments. After sign-in, null behaves like true, because
     * the fresh-login path is chosen only by comparing with false.
     */
    private var showPhoneOnly: Boolean? = null
    private var showLoginSuccess = false
    /**
     * Read from the "code" argument. When it is non-empty, a successful login inside
     * MainSportActivity goes through invite-code verification instead of the usual navigation.
     */
    private var inviteCode: String? = null
    /**
     * Set by onCodeSent. The resend link uses it to force a new SMS, and it repeats the backend
     * limit check instead while this is still null.
     */
    private var resendToken: ForceResendingToken? = null

    @Inject
    lateinit var apiDataSource: ApiDataSource
    /**
     * Becomes true only after the backend limit check succeeds, which stops the connectivity
     * observer from repeating the check. A failed check leaves it false, so the next connectivity
     * change retries.
     */
    private var checkLimitSms: Boolean = false

    /**
     * Counts taps on the resend link. When the countdown finishes with exactly two resends, the
     * attempt is treated as failed.
     */
    private var resendCount = 0
    /**
     * Created in onViewCreated and cancelled in onDestroyView. It is started after a successful
     * limit check and after each token-based resend.
     */
    private var timer : CountDownTimer? = null

    // Facebook Login
    private var callbackManager: CallbackManager? = null

    val viewModel: SportWallViewModel by activityViewModels()
    /**
     * Scoped to the login navigation graph, so its bundle is shared with that graph's other
     * screens. Its "kind" and "game_id" entries decide whether a mini-game is joined after login.
     */
    val loginViewModel: LoginViewModel by navGraphViewModels(R.id.login_graph)

    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Starts empty and is filled by onCodeSent. Empty means no code has been sent yet, which both
     * the login button and the connectivity observer test.
     */
    private var storedVerificationId: String? = ""

    /**
     * The protobuf body carries only the phone number. The request runs on the IO dispatcher in
     * the view's lifecycle scope, so destroying the view cancels it.
     */
    private fun checkFirebaseLimitSms(context: Context?) {
        val body = PUserProfile.UserAllowOTPRequest.newBuilder().apply {
            phone = phoneNumber
        }.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val result = apiDataSource.checkAllowOtp(buildRequestParams(), body)
            // On success the check is marked done even when sending is refused. The countdown
            // starts either way, but verification starts only when allow equals 1 and a phone
            // number is present.
            if (result is Success<*>) {
                checkLimitSms = true
                if ((result.value as PUserProfile.UserAllowOTPResponse).allow == 1) {
                    phoneNumber?.let {
                        startPhoneNumberVerification(it)
                    }
                }
                timer?.start()
            } else if (context != null) {
                // showError is moved to the main thread because it may touch UI. It uses the
                // context captured when the check was requested.
                withContext(Dispatchers.Main) {
                    result.showError(context)
                }
            }
        }
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment starts. The Google button launches it.
     */
    private val someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent? = result.data
                // The signed-in account task goes to GoogleLoginHelper with the same success flag,
                // invite code and graph bundle that steer navigation after phone sign-in.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                GoogleLoginHelper.handleGoogleSignIn(
                    activity,
                    task,
                    showLoginSuccess,
                    inviteCode,
                    loginViewModel.bundle
                )
            } else {
                // Any non-OK result, including the user backing out of the account picker, only
                // shows the generic error toast.
                Toast.makeText(activity, context?.getString(R.string.exception_occurred),
                    Toast.LENGTH_SHORT).show()
            }
        }

    companion object {
        /**
         * Returns a new OtpFragment carrying the phone number and both flags under the keys
         * onCreate reads. No invite code is put into the arguments.
         */
        @JvmStatic
        fun newInstance(
            phoneNumber: String,
            showLoginSuccess: Boolean,
            showPhoneOnly: Boolean
        ): OtpFragment {
            val fragment = OtpFragment()
            val args = Bundle()
            args.putString("phoneNumber", phoneNumber)
            args.putBoolean("showLoginSuccess", showLoginSuccess)
            args.putBoolean("showPhoneOnly", showPhoneOnly)
            fragment.arguments = args
            return fragment
        }
    }

    fun getSomeActivityResultLauncher() = someActivityResultLauncher

    /**
     * NavController.getBackStackEntry throws IllegalArgumentException when the destination is
     * absent from the back stack, so that exception becomes false.
     */
    private fun hasBackStackEntry(navController: NavController, destinationId: Int): Boolean =
        try {
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }

    /**
     * Runs the call through NetworkExecutor and returns its wrapped Result unchanged.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> = NetworkExecutor.safeApiCall(apiCall)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are optional. Without them, phoneNumber and showPhoneOnly stay null, and both
        // booleans keep their false defaults.
        arguments?.let {
            phoneNumber = it.getString("phoneNumber")
            showPhoneOnly = it.getBoolean("showPhoneOnly", false)
            Logger.debug()
            showLoginSuccess = it.getBoolean("showLoginSuccess", false)
            inviteCode = it.getString("code")
        }
        // The callbacks object is built once here and passed with every verification and resend
        // request, so all of them report into the same fields.
        auth = FirebaseAuth.getInstance()
        // Callback
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Logger.debug()
                // The credential is used only while the fragment is attached, because sign-in
                // registers its completion listener on the activity.
                if (activity != null) {
                    signInWithPhoneAuthCredential(credential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Logger.debug()
                // Only two cases act here. An exceeded request quota ends the attempt through
                // smsFailed, and a network error shows a toast; invalid-credential and other
                // exceptions give no UI feedback.
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        // Invalid request
                    }

                    is FirebaseTooManyRequestsException -> {
                        smsFailed()
                        // The SMS quota for the project has been exceeded
                    }

                    is FirebaseNetworkException -> {
                        context?.let {
                            Toast.makeText(it.applicationContext,
                                getString(R.string.internet_error),
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken,
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Logger.debug()

                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                // Keeping the token lets a later resend reuse this session instead of running the
                // backend limit check again.
                resendToken = token
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_otp_sport, container, false)
        // Each required view is looked up in turn; the first missing one is reported by name
        var id = R.id.btnLogin
        val btnLogin = ViewFinder.findChildView(R.id.btnLogin, view) as MaterialButton?
        if (btnLogin != null) {
            id = R.id.icBack
            val icBack = ViewFinder.findChildView(R.id.icBack, view) as ImageButton?
            if (icBack != null) {
                id = R.id.icFacebook
                val icFacebook = ViewFinder.findChildView(R.id.icFacebook, view) as TextView?
                if (icFacebook != null) {
                    id = R.id.icGoogle
                    val icGoogle = ViewFinder.findChildView(R.id.icGoogle, view) as TextView?
                    if (icGoogle != null) {
                        id = R.id.icon
                        if (ViewFinder.findChildView(R.id.icon, view) as ImageView? != null) {
                            id = R.id.title
                            if (ViewFinder.findChildView(R.id.title, view) as TextView? != null) {
                                id = R.id.tvError
                                val tvError = ViewFinder.findChildView(R.id.tvError, view) as TextView?
                                if (tvError != null) {
                                    id = R.id.tvOther
                                    val tvOther = ViewFinder.findChildView(R.id.tvOther, view) as TextView?
                                    if (tvOther != null) {
                                        id = R.id.tvOtp
                                        val tvOtp = ViewFinder.findChildView(R.id.tvOtp, view) as OtpView?
                                        if (tvOtp != null) {
                                            id = R.id.tvResend
                                            val tvResend = ViewFinder.findChildView(R.id.tvResend, view) as TextView?
                                            if (tvResend != null) {
                                                id = R.id.tvTime
                                                val tvTime = ViewFinder.findChildView(R.id.tvTime, view) as TextView?
                                                if (tvTime != null) {
                                                    // The root must be a LinearLayout. The binding is
                                                    // created only after every looked-up view is found,
                                                    // though icon and title are checked without being
                                                    // kept.
                                                    _binding = OtpSportBinding(view as LinearLayout, btnLogin, icBack,
                                                        icFacebook, icGoogle, tvError, tvOther, tvOtp, tvResend, tvTime)
                                                    return binding.root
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
        // id still holds the view whose lookup returned null. For example, if tvOtp is absent, id
        // is R.id.tvOtp and its resource name appears in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, access through binding throws, which is why late callbacks check _binding.
        // Cancelling the timer keeps its ticks and finish from writing to released views.
        _binding = null
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // Each connectivity change repeats the limit check while no code has been sent and no
            // check has succeeded, so a check that failed offline runs again once the network
            // returns.
            val connectionLiveData = ConnectivityLiveData(it)
            connectionLiveData.observe(viewLifecycleOwner) { _ ->
                if (utils.Utils.isNetworkAvailable(context)) {
                    if (storedVerificationId.isNullOrEmpty() && !checkLimitSms) {
                        checkFirebaseLimitSms(context)
                    }
                }
            }
        }

        // Tapping the background hides the soft keyboard for whichever view currently has focus.
        binding.root.setOnClickListener {
            val focusedView = activity?.currentFocus
            if (focusedView != null) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }

        binding.icBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnLogin.setOnClickListener {
            // Without a verification ID there is nothing to check the code against. The same red
            // error state as a rejected code is shown.
            if (storedVerificationId.isNullOrEmpty()) {
                binding.tvError.visibility = View.VISIBLE

                // Update UI
                binding.tvOtp.setLineColor(Color.RED)
                binding.tvOtp.setCursorColor(Color.RED)
                binding.tvOtp.setTextColor(Color.RED)
            } else {
                // This branch is reached only with a non-empty ID, which lets
                // verifyPhoneNumberWithCode assert it non-null.
                verifyPhoneNumberWithCode(storedVerificationId, binding.tvOtp.text.toString())
            }
        }

        binding.icGoogle.setOnClickListener {
            val focusedView = activity?.currentFocus
            if (focusedView != null) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
            // Asks for the email scope on top of default sign-in. The chosen account comes back
            // through someActivityResultLauncher.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
            val googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
            val signInIntent = googleSignInClient.signInIntent
            someActivityResultLauncher.launch(signInIntent)
        }

        binding.icFacebook.setOnClickListener {
            val focusedView = activity?.currentFocus
            if (focusedView != null) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
            // Created on the first tap and reused afterwards, so repeated Facebook attempts share
            // one callback manager.
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create()
            }
            val sharedPreferences = context?.getSharedPreferences("InfoUser",
                Context.MODE_PRIVATE)
            // Without a context no preferences can be opened, and the tap does nothing further.
            if (sharedPreferences != null) {
                LoginHandler {
                    // Every successful Facebook login sends the "login" broadcast first, before
                    // any navigation.
                    val intent = Intent("login")
                    context?.let {
                        LocalBroadcaster.getInstance(it).sendBroadcast(intent)
                    }
                    // A non-empty invite code is verified only inside MainSportActivity. In any
                    // other host, a login with a code does nothing beyond the broadcast.
                    if (!inviteCode.isNullOrEmpty()) {
                        if (activity is MainSportActivity) {
                            verifyCode()
                        }
                    } else if (activity is MainSportActivity) {
                        // Setting userSportFragment as the user graph's start destination makes
                        // later navigation to that graph open it.
                        val navController = activity?.getNavController()
                        (navController?.graph?.findNode(R.id.user_graph) as NavGraph)
                            .setStartDestination(R.id.userSportFragment)
                        if (showLoginSuccess) {
                            navController?.popBackStack(R.id.loginSportFragment, true)
                            navController?.navigate(R.id.loginSuccessSportFragment, null, null)
                        } else {
                            val bundle = loginViewModel.bundle
                            // When the bundle's kind is 18, the game named by game_id is joined
                            // first. The pop runs inside the same coroutine, so it waits for the
                            // join to finish.
                            if (bundle != null && bundle.getInt("kind", -1) == 18) {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    viewModel.repository.joinMiniGame(buildRequestParams(),
                                        loginViewModel.bundle?.getString("game_id", ""))
                                    navController?.popBackStack(R.id.loginSportFragment, true)
                                }
                            } else {
                                navController?.popBackStack(R.id.loginSportFragment, true)
                            }
                        }
                        (activity as MainSportActivity).switchCurrentThemeTag()
                        (((activity as MainSportActivity).application) as MyApplication).onLoginStateChanged()
                    } else {
                        // If communityFragment or searchGroupFragment sits on the MainActivity
                        // back stack, only the login screen is popped and every later branch is
                        // skipped.
                        if (activity is MainActivity || activity is UgcDetailArticleActivity) {
                            val navController = (activity as MainActivity).getNavController()
                            if (hasBackStackEntry(navController, R.id.communityFragment) ||
                                hasBackStackEntry(navController, R.id.searchGroupFragment)
                            ) {
                                (activity as MainActivity).getNavController()
                                    .popBackStack(R.id.loginSportFragment, true)
                                return@LoginHandler
                            }
                        }
                        // Everything pushed under the name "login" is removed.
                        // LoginSuccessFragment is then added under that same name, so a later pop
                        // by name removes it as well.
                        if (showLoginSuccess) {
                            parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            parentFragmentManager.beginTransaction().apply {
                                replace(R.id.containerView, LoginSuccessFragment(), "")
                                addToBackStack("login")
                            }.commit()
                        } else {
                            val bundle = loginViewModel.bundle
                            if (bundle != null && bundle.getInt("kind", -1) == 18) {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    viewModel.repository.joinMiniGame(buildRequestParams(),
                                        loginViewModel.bundle?.getString("game_id", ""))
                                    parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                }
                            } else if (activity is MainActivity) {
                                (activity as MainActivity).getNavController()
                                    .popBackStack(R.id.loginSportFragment, true)
                            } else {
                                parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            }
                        }
                    }
                }.loginWithFacebook(activity, sharedPreferences, callbackManager)
            }
        }

        // Phone-only mode hides the alternative sign-in options; otherwise they are shown
        // explicitly.
        if (showPhoneOnly == true) {
            binding.tvOther.visibility = View.GONE
            binding.icGoogle.visibility = View.GONE
            binding.icFacebook.visibility = View.GONE
        } else {
            binding.tvOther.visibility = View.VISIBLE
            binding.icGoogle.visibility = View.VISIBLE
            binding.icFacebook.visibility = View.VISIBLE
        }

        // Handle text change
        binding.tvOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The button is enabled only at exactly six characters. For example, five
                // characters keep it disabled.
                binding.btnLogin.isEnabled = editable != null && editable.length == 6
                if (editable == null || editable.length < 6) {
                    // Equivalent to: the line is red and a context exists. Deleting characters
                    // after an error restores the theme's primary text colour, with a fixed colour
                    // as fallback.
                    if (!(binding.tvOtp.currentLineColor != Color.RED || context == null)) {
                        // Update UI
                        binding.tvError.visibility = View.GONE
                        binding.tvOtp.setLineColor(ThemeUtils.getAttrColor(context,
                            R.attr.textColorPrimary, Color.parseColor("#7E7E85")))
                        binding.tvOtp.setCursorColor(ThemeUtils.getAttrColor(context,
                            R.attr.textColorPrimary, Color.parseColor("#7E7E85")))
                        binding.tvOtp.setTextColor(ThemeUtils.getAttrColor(context,
                            R.attr.textColorPrimary, Color.parseColor("#7E7E85")))
                    }
                }
            }
        })


        val ss = SpannableStringBuilder()
        // Arguments are evaluated left to right, so ss.length is read as the span start before
        // append runs. The span therefore covers exactly the appended text, here from 0 to the end
        // of the first sentence.
        ss.setSpan(
            ForegroundColorSpan(
                ThemeUtils.getAttrColor(context,
                    R.attr.text_gray,
                    Color.parseColor("#7E7E85"))),
            ss.length,
            ss.append("M\u00e3 OTP \u0111\u00e3 h\u1ebft hi\u1ec7u l\u1ef1c.").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // Each tap counts toward the two-resend rule checked in onFinish. It also hides
                // the link until the next countdown ends.
                resendCount++
                binding.tvResend.visibility = View.GONE
                phoneNumber?.let { phonenumber ->
                    val token = resendToken
                    // With a token, the SMS is re-sent directly and the countdown restarts.
                    // Without one, the limit check runs again and starts the timer itself if it
                    // succeeds.
                    if (token != null) {
                        resendVerificationCode(phonenumber, token)
                        timer?.start()
                    } else {
                        checkFirebaseLimitSms(context)
                    }
                }
            }
        }

        // The resend text starts where the first sentence ends. Underline, click handling and a
        // fixed colour all cover this same range.
        val resendStart = ss.length
        ss.append(" G\u1eedi l\u1ea1i m\u00e3")
        ss.setSpan(UnderlineSpan(),
            resendStart,
            ss.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan,
            resendStart,
            ss.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#007AFF")),
            resendStart,
            ss.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvResend.apply {
            text = ss
            // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Ticks once per second for about 120 seconds, matching the 120-second verification
        // timeout passed to Firebase.
        timer = object : CountDownTimer(120001, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can still arrive after the fragment detaches, so nothing is drawn without
                // a context.
                if (context != null) {
                    val ss3 = SpannableStringBuilder()
                    ss3.setSpan(
                        ForegroundColorSpan(
                            ThemeUtils.getAttrColor(context,
                                R.attr.text_gray,
                                Color.parseColor("#7E7E85"))),
                        ss3.length,
                        ss3.append(String.format(getString(R.string.otp_notice),
                            if (phoneNumber?.length == 10 && phoneNumber!![0] == '0') {
                                // A ten-character number starting with zero is shown without it,
                                // e.g. 0123456789 becomes 123456789. trimStart removes every
                                // leading zero, not just the first.
                                phoneNumber!!.trimStart('0')
                            } else {
                                phoneNumber

                            })).append(getString(R.string.otp_expire)).append(" ")
                            .length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ss3.setSpan(ForegroundColorSpan(Color.parseColor("#007AFF")),
                        ss3.length,
                        ss3.append("${millisUntilFinished / 1000}s").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvTime.text = ss3
                }
            }

            // The final text shows the phone number unmodified and without a remaining time. The
            // resend link becomes visible again.
            override fun onFinish() {
                val ss3 = SpannableStringBuilder()
                ss3.setSpan(
                    ForegroundColorSpan(
                        ThemeUtils.getAttrColor(context,
                            R.attr.text_gray,
                            Color.parseColor("#7E7E85"))),
                    ss3.length,
                    ss3.append(String.format(getString(R.string.otp_notice),
                        phoneNumber)).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvTime.text = ss3
                binding.tvResend.visibility = View.VISIBLE
                // A countdown that ends after exactly two resends ends the attempt through
                // smsFailed.
                if (resendCount == 2) {
                    smsFailed()
                }
            }

        }

        binding.tvOtp.requestFocus()
    }

    /**
     * Does nothing while detached, since the options need an activity. The number gets the fixed
     * +84 prefix and the same 120-second timeout as the countdown.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        val options = activity?.let {
            PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber("+84$phoneNumber")
                .setTimeout(120L, TimeUnit.SECONDS)
                .setActivity(it)
                .setCallbacks(callbacks)
                .build()
        }
        if (options != null) {
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    /**
     * Uses the same options as the first request plus the force-resending token, so the earlier
     * session is reused. With a null token the request goes out without it.
     */
    private fun resendVerificationCode(phoneNumber: String, token: ForceResendingToken?) {
        val optionsBuilder = activity?.let {
            PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber("+84$phoneNumber")
                .setTimeout(120L, TimeUnit.SECONDS)
                .setActivity(it)
                .setCallbacks(callbacks)
        }
        if (token != null && optionsBuilder != null) {
            optionsBuilder.setForceResendingToken(token)
        }
        if (optionsBuilder != null) {
            PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
        }
    }

    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        // The caller guarantees a non-empty ID. The code is whatever the OTP field holds, which
        // the login button accepts only at six characters.
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Logger.debug()
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The completion listener is scoped to the activity, so it is dropped once that activity
        // stops. When the fragment is detached, no sign-in is attempted.
        if (activity != null) {
            auth.signInWithCredential(credential)
                .addOnCompleteListener(activity as Activity) { task ->
                    onSignInWithPhoneComplete(task)
                }
        }
    }

    private fun smsFailed() {
        // An "app_sign_in" event with item type "fail" is logged before any UI work, so the
        // failure is recorded even if the fragment is already gone.
        val bundle = Bundle()
        bundle.putString("item_name", "phone")
        bundle.putString(Constants.ITEM_TYPE, "fail")
        logEvent(bundle, "app_sign_in")
        val focusedView = activity?.currentFocus
        if (focusedView != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
        // Navigation happens only while the fragment is still added, attached and holding a view,
        // since findNavController needs that.
        if (!isRemoving && activity != null && !isDetached && isAdded && view != null) {
            // Phone-only mode shows a long toast and returns to the previous screen. Otherwise
            // loginFailedFragment opens, with showLoginSuccess passed as "param".
            if (showPhoneOnly == true) {
                context?.let {
                    Toast.makeText(it.applicationContext,
                        "H\u1ec7 th\u1ed1ng g\u1eedi tin x\u00e1c nh\u1eadn c\u00f3 th\u1ec3 \u0111ang tr\u1ee5c tr\u1eb7c, mong b\u1ea1n th\u00f4ng c\u1ea3m. B\u1ea1n c\u00f3 th\u1ec3 x\u00e1c th\u1ef1c s\u1ed1 \u0111i\u1ec7n tho\u1ea1i v\u00e0o l\u1ea7n sau. Tr\u00e2n tr\u1ecdng!",
                        Toast.LENGTH_LONG).show()
                }
                findNavController().popBackStack(R.id.loginSportFragment, true)
                return
            }
            findNavController().popBackStack(R.id.loginSportFragment, true)
            val navController = findNavController()
            val args = Bundle()
            args.putBoolean("param", showLoginSuccess)
            navController.navigate(R.id.loginFailedFragment, args, null)
        }
    }

    private fun verifyCode() {
        // Called only when inviteCode is non-empty, which lets the request assert it non-null.
        // Results are ignored unless the host is MainSportActivity.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel.repository.verifyCode(
                buildRequestParams(),
                HashMap<String, String>().apply {
                    put("code", inviteCode!!)
                }
            )
            if (result is Success<*> && activity is MainSportActivity) {
                val navController = activity?.getNavController()
                (navController?.graph?.findNode(R.id.user_graph) as NavGraph)
                    .setStartDestination(R.id.userSportFragment)
                val response = result.value as PUserProfile.UserProfileResponse
                // Code 200 stores the returned profile in MMKV and UserSession, then replaces the
                // login screen with authenSuccessFragment. Any other code toasts the server's desc
                // and only pops.
                if (response.code == 200) {
                    MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
                    UserSession.profile = response.data
                    navController?.popBackStack(R.id.loginSportFragment, true)
                    navController?.navigate(R.id.authenSuccessFragment, null, null)
                } else {
                    response.desc?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                    navController?.popBackStack(R.id.loginSportFragment, true)
                }
            }
        }
    }

    /**
     * Shared end point of every successful phone sign-in: the login-request callback, the profile
     * update and PhoneSignInObserver all call it. It broadcasts "login" and saves the phone under
     * PHONE_OF_USER. It then follows the same host-dependent navigation as the Facebook handler,
     * except that the invite code is checked through apiDataSource.verifyInviteCode.
     */
    fun verifyPhoneSuccess(context: Context?) {
        if (context != null) {
            LocalBroadcaster.getInstance(context).sendBroadcast(Intent("login"))
            if (showPhoneOnly == true) {
                Toast.makeText(context.applicationContext,
                    getString(R.string.verify_phone_success),
                    Toast.LENGTH_SHORT).show()
            }
            val phone = phoneNumber
            val editor = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
            editor.putString("PHONE_OF_USER", phone)
            editor.apply()

            if (activity is MainSportActivity) {
                (activity as MainSportActivity).switchCurrentThemeTag()
                (((activity as MainSportActivity).application) as MyApplication).onLoginStateChanged()
                // Raises both flags on the activity-scoped view model, so every screen sharing it
                // sees them as true after login.
                viewModel.hasMore.value = true
                viewModel.isLoadingMore.value = true
                if (!inviteCode.isNullOrEmpty()) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val result = apiDataSource.verifyInviteCode(
                            buildRequestParams(),
                            HashMap<String?, String?>().apply {
                                put("code", inviteCode)
                            }
                        )
                        if (result is Success<*>) {
                            val response = result.value as PUserProfile.UserProfileResponse
                            // On code 200 the profile is persisted as in verifyCode and
                            // authenSuccessFragment follows. Otherwise the login screen is popped,
                            // the success screen opens if requested, and desc is toasted.
                            if (response.code == 200) {
                                MMKV.mmkvWithID("InfoUser")
                                    .encode(
                                        "data",
                                        response.data.toByteArray()
                                    )
                                UserSession.profile = response.data

                                findNavController().popBackStack(R.id.loginSportFragment,
                                    true)
                                findNavController().navigate(R.id.authenSuccessFragment,
                                    null,
                                    null)
                            } else {
                                findNavController().popBackStack(R.id.loginSportFragment,
                                    true)
                                if (showLoginSuccess) {
                                    findNavController().navigate(R.id.loginSuccessSportFragment,
                                        null,
                                        null)
                                }
                                response.desc?.let {
                                    Toast.makeText(context.applicationContext,
                                        it,
                                        Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }

                } else {
                    if (showLoginSuccess) {
                        findNavController().popBackStack(R.id.loginSportFragment, true)
                        findNavController().navigate(R.id.loginSuccessSportFragment, null, null)
                    } else {
                        val bundle = loginViewModel.bundle
                        // Same kind 18 rule as the Facebook path: join the game named by game_id,
                        // then pop inside the same coroutine.
                        if (bundle != null && bundle.getInt("kind", -1) == 18) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.repository.joinMiniGame(buildRequestParams(),
                                    loginViewModel.bundle?.getString("game_id", ""))
                                findNavController().popBackStack(R.id.loginSportFragment, true)
                            }
                        } else {
                            findNavController().popBackStack(R.id.loginSportFragment, true)
                        }
                    }
                }
            } else {
                if (activity is MainActivity) {
                    val navController = (activity as MainActivity).getNavController()
                    // The same community and group-search back stack check as the Facebook path
                    // ends handling with a single pop.
                    if (hasBackStackEntry(navController, R.id.communityFragment) ||
                        hasBackStackEntry(navController, R.id.searchGroupFragment)
                    ) {
                        (activity as MainActivity).getNavController()
                            .popBackStack(R.id.loginSportFragment, true)
                        return
                    }
                }
                if (showLoginSuccess) {
                    parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    parentFragmentManager.beginTransaction().apply {
                        replace(R.id.containerView, LoginSuccessFragment(), "")
                        addToBackStack("login")
                    }.commit()
                } else {
                    val bundle = loginViewModel.bundle
                    if (bundle != null && bundle.getInt("kind", -1) == 18) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.repository.joinMiniGame(buildRequestParams(),
                                loginViewModel.bundle?.getString("game_id", ""))
                            parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                    } else {
                        parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }
            }
        }
    }

    private fun onSignInWithPhoneComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Logger.debug()
            val focusedView = activity?.currentFocus
            if (focusedView != null) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
            context?.let {
                // Only an explicit false sends a fresh phone login request. True or null instead
                // marks the stored profile's phone as verified.
                if (showPhoneOnly == false) {
                    val body = PUserProfile.UserLoginRequest.newBuilder().apply {
                        loginType = LoginType.PHONE_TYPE
                        // The user ID is the Hasher result for the phone number prefixed with the
                        // literal "3".
                        userId = Hasher.hash("3$phoneNumber")
                        phone = phoneNumber
                        // Name, email and avatar come from the Firebase user only when present.
                        // Absent fields stay unset in the request.
                        auth.currentUser?.displayName?.let {
                            userName = it
                        }
                        auth.currentUser?.email?.let {
                            email = it
                        }
                        auth.currentUser?.photoUrl?.let {
                            avatar = it.toString()
                        }
                    }.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())

                    // verifyPhoneSuccess runs only if LoginHandler invokes this callback.
                    LoginHandler { verifyPhoneSuccess(context) }
                        .loginWithRequest(context, it.getSharedPreferences("InfoUser", Context.MODE_PRIVATE),
                            body, "phone")
                } else {
                    // Without a stored profile there is nothing to update, and the sign-in ends
                    // without feedback.
                    val data = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
                    if (data != null) {
                        val builder = PUserProfile.UserProfileMsg.parseFrom(data).toBuilder()
                        // The user ID comes from preferences, falling back to
                        // MyApplication.defaultUserId. The verified number is written with
                        // phoneVerified set to 1.
                        builder.userId =
                            it.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", MyApplication.defaultUserId)
                        builder.phone = phoneNumber
                        builder.phoneVerified = 1
                        val body1 = builder
                            .build()
                            .toByteArray()
                            .toRequestBody("application/x-protobuf".toMediaType())
                        // The update runs on the IO scheduler and reports on the main thread, so
                        // both callbacks may touch UI. The response content is not examined before
                        // verifyPhoneSuccess.
                        RetrofitFactory.newsApi(it)
                            .updateUser(buildRequestParams(), body1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DisposableSingleObserver<PUserProfile.UserProfileResponse>() {
                                override fun onSuccess(response: PUserProfile.UserProfileResponse) {
                                    verifyPhoneSuccess(context)
                                }

                                override fun onError(e: Throwable) {
                                    context?.let { ctx ->
                                        Toast.makeText(ctx.applicationContext,
                                            ctx.getString(R.string.exception_occurred),
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                    }
                }
            }
        } else {
            Logger.warn()
            // Only a rejected code shows the red error state; other failures are just logged. The
            // binding check covers results that arrive after the view was destroyed.
            if (task.exception is FirebaseAuthInvalidCredentialsException) {
                if (_binding == null) {
                    return
                }
                binding.tvError.visibility = View.VISIBLE

                // Update UI
                binding.tvOtp.setLineColor(Color.RED)
                binding.tvOtp.setCursorColor(Color.RED)
                binding.tvOtp.setTextColor(Color.RED)
            }
        }
    }
}
