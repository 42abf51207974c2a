/*
 * One listener class serves the buttons of the user settings screen, and the action code fixed at
 * construction picks what a click does. Codes lead to the follow lists, the user info screen, the
 * user screen, an overflow popup, image pickers for the cover or another image, the profile link
 * and the intro screen. Any code not listed opens a points bottom sheet. Fragment transactions
 * replace containerView with the nav default animations and are added to the back stack, so Back
 * returns to the settings screen. Every branch returns right after acting.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import crop.CropImageIntentBuilder
import session.UserSession

/**
 * action is compared against fixed codes in onClick; the same fragment may be shared by many
 * listeners with different codes.
 */
class UserSettingClickListener(val fragment: UserSettingFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Jumps the pager to its first page without a scroll animation and sets the motion
            // layout to its end state (progress 1).
            0 -> {
                fragment.binding?.viewPager?.setCurrentItem(0, false)
                fragment.binding?.motionLayout?.setProgress(1f)
                return
            }

            1 -> {
                // Code 1 simply pops the settings screen off the parent back stack.
                fragment.parentFragmentManager.popBackStack()
                return
            }

            // Codes 2 and 3 open the same follow list, differing only in "position" (1 here, 0 for
            // code 3), titled with the user's name and with no authorId.
            2 -> {
                val transaction =
                    fragment.parentFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                val userName = UserSession.userProfile?.userName
                // This local val shadows the listener's fragment property. After it, "fragment" in
                // this branch means the new list, while the transaction was already taken from the
                // settings fragment.
                val fragment = ListFollowFragment().apply {
                    arguments = bundleOf(
                        "position" to 1,
                        "title" to userName,
                        "authorId" to null
                    )
                }
                transaction.replace(R.id.containerView, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
                return
            }

            3 -> {
                val transaction =
                    fragment.parentFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                val userName = UserSession.userProfile?.userName
                val fragment = ListFollowFragment().apply {
                    arguments = bundleOf(
                        "position" to 0,
                        "title" to userName,
                        "authorId" to null
                    )
                }
                transaction.replace(R.id.containerView, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
                return
            }

            // Codes 4 and 5 both start UserInfoActivity the same way.
            4 -> {
                val intent = Intent(fragment.context, UserInfoActivity::class.java)
                fragment.startActivity(intent)
                return
            }

            5 -> {
                val intent = Intent(fragment.context, UserInfoActivity::class.java)
                fragment.startActivity(intent)
                return
            }

            6 -> {
                // Code 6 goes through the navigation graph rather than a manual transaction.
                AppUtils.navigateTo(fragment.findNavController(), R.id.userFragment, null)
                return
            }

            7 -> {
                val inflater = LayoutInflater.from(fragment.requireContext())
                val popupView = inflater.inflate(
                    R.layout.popup_more_setting,
                    fragment.binding?.motionLayout,
                    false
                )
                // The last argument makes the popup focusable, so it takes focus and a tap outside
                // closes it.
                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

                popupWindow.showAsDropDown(fragment.binding?.moreButton, 0, 0, Gravity.CENTER)

                popupWindow.contentView?.let {
                    val btnOne =
                        it.findViewById<TextView>(R.id.btn_infor)
                    val btnTwo =
                        it.findViewById<TextView>(R.id.btn_share)

                    // Each popup item gets its own listener holding the popup, so the item handler
                    // can dismiss it; codes 0 and 1 choose info or share.
                    btnOne.setOnClickListener(PopupMenuClickListener(popupWindow, fragment, 0))
                    btnTwo.setOnClickListener(PopupMenuClickListener(popupWindow, fragment, 1))
                }
                return
            }

            8 -> {
                if (fragment.context != null) {
                    // The cover flag is set before launching, so the result handler later knows
                    // which image the pick is for; code 9 sets it to false.
                    fragment.getAuthorViewModel().setChangeCover(true)
                    if (AppUtils.hasStoragePermissions(fragment.context)) {
                        // The cover image is cropped to a fixed 16:9 ratio
                        val cropBuilder = CropImageIntentBuilder()
                        cropBuilder.applyTouchGuidelines()
                        val cropOptions = cropBuilder.options
                        // A fixed 16:9 ratio means, e.g., a 1600 px wide crop is 900 px tall.
                        cropOptions.aspectRatioX = 16
                        cropOptions.aspectRatioY = 9
                        cropOptions.fixAspectRatio = true
                        fragment.pickImageLauncher.launch(cropBuilder.buildIntent(fragment.requireContext()))
                    } else {
                        // Without storage permission, no picker opens on this click;
                        // takePictureLauncher is launched with the storage permission list.
                        fragment.takePictureLauncher.launch(AppUtils.storagePermissions)
                    }
                }
                return
            }

            9 -> {
                if (fragment.context != null) {
                    fragment.getAuthorViewModel().setChangeCover(false)
                    if (AppUtils.hasStoragePermissions(fragment.context)) {
                        // Same flow as code 8 but without any aspect ratio, so the crop is
                        // free-form.
                        val cropBuilder = CropImageIntentBuilder()
                        cropBuilder.applyTouchGuidelines()
                        fragment.pickImageLauncher.launch(cropBuilder.buildIntent(fragment.requireContext()))
                    } else {
                        fragment.takePictureLauncher.launch(AppUtils.storagePermissions)
                    }
                }
                return
            }

            10 -> {
                // An empty link text makes the click do nothing.
                if (fragment.binding!!.linkText.text.isNullOrEmpty()) return
                if (fragment.context != null) {
                    AppHelper.openLink(
                        fragment.context!!,
                        fragment.binding!!.linkText.text.toString(),
                        false,
                        false
                    )
                }
                return
            }

            11 -> {
                val transaction =
                    fragment.parentFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )

                // Again shadows the property; this branch only needs it for the replace below.
                val fragment = IntroduceAppFragment()

                transaction.replace(R.id.containerView, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
                return
            }

            else -> {
                // Any code not matched above, e.g. 12, lands here; userId may be null when
                // userProfile is unset.
                BottomSheetDetailPoint.newInstance(fragment.userProfile?.userId)
                    .show(fragment.childFragmentManager, null)
                return
            }
        }
    }
}
