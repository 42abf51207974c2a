package mobi.ixvolio.tinmoi24h.privifen.ui.user

import android.content.Context
import android.content.SharedPreferences

import com.bumptech.glide.Glide

import formatting.FormatUtils

import mobi.ixvolio.tinmoi24h.R

import app.dispatch2.SnackbarBuilder

import glide.GlideRequests
import session.UserSession

/**
 * Applies an uploaded [url] to either the avatar or cover surface,
 * depending on [AuthorViewModel.changeCover]. Persists the URL into the
 * `InfoUser` SharedPreferences bag under the key that `renderProfile`
 * reads (`"avatar"` / `"cover"`).
 *
 * Shows a snackbar with a per-target copy ("avatar updated" / "cover
 * updated") and clears [AuthorViewModel.urlUpload] back to `""`.
 */
internal fun UserSportFragment.applyUploadedUrl(url: String) {
    // An empty URL means nothing is pending, since it is the reset value. A fragment without a
    // context is skipped.
    if (url.isNotEmpty() && context != null) {
        val context = requireContext()
        // Only false selects the avatar view here. Any other value, including null, selects the
        // cover.
        val imageView = if (authorViewModel.changeCover == false) binding.ivAvatar else binding.ivCover
        if (imageView != null) {
            context.let {
                (Glide.with(it) as GlideRequests).load(url).applyDefaultOptions().let { builder ->
                    FormatUtils.loadWithPlaceholder(it, if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb, builder, imageView)
                }
            }
        }

        val sharePreferenceUser: SharedPreferences =
            requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        with(sharePreferenceUser.edit()) {
            // The key matches what renderProfile reads, so later renders show this upload.
            putString(if (authorViewModel.changeCover == true) "cover" else "avatar", url)
            // apply() updates the preferences in memory at once and writes to disk in the
            // background.
            apply()
        }
        SnackbarBuilder.make(
            null,
            binding.progressLayout,
            if (authorViewModel.changeCover == true) "Bạn đã cập nhật cover thành công!"
            else "Bạn đã cập nhật avatar thành công!",
            0
        ).show()

        // Clear the consumed URL.
        authorViewModel.urlUpload.value = ""
    }
}
