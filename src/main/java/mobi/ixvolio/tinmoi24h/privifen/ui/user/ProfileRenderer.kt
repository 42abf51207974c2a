/*
 * Fills the profile header of UserSportFragment from one profile message: score and name as text,
 * avatar and cover through AppHelper.loadImage, three two-line counters built as spans, then bio
 * and about-me. Avatar and cover read the same InfoUser SharedPreferences keys that
 * applyUploadedUrl writes, so an upload stays shown when a later profile value arrives.
 * requireContext is called, so the fragment must be attached. Each call rewrites every view it
 * touches, so calling it again for each new profile value is what refreshes the header.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import formatting.FormatUtils

import fplay.news.proto.PUserProfile

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

import logging.Logger2

/**
 * Renders the profile header (avatar + cover + score + post count + follow
 * counts + bio + about-me). Returns without doing anything when [msg] is null
 * or has no score.
 */
internal fun UserSportFragment.renderProfile(msg: PUserProfile.UserProfileMsg?) {
    // Past this check msg is non-null, which is why later lines use msg. without a safe call.
    if (msg?.score == null) return
    // tongDiem is formatted with the number format FormatUtils returns for the "vi" locale.
    binding.tvScore.text     = FormatUtils.getNumberFormat("vi").format(msg.score?.tongDiem)
    binding.tvName.text      = msg.authorMe?.authorName
    msg.authorMe?.authorId
    Logger2.debug(arrayOf<Any>())

    // Avatar — a locally saved `InfoUser` value takes precedence over the
    // one sent with the profile.
    val infoUser = requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
    // Because the key is checked with contains, a stored empty string still wins over the
    // profile's avatar and an empty URL is passed on.
    AppHelper.loadImage(
        context,
        if (infoUser.contains("avatar")) infoUser.getString("avatar", "")
        else msg.authorMe?.authorAvatar,
        binding.ivAvatar,
    )

    // Cover — same pattern as avatar, but fall back to the app-wide default
    // when the profile has no user id.
    if (!msg.userId.isNullOrEmpty()) {
        // As with the avatar, a stored "cover" key wins even when its value is empty.
        AppHelper.loadImage(
            context,
            if (infoUser.contains("cover")) infoUser.getString("cover", "")
            else msg.authorMe?.authorCover,
            binding.ivCover,
        )
    } else {
        // no userId => show default cover
        AppHelper.loadImage(
            context,
            AppHelper.getAppConfig(context).config.default_cover_v2,
            binding.ivCover,
        )
    }

    // This color is the fallback given to every ThemeUtils.getAttrColor call below.
    val color = ThemeUtils.defaultColor

    // === total post ===
    SpannableStringBuilder().run {
        // On a fresh builder start and start2 are both 0, so the primary-color span and the bold
        // span cover exactly the number; for a three-character number both span 0 to 3.
        val start = length
        val colorGray = ThemeUtils.getAttrColor(context, R.attr.textColorPrimary, color)
        val colorSpan = ForegroundColorSpan(colorGray)
        val start2 = length
        append(AppHelper.formatNumber(msg.authorMe?.totalPost, false))
        // SPAN_INCLUSIVE_EXCLUSIVE stops the span from growing over text appended after it, so the
        // label keeps its own color.
        setSpan(colorSpan, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorGray2 = ThemeUtils.getAttrColor(context, R.attr.text_gray, color)
        val colorSpan2 = ForegroundColorSpan(colorGray2)
        val start3 = length
        // The gray span starts at the newline, so only the label line is gray; this label is a
        // literal while the other two counters take theirs from string resources.
        append("\nBài viết")
        setSpan(colorSpan2, start3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvTotalPost.text = this
    }

    // === total follower ===
    SpannableStringBuilder().run {
        val start = length
        val colorGray = ThemeUtils.getAttrColor(context, R.attr.textColorPrimary, color)
        val colorSpan = ForegroundColorSpan(colorGray)
        val start2 = length
        append(AppHelper.formatNumber(msg.authorMe?.totalFollower, false))
        setSpan(colorSpan, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorGray2 = ThemeUtils.getAttrColor(context, R.attr.text_gray, color)
        val colorSpan2 = ForegroundColorSpan(colorGray2)
        val start3 = length
        // Same layout as the post counter, with the label from R.string.total_follower.
        append('\n').append(getString(R.string.total_follower))
        setSpan(colorSpan2, start3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvTotalFollower.text = this
    }

    // === total follow ===
    SpannableStringBuilder().run {
        val start = length
        val colorGray = ThemeUtils.getAttrColor(context, R.attr.textColorPrimary, color)
        val colorSpan = ForegroundColorSpan(colorGray)
        val start2 = length
        append(AppHelper.formatNumber(msg.authorMe?.totalFollow, false))
        setSpan(colorSpan, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorGray2 = ThemeUtils.getAttrColor(context, R.attr.text_gray, color)
        val colorSpan2 = ForegroundColorSpan(colorGray2)
        val start3 = length
        // Same layout again, with the label from R.string.total_follow.
        append('\n').append(getString(R.string.total_follow))
        setSpan(colorSpan2, start3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvTotalFollow.text = this
    }

    // === Bio ===
    if (!msg.bio.isNullOrEmpty()) {
        binding.tvBio.text = msg.bio
        binding.tvBio.visibility = View.VISIBLE
    } else {
        // GONE rather than INVISIBLE, so an empty bio takes up no space in the header.
        binding.tvBio.visibility = View.GONE
    }

    // === About me ===
    if (!msg.aboutMe.isNullOrEmpty()) {
        binding.tvAboutMe.text = msg.aboutMe
    } else {
        // Without an about-me text, the default personal description is shown instead of leaving
        // the view empty.
        binding.tvAboutMe.text = context?.getString(R.string.default_personal_desc)
    }
    // Runs in both branches, so the real text and the default text share the same gray color.
    ThemeUtils.setTextColorAttr(context, binding.tvAboutMe, R.attr.text_gray)
}
