/*
 * Shows the mini-game's invite-a-friend page, which is a web page whose address comes from the
 * game's shared view model, with exchange, invite and bell controls. onCreateView inflates the
 * layout, checks that all four child views exist and keeps them in a binding. onViewCreated then
 * sets up and loads the web view and, only for a registered user, attaches the click handlers. The
 * binding exists only from onCreateView to onDestroyView, so the view-time code depends on that
 * call order.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.binding.ListFollowTopicBinding
import app.callback.FragmentListener
import app.dispatch2.ClickDispatcher
import session.UserSession
import app.ui.util.ViewFinder
import com.google.android.material.button.MaterialButton
import com.just.agentweb.LollipopFixedWebView
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.DispatchingClickListener
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel

class InviteFriendFragment : NestedHiltFragment() {

    /**
     * Holds the views found in onCreateView; it is non-null only between onCreateView and
     * onDestroyView, and onViewCreated dereferences it with !! on that basis.
     */
    var binding: ListFollowTopicBinding? = null

    // The game's own (MiniGameFragment, the parent of the points screen that holds this page).
    private val viewModel: MiniGameViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            val listener: FragmentListener = context
        }
    }

    override fun notifyByThemeChanged() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ep_invite_friend, container, false)
        // Look up each required child view; the id of the first missing one is reported
        var id = R.id.btn_exchange
        val exchangeButton = ViewFinder.findChildViewById(R.id.btn_exchange, view) as MaterialButton?
        if (exchangeButton != null) {
            id = R.id.btn_invite
            val inviteButton = ViewFinder.findChildViewById(R.id.btn_invite, view) as MaterialButton?
            if (inviteButton != null) {
                id = R.id.btnNotify
                val notifyButton = ViewFinder.findChildViewById(R.id.btnNotify, view) as ImageView?
                if (notifyButton != null) {
                    id = R.id.webView
                    val webView = ViewFinder.findChildViewById(R.id.webView, view) as LollipopFixedWebView?
                    if (webView != null) {
                        // The found views become firstView through fourthView in the order
                        // exchange, invite, bell, web view, and onViewCreated casts them back by
                        // that order.
                        val binding = ListFollowTopicBinding(
                            view as ConstraintLayout,
                            exchangeButton,
                            inviteButton,
                            notifyButton,
                            webView,
                            2
                        )
                        binding.let { this.binding = it }
                        return binding.constraintRoot
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the views go once the view is destroyed, since the fragment
        // itself can outlive its view.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.fourthView as LollipopFixedWebView).apply {
            // The URL is read once from the view model's current value, so a later change to
            // gameInfo does not reload the page.
            loadUrl(viewModel.gameInfo.value?.header?.inviteUserUrl.orEmpty())
        }
        (binding!!.fourthView as LollipopFixedWebView).settings.javaScriptEnabled = true
        (binding!!.fourthView as LollipopFixedWebView).settings.domStorageEnabled = true
        (binding!!.fourthView as LollipopFixedWebView).settings.loadWithOverviewMode = true
        (binding!!.fourthView as LollipopFixedWebView).isFocusable = false
        (binding!!.fourthView as LollipopFixedWebView).settings.loadsImagesAutomatically = true
        (binding!!.fourthView as LollipopFixedWebView).settings.blockNetworkLoads = false
        // The else branch uses the deprecated plugin settings, which is why each of its calls
        // suppresses the deprecation warning.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            (binding!!.fourthView as LollipopFixedWebView).settings
                .run { setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE) }
        } else {
            @Suppress("DEPRECATION")
            (binding!!.fourthView as LollipopFixedWebView).settings.run { pluginState = WebSettings.PluginState.ON }
            @Suppress("DEPRECATION")
            (binding!!.fourthView as LollipopFixedWebView).settings.run { pluginState = WebSettings.PluginState.ON_DEMAND }
        }
        (binding!!.fourthView as LollipopFixedWebView).webChromeClient = WebChromeClient()
        (binding!!.fourthView as LollipopFixedWebView).webViewClient = SocialLinkWebViewClient(this, 0)
        // The registration flag is stored as a string in the "InfoUser" preferences, and a missing
        // flag reads as "false".
        val isLoggedIn = activity?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
            ?.getString("registered", "false")
        // Unregistered users see the page but the three controls get no click handlers. If
        // activity is null, isLoggedIn is null rather than "false", so the handlers are attached.
        if (isLoggedIn == "false") return
        // The profile is read once here and shared by both button listeners.
        val profile = UserSession.profile
        (binding!!.firstView as MaterialButton).setOnClickListener(ClickDispatcher(8, profile, this))
        (binding!!.secondView as MaterialButton).setOnClickListener(DispatchingClickListener(11, profile, this, view))
        (binding!!.thirdView as ImageView).setOnClickListener { openNotifyFriends() }
    }

    /**
     * The bell: the friends-notify screen goes where the points screen holding this page sits
     * (its parent's container), on the back stack.
     */
    private fun openNotifyFriends() {
        // Without a parent fragment the bell does nothing.
        val host = parentFragment ?: return
        // Replacing the content of host.id through host's own parentFragmentManager puts the
        // notify screen in place of the points screen, and addToBackStack lets Back return to it.
        host.parentFragmentManager.beginTransaction()
            .replace(host.id, NotifyFriendFragment())
            .addToBackStack(null)
            .commit()
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }

}
