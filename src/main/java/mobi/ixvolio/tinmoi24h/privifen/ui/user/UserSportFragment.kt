/*
 * Shows the signed-in user's sport profile screen: it inflates the layout, builds the binding by
 * hand, and wires buttons that go to the follow lists, intro, settings and user info screens.
 * Either navigation-component routes or manual fragment transactions are used, depending on the
 * host activity. The avatar and cover images are picked through a storage-permission request and a
 * crop contract, and the result is handed to authorViewModel for upload, with changeCover
 * recording which image is being replaced. The profile is loaded from the MMKV store "InfoUser"
 * into UserSession when missing and pushed into authorViewModel.author on resume if it changed.
 * The MotionLayout collapse state is kept in curProgress across view recreation, and a two-page
 * pager shows created news and comments.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import databinding.UserSportBinding
import formatting.FormatUtils
import fplay.news.proto.PUserProfile
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.R.id as IdRes
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.ListFollowFragment
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorListCommentFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.SavingMotionLayout
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import session.UserSession

@AndroidEntryPoint
class UserSportFragment : Hilt_UserSportFragment() {
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    var _binding: UserSportBinding? = null

    /**
     * authorViewModel is scoped to this fragment, while viewModel is shared with the host activity
     * and its other fragments.
     */
    val authorViewModel: AuthorDetailViewModel by viewModels()
    val viewModel: SportWallViewModel by activityViewModels()

    /**
     * Lives on the fragment instance rather than the view, so the MotionLayout position set by the
     * transition listener survives when the view is destroyed and rebuilt, for example on
     * returning from the back stack.
     */
    var curProgress: Float = 0f

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, including
     * from late callbacks.
     */
    val binding get() = _binding!!
    /**
     * Read from the "location" argument in onCreateView and forwarded unchanged to the settings
     * destination.
     */
    private var locationSport: String? = null
    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires; it is launched only when storage permissions are missing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { resultsMap ->
            context?.let {
                // A single denied permission shows the snackbar and aborts; the crop picker opens
                // only when every requested permission was granted, or when the result map is
                // empty.
                for ((_, value) in resultsMap) {
                    if (!value) {
                        Snackbar.make(
                            it,
                            binding.root,
                            "B\u1ea1n c\u1ea7n c\u1ea5p quy\u1ec1n truy c\u1eadp v\u00e0o th\u01b0 vi\u1ec7n \u1ea3nh \u0111\u1ec3 c\u00f3 th\u1ec3 d\u00f9ng t\u00ednh n\u0103ng n\u00e0y!",
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                        return@registerForActivityResult
                    }
                }

                // changeCover was set by the button that triggered the request, so the same
                // cover-or-avatar choice is applied after the grant.
                if (authorViewModel.changeCover == true) {
                    imageCapture.launch(CropImageContractOptions(null, CropImageOptions()).also(PermissionCropAspectRatio16By9))
                } else {
                    imageCapture.launch(CropImageContractOptions(null, CropImageOptions()).also(PermissionCropGuidelinesOn))
                }
            }
        }

    /**
     * On a crop error nothing happens; otherwise the cropped content URI and the content resolver
     * go to the view model, which decides whether it is the avatar or the cover from changeCover.
     */
    private val imageCapture = registerForActivityResult(CropImageContract()) {
        if (it.error == null) {
            context?.let { context ->
                authorViewModel.uploadImage(it.uriContent, context.contentResolver)
            }
        }
    }

    override fun notifyByThemeChanged() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root of this layout must be a SavingMotionLayout, because it is cast to one when the
        // binding is built below.
        val view = inflater.inflate(mobi.ixvolio.tinmoi24h.R.layout.fragment_user_invite, container, false)

        // Every view of the layout must be present; the first missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val appBar = findRequired<View>(IdRes.app_bar)
        val btnBack = findRequired<ImageView>(IdRes.btn_back)
        val btnCamera = findRequired<ShapeableImageView>(IdRes.btn_camera)
        val btnChangeCover = findRequired<ShapeableImageView>(IdRes.btn_change_cover)
        val btnMore = findRequired<ShapeableImageView>(IdRes.btn_more)
        val btnSetting = findRequired<ShapeableImageView>(IdRes.btn_setting)
        val currentPoint = findRequired<TextView>(IdRes.currentPoint)
        // Looked up only so that a missing view fails here with its name; the reference is not
        // kept in the binding.
        findRequired<TextView>(IdRes.currentPoint2)
        findRequired<ImageView>(IdRes.ic_invite)
        findRequired<ImageView>(IdRes.ic_point)
        val icTotalArticle = findRequired<CustomTextView>(IdRes.icTotalArticle)
        val icTotalFollow = findRequired<CustomTextView>(IdRes.icTotalFollow)
        val icTotalFollower = findRequired<CustomTextView>(IdRes.icTotalFollower)
        val imgAvatar = findRequired<ShapeableImageView>(IdRes.img_avatar)
        val imgCover = findRequired<ImageView>(IdRes.img_cover)
        findRequired<ConstraintLayout>(IdRes.layout)
        val layout1 = findRequired<ConstraintLayout>(IdRes.layout1)
        val layout2 = findRequired<ConstraintLayout>(IdRes.layout2)
        findRequired<LinearLayout>(IdRes.layout3)
        val line = findRequired<View>(IdRes.line)
        val line1 = findRequired<View>(IdRes.line1)
        val line2 = findRequired<View>(IdRes.line2)
        val line3 = findRequired<View>(IdRes.line3)
        val lineTabStrip = findRequired<View>(IdRes.lineTabStrip)
        val tabLayout = findRequired<TabLayout>(IdRes.tab_layout)
        findRequired<TextView>(IdRes.title)
        findRequired<TextView>(IdRes.title2)
        val tvBio = findRequired<TextView>(IdRes.tv_bio)
        val tvDes = findRequired<TextView>(IdRes.tv_des)
        val tvUserName = findRequired<TextView>(IdRes.tvUserName)
        findRequired<TextView>(IdRes.txt_invite)
        val viewPager2 = findRequired<ViewPager2>(IdRes.viewPager2)

        // Arguments are positional and must follow the binding constructor's parameter order
        // exactly; swapping two views of the same type would compile but bind the wrong widgets.
        _binding = UserSportBinding(
            view as SavingMotionLayout,
            appBar,
            btnBack,
            btnCamera,
            btnChangeCover,
            btnMore,
            btnSetting,
            currentPoint,
            icTotalArticle,
            icTotalFollow,
            icTotalFollower,
            imgAvatar,
            imgCover,
            layout1,
            layout2,
            line,
            line1,
            line2,
            line3,
            lineTabStrip,
            tabLayout,
            tvBio,
            tvDes,
            tvUserName,
            viewPager2
        )

        val myArgs = arguments
        // Null when the fragment has no arguments or no "location" entry.
        locationSport = myArgs?.getString("location")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not retained while the
        // fragment sits on the back stack.
        _binding = null
    }

    /**
     * Picks up profile edits saved elsewhere, such as from UserInfoActivity, by rereading the
     * cached profile bytes each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
        val mmkv = MMKV.mmkvWithID("InfoUser")
        val data = mmkv.decodeBytes("data", null)

        if (data != null) {
            val msg = PUserProfile.UserProfileMsg.parseFrom(data)

            // Only the summary, name, bio and aboutMe fields are compared; if the flow has no
            // value yet, every comparison is against null and the message is emitted.
            if (msg.authorMe.authorSummary != authorViewModel.author.value?.authorMe?.authorSummary
                || msg.authorMe.authorName != authorViewModel.author.value?.authorMe?.authorName
                || msg.authorMe.bio != authorViewModel.author.value?.authorMe?.bio
                || msg.aboutMe != authorViewModel.author.value?.aboutMe
            ) {
                // emit suspends, so it runs in the view lifecycle scope and is cancelled if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    authorViewModel.author.emit(msg)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the session profile from the MMKV cache only when it is empty; a read or parse
        // failure is printed and leaves it null, so the point total below is simply not shown.
        if (UserSession.userProfile == null) {
            try {
                val kv = MMKV.mmkvWithID("InfoUser")
                kv.decodeBytes(
                    "data",
                    null
                )?.let {
                    UserSession.userProfile = PUserProfile.UserProfileMsg.parseFrom(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        UserSession.userProfile?.score?.let {
            // tongDiem is formatted with the number format FormatUtils returns for "vi".
            binding.currentPoint.text = FormatUtils.numberFormat("vi").format(it.tongDiem)
        }

        // Hiding the back button applies only under MainSportActivity, where the fragment is
        // hosted in the sport navigation graph.
        if (activity is MainSportActivity) {
            // When this screen is the home destination of the sport graph (homeFragment), there
            // is nothing to go back to.
            if (findNavController().currentBackStackEntry?.destination?.id == IdRes.homeFragment) {
                binding.btnBack.visibility = View.GONE
            }
        }
        // The back action depends on the host: navigation-graph hosts navigate up,
        // AuthorUgcActivity forwards to its back dispatcher, and any other host pops this fragment
        // manager's back stack.
        binding.btnBack.setOnClickListener {
            when {
                activity is MainSportActivity -> findNavController().navigateUp()
                activity is MainActivity -> findNavController().navigateUp()
                activity is AuthorUgcActivity -> activity?.onBackPressedDispatcher?.onBackPressed()
                else -> parentFragmentManager.popBackStack()
            }
        }
        // These four views share onclick, which dispatches on the clicked view's id.
        binding.btnMore.setOnClickListener(::onclick)
        binding.btnSetting.setOnClickListener(::onclick)
        binding.tvDes.setOnClickListener(::onclick)
        binding.tvUserName.setOnClickListener(::onclick)

        binding.btnCamera.setOnClickListener {
            context?.run {
                // Set before either branch so the permission callback, which runs later, crops for
                // the avatar.
                authorViewModel.changeCover = false
                if (AppUtils.hasStoragePermissions(this)) {
                    imageCapture.launch(CropImageContractOptions(null, CropImageOptions()).also(CropGuidelinesOn))
                } else {
                    requestPermissionLauncher.launch(AppUtils.storagePermissions)
                }
            }
        }

        binding.btnChangeCover.setOnClickListener {
            context?.run {
                // Set before either branch so the permission callback crops for the cover.
                authorViewModel.changeCover = true
                if (AppUtils.hasStoragePermissions(this)) {
                    imageCapture.launch(CropImageContractOptions(null, CropImageOptions()).also(CropAspectRatio16By9))
                } else {
                    requestPermissionLauncher.launch(AppUtils.storagePermissions)
                }
            }
        }

        // Under MainSportActivity this uses the generated navigation action; other hosts get a
        // manual replace into containerView that is added to the back stack, so back returns here.
        binding.layout1.setOnClickListener {
            if (activity is MainSportActivity) {
                AppUtils.navigateWithDirections(
                    findNavController(),
                    UserSportFragmentDirections.actionUserSportFragmentToIntroduceAppFragment()
                )
            } else {
                IntroduceAppFragment().let { fragment ->
                    parentFragmentManager.beginTransaction()
                        .replace(IdRes.containerView, fragment)
                        .addToBackStack(null)
                        .commit()
                }
            }
        }

        binding.layout2.setOnClickListener {
            // The user id may be null if the author flow has no value yet; the sheet is owned by
            // the child fragment manager, so it goes away with this fragment.
            BottomSheetDetailPoint.newInstance(authorViewModel.author.value?.userId).apply {
                show(this@UserSportFragment.childFragmentManager, null)
            }
        }

        // Position 0 opens the follower list and position 1, below, the following list; both use
        // the session user's name as the title.
        binding.icTotalFollower.setOnClickListener {
            if (activity is MainSportActivity) {
                AppUtils.navigateTo(
                    findNavController(),
                    IdRes.listFollowFragment,
                    Bundle().apply {
                        putInt("position", 0)
                        putString("title", UserSession.userProfile?.userName)
                    }
                )
            } else {
                // Outside the sport graph the list replaces containerView in the activity's
                // fragment manager with the default navigation animations, and the null authorId
                // is put explicitly.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.apply {
                        setCustomAnimations(
                            R.anim.nav_default_enter_anim,  // enter
                            R.anim.nav_default_exit_anim,  // exit
                            R.anim.nav_default_pop_enter_anim,  // popEnter
                            R.anim.nav_default_pop_exit_anim // popExit
                        )
                    }
                    ?.replace(
                        IdRes.containerView,
                        ListFollowFragment().apply {
                            arguments = Bundle().apply {
                                putInt("position", 0)
                                putString("title", UserSession.userProfile?.userName)
                                putString("authorId", null)
                            }
                        }
                    )
                    ?.addToBackStack(null)
                    ?.commit()
            }
        }

        binding.icTotalFollow.setOnClickListener {
            if (activity is MainSportActivity) {
                AppUtils.navigateTo(
                    findNavController(),
                    IdRes.listFollowFragment,
                    Bundle().also {
                        it.putInt("position", 1)
                        it.putString("title", UserSession.userProfile?.userName)
                    }
                )
            } else {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.apply {
                        setCustomAnimations(
                            R.anim.nav_default_enter_anim, // enter
                            R.anim.nav_default_exit_anim, // exit
                            R.anim.nav_default_pop_enter_anim, // popEnter
                            R.anim.nav_default_pop_exit_anim  // popExit
                        )
                    }
                    ?.replace(
                        IdRes.containerView,
                        ListFollowFragment().apply {
                            arguments = Bundle().apply {
                                putInt("position", 1)
                                putString("title", UserSession.userProfile?.userName)
                                putString("authorId", null)
                            }
                        }
                    )
                    ?.addToBackStack(null)
                    ?.commit()
            }
        }

        // Opens the intro once when the screen was started with "invite"; removing the key keeps a
        // rebuilt view, for example after coming back, from opening it again.
        if (arguments?.containsKey("invite") == true) {
            binding.layout1.performClick()
            arguments?.remove("invite")
        }

        binding.tvBio.setOnClickListener {
            if (!binding.tvBio.text.isNullOrEmpty()) {
                context?.let {
                    AppHelper.openExternalUrl(
                        it,
                        binding.tvBio.text.toString(),
                        false,
                        false
                    )
                }
            }
        }
        // A partly expanded or collapsed state snaps to fully collapsed: a saved 0.4 becomes 1.0,
        // while 0.0 stays at the start state.
        if (curProgress > 0) {
            curProgress = 1f
        }


        // Applied before the listener is attached, so restoring the position does not go through
        // the callbacks.
        binding.root.progress = curProgress
        binding.root.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                curProgress = progress
            }

            // On completion the layout's final progress replaces the last reported value, or 0
            // when there is no layout.
            override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                super.onTransitionCompleted(layout, currentId)
                curProgress = layout?.progress ?: 0f
            }

        })

        binding.icTotalArticle.setOnClickListener {
            // Jumps the header straight to its end state, which also sets curProgress for later
            // view recreation.
            curProgress = 1f
            binding.root.progress = curProgress
        }
        // The adapter must be set before TabLayoutMediator.attach, which reads its item count to
        // create the tabs.
        binding.viewPager2.adapter = AuthorAdapter()


        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.your_created_news)
            }
            if (position == 1) {
                tab.text = getString(R.string.your_comment)
            }
        }.attach()

        // The inner launch runs the one-time view job alongside; repeatOnLifecycle restarts
        // launchCollectors each time the view lifecycle reaches CREATED and cancels that block
        // when the lifecycle drops below it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                OnViewCreatedLifecycleJob(this@UserSportFragment).run()
            }

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launchCollectors(this)
            }
        }

    }

    /**
     * Shared click handler; branches for ids not wired in this fragment do nothing here unless
     * those views are attached elsewhere.
     */
    private fun onclick(view: View) {
        when (view.id) {
            IdRes.btn_more -> {
                // Inflated against binding.root only for layout parameters; attachToRoot is false
                // because the PopupWindow hosts the view.
                val popupView = LayoutInflater.from(requireContext()).inflate(
                    R.layout.popup_more_setting,
                    binding.root, false
                )
                // The last argument makes the popup focusable, so it takes input such as the back
                // key while shown.
                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

                // Anchored directly below btnMore with no offset and aligned to its start edge.
                popupWindow.showAsDropDown(
                    binding.btnMore,
                    0,
                    0,
                    Gravity.START
                )

                popupWindow.contentView?.let {

                    // Each popup action dismisses the window first so it does not stay over the
                    // next screen.
                    it.findViewById<TextView>(IdRes.btn_infor).setOnClickListener {
                        popupWindow.dismiss()
                        startActivity(Intent(context, UserInfoActivity::class.java))
                    }

                    it.findViewById<TextView>(IdRes.btn_share).setOnClickListener {
                        popupWindow.dismiss()
                        AppHelper.shareText(
                            context,
                            authorViewModel.author.value?.authorMe?.authorLink,
                            null
                        )
                    }
                }
            }

            IdRes.btn_setting -> {
                // Always uses the navigation controller, so this path assumes the fragment is
                // inside a navigation graph.
                AppUtils.navigateTo(
                    findNavController(),
                    IdRes.userFragment,
                    Bundle().apply {
                        putString("location", locationSport)
                    }
                )
            }

            IdRes.ic_share -> {
                AppHelper.shareText(
                    context,
                    authorViewModel.author.value?.authorMe?.authorLink,
                    null
                )
            }

            IdRes.tvName, IdRes.tvUserName -> {
                startActivity(Intent(context, UserInfoActivity::class.java))
            }

            IdRes.tv_des -> {
                startActivity(Intent(context, UserInfoActivity::class.java))
            }

            IdRes.btn_share -> {
                AppHelper.shareText(
                    context,
                    authorViewModel.author.value?.authorMe?.authorLink,
                    null
                )
            }

            IdRes.btn_create_post -> {
                if (activity is MainSportActivity) {
                    AppUtils.navigateWithDirections(
                        findNavController(),
                        UserSportFragmentDirections.actionUserSportFragmentToCreatePostSportFragment()
                    )
                }
            }
        }
    }

    /**
     * Has two pages: created content at position 0, and the comment list for the session author at
     * position 1. The pager recreates them from position, so no fragment references are kept.
     */
    inner class AuthorAdapter : FragmentStateAdapter(this@UserSportFragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) UserListCreatedContentFragment()
            else
                AuthorListCommentFragment.newInstance(UserSession.userProfile?.authorMe?.authorId ?: "")
        }

    }
}
