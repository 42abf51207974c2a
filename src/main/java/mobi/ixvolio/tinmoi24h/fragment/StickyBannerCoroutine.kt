/*
 * Handles the sticky banner response on the main screen. A 200 success whose sticky passes the
 * enabled flag, frequency, status and the per-id count in the "STICKY" preferences makes the
 * banner visible. It then fills the brand text and icon, wires the close button and installs a
 * layout listener for the dragged position, the tap and the drag. A blocked sticky hides the
 * banner. A local push is requested, when enabled, for a blocked sticky or a failed request. A
 * success with another code, or with no sticky, changes nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment

import com.bumptech.glide.Glide
import fplay.news.proto.PListingResponse
import app.binding.VariantBinding
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.network.Failure
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import session.UserSession
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import drag.DragTouchListener
import drag.PositionChangedListener
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import android.widget.TextView
import formatting.FormatUtils
import android.content.Context

class StickyBannerCoroutine(private val fragment: MainFragment) : suspend (Result<PListingResponse.ResponseGeneral>) -> Unit {
    /**
     * Kept so that a later invocation removes the previous listener before adding its own, leaving
     * one listener per run on the root.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override suspend fun invoke(result: Result<PListingResponse.ResponseGeneral>) {
        if (result is Success && result.value.codeValue == 200) {
            val sticky = result.value.doc.sticky ?: return
            val context = fragment.context
            val stickyId = sticky.id.toString()
            val preferences = context?.getSharedPreferences("STICKY", Context.MODE_PRIVATE)
            // This is how often the sticky id has been counted so far; a missing context or key
            // reads as 0.
            val defaultStickyCount = preferences?.getInt(stickyId, 0) ?: 0
            // Only a count above frequency blocks the banner. With frequency 3, stored counts 0,
            // 1, 2 and 3 all pass, so the banner can be counted four times before the fifth
            // response hides it.
            if (!UserSession.stickyEnabled || sticky.frequency <= 0 || defaultStickyCount > sticky.frequency || sticky.status != 1) {
                if (UserSession.localPushEnabled) {
                    fragment.viewModel.requestLocalPush.emit(true)
                }
                (fragment.binding!!.tabs as VariantBinding).rootLayout.setVisibility(View.GONE)
                return
            }
            // The count grows only while viewActive is true, so a response arriving otherwise
            // shows the banner without using up its frequency.
            if (fragment.viewActive) {
                preferences?.edit()?.putInt(stickyId, defaultStickyCount + 1)?.apply()
            }
            (fragment.binding?.tabs as VariantBinding?)?.rootLayout?.setVisibility(View.VISIBLE)
            if (sticky.brandName.isNullOrEmpty()) {
                (fragment.binding?.tabs as VariantBinding?)?.fifthView?.setVisibility(View.GONE)
            } else {
                ((fragment.binding?.tabs as VariantBinding?)?.fifthView as TextView?)?.setText(sticky.brandName)
            }
            val iconContext = fragment.context
            val icon = sticky.icon
            val iconView = (fragment.binding?.tabs as VariantBinding?)?.secondView as ImageView?
            if (iconContext != null && iconView != null) {
                val request = Glide.with(iconContext).load(icon)
                // The placeholder drawable passed is thumb_night in night mode and thumb
                // otherwise.
                FormatUtils.loadImage(iconContext, if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb, request, iconView)
            }
            // its close button (btn_close, as on the sport wall and the local push card) hides it
            (fragment.binding?.tabs as VariantBinding?)?.firstView?.setOnClickListener(ToolbarClickListener(fragment, 3))
            // After each layout pass: the sticky goes back where it was dragged, a tap opens it and it can be dragged
            // (as on the sport wall)
            val root = fragment.binding?.getRoot() ?: return
            // Without this removal, every response would stack another listener that re-binds the
            // click and touch handlers on each layout.
            layoutListener?.let { root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val banner = (fragment.binding?.tabs as VariantBinding?)?.rootLayout ?: return@OnGlobalLayoutListener
                // A zero-duration animation jumps to the saved x and y; when either is null, the
                // banner keeps its laid-out place.
                if (fragment.dragX != null && fragment.dragY != null) banner.animate().x(fragment.dragX!!).y(fragment.dragY!!).setDuration(0).start()
                banner.setOnClickListener { AppHelper.openSticky(fragment.context, sticky, "sticky", fragment.activity) }
                // The drag listener gets the root's width and height as measured at this layout
                // pass.
                banner.setOnTouchListener(DragTouchListener(root.width, root.height, object : PositionChangedListener {
                    override fun onPositionChanged(view: View) {
                        // Saved on the fragment so that the next layout pass, and later
                        // invocations, put the banner back here.
                        fragment.dragX = view.x
                        fragment.dragY = view.y
                    }
                }))
            }
            layoutListener = listener
            root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        } else if (result is Failure && UserSession.localPushEnabled) {
            // A failure on its own does not touch the banner's visibility.
            fragment.viewModel.requestLocalPush.emit(true)
        }
    }
}
