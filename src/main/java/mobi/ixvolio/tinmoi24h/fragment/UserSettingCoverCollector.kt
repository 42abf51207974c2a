/*
 * Handles one emitted upload URL: changeCover picks the target, with true meaning cover and false
 * or null meaning avatar. The image loads with a placeholder chosen by night mode, the URL is
 * stored in the "InfoUser" preferences under "cover" or "avatar", a snackbar confirms it, and the
 * flow is then cleared.
 */
package mobi.ixvolio.tinmoi24h.fragment

import com.bumptech.glide.Glide
import glide.GlideRequests
import app.dispatch2.SnackbarBuilder
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.R
import session.UserSession
import com.google.android.material.snackbar.Snackbar

// Shows the uploaded avatar or cover, stores its URL and confirms the update.
suspend fun UserSettingFragment.userSettingCoverCollector(s: String) {
    // An empty string is skipped, which is also the value written at the end, so the reset
    // emission does nothing.
    if (s.isNotEmpty() && context != null) {
        val ctx = requireContext()
        val imageView = if (authorViewModel.changeCover != true) {
            binding?.imgAvatar
        } else {
            binding?.imgCover
        }
        imageView?.let { target ->
            FormatUtils.loadImage(
                ctx,
                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                (Glide.with(ctx) as GlideRequests).load(s).applyDefaultOptions(),
                target
            )
        }
        val sp = requireContext().getSharedPreferences(
            "InfoUser",
            android.content.Context.MODE_PRIVATE
        )
        val editor = sp.edit()
        if (authorViewModel.changeCover == true) {
            editor.putString("cover", s)
        } else {
            editor.putString("avatar", s)
        }
        // apply persists the change in the background, without waiting for the disk write.
        editor.apply()
        binding?.motionLayout?.let { layout ->
            SnackbarBuilder.make(
                null,
                layout,
                if (authorViewModel.changeCover == true) {
                    "Bạn đã cập nhật cover thành công!"
                } else {
                    "Bạn đã cập nhật avatar thành công!"
                },
                Snackbar.LENGTH_LONG
            ).show()
        }
        // Clearing the value lets a later upload of the same URL emit again as a new value.
        authorViewModel.urlUpload.value = ""
    }
}
