package mobi.ixvolio.tinmoi24h.util

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import analytics.AnalyticsLogger
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers of the sport-mode screens (navigation-component hosts): navigation that ignores a
 * destination the current one cannot reach, the sign-in gate, request headers, error toasts,
 * permissions and text formatting.
 */
object AppUtils {
    @JvmField val instance: AppUtils = this
    @JvmField val sInstance: AppUtils = this

    /** The dialog on screen that a later click closes. */
    @JvmField var dialog: Dialog? = null

    @JvmField val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmField val mediaPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else storagePermissions

    // ---- navigation

    /**
     * Navigates to a destination (or graph) id. An id the current destination cannot reach is
     * logged and ignored, as happens when a second tap arrives after the first already navigated.
     */
    @JvmStatic
    fun navigateTo(controller: NavController, destination: Int, args: Bundle?) {
        try {
            controller.navigate(destination, args)
        } catch (e: IllegalArgumentException) {
            Logger2.logError(e)
        } catch (e: IllegalStateException) {
            Logger2.logError(e)
        }
    }

    @JvmStatic
    fun navigate(controller: NavController, destination: Int, args: Bundle?) = navigateTo(controller, destination, args)

    @JvmStatic
    fun safeNavigate(controller: NavController, destination: Int, args: Bundle?) = navigateTo(controller, destination, args)

    @JvmStatic
    fun navigateSafeToDestination(controller: NavController, destination: Int, args: Bundle?) =
        navigateTo(controller, destination, args)

    /** Follows the action only when the current destination has it. */
    @JvmStatic
    fun navigateWithDirections(controller: NavController, direction: NavDirections) {
        if (controller.currentDestination?.getAction(direction.actionId) != null) {
            controller.navigate(direction)
        }
    }

    @JvmStatic
    fun navigateSafe(controller: NavController, direction: NavDirections) = navigateWithDirections(controller, direction)

    @JvmStatic
    fun safeNavigateDirections(controller: NavController, direction: NavDirections) =
        navigateWithDirections(controller, direction)

    // ---- sign-in gate

    /** The end of a Google sign-in (GoogleLoginHelper): the account goes to the app's sign-in request. */
    @JvmStatic
    fun handleGoogleSignIn(activity: FragmentActivity?, task: Task<GoogleSignInAccount>, showLoginSuccess: Boolean,
                           code: String?, action: Bundle?, location: String?) =
        GoogleLoginHelper.handleGoogleSignIn(activity, task, showLoginSuccess, code, action, location)

    /** The same without a location (the callers' default-arguments form; [mask] only marks the defaults). */
    fun handleGoogleSignInWithDefaults(activity: FragmentActivity?, task: Task<GoogleSignInAccount>, showLoginSuccess: Boolean,
                                       code: String?, action: Bundle?, @Suppress("UNUSED_PARAMETER") mask: Int = 32) =
        GoogleLoginHelper.handleGoogleSignIn(activity, task, showLoginSuccess, code, action, null)

    /** The "registered" flag written at sign-in under "InfoUser". */
    @JvmStatic
    fun isRegistered(context: Context): Boolean =
        context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("registered", "false") == "true"

    /**
     * True when the user is signed in. Otherwise the sign-in screens (login_graph) are opened from
     * the fragment's navigation host (showLoginSuccess tells them to end on the success screen) and
     * false is returned.
     */
    @JvmStatic
    fun requireLogin(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean): Boolean {
        val context = fragment?.context ?: activity ?: return false
        if (isRegistered(context)) return true
        openLogin(activity, fragment, showLoginSuccess)
        return false
    }

    @JvmStatic
    fun checkLogin(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean) =
        requireLogin(activity, fragment, showLoginSuccess)

    @JvmStatic
    fun requireAuthentication(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean) =
        requireLogin(activity, fragment, showLoginSuccess)

    @JvmStatic
    fun checkPhoneVerified(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean) =
        requireLogin(activity, fragment, showLoginSuccess)

    @JvmStatic
    fun canNavigate(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean) =
        requireLogin(activity, fragment, showLoginSuccess)

    @JvmStatic
    fun accept(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean) =
        requireLogin(activity, fragment, showLoginSuccess)

    /** Opens login_graph; its start screen reads showLoginSuccess as "param1". */
    @JvmStatic
    fun openLogin(activity: Activity?, fragment: Fragment?, showLoginSuccess: Boolean) {
        val controller = when {
            fragment != null -> NavHostFragment.findNavController(fragment)
            activity != null -> AnalyticsLogger.getNavController(activity)
            else -> return
        }
        navigateTo(controller, R.id.login_graph, Bundle().apply { putBoolean("param1", showLoginSuccess) })
    }

    // ---- requests

    /** The headers every API request carries (advertising id, time, token, mode, user id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getHeaders(): HashMap<String, Any> = UriPathResolver.buildRequestParams() as HashMap<String, Any>

    @JvmStatic
    fun getToken(): HashMap<String, Any> = getHeaders()

    @JvmStatic
    fun buildRequestParams(): HashMap<String, Any> = getHeaders()

    /** The url with the parameters appended as a query ("?" or "&" as the url needs). */
    @JvmStatic
    fun buildUrl(params: Map<out String?, Any?>, url: String?): String {
        val query = params.entries.joinToString("&") { (key, value) ->
            android.net.Uri.encode(key) + "=" + android.net.Uri.encode(value?.toString() ?: "")
        }
        val base = url ?: ""
        if (query.isEmpty()) return base
        return base + (if (base.contains("?")) "&" else "?") + query
    }

    @JvmStatic
    fun appendQueryParams(params: Map<out String?, Any?>, url: String?): String = buildUrl(params, url)

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences = AnalyticsLogger.getPreferences(context)

    @JvmStatic
    fun logEvent(params: Bundle?, name: String) = AnalyticsLogger.logEvent(params, name)

    // ---- errors

    /** Toasts action_fail for an answer with an HTTP error code, internet_error for anything else. */
    @JvmStatic
    fun handleApiError(context: Context?, error: Throwable?) {
        if (context == null) return
        Logger2.logError(error)
        val message = if (error is HttpException) R.string.action_fail else R.string.internet_error
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }

    /** As [showError]: the message when one is given, else the error's toast. */
    @JvmStatic
    fun handleApiError(context: Context?, error: Throwable?, message: String?) = showError(context, error, message)

    /** Shows the error, then runs the caller's follow-up (the points sheet offers to register). */
    @JvmStatic
    fun handleApiError(context: Context?, error: Throwable?, then: () -> Unit) {
        handleApiError(context, error)
        then()
    }

    @JvmStatic
    fun handleError(context: Context?, error: Throwable?) = handleApiError(context, error)

    @JvmStatic
    fun handleError(context: Context?, error: Throwable?, message: String?) = showError(context, error, message)

    /** Toasts the message when one is given, else as [handleApiError]. */
    @JvmStatic
    fun showError(context: Context?, error: Throwable?, message: String?) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            handleApiError(context, error)
        }
    }

    @JvmStatic
    fun showError(context: Context?, error: Throwable?) = handleApiError(context, error)

    @JvmStatic
    fun showErrorNotify(context: Context?, error: Throwable?) = handleApiError(context, error)

    @JvmStatic
    fun showNetworkError(context: Context?, error: Throwable?) = handleApiError(context, error)

    // ---- context and permissions

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun getActivity(context: Context?): FragmentActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun findActivity(context: Context?): FragmentActivity? = getActivity(context)

    @JvmStatic
    fun hasStoragePermissions(context: Context?): Boolean = context != null && storagePermissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasMediaPermission(context: Context?): Boolean = context != null && mediaPermissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    // ---- text

    /** Analytics parameter values are cut to 100 characters. */
    @JvmStatic
    fun limitLength(text: String?): String? = if (text != null && text.length > 100) text.substring(0, 100) else text

    @JvmStatic
    fun alphabet(text: String?): String? = limitLength(text)

    /** A 10-digit number starting with 0 (a Vietnamese mobile number). */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("0\\d{9}").matches(phone)

    /**
     * How long ago a time was, in Vietnamese ("vừa xong", "5 phút trước", "3 giờ trước",
     * "2 ngày trước"), or its date after a week. Times below 10^12 are taken as seconds.
     */
    @JvmStatic
    fun timeAgo(time: Long): String {
        val millis = if (time < 1_000_000_000_000L) time * 1000 else time
        val seconds = (System.currentTimeMillis() - millis) / 1000
        return when {
            seconds < 60 -> "vừa xong"
            seconds < 3600 -> "${seconds / 60} phút trước"
            seconds < 86400 -> "${seconds / 3600} giờ trước"
            seconds < 7 * 86400 -> "${seconds / 86400} ngày trước"
            else -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(millis))
        }
    }

    @JvmStatic
    fun formatPostTime(time: Long): String = timeAgo(time)

    @JvmStatic
    val isNight: Boolean get() = session.UserSession.nightMode
    /**
     * Fills the sport-mode local push card from a successful /ugc/local_push answer: title, text and
     * picture of the pushed document, a tap opens it (LocalPushClickListener, by document kind) and
     * the close button runs onClose. A document kind the listener cannot open gets no tap action.
     */
    @JvmStatic
    fun bindListingItem(
        activity: mobi.ixvolio.tinmoi24h.activity.base.BaseActivity,
        binding: app.binding.LayoutLocalPushSportBinding,
        result: mobi.solretra.network.Success<*>,
        onClose: () -> Unit,
    ) {
        val doc = (result.value as fplay.news.proto.PListingResponse.ResponseGeneral).doc
        val (kind, title, text, image) = when (doc.docCase) {
            app.news.builders.ListingSectionType.SUGGEST_AUTHOR -> listOf(0, doc.suggestAuthor.title, "", doc.suggestAuthor.icon)
            app.news.builders.ListingSectionType.COMMENTARTICLE -> listOf(1, doc.commentArticle.titleArticle, doc.commentArticle.content, doc.commentArticle.coverArticle)
            app.news.builders.ListingSectionType.VIDEO -> listOf(2, doc.video.title, doc.video.desc, doc.video.cover)
            app.news.builders.ListingSectionType.EVENT -> listOf(3, doc.event.title, "", doc.event.cover)
            app.news.builders.ListingSectionType.UTILITY -> listOf(4, doc.utility.title, doc.utility.desc, doc.utility.cover)
            app.news.builders.ListingSectionType.VOTE -> listOf(5, "", "", "")
            app.news.builders.ListingSectionType.TOPIC -> listOf(6, doc.topic.title, doc.topic.desc, doc.topic.cover)
            app.news.builders.ListingSectionType.NOTICE -> listOf(7, doc.notice.title, doc.notice.desc, doc.notice.icon)
            app.news.builders.ListingSectionType.UGC -> listOf(8, doc.ugc.title, "", "")
            app.news.builders.ListingSectionType.SPORT_EVENT -> listOf(9, doc.sportEvent.title, "", doc.sportEvent.cover)
            app.news.builders.ListingSectionType.SHORTCLIP -> listOf(10, doc.shortclip.title, "", doc.shortclip.cover)
            else -> listOf(-1, doc.art.title, doc.art.desc, doc.art.cover)
        }
        binding.title.text = title as String
        binding.description.text = text as String
        binding.description.visibility = if (text.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        if ((image as String).isNotEmpty()) {
            com.bumptech.glide.Glide.with(activity).load(image).into(binding.image)
        }
        val afterClick = app.util.functional.AfterClickAction { onClose() }
        if (kind as Int >= 0) {
            binding.root.setOnClickListener(LocalPushClickListener(activity, afterClick, result, kind))
        }
        binding.btnClose.setOnClickListener { onClose() }
    }

    /**
     * A sponsor's price as the sponsor rows show it: the amount with Vietnamese digit grouping
     * ("1500000" -> "1.500.000"); text that is not a whole number stays as it is.
     */
    @JvmStatic
    fun formatPrice(context: Context, pricing: String): String {
        val amount = pricing.trim().toLongOrNull() ?: return pricing
        return formatting.FormatUtils.formatNumber("vi").format(amount)
    }

    /** navigateTo under the name the comment replies screen uses. */
    @JvmStatic
    fun navigateSafe(controller: NavController, destinationId: Int, args: Bundle?) = navigateTo(controller, destinationId, args)

    /**
     * The sport list rows of listing documents: articles (marked when they come from another
     * sport's event list), videos, posts (view type 107 for one text-on-background content, else
     * 106), pictures and short clips. Other kinds of document are left out.
     */
    @JvmStatic
    fun mapSportEvents(
        documents: List<fplay.news.proto.PListingResponse.Document>,
        fromOtherSport: Boolean
    ): List<mobi.ixvolio.tinmoi24h.privifen.data.SportData> = documents.mapNotNull { doc ->
        when (doc.type) {
            app.news.builders.ContentType.CONTENT_TYPE_ARTICLES ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Article(doc.artViewValue, doc.art, fromOtherSport = fromOtherSport)
            app.news.builders.ContentType.CONTENT_TYPE_VIDEOS ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Video(doc.typeValue, doc.video)
            app.news.builders.ContentType.CONTENT_TYPE_UGC -> {
                val textBackground = doc.ugc.contentCount <= 1 &&
                    doc.ugc.contentList.any { it.cType == app.news.builders.ContentType2.TEXT_BG_TYPE }
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.ArticleUgc(if (textBackground) 107 else 106, doc.ugc)
            }
            app.news.builders.ContentType.CONTENT_TYPE_PICTURE ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Picture(doc.picture)
            app.news.builders.ContentType.CONTENT_TYPE_SHORT_CLIP ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.ShortClipItem(doc.typeValue, doc.shortclip)
            else -> null
        }
    }

    /**
     * The rows of a sport event's documents: articles (marked when they come from another sport's
     * event list), videos, posts (as for listing documents), sponsors, utilities and ads. Other
     * kinds of document are left out.
     */
    @JvmStatic
    @JvmName("mapSportEventDocuments")
    fun mapSportEvents(
        documents: List<fplay.news.proto.PSportEvent.SportEventDocument>,
        fromOtherSport: Boolean
    ): List<mobi.ixvolio.tinmoi24h.privifen.data.SportData> = documents.mapNotNull { doc ->
        when (doc.type) {
            app.news.builders.ContentType.CONTENT_TYPE_ARTICLES ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Article(doc.artViewValue, doc.art, fromOtherSport = fromOtherSport)
            app.news.builders.ContentType.CONTENT_TYPE_VIDEOS ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Video(doc.typeValue, doc.video)
            app.news.builders.ContentType.CONTENT_TYPE_UGC -> {
                val textBackground = doc.ugc.contentCount <= 1 &&
                    doc.ugc.contentList.any { it.cType == app.news.builders.ContentType2.TEXT_BG_TYPE }
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.ArticleUgc(if (textBackground) 107 else 106, doc.ugc)
            }
            app.news.builders.ContentType.CONTENT_TYPE_SPONSORS ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Sponsor(doc.sponsor)
            app.news.builders.ContentType.CONTENT_TYPE_UTILITIES ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Utility(doc.utility)
            app.news.builders.ContentType.CONTENT_TYPE_GOOGLE_ADS ->
                mobi.ixvolio.tinmoi24h.privifen.data.SportData.Ads(doc.gAds)
            else -> null
        }
    }

    /** The rows of an article's related and most-read lists (mapSportEvents, not from another sport). */
    @JvmStatic
    fun mapListingDocuments(
        documents: List<fplay.news.proto.PListingResponse.Document>
    ): List<mobi.ixvolio.tinmoi24h.privifen.data.SportData> = mapSportEvents(documents, false)

    /**
     * The arrow at the end of an invite option (code, QR, link): pointing up while the option is
     * open, the drop-down arrow of the day or night theme otherwise.
     */
    @JvmStatic
    fun setArrowDrawable(textView: android.widget.TextView, context: Context, selected: Boolean) {
        val arrow = when {
            selected -> R.drawable.arrow_up
            session.UserSession.nightMode -> R.drawable.ic_arrow_drop_down_white
            else -> R.drawable.ic_arrow_drop_down_black
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, arrow), null)
    }
}
