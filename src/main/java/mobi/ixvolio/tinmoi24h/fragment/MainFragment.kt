/*
 * Shows the news home screen as a tab strip over a pager of category pages, inside a MotionLayout
 * root. onCreateView looks up every required view and packs them into a MultiLayoutBinding, and
 * every later method reaches the views through that binding. onViewCreated wires the toolbar and
 * tab listeners and restores the drag offsets and the selected tab. It then either prepares a
 * one-time sport-mode tooltip or goes straight to the referral dialog check. onResume gets the
 * website with id 999 from the UserSession cache or the network and hands it to updateCategories,
 * which builds the tabs and attaches the pager. onDestroyView cancels the request and releases the
 * adapter and binding, so the next view loads its categories again.
 */
package mobi.ixvolio.tinmoi24h.fragment

import app.api.RetrofitFactory
import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.callback.FragmentListener
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.radius.RadiusLayout
import com.tencent.mmkv.MMKV
import session.UserSession
import fplay.news.proto.PUserProfile.UserProfileMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.activity.football.TabSelectionListener
import logging.Logger
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher
import mobi.ixvolio.tinmoi24h.adapter.CategoriesAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.customView.CustomViewPager
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.model.entity.Tab
import mobi.solretra.model.model.CategoryObject
import mobi.solretra.model.model.WebsiteObject
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import app.binding.MultiLayoutBinding
import app.binding.VariantBinding
import app.ui.util.ViewFinder

class MainFragment : HiltFragmentBaseAlt2() {

    /**
     * Views found in onCreateView. It is null before that and after onDestroyView, and most
     * methods dereference it with !!, so they must only run while a view exists.
     */
    @JvmField var binding: MultiLayoutBinding? = null
    /**
     * A null adapter means this view has no categories loaded yet. onResume uses that as its
     * trigger to load, and onDestroyView resets it so a recreated view loads again.
     */
    @JvmField var categoriesAdapter: CategoriesAdapter? = null
    @JvmField var listener: FragmentListener? = null
    /**
     * Pending website request started in onResume; onDestroyView disposes it if it is still
     * running.
     */
    private var disposable: Disposable? = null
    /**
     * Selected pager index, restored from saved state; updateCategories clamps it to the last tab
     * before applying it.
     */
    @JvmField var currentTab = 0
    /**
     * Turns false in onDestroyView and true again in onViewCreated, so a network result that
     * arrives with no view is dropped instead of touching a null binding.
     */
    var viewActive = true
    /**
     * Category whose tab is selected first when the tabs are built. After a state restore it reads
     * "-1", because onSaveInstanceState always writes that value, so only the original arguments
     * can cause a jump.
     */
    private var jumpCategoryId: String? = null
    /**
     * Drag offsets restored from "dX" and "dY". They are null when there is no saved state and -1
     * when saved state lacks the key.
     */
    var dragX: Float? = null
    var dragY: Float? = null

    /**
     * Colour of each tab in pager order, rebuilt from scratch on every updateCategories call.
     */
    private val tabColors = ArrayList<Int>()

    /**
     * Shared with the host activity, so other fragments of that activity see the same instance.
     */
    val viewModel: HomeViewModel by activityViewModels()


    /**
     * Re-applies the bg_color attribute as background to secondView and thirdView, then tints both
     * gray_9 in night mode and gray_7 otherwise. It does nothing while there is no view or no
     * context.
     */
    override fun notifyByThemeChanged() {
        if (binding != null) {
            val ctx = context
            if (ctx != null) {
                ThemeUtils.setBackgroundColorAttr(context, binding!!.secondView as ShapeableImageView, R.attr.bg_color)
                ThemeUtils.setBackgroundColorAttr(context, binding!!.thirdView as ShapeableImageView, R.attr.bg_color)
                ImageViewCompat.setImageTintList(
                    binding!!.secondView as ShapeableImageView,
                    ColorStateList.valueOf(
                        if (UserSession.isNightMode)
                            ContextCompat.getColor(
                                ctx,
                                R.color.gray_9
                            )
                        else
                            ContextCompat.getColor(
                                ctx,
                                R.color.gray_7
                            )
                    )
                )
                ImageViewCompat.setImageTintList(
                    binding!!.thirdView as ShapeableImageView,
                    ColorStateList.valueOf(
                        if (UserSession.isNightMode)
                            ContextCompat.getColor(
                                ctx,
                                R.color.gray_9
                            )
                        else
                            ContextCompat.getColor(
                                ctx,
                                R.color.gray_7
                            )
                    )
                )
            }
        }
    }

    /**
     * A result delivered to this fragment is passed on to every child fragment, so the category
     * pages held by childFragmentManager also receive it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (it in childFragmentManager.fragments) {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The host is kept as listener only when it implements FragmentListener; onDetach clears it
     * again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            this.listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation only jumpCategoryId is read, and it holds "-1" there, so referralCode
        // stays null and no referral dialog can be offered after a restore.
        if (savedInstanceState != null) {
            jumpCategoryId = savedInstanceState.getString("jumpCateId", "-1")
        } else if (arguments != null) {
            jumpCategoryId = requireArguments().getString("jumpCateId")
            // Null when the arguments carry no "code", which disables checkShowReferralDialog.
            referralCode = requireArguments().getString("code", null)
            Logger.debug()
        }
    }

    /**
     * Inflates fragment_main without a parent and checks each required view in a fixed order,
     * updating id before every lookup. When one lookup returns null, the chain falls through with
     * id still naming that view. For example, a missing img_search leaves id at R.id.img_search,
     * and that name goes into the exception.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_main, null, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.icNotification
        val icNotification = ViewFinder.findChildViewById(R.id.icNotification, view) as ImageView?
        if (icNotification != null) {
            id = R.id.img_logo
            val imgLogo = ViewFinder.findChildViewById(R.id.img_logo, view) as ShapeableImageView?
            if (imgLogo != null) {
                id = R.id.img_notify
                val imgNotify = ViewFinder.findChildViewById(R.id.img_notify, view) as ShapeableImageView?
                if (imgNotify != null) {
                    id = R.id.img_search
                    val imgSearch = ViewFinder.findChildViewById(R.id.img_search, view) as ShapeableImageView?
                    if (imgSearch != null) {
                        id = R.id.line
                        val line = ViewFinder.findChildViewById<View>(R.id.line, view)
                        if (line != null) {
                            id = R.id.logo_center
                            val logoCenter = ViewFinder.findChildViewById(R.id.logo_center, view) as CustomTextView?
                            if (logoCenter != null) {
                                id = R.id.sticky
                                val sticky = ViewFinder.findChildViewById<View>(R.id.sticky, view)
                                if (sticky != null) {
                                    // The sticky container is wrapped in its own VariantBinding,
                                    // which goes into the binding as a nested object rather than a
                                    // plain view.
                                    val stickyBinding = VariantBinding.bind(sticky)
                                    id = R.id.tabLayout
                                    val tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, view) as TabLayout?
                                    if (tabLayout != null) {
                                        id = R.id.viewPager
                                        val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as CustomViewPager?
                                        if (viewPager != null) {
                                            // The cast throws ClassCastException if the layout's
                                            // root is not a MotionLayout.
                                            val root = view as MotionLayout
                                            binding = MultiLayoutBinding(
                                                root, icNotification, imgLogo, imgNotify, imgSearch,
                                                line, logoCenter, stickyBinding, tabLayout, viewPager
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
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set before anything else so a website result still in flight is ignored once the view is
        // gone.
        viewActive = false
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        (binding!!.pager as CustomViewPager).adapter = null
        (binding!!.container as TabLayout).setupWithViewPager(null)
        // With the adapter cleared, the next onResume reloads the categories for the recreated
        // view.
        categoriesAdapter = null
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The website under key 999 is shared through UserSession.websites, so only the first load
        // goes through the network call.
        if (this.categoriesAdapter == null) {
            val websites = UserSession.websites
            // Cached path: updateCategories runs at once, on the main thread, without a request.
            if (websites.get(999, null) != null) {
                val website = websites.get(999) as WebsiteObject?
                this.updateCategories(website!!)
            } else {
                // Network path: the response is reduced to the website with id 999. If there is
                // none, first throws NoSuchElementException, which reaches the error callback and
                // is only printed. The cache is filled on the io thread before switching to the
                // main thread, so it is stored even if the view has gone by then.
                disposable = RetrofitFactory.newsApi(context)
                    .getWebsite(UriPathResolver.buildRequestParams()).map { response -> response.websites.first { it.id == 999 } }
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { website -> UserSession.websites.put(999, website) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ website ->
                        if (viewActive) {
                            this.updateCategories(website)
                        }
                    }, { error -> error.printStackTrace() })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewActive = true
        // With saved state but no stored offset, getFloat gives -1; without saved state the
        // offsets stay null.
        dragX = if (savedInstanceState != null) savedInstanceState.getFloat("dX", -1f) else null
        dragY = if (savedInstanceState != null) savedInstanceState.getFloat("dY", -1f) else null

        (binding!!.secondView as ShapeableImageView).setOnClickListener(ToolbarClickListener(this, 0))
        (binding!!.thirdView as ShapeableImageView).setOnClickListener(ToolbarClickListener(this, 1))
        (binding!!.firstView as ShapeableImageView).setOnClickListener(ToolbarClickListener(this, 2))

        (binding?.container as TabLayout?)?.addOnTabSelectedListener(TabSelectionListener(1))

        // Three startup paths. A restored tab hides imageOne and skips both the tooltip and the
        // referral check. A tooltip flag already stored goes straight to the referral check.
        // Otherwise the tooltip is built and the referral check waits for it to be dismissed.
        if (savedInstanceState != null && savedInstanceState.containsKey("currentTab")) {
            currentTab = savedInstanceState.getInt("currentTab", 0)
            (binding?.imageOne as ImageView?)?.visibility = View.GONE
        } else if (context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)?.getBoolean("tooltip", false) == true) {
            checkShowReferralDialog()
        } else {
            // Sport mode tooltip, prepared only until the "tooltip" flag is stored
            context?.let {
                val tooltipBuilder = com.skydoves.balloon.Balloon.Builder(it)
                tooltipBuilder.setLayout(R.layout.layout_switchmode_tooltip)
                tooltipBuilder.setDismissWhenTouchOutside(true)
                tooltipBuilder.setDismissWhenClicked(true)
                tooltipBuilder.setDismissWhenOverlayClicked(true)
                val builderContext = it
                // The same recycler-item margin is used on both sides, so the tooltip sits evenly
                // within the screen width.
                tooltipBuilder.setMarginRight(builderContext.resources.getDimensionPixelSize(R.dimen.item_margin_recyclerView))
                tooltipBuilder.setMarginLeft(builderContext.resources.getDimensionPixelSize(R.dimen.item_margin_recyclerView))
                tooltipBuilder.setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
                tooltipBuilder.setBackgroundColor(
                    if (UserSession.isNightMode)
                        ContextCompat.getColor(
                            it,
                            R.color.nightBackground
                        )
                    else
                        ContextCompat.getColor(it, R.color.dayBackground))
                tooltipBuilder.setCornerRadius(4F)
                tooltipBuilder.setIsVisibleOverlay(true)
                // Overlay corner radius in dp, converted to pixels with the system density and
                // truncated. At density 2.75, 6 × 2.75 = 16.5 gives 16 px for both corner
                // dimensions.
                val overlayRadius = 6f
                tooltipBuilder.setOverlayShape(BalloonOverlayRoundRect(
                    (Resources.getSystem().displayMetrics.density * overlayRadius).toInt(),
                    (overlayRadius * Resources.getSystem().displayMetrics.density).toInt()
                ))
                tooltipBuilder.setOverlayColor(ContextCompat.getColor(
                    builderContext,
                    R.color.dialog_birthday_text
                ))
                // Tying the balloon to the view lifecycle lets it be dismissed along with the
                // view.
                tooltipBuilder.setLifecycleOwner(viewLifecycleOwner)

                val balloonView = tooltipBuilder.build()
                // The referral dialog check is deferred until the tooltip closes, so the two never
                // overlap.
                balloonView.setOnBalloonDismissListener { checkShowReferralDialog() }

                // The !! throws if layout_switchmode_tooltip has no tv_title.
                val tv_title = balloonView.getContentView().findViewById<TextView>(R.id.tv_title)!!
                val span = SpannableStringBuilder()
                val span_bold = StyleSpan(Typeface.BOLD)
                // boldStart and the first start are both 0 here, since the builder is still empty.
                val boldStart = span.length
                // Both colours are gray_7, but each part needs its own span object: setting an
                // already attached span again moves it instead of adding a second one.
                val tvColor1 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.gray_7
                    )
                )

                var start = span.length
                span.append(getString(R.string.sport_mode)).append('\n')
                span.setSpan(tvColor1, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The bold span covers the heading and its newline. With SPAN_INCLUSIVE_EXCLUSIVE
                // the end does not grow on append, so the description added next is not bold.
                span.setSpan(span_bold, boldStart, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                val tvColor2 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.gray_7
                    )
                )
                // Start of the description, just after the heading's newline.
                start = span.length
                span.append(getString(R.string.sport_main_function))
                span.setSpan(tvColor2, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tv_title.text = span

                balloonView.getContentView().findViewById<ImageView>(R.id.icCover)!!.setImageResource(R.drawable.ic_switch_to_privifen)
                // The flag is written when the tooltip is built, so every later view creation
                // takes the branch that skips it.
                it.getSharedPreferences("SPORT", Context.MODE_PRIVATE).edit().putBoolean("tooltip", true).apply()
            }
        }

        // The coroutine runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCoroutine(this@MainFragment)(this) }
    }

    /**
     * Set only from the arguments on first creation; null means no referral dialog is ever
     * offered.
     */
    private var referralCode: String? = null

    /**
     * Offers the referral dialog only when a code exists and the "show" flag in
     * KEY_SHOW_REFERRAL_DIALOG is true. Registered users see it only if their stored profile has
     * no ref-from value, while unregistered users always see it.
     */
    fun checkShowReferralDialog() {
        referralCode?.let { code ->
            requireContext().let { ctx ->
                if (ctx.getSharedPreferences("KEY_SHOW_REFERRAL_DIALOG", Context.MODE_PRIVATE)
                        .getBoolean("show", false)
                ) {
                    // The flag is cleared before anything is shown, so the check succeeds at most
                    // once per stored true. This holds even when no profile bytes exist and
                    // nothing is displayed.
                    requireContext().getSharedPreferences("KEY_SHOW_REFERRAL_DIALOG", Context.MODE_PRIVATE).edit {
                        putBoolean("show", false)
                    }
                    val sharePreferences = activity?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    // The registration state is stored as the string "true", not as a boolean.
                    if (sharePreferences?.getString("registered", "false") == "true") {
                        // A missing "data" entry yields null and skips the dialog entirely.
                        MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)?.let {
                            val profile = UserProfileMsg.parseFrom(it)
                            if (profile != null) {
                                if (!profile.hasRefFrom()) {
                                    val referralCodeFragment = IntroReferralCodeFragment().apply {
                                        arguments = Bundle().apply { putString("code", code) }
                                    }
                                    referralCodeFragment.show(
                                        parentFragmentManager,
                                        "intro_referral_code"
                                    )
                                }
                            }
                        }
                    } else {
                        val referralCodeFragment = IntroReferralCodeFragment().apply {
                            arguments = Bundle().apply { putString("code", code) }
                        }
                        referralCodeFragment.show(parentFragmentManager, "intro_referral_code")
                    }
                }
            }
        }
    }

    /**
     * Tabs follow the order of the comma-separated ids saved under KEY_LIST_CATEGORY. Each id is
     * matched to the first category with a non-empty colour whose id is not 12, and unmatched ids
     * are skipped. For example, "5,3" with both categories coloured gives tabs 5 then 3. An empty
     * string splits to [""], which matches nothing, so no tabs are built.
     */
    fun updateCategories(website: WebsiteObject) {
        tabColors.clear()
        try {
            val categories = website.categorys as ArrayList<CategoryObject>
            val tabs = ArrayList<Tab>()
            val ctx = context
            // Without a context the saved list stays empty, which leads to zero tabs.
            var savedCategories: String? = ""
            if (ctx != null) {
                savedCategories = ctx.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE)
                    .getString("KEY_LIST_CATEGORY", "")
            }
            val arrCateGroup = savedCategories!!.split(",").toTypedArray()
            arrCateGroup.forEach { cateId ->
                for (obj in categories) {
                    if (!TextUtils.isEmpty(obj.color) && obj.id != 12 && obj.id.toString() == cateId) {
                        // The stored colour has no leading '#', so one is added before parsing.
                        tabs.add(Tab(obj.name, Color.parseColor("#" + obj.color), obj))
                        break
                    }
                }
            }

            // Index of the first tab whose category id equals jumpCategoryId, or -1 when none
            // matches.
            var lockChangeItem = -1
            for (index in 0 until tabs.size) {
                tabColors.add(tabs[index].color)
                if (lockChangeItem == -1 && TextUtils.equals(jumpCategoryId, tabs[index].categoryObject.id.toString())) {
                    Logger.debug()
                    lockChangeItem = index
                }
            }
            categoriesAdapter = CategoriesAdapter(childFragmentManager, 1, 999, tabs)
            (binding!!.pager as CustomViewPager).adapter = categoriesAdapter
            (binding!!.pager as CustomViewPager).offscreenPageLimit = 1
            (binding!!.pager as CustomViewPager).addOnPageChangeListener(
                PageChangeDispatcher(
                    this,
                    10
                )
            )
            binding?.let {
                (it.container as TabLayout?)?.setupWithViewPager(it.pager as CustomViewPager)
            }

            // Keeps a restored index within range: currentTab 5 with 3 tabs becomes 2. With no
            // tabs it becomes -1.
            if (currentTab >= tabs.size) {
                currentTab = tabs.size - 1
            }
            // A matching jump category takes priority over the restored tab.
            if (lockChangeItem != -1) {
                (binding!!.pager as CustomViewPager).currentItem = lockChangeItem
            } else {
                (binding!!.pager as CustomViewPager).currentItem = currentTab
            }
            if (UserSession.isNightMode) {

            } else {

            }
        } catch (e: IllegalStateException) {
            // An exception here leaves the steps that already ran applied, and the analytics block
            // below still runs.
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Logs the selected tab's title as item_category under the "news_category" event. A
        // missing adapter or binding (NullPointerException), or a pager with no tabs
        // (IndexOutOfBoundsException), is caught and printed, so this step never throws out of the
        // method.
        try {
            AnalyticsLogger.logEvent(Bundle().apply {
                putString(
                    "item_category",
                    categoriesAdapter!!.tabs!![(binding!!.pager as CustomViewPager).currentItem].title
                )
            }, "news_category")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Writes "-1" as jumpCateId every time, so a restored fragment never jumps to the argument
     * category again. Drag offsets are saved only once they are set, and the tab only while a view
     * exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("jumpCateId", "-1")
        if (dragX != null) {
            outState.putFloat("dX", dragX!!)
        }
        if (dragY != null) {
            outState.putFloat("dY", dragY!!)
        }
        if (binding != null) {
            // Negative indices are not saved, so a restore then falls back to currentTab 0 and
            // shows imageOne.
            if ((binding!!.pager as CustomViewPager).currentItem >= 0) {
                outState.putInt("currentTab", (binding!!.pager as CustomViewPager).currentItem)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
