/*
 * Shows a login screen with phone, Google and Facebook sign-in, and routes the user onward once
 * login succeeds. onCreate copies the arguments into showLoginSuccess, inviteCode and the
 * login-graph view model's bundle. Those three values then decide where navigation goes, both in
 * handleFacebookLogin and in the AppUtils Google helper. Each login button first checks the
 * agreement checkbox; when it is unticked, a dialog asks for consent and, on confirmation, ticks
 * the box and replays the tapped action by its view id. The view binding is built by hand in
 * onCreateView and cleared in onDestroyView, so binding may only be read between those two calls.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileResponse
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.base.LoginSuccessFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.network.Success
import login.LoginHandler
import databinding.LoginSportBinding
import analytics.AnalyticsLogger.findNavController
import session.UserSession

class LoginSportFragment : Hilt_LoginSportFragment() {
    private var _binding: LoginSportBinding? = null
    /**
     * Non-null accessor over _binding; it throws when read before onCreateView or after
     * onDestroyView, which includes coroutines that resume late.
     */
    private val binding get() = _binding!!
    /**
     * Null until onCreate finds arguments; every reader treats null as false.
     */
    private var showLoginSuccess: Boolean? = null
    /**
     * When non-empty, a Facebook login inside MainSportActivity redeems this code through
     * verifyCode before any other routing.
     */
    private var inviteCode: String? = null
    /**
     * Created lazily on the first Facebook attempt and reused for later attempts.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Registered as a field initializer, which keeps registration ahead of the fragment starting;
     * every Google picker result comes back through handleGoogleSignInResult.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> handleGoogleSignInResult(result) }

    /**
     * Scoped to the host activity, so the paging flags set after login are shared with other
     * fragments of that activity.
     */
    internal val viewModel: SportWallViewModel by activityViewModels()
    /**
     * Scoped to the login navigation graph, so its bundle stays available from this screen through
     * the OTP screen; access requires that graph on the back stack.
     */
    internal val loginViewModel: LoginViewModel by navGraphViewModels(R.id.login_graph)

    /** --------------------------------------------------
     *  Google sign-in result callback */
    private fun handleGoogleSignInResult(result: ActivityResult) {
        // Any non-OK result, including the user closing the picker, ends in the generic error
        // toast.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Only a task is obtained here; AppUtils resolves the account and does the post-login
            // steps, using the success flag, invite code and pending action bundle.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data)
            AppUtils.handleGoogleSignInWithDefaults(
                activity,
                account,
                showLoginSuccess ?: false,
                inviteCode,
                loginViewModel.bundle
            )
        } else {
            Toast.makeText(
                activity?.applicationContext,
                activity?.getString(R.string.exception_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** --------------------------------------------------
     *  Facebook login */
    private fun loginWithFacebook() {
        if (callbackManager == null) {
            callbackManager = CallbackManagerImpl()
        }
        // The preferences named InfoUser are handed to LoginHandler; with no context, the Facebook
        // login does nothing at all.
        val sharedPref = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        if (sharedPref != null) {
            // Starts the SDK flow with the stored preferences and callback manager; routing after
            // success happens in the lambda.
            LoginHandler { handleFacebookLogin() }
                .startFacebookLogin(context, sharedPref, callbackManager)
        }
    }

    /** --------------------------------------------------
     *  Runs after a successful Facebook login */
    private fun handleFacebookLogin() {
        // Local broadcast with action "login" for in-process receivers; it is skipped when the
        // fragment has no context.
        val intent = Intent("login")
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }

        // Sport host: reset paging, set the user graph's start, route, then refresh the theme tag
        // and notify the application. The return keeps the MainActivity and fragment-manager
        // branches below from running.
        if (activity is MainSportActivity) {
            viewModel.apply {
                hasMore.value = true
                isLoadingMore.value = true
            }
            val navController = findNavController(requireActivity())
            // The cast requires user_graph to be a nested NavGraph of the current graph; otherwise
            // findNode gives null and the cast throws.
            val graph = navController.graph.findNode(R.id.user_graph) as NavGraph
            // Changing the start destination affects later entries into user_graph, so they open
            // userSportFragment.
            graph.setStartDestination(R.id.userSportFragment)

            // Checked in order: an invite code wins over the success screen, which wins over the
            // mini-game action. For example, code "ABC" with showLoginSuccess true only runs
            // verifyCode.
            when {
                !inviteCode.isNullOrEmpty() -> verifyCode(navController)
                showLoginSuccess == true -> {
                    navController.popBackStack(R.id.loginSportFragment, true)
                    navController.navigate(R.id.loginSuccessSportFragment)
                }
                // A null bundle yields null and a missing key yields -1, so only an explicit kind
                // of 18 joins the mini-game.
                loginViewModel.bundle?.getInt("kind", -1) == 18 -> {
                    // Runs in the view lifecycle scope, so destroying the view cancels both the
                    // join and the pop after it.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.repository.joinMiniGame(
                            buildRequestParams(),
                            loginViewModel.bundle?.getString("game_id", "")
                        )
                        // The pop waits for joinMiniGame to return and happens whatever it
                        // returns.
                        navController.popBackStack(R.id.loginSportFragment, true)
                    }
                }
                else -> navController.popBackStack(R.id.loginSportFragment, true)
            }
            (activity as MainSportActivity).switchCurrentThemeTag()
            ((activity as MainSportActivity).application as MyApplication).onUserLoggedIn()
            return
        }

        if (activity is MainActivity) {
            val mainCtrl = findNavController(activity as MainActivity)
            // In MainActivity, the login destination is popped and handling stops when the current
            // destination matches one of the checks below; any other destination falls through to
            // the generic handling.
            when (mainCtrl.currentBackStackEntry?.destination?.id) {
                R.id.communityFragment -> {
                    val navController = findNavController(activity as MainActivity)
                    when {
                        navController.currentBackStackEntry?.destination?.id == R.id.communityFragment -> {
                            findNavController(activity as MainActivity)
                                .popBackStack(R.id.loginSportFragment, true)
                            return
                        }

                        navController.currentBackStackEntry?.destination?.id == R.id.searchGroupFragment -> {
                            findNavController(activity as MainActivity)
                                .popBackStack(R.id.loginSportFragment, true)
                            return
                        }
                    }
                }
            }
        }

        // From here on, the fragment-manager back stack entry named "login" is used, covering
        // hosts that are not MainSportActivity.
        if (showLoginSuccess == true) {
            // The inclusive pop removes the "login" entry and everything above it. The success
            // fragment is then pushed under the same name, so a later pop by that name removes it
            // too.
            activity?.supportFragmentManager?.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragment = LoginSuccessFragment()
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                replace(R.id.containerView, fragment, "")
                addToBackStack("login")
                commit()
            }
            return
        }

        // Same kind-18 test as in the sport branch, but the pop afterwards targets the "login"
        // fragment transaction.
        if (loginViewModel.bundle?.getInt("kind", -1) == 18) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.repository.joinMiniGame(
                    buildRequestParams(),
                    loginViewModel.bundle?.getString("game_id", "")
                )
                activity?.supportFragmentManager?.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            return
        }

        // Default route: MainActivity pops the navigation destination, and other hosts pop the
        // "login" transaction.
        if (activity is MainActivity) {
            val mainNav = findNavController(activity as MainActivity)
            mainNav.popBackStack(R.id.loginSportFragment, true)
        } else {
            activity?.supportFragmentManager?.popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** --------------------------------------------------
     *  Google sign-in start */
    private fun loginWithGoogle() {
        // Default sign-in plus the email scope; the picker's result arrives through launcher, not
        // as a return value.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        launcher.launch(googleSignInClient.signInIntent)
    }

    /** --------------------------------------------------
     *  Phone login */
    private fun loginWithPhone() {
        // The bundle carries the normalised number, success flag, invite code and pending action
        // bundle on to otpSportFragment.
        val navController = findNavController()
        val bundle = Bundle()
        // A 9-character entry gets a leading 0, so "912345678" becomes "0912345678"; a
        // 10-character entry passes unchanged.
        bundle.putString(
            "phoneNumber",
            if (binding.editTextPhone.text?.length == 9)
                "0${binding.editTextPhone.text}"
            else
                binding.editTextPhone.text.toString()
        )
        bundle.putBoolean("showLoginSuccess", showLoginSuccess ?: false)
        // This screen always sends false for showPhoneOnly.
        bundle.putBoolean("showPhoneOnly", false)
        bundle.putString("code", inviteCode)
        bundle.putBundle("action", loginViewModel.bundle)
        navController.navigate(R.id.otpSportFragment, bundle)
    }

    /** --------------------------------------------------
     *  Hides the soft keyboard when something has focus */
    private fun hideKeyboard() {
        // Returns early when detached or when nothing has focus, since then there is no window
        // token to hide.
        val act = activity ?: return
        if (act.currentFocus == null) return
        val view = act.currentFocus ?: View(act)
        val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** --------------------------------------------------
     *  Click handlers */
    private fun onHideKeyboardClick(v: View) = hideKeyboard()

    private fun onPhoneLoginClick(v: View) {
        val raw = binding.editTextPhone.text
        // Accepted shapes are 10 characters starting with 0, or 9 characters not starting with 0;
        // the two opposite shapes show the error. For example, "1234567890" is rejected, while
        // "0912345678" and "912345678" pass.
        if (raw != null && ((raw.length == 10 && raw[0] != '0') || (raw.length == 9 && raw[0] == '0'))) {
            // The duration 2000 is in milliseconds.
            Snackbar
                .make(binding.root, getString(R.string.text_phone_error), 2000)
                .show()

            return
        }
        // Without agreement, the dialog keeps this button's id so the same login resumes after
        // confirmation.
        if (!binding.checkbox.isChecked) {
            requireUserAgreement(v.id)
        } else {
            loginWithPhone()
        }
    }

    private fun onGoogleButtonClick(v: View) {
        // The keyboard is hidden before the dialog or the sign-in screen appears.
        hideKeyboard()
        if (!binding.checkbox.isChecked) {
            requireUserAgreement(v.id)
        } else {
            loginWithGoogle()
        }
    }

    private fun onFacebookButtonClick(v: View) {
        hideKeyboard()
        if (!binding.checkbox.isChecked) {
            requireUserAgreement(v.id)
        } else {
            loginWithFacebook()
        }
    }

    private fun onIntroduceContinueClick(v: View) {
        hideKeyboard()
        val nav = findNavController()
        // If the intro screen is on top it is popped first, and the next line pops one more entry.
        // So two entries go when the intro screen was current, and one otherwise.
        if (nav.currentBackStackEntry?.destination?.id == R.id.introduceAppFragment) {
            nav.popBackStack()
        }
        findNavController().popBackStack()
        // Welcome host: opens MainActivity and finishes itself, so back does not return to the
        // welcome flow.
        if (activity is WelcomeActivity) {
            startActivity(Intent(context, MainActivity::class.java))
            activity?.finish()
        }
    }

    /** --------------------------------------------------
     *  Agreement dialog */
    private fun requireUserAgreement(viewId: Int) {
        // A detached fragment shows no dialog.
        if (context == null) return

        val clickableText = SpannableStringBuilder()
            .append("Vui lòng chấp nhận ")
        // start and startClick are equal, so the colour and the click cover exactly the bracketed
        // policy text, and the trailing words stay unstyled.
        val color = Color.parseColor("#007AFF")
        val colorSpan = ForegroundColorSpan(color)
        val start = clickableText.length
        val clickableSpan = object : ClickableSpan() {
            // Opens OuterWebViewActivity with a fixed policy address and the POLICY flag set.
            override fun onClick(widget: View) {
                val intentPolicy = Intent(context, OuterWebViewActivity::class.java).apply {
                    putExtra("URL", "https://news.example/policy.html")
                    putExtra("POLICY", true)
                }
                startActivity(intentPolicy)
            }
        }
        val startClick = clickableText.length
        clickableText.append("[Điều khoản Dịch vụ] và [Chính sách quyền riêng tư]")
        clickableText.setSpan(clickableSpan, startClick, clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickableText.setSpan(colorSpan, start, clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickableText.append(" để tiếp tục")

        // The positive button forwards the tapped view id so onAgreementDialogClick can resume
        // that same login.
        val dialog = activity?.let {
            AlertDialog.Builder(it, R.style.Theme_MaterialComponents_Light_Dialog_Alert)
                .setTitle(getString(R.string.user_agreement))
                .setMessage(clickableText)
                .setPositiveButton("Xác nhận và Tiếp tục") { dialogInterface, _ ->
                    onAgreementDialogClick(dialogInterface, viewId)
                }
                .create()
        }
        dialog?.show()
        // getButton gives null until show has run, which is why the styling follows show.
        dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.let { btn ->
                val colorLink = ContextCompat.getColor(requireContext(), R.color.link_color)
                btn.setTextColor(colorLink)
                btn.isAllCaps = false
            }
        // Without LinkMovementMethod, the ClickableSpan in the message would not receive taps; the
        // message view also exists only after show.
        dialog?.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    fun onAgreementDialogClick(dialog: DialogInterface, viewId: Int) {
        dialog.dismiss()
        // Ticking the box before replaying means the replayed action passes the checkbox test on
        // any later tap. Ids not listed below only close the dialog.
        binding.checkbox.isChecked = true

        // These ids match the buttons wired in onViewCreated: phone, Facebook and Google.
        when (viewId) {
            R.id.btnLogin -> loginWithPhone()
            R.id.icFacebook -> loginWithFacebook()
            R.id.icGoogle -> loginWithGoogle()
        }
    }

    /** --------------------------------------------------
     *  Redeems the invite code after login */
    private fun verifyCode(navController: NavController) {
        // Runs in the view lifecycle scope; if the view goes away first, the call is cancelled and
        // no navigation happens.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = viewModel.repository.verifyCode(
                buildRequestParams(),
                hashMapOf("code" to inviteCode!!)
            )
            // A non-Success response neither navigates nor toasts, so the login screen stays in
            // place.
            if (response is Success) {
                // The cast assumes that a Success from verifyCode always carries a
                // UserProfileResponse.
                val responseItem = response.value as UserProfileResponse
                if (responseItem.code == 200) {
                    // The profile is stored as bytes under key "data" in the InfoUser MMKV store
                    // and mirrored in UserSession before navigation.
                    MMKV.mmkvWithID("InfoUser").encode("data", responseItem.data.toByteArray())
                    UserSession.userProfile = responseItem.data
                    navController.popBackStack(R.id.loginSportFragment, true)
                    navController.navigate(R.id.authenSuccessFragment)
                } else {
                    // Any other code shows desc when present and leaves the login screen, without
                    // the success screen.
                    responseItem.desc?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                    navController.popBackStack(R.id.loginSportFragment, true)
                }
            }
        }
    }

    /** --------------------------------------------------
     *  Lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields keep their previous values. getBoolean gives false
        // for a missing key, so showLoginSuccess then becomes non-null false.
        arguments?.let {
            showLoginSuccess = it.getBoolean(ARG_PARAM1)
            inviteCode       = it.getString("code")
            // Overwrites the bundle held by the graph-scoped view model, with null when the key is
            // absent; newInstance never sets "code" or "action".
            loginViewModel.bundle = it.getBundle("action")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_login_sport, container, false)
        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val btnLogin = view.findViewById<MaterialButton>(R.id.btnLogin) ?: throw missingView(R.id.btnLogin)
        val checkbox = view.findViewById<MaterialCheckBox>(R.id.checkbox) ?: throw missingView(R.id.checkbox)
        val editTextPhone = view.findViewById<AppCompatEditText>(R.id.editTextPhone)
            ?: throw missingView(R.id.editTextPhone)
        val icClose = view.findViewById<ImageView>(R.id.icClose) ?: throw missingView(R.id.icClose)
        val icFacebook = view.findViewById<TextView>(R.id.icFacebook) ?: throw missingView(R.id.icFacebook)
        val icGoogle = view.findViewById<TextView>(R.id.icGoogle) ?: throw missingView(R.id.icGoogle)
        // icon, prefix and tvOther are only checked for presence and are not passed to the
        // binding.
        view.findViewById<ImageView>(R.id.icon) ?: throw missingView(R.id.icon)
        val line1 = view.findViewById<View>(R.id.line1) ?: throw missingView(R.id.line1)
        val line2 = view.findViewById<View>(R.id.line2) ?: throw missingView(R.id.line2)
        val line3 = view.findViewById<View>(R.id.line3) ?: throw missingView(R.id.line3)
        view.findViewById<CustomTextView>(R.id.prefix) ?: throw missingView(R.id.prefix)
        val title = view.findViewById<CustomTextView>(R.id.title) ?: throw missingView(R.id.title)
        view.findViewById<TextView>(R.id.tvOther) ?: throw missingView(R.id.tvOther)
        val tvPolicy = view.findViewById<CustomTextView>(R.id.tvPolicy) ?: throw missingView(R.id.tvPolicy)

        // The root must be a LinearLayout, or the cast throws; the argument order follows the
        // LoginSportBinding constructor.
        _binding = LoginSportBinding(
            view as LinearLayout,
            btnLogin,
            checkbox,
            editTextPhone,
            icClose,
            icFacebook,
            icGoogle,
            line1,
            line2,
            line3,
            title,
            tvPolicy
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views; any later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on empty space of the root hides the keyboard.
        binding.root.setOnClickListener { onHideKeyboardClick(it) }
        // Starts disabled; only the text watcher enables it, for a length of 9 or 10.
        binding.btnLogin.isEnabled = false

        // The title is a heading, larger and bold, followed by two newlines, then a description.
        // The three heading spans share one start, so they cover the same range.
        val clickableText = SpannableStringBuilder()
            .apply {
                // The colour comes from a theme attribute, with a gray literal passed as the
                // fallback argument.
                val color = ThemeUtils.resolveColorAttr(context , R.attr.textColorPrimary ,  Color.parseColor("#7E7E85"))
                val colorSpan = ForegroundColorSpan(color)
                val start = this.length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val startStyle = length
                val relativeSizeSpan = RelativeSizeSpan(1.2f)
                val startSize = length
                append("Kết Nối Tài Khoản").append("\n\n")
                setSpan(relativeSizeSpan, startSize, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(styleSpan, startStyle, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            .apply {
                // Only the description paragraph gets the text_gray colour.
                val color = ThemeUtils.resolveColorAttr(context , R.attr.text_gray ,  Color.parseColor("#7E7E85"))
                val colorSpan = ForegroundColorSpan(color)
                val start = this.length
                append("Kết nối tài khoản giúp bạn có thể theo dõi bạn bè, các chủ đề nóng, bài viết thể thao sôi động và tài khoản được đồng bộ dữ liệu khi cài lại app và tham gia các minigame với phần thưởng hấp dẫn.")
                setSpan(colorSpan, start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        binding.title.text = clickableText
        // The agreement line is a gray lead-in followed by the bracketed policy text as a blue
        // tappable link.
        val agreementText = SpannableStringBuilder().apply {
            val color = ThemeUtils.resolveColorAttr(context , R.attr.text_gray ,  Color.parseColor("#7E7E85"))
            val span = ForegroundColorSpan(color)
            val start = this.length
            append("Bằng việc đăng ký, bạn đồng ý với ")
            setSpan(span, start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val color2 = Color.parseColor("#007AFF")
            val color2Span = ForegroundColorSpan(color2)
            val startColor2 = this.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intentPolicy = Intent(context, OuterWebViewActivity::class.java).apply {
                        putExtra("URL", "https://news.example/policy.html")
                        putExtra("POLICY", true)
                    }
                    startActivity(intentPolicy)

                }
            }
            val startClick = this.length
            this.append("[Điều khoản Dịch vụ] và [Chính sách quyền riêng tư]")
            setSpan(
                clickableSpan,
                startClick,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                color2Span,
                startColor2,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Needed for the ClickableSpan in tvPolicy to receive taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.text = agreementText
        // The box starts ticked, so the agreement dialog appears only after the user unticks it.
        binding.checkbox.isChecked = true
        binding.icClose.setOnClickListener { onIntroduceContinueClick(it) }
        // Bold while any text is present. Enabling depends on length alone; the leading-digit
        // shape is checked on click.
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    binding.editTextPhone.setTypeface(null, Typeface.NORMAL)
                } else {
                    binding.editTextPhone.setTypeface(null, Typeface.BOLD)
                }
                // Null text gives null, which is neither 9 nor 10, so the button is disabled.
                if (s?.length != 9 && s?.length != 10) {
                    binding.btnLogin.isEnabled = false
                } else {
                    binding.btnLogin.isEnabled = true
                }

            }
        })
        binding.btnLogin.setOnClickListener { onPhoneLoginClick(it) }
        binding.icGoogle.setOnClickListener { onGoogleButtonClick(it) }
        binding.icFacebook.setOnClickListener { onFacebookButtonClick(it) }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(showLoginSuccess: Boolean, param2: String? = null) =
            LoginSportFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, showLoginSuccess)
                }
            }
    }
}
