/*
 * Runs a three-page intro pager and, when the user skips or finishes it, sets the app mode and
 * routes to a screen chosen by substrings of the URL in the fragment arguments. onCreateView
 * builds the view binding by hand. onViewCreated reads an invite code from that URL, then wires
 * the pager, the page indicator and the two buttons. Both buttons share the same routing: "scl"
 * opens swiped video, "pic" opens a fullscreen image, "news" or "fcnews" goes through
 * getArticleByUrl, which fetches the article and opens a detail activity, "minigame" opens a
 * mini-game, and anything else goes home.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.zhpan.indicator.IndicatorView
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PListingResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import binding.FragmentIntroBinding
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.EndpointQueryRequest
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.network.Failure
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import logging.Logger2
import analytics.AnalyticsLogger

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment() {
    /**
     * Set only in onCreateView, and only after all four required child views have been found; if
     * any is missing it stays null and an exception is thrown instead.
     */
    private var _binding: FragmentIntroBinding? = null
    /**
     * Non-null accessor used by every handler below; it throws NullPointerException if read before
     * onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Holds the "code" query parameter of the launch URL, read in onViewCreated. When it is
     * non-empty, the fallback branch hands the URL to MainActivity in a fresh task. The sport-mode
     * home route also passes it on as the "code" argument.
     */
    private var inviteCode: String? = null

    /**
     * Injected by Hilt; only getArticleByUrl uses it, as the data source of the article request.
     */
    @Inject
    lateinit var apiDataSource: ApiDataSource

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        val view = inflater.inflate(R.layout.fragment_intro, container, false)
        // Tracks the first required child view that could not be found
        var missingId = R.id.btn_continues
        // Each lookup runs only if the previous one succeeded, and missingId is moved forward
        // before each one, so it names the view that failed; for example, a layout without
        // btn_skip throws with R.id.btn_skip.
        val btnContinues = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_continues)
        if (btnContinues != null) {
            missingId = R.id.btn_skip
            val btnSkip = ViewBindings.findChildViewById<TextView>(view, R.id.btn_skip)
            if (btnSkip != null) {
                missingId = R.id.indicator
                val indicator = ViewBindings.findChildViewById<IndicatorView>(view, R.id.indicator)
                if (indicator != null) {
                    missingId = R.id.viewPager2
                    val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager2)
                    if (viewPager2 != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root is another
                        // view type throws ClassCastException here.
                        _binding = FragmentIntroBinding(
                            view as ConstraintLayout,
                            btnContinues,
                            btnSkip,
                            indicator,
                            viewPager2
                        )
                        return binding.root
                    }
                }
            }
        }
        // The numeric ID is turned into its full resource name so the exception message says which
        // view is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the "code" parameter of the URL argument is kept; for example, a URL ending in
        // "?code=ABC" sets inviteCode to "ABC", while a URL without it, or no URL at all, leaves
        // inviteCode null.
        arguments?.let {
            it.getString(Constants.KEY_URL)?.let { url ->
                val uri = Uri.parse(url)
                val code = uri.getQueryParameter("code")
                if (code != null) {
                    inviteCode = uri.getQueryParameter("code")
                }
            }
        }
        // The adapter is built from this fragment, so its pages live in this fragment's child
        // fragment manager and follow its lifecycle.
        val adapter = IntroAdapter(this)
        binding.viewPager2.adapter = adapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Scroll offsets are forwarded so the indicator slider tracks the finger during a
                // swipe instead of jumping only when a page is selected.
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
                // Pages 0 and 1 get the "continue" label, and page 2, the last of the adapter's
                // three, gets "explore now". The continue button's click handler decides what to
                // do by comparing against this label text, so the two must stay in step.
                if (position < 2) {
                    binding.btnContinues.text = requireContext().getString(R.string.continues)
                } else {
                    binding.btnContinues.text = requireContext().getString(R.string.explore_now)
                }
            }
        })
        binding.indicator.apply {
            // The normal and checked slider widths use the same dimension, and the page size comes
            // from the adapter, so the dots match the pager's three pages.
            val mIndicatorWidth = resources.getDimension(R.dimen.dp_10)
            run {
                setSliderWidth(mIndicatorWidth, mIndicatorWidth)
                setSliderHeight(resources.getDimension(R.dimen.dp_5))
                setPageSize(adapter.itemCount)
            }
            // The indicator only applies the width, height and page-size settings above once it
            // has been notified.
            notifyDataChanged()
        }
        // Skip selects normal mode in memory and logs "skip_normal", then routes by the URL
        // argument; it does not write the SPORT_MODE preference.
        binding.btnSkip.setOnClickListener {
            val bundle = Bundle()
            val sharedPreferences = context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
            MyApplication.isPriviFen = false
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "normal")
            bundle.putString(Constants.ITEM_TYPE, "skip_normal")
            AnalyticsLogger.logEvent(bundle, "mode_suggestion")
            // Branches are tested in order, so a URL that matches several substrings takes the
            // first one; for example, a URL containing both "pic" and "news" opens the image
            // screen. A missing URL becomes "" and falls through to the MainActivity branch.
            val url = arguments?.getString(Constants.KEY_URL, "")
            if (url?.contains("scl") == true) {
                findNavController().navigate(
                    R.id.swipedVideoFragment,
                    bundleOf(Constants.KEY_URL to url),
                    navOptions {
                        // Popping inclusively removes the intro from the back stack, so Back on
                        // the target screen does not return here.
                        popUpTo(
                            R.id.introFragment,
                            popUpToBuilder = { inclusive = true })
                    })
            } else if (url?.contains("pic") == true) {
                findNavController().navigate(
                    R.id.fullscreenImageFragment,
                    bundleOf(Constants.KEY_URL to url),
                    navOptions {
                        popUpTo(
                            R.id.introFragment,
                            popUpToBuilder = { inclusive = true })
                    })
            } else if (url?.contains("news") == true || url?.contains("fcnews") == true) {
                getArticleByUrl(url)
            } else if (url?.contains("minigame") == true) {
                // The mini-game id is the text before the first '-' of the whole URL; for example,
                // "42-minigame" gives "42". A URL with no '-' is used whole.
                val id = url?.split("-")?.first()
                findNavController().navigate(
                    R.id.miniGameFragment,
                    bundleOf("id" to id),
                    navOptions {
                        popUpTo(
                            R.id.introFragment,
                            popUpToBuilder = { inclusive = true })
                    })
            } else {
                // Fallback: MainActivity is started and the host activity is finished. Only when
                // an invite code exists is the URL attached and the task cleared, which replaces
                // the existing task.
                val intent = Intent(context, MainActivity::class.java)
                if (!inviteCode.isNullOrEmpty()) {
                    intent.putExtra(Constants.KEY_URL, url)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                this.activity?.finish()
            }
        }
        binding.btnContinues.setOnClickListener {
            // The current label decides the action. "continue" advances one page; any other label,
            // which only the last page sets, applies the chosen mode and routes.
            if (binding.btnContinues.text == requireContext().getString(R.string.continues)) {
                binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1)
            } else {
                // This returns early when the fragment is detached, so the requireContext calls
                // below cannot throw.
                this.context ?: return@setOnClickListener
                val bundle = Bundle()
                val sharedPreferences = context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                // TRY_SPORT_MODE defaults to true when it is unset, so with no stored value the
                // sport branch runs.
                if (sharedPreferences?.getBoolean("TRY_SPORT_MODE", true) == true) {
                    // The SPORT_MODE flag is written with apply, which commits asynchronously; the
                    // in-memory isPriviFen is set right after so the current session does not wait
                    // on disk.
                    context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                        ?.edit()?.putBoolean("SPORT_MODE", true)?.apply()
                    MyApplication.isPriviFen = true
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "sport")
                    bundle.putString(Constants.ITEM_TYPE, "try_sport")
                    AnalyticsLogger.getAnalytics(requireContext())
                        ?.setUserProperty(Constants.KEY_MODE, "sport")
                    AnalyticsLogger.logEvent(bundle, "mode_suggestion")
                    // Only the sport path makes homeFragment the graph's start destination; the
                    // normal path leaves the graph as it is.
                    findNavController().graph.setStartDestination(R.id.homeFragment)
                    val url = arguments?.getString(Constants.KEY_URL, "")
                    if (url?.contains("scl") == true) {
                        findNavController().navigate(
                            R.id.swipedVideoFragment,
                            bundleOf(Constants.KEY_URL to url),
                            navOptions {
                                popUpTo(
                                    R.id.introFragment,
                                    popUpToBuilder = { inclusive = true })
                            })
                    } else if (url?.contains("pic") == true) {
                        findNavController().navigate(
                            R.id.fullscreenImageFragment,
                            bundleOf(Constants.KEY_URL to url),
                            navOptions {
                                popUpTo(
                                    R.id.introFragment,
                                    popUpToBuilder = { inclusive = true })
                            })
                    } else if (url?.contains("news") == true || url?.contains("fcnews") == true) {
                        getArticleByUrl(url)
                    } else if (url?.contains("minigame") == true) {
                        // For a mini-game link in sport mode, home first replaces the intro, then
                        // the mini-game is pushed on top without options, so Back from the
                        // mini-game lands on home.
                        findNavController().navigate(R.id.homeFragment, null, navOptions {
                            popUpTo(
                                R.id.introFragment,
                                popUpToBuilder = { inclusive = true })
                        })
                        val id = url?.split("-")?.first()
                        findNavController().navigate(
                            R.id.miniGameFragment,
                            bundleOf("id" to id),
                            null)
                    } else {
                        // inviteCode may be null here, and it is still put into the bundle under
                        // "code".
                        findNavController().navigate(
                            R.id.homeFragment,
                            bundleOf("code" to inviteCode),
                            navOptions {
                                popUpTo(
                                    R.id.introFragment,
                                    popUpToBuilder = { inclusive = true })
                            }
                        )
                    }
                } else {
                    // This is the normal-mode path: it stores SPORT_MODE false and sets the mode
                    // user property, then routes exactly as Skip does, logging "try_normal"
                    // instead.
                    sharedPreferences?.edit()?.putBoolean("SPORT_MODE", false)?.apply()
                    MyApplication.isPriviFen = false
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "normal")
                    bundle.putString(Constants.ITEM_TYPE, "try_normal")
                    AnalyticsLogger.getAnalytics(requireContext())
                        ?.setUserProperty(Constants.KEY_MODE, "normal")
                    AnalyticsLogger.logEvent(bundle, "mode_suggestion")
                    val url = arguments?.getString(Constants.KEY_URL, "")
                    if (url?.contains("scl") == true) {
                        findNavController().navigate(
                            R.id.swipedVideoFragment,
                            bundleOf(Constants.KEY_URL to url),
                            navOptions {
                                popUpTo(
                                    R.id.introFragment,
                                    popUpToBuilder = { inclusive = true })
                            })
                    } else if (url?.contains("pic") == true) {
                        findNavController().navigate(
                            R.id.fullscreenImageFragment,
                            bundleOf(Constants.KEY_URL to url),
                            navOptions {
                                popUpTo(
                                    R.id.introFragment,
                                    popUpToBuilder = { inclusive = true })
                            })
                    } else if (url?.contains("news") == true || url?.contains("fcnews") == true) {
                        getArticleByUrl(url)
                    } else if (url?.contains("minigame") == true) {
                        val id = url?.split("-")?.first()
                        findNavController().navigate(
                            R.id.miniGameFragment,
                            bundleOf("id" to id),
                            navOptions {
                                popUpTo(
                                    R.id.introFragment,
                                    popUpToBuilder = { inclusive = true })
                            })
                    } else {
                        val intent = Intent(context, MainActivity::class.java)
                        if (!inviteCode.isNullOrEmpty()) {
                            intent.putExtra(Constants.KEY_URL, url)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)
                        this.activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Position 2 gets a SwitchModeFragment that receives the intro fragment's arguments bundle.
     * Positions 0 and 1 get an IntroDetailFragment told its own "position".
     */
    class IntroAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * This count must agree with onPageSelected, which treats index 2 as the last page.
         */
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment {
            return if (position == 2) {
                val swipeFragment = SwitchModeFragment()
                fragment.arguments?.let {
                    swipeFragment.arguments = it
                }
                swipeFragment
            } else {
                val introFragment = IntroDetailFragment()
                introFragment.arguments = Bundle().apply {
                    putInt("position", position)
                }
                introFragment
            }
        }
    }

    /**
     * The URL becomes the "lid" parameter with every '-' replaced by ':'; for example, "12-34" is
     * sent as "12:34".
     */
    private fun getArticleByUrl(url: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["lid"] = url.replace("-", ":")
        params["deeplink"] = "deeplink"

        // The request is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // before the response arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val request = NetworkExecutor.execute(
                EndpointQueryRequest<PListingResponse.ArticleDetailResponses>(
                    dataSource = apiDataSource,
                    params = UriPathResolver.buildRequestParams(),
                    endpoint = "https://service.example/news/v5.0/articlev2",
                    params1 = params
                )
            )
            // Both outcomes finish the host activity; only on success is an article screen started
            // first.
            when (request) {
                is Success -> {
                    val value = request.value.linfo
                    Logger2.log(value.lid)
                    val article = ArticleObject(value)
                    // "fcnews" links open ClubDetailArticleActivity with item_label "fanclub";
                    // other links open NativeDetailArticleActivity with an empty label.
                    val intent = Intent(
                        context, if (url.contains("fcnews")) ClubDetailArticleActivity::class.java else NativeDetailArticleActivity::class.java
                    )
                    // The detail screen receives the article, its cid, sid and colour tag, and
                    // KEY_FROM set to "deeplink".
                    intent.putExtra(Constants.KEY_ARTICLE, article)
                    intent.putExtra(Constants.KEY_CID, value.cid)
                    intent.putExtra(Constants.KEY_SID, value.sid)
                    intent.putExtra(Constants.KEY_COLORTAG, article.color)
                    intent.putExtra(Constants.KEY_FROM, "deeplink")
                    if (url.contains("fcnews")) intent.putExtra("item_label", "fanclub")
                    else intent.putExtra("item_label", "")
                    startActivity(intent)

                    context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                    activity?.finish()
                }

                is Failure -> {
                    // On failure nothing is shown to the user; the host activity simply finishes.
                    context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                    activity?.finish()
                }

            }
        }
    }
}
