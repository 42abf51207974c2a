/*
 * Handles taps on the full-screen image viewer's controls, with the action code given at
 * construction choosing the behaviour. The behaviours are analytics logging, sending comments or
 * reactions, paging the image pager, opening comments, sharing, following the author and opening a
 * settings sheet. Every branch runs in the FullScreenImageFragmentV2 scope and reads its result,
 * binding, adapter and imageUrls. Actions 1, 5, 6 and 7 use AppUtils.requireLogin when the host
 * activity's class name contains MainSportActivity, and AppHelper.requireLoginWithBundle
 * otherwise. Each of those actions goes ahead only when that call returns true.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import kotlinx.coroutines.launch
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetSettingFragmentV2
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.FollowAction

/**
 * One instance is attached per control. Codes 0 to 10 each have a branch, and any other value
 * opens the author detail just like 10.
 */
class ImageActionClickListener(
    private val action: Int,
    private val fragment: FullScreenImageFragmentV2
) : View.OnClickListener {

    /**
     * The clicked view may be null, and branches 5, 8, 10 and the fallback dereference it with !!.
     */
    override fun onClick(view: View?) {
        with(fragment) {
            when (action) {
                // Action 0 only logs that the comment box was entered and needs no login.
                0 -> {
                    val bundle = Bundle().apply {
                        putString("item_name", "enter_comment")
                        putString("item_category", "image")
                        putString("item_id", result.data.id)
                    }
                    AnalyticsLogger.logEvent(bundle, "interaction")
                }

                1 -> {
                    val bundle = Bundle().apply {
                        putString("item_name", "send_comment")
                        putString("item_category", "image")
                        putString("item_id", result.data.id)
                    }
                    AnalyticsLogger.logEvent(bundle, "interaction")
                    // The activity-name match ignores case, so any casing of MainSportActivity
                    // picks the AppUtils gate.
                    val loggedIn =
                        if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                            AppUtils.requireLogin(null, this, false)
                        } else AppHelper.requireLoginWithBundle(activity, null)
                    if (loggedIn) {
                        apply {
                            // Sends the trimmed input text as a comment first, then hides the
                            // keyboard.
                            submitComment(binding.searchInput.text?.trim().toString())
                            val view = requireActivity()
                            if (view.currentFocus != null) {
                                //Find the currently focused view, so we can grab the correct window token from it.
                                var currentFocusedView = view.currentFocus
                                //If no view currently has focus, create a new one, just so we can grab a window token from it
                                if (currentFocusedView == null) {
                                    currentFocusedView = View(view)
                                }
                                // Hides the soft keyboard using the focused view's window token,
                                // with no extra flags.
                                val imm =
                                    view.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    currentFocusedView.windowToken,
                                    0
                                )
                            }
                        }
                    }
                }

                2 -> navigateToMainScreen()
                // Action 3 steps back one page and stays put on the first: at page 2 it moves to
                // 1, at page 0 nothing changes.
                3 -> if (binding.pager.currentItem > 0) binding.pager.currentItem =
                    binding.pager.currentItem - 1

                // Action 4 steps forward but stops at the last page: with 5 items, page 4 stays at
                // 4.
                4 -> if (binding.pager.currentItem < adapter.itemCount - 1) binding.pager.currentItem =
                    binding.pager.currentItem + 1

                5 -> {
                    // Logs the host activity's class name before the login check.
                    Logger2.e(activity?.localClassName)
                    val loggedIn =
                        if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                            AppUtils.requireLogin(null, this, false)
                        } else AppHelper.requireLoginWithBundle(activity, null)
                    if (loggedIn) {
                        // The reaction uses the MMKV store with ID "react" and the clicked view.
                        val mmkv = MMKV.mmkvWithID("react")
                        sendReaction(result.data.id, mmkv, view!!)
                    }
                }

                6 -> {
                    val bundle = Bundle().apply {
                        putString("item_name", "interaction_comment")
                        putString("item_category", "image")
                        putString("item_id", result.data.id)
                    }
                    AnalyticsLogger.logEvent(bundle, "interaction")
                    // In the sport activity the comments open through the navigation graph.
                    // Elsewhere ChildCommentFragment replaces containerView, and both routes pass
                    // lid and content_type "25".
                    if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                        if (AppUtils.requireLogin(null, this, false)) {
                            findNavController().navigate(
                                R.id.commentFragment,
                                bundleOf(
                                    "lid" to result.data.id,
                                    "content_type" to "25"
                                ),
                            )
                        }
                    } else if (AppHelper.requireLoginWithBundle(
                            activity,
                            null
                        )
                    ) {
                        val transaction = activity?.supportFragmentManager?.beginTransaction()
                        val frag = ChildCommentFragment()
                        val args = Bundle()
                        args.putString("lid", result.data.id)
                        args.putString("content_type", "25")
                        frag.arguments = args
                        transaction?.replace(R.id.containerView, frag)
                        // Adding to the back stack lets Back pop the comments and return to the
                        // image viewer.
                        transaction?.addToBackStack(null)
                        transaction?.commit()
                    }
                }

                7 -> {
                    val bundle = Bundle().apply {
                        putString("item_name", "interaction_share")
                        putString("item_category", "image")
                        putString("item_id", result.data.id)
                    }
                    AnalyticsLogger.logEvent(bundle, "interaction")
                    // result is lateinit: share only once it has been set
                    if (activity?.localClassName?.contains("MainSportActivity") == true) {
                        if (AppUtils.requireLogin(null, this, false))
                            // runCatching turns reading an unset result into null, so nothing is
                            // shared until result exists; the shared text is data.fplayurl.
                            runCatching { result }.getOrNull()?.data?.fplayurl?.let { it1 ->
                                AppHelper.shareText(
                                    context,
                                    it1,
                                    null
                                )
                            }
                    } else if (AppHelper.requireLoginWithBundle(
                            activity,
                            null
                        )
                    ) runCatching { result }.getOrNull()?.data?.fplayurl?.let { it1 ->
                        AppHelper.shareText(
                            context,
                            it1,
                            null
                        )
                    }
                }

                8 -> {
                    context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                    // Following always uses the AppHelper login gate, whatever the host activity
                    // is.
                    if (AppHelper.requireLoginWithBundle(activity, null)) {
                        val authorId = result.data.author.authorId
                        // Disables the follow button before the request is launched.
                        view!!.isEnabled = false
                        val follow = UgcAuthorFollowMsg.newBuilder().apply {
                            // A selected button is read as already following, so a tap toggles:
                            // selected sends UN_FOLLOW and unselected sends FOLLOW.
                            setAction(if (view.isSelected)
                                FollowAction.UN_FOLLOW
                            else FollowAction.FOLLOW)
                            setAuthorId(authorId)
                            // The user ID comes from the "InfoUser" preferences.
                            setUserId(requireActivity().getSharedPreferences(
                                "InfoUser",
                                Context.MODE_PRIVATE
                            ).getString("userId", ""))
                        }.build()
                        // The request runs in the view's lifecycle scope, so it is cancelled when
                        // the fragment's view is destroyed; that scope is passed on to
                        // AuthorFollowTask.
                        viewLifecycleOwner.lifecycleScope.launch {
                            AuthorFollowTask(fragment, follow, authorId, view)(this)
                        }
                    }
                }

                // Actions 10 and the fallback both open the author detail from the clicked view.
                10 -> openAuthorDetail(view!!)
                9 -> {
                    // result is lateinit: nothing to show until it has been set
                    if (runCatching { result }.isFailure) return@with
                    // The sheet opens only when image URLs exist. download_url is the URL at the
                    // pager's current position, and kind is 4.
                    if (!imageUrls.isNullOrEmpty()) {
                        // This match is case-sensitive; the sport activity navigates to
                        // bottomSheetSetting, while others show BottomSheetSettingFragmentV2 in
                        // the child fragment manager.
                        if (activity?.localClassName?.contains("MainSportActivity") == true) {
                            view?.findNavController()?.navigate(
                                R.id.bottomSheetSetting,
                                bundleOf(
                                    "data" to result.data.toByteArray(),
                                    "lid" to result.data.id, "kind" to 4,
                                    "download_url" to imageUrls!![binding.pager.currentItem].src
                                )
                            )
                        } else
                            BottomSheetSettingFragmentV2().apply {
                                // Gives the directly shown sheet the same arguments as the
                                // navigation route: the serialized data, lid, kind 4 and the
                                // current image's URL.
                                arguments = bundleOf(
                                    "data" to result.data.toByteArray(),
                                    "lid" to result.data.id, "kind" to 4,
                                    "download_url" to imageUrls!![binding.pager.currentItem].src
                                )
                            }.show(childFragmentManager, "")
                    }
                }

                else -> openAuthorDetail(view!!)
            }
        }
    }

}
