/*
 * Shows a points screen: a header with cover, avatar, name and points, and tab pages built by
 * EarnPointPagerAdapter. onCreateView binds the layout by hand and fails with the first missing
 * view's name. onViewCreated reads the header and game settings from the arguments and builds the
 * pages from them and the session profile. It then rebuilds the pages each time the mini-game view
 * model shared with the parent fragment publishes a non-null game info. Back, from both the button
 * and the system, pops the parent fragment manager's back stack.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import app.binding.CommentBinding
import formatting.FormatUtils
import glide.GlideRequests
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel
import session.UserSession

class EarnPointFragment : EarnPointHiltFragment() {

    val earnPointViewModel: EarnPointViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this page and its parent share one instance; with no
     * parent, requireParentFragment throws.
     */
    val miniGameViewModel: MiniGameViewModel by viewModels(ownerProducer = {
        this@EarnPointFragment.parentFragment ?: this@EarnPointFragment.requireParentFragment()
    })

    var binding: CommentBinding? = null
    /**
     * Null until arguments are read, then replaced by the status of each game info that arrives.
     */
    private var gameState: Int? = null

    private var gameId: String? = null

    /**
     * Stays -1 only when there are no arguments; a bundle without phone_verify gives 0.
     */
    private var phoneVerify = -1

    /**
     * One listener instance, added to the pager each time the view is created.
     */
    private val pageChangeListener = EarnPointPageChangeListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_earn_point, container, false)
        // id always names the view being looked up, so when a lookup fails it points at that view.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.img_avatar
            val imgAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_avatar)
            if (imgAvatar != null) {
                id = R.id.img_cover
                val imgCover = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_cover)
                if (imgCover != null) {
                    id = R.id.info
                    val info = ViewBindings.findChildViewById<ImageView>(view, R.id.info)
                    if (info != null) {
                        id = R.id.layoutContainer
                        val layoutContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layoutContainer)
                        if (layoutContainer != null) {
                            id = R.id.tabLayout
                            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                            if (tabLayout != null) {
                                id = R.id.txt_name
                                val txtName = ViewBindings.findChildViewById<TextView>(view, R.id.txt_name)
                                if (txtName != null) {
                                    id = R.id.txt_score
                                    val txtScore = ViewBindings.findChildViewById<TextView>(view, R.id.txt_score)
                                    if (txtScore != null) {
                                        id = R.id.txt_title
                                        val txtTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txt_title)
                                        if (txtTitle != null) {
                                            id = R.id.viewPager2
                                            val viewPager2 = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager2)
                                            if (viewPager2 != null) {
                                                // Reached only when all ten child views were found.
                                                binding = CommentBinding(view as ConstraintLayout,
                                                    btnBack, imgAvatar, imgCover, info, layoutContainer,
                                                    tabLayout, txtName, txtScore, txtTitle, viewPager2)
                                                return binding!!.getRoot()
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
        // Example: if img_cover is absent, id was set to R.id.img_cover just before the failed
        // lookup, so the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun notifyByThemeChanged() {
        //ignore
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the callback is removed with the view; while it is
        // enabled it replaces the default back action.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )
        // Without arguments the header keeps what the layout shows, points are untouched,
        // gameState and gameId stay null and phoneVerify stays -1.
        arguments?.let { bundle ->
            val coverUrl = bundle.getString("cover_url")
            if (coverUrl != null) {
                val context = requireContext()
                FormatUtils.loadShapeableImage(
                    /* context = */ context,
                    /* placeholderResId = */ if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    /* requestBuilder = */ (Glide.with(context) as GlideRequests)
                        .load(coverUrl)
                        .applyDefaultOptions(),
                    /* imageView = */ binding!!.imgCover
                )
            }
            val avatar = bundle.getString("avatar")
            if (avatar != null) {
                val context = requireContext()
                FormatUtils.loadShapeableImage(
                    /* context = */ context,
                    /* placeholderResId = */ if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    /* requestBuilder = */
                    (Glide.with(context) as GlideRequests)
                        .load(avatar)
                        .applyDefaultOptions(),
                    /* imageView = */ binding!!.imgAvatar
                )
            }
            binding!!.txtName.text = bundle.getString("username")
            // Missing score falls back to 0.
            earnPointViewModel.points.value = bundle.getInt("score", 0)
            // Bundle.getInt gives 0 for a missing key, so gameState becomes 0 rather than staying
            // null whenever arguments exist.
            gameState = bundle.getInt("game_state")
            phoneVerify = bundle.getInt("phone_verify")
            gameId = bundle.getString("game_id")
        }


        // First set of pages, from the argument values and the session profile; it stays until a
        // game info arrives.
        val adapter = EarnPointPagerAdapter(/* fm = */ this@EarnPointFragment,
            /* childFragmentManager = */
            childFragmentManager,
            /* phoneVerify = */
            phoneVerify,
            /* phone = */
            UserSession.profile?.phone,
            /* gameState = */
            gameState,
            /* gameId = */
            gameId,
            /* verified = */
            UserSession.profile?.phoneVerified)
        binding!!.viewPager2.adapter = adapter
        // Builds the tabs from the pager's adapter; it has to run again whenever the adapter is
        // replaced.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager2)
        binding!!.info.setOnClickListener {
            // Shown in the child fragment manager, so the dialog belongs to this fragment.
            PointDetailFragment().show(childFragmentManager, PointDetailFragment::class.java.simpleName)
        }
        binding!!.btnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Collected in the view's lifecycle scope, so collection is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            miniGameViewModel.gameInfo.collect { earnPointResponse ->
                if (earnPointResponse == null) return@collect
                // gameState follows the latest status, though the rebuilt pages read the status
                // straight from the response.
                gameState = earnPointResponse.meta.status
                // Each mini-game page answer rebuilds the pages from its phone-verified flag and
                // game status (the phone is the signed-in user's). gameId still comes from the
                // arguments.
                binding!!.viewPager2.adapter = EarnPointPagerAdapter(/* fm = */ this@EarnPointFragment,
                    /* childFragmentManager = */
                    childFragmentManager,
                    /* phoneVerify = */
                    earnPointResponse.header.phoneVerified,
                    /* phone = */
                    UserSession.profile?.phone,
                    /* gameState = */
                    earnPointResponse.meta.status,
                    /* gameId = */
                    gameId,
                    /* verified = */
                    UserSession.profile?.phoneVerified)
                // Reconnects the tabs to the new adapter, which replaces the tabs built for the
                // old one.
                binding!!.tabLayout.setupWithViewPager(binding!!.viewPager2)
            }
        }

        binding!!.viewPager2.addOnPageChangeListener(pageChangeListener)
        // The points shown in the header follow the points state (the pages add what they earn).
        viewLifecycleOwner.lifecycleScope.launch { earnPointLauncher(this@EarnPointFragment) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
