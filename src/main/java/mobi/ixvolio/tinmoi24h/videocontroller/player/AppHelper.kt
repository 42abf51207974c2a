package mobi.ixvolio.tinmoi24h.videocontroller.player

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.ui.util.ViewFinder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import app.news.builders.NotificationType
import fplay.news.proto.PNotice
import fplay.news.proto.PUgc
import fplay.news.proto.PUtility
import fplay.news.proto.PVote
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
import mobi.ixvolio.tinmoi24h.service.ShareBroadCastReceiver
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import fplay.news.proto.PArticle
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.CategoryObject
import mobi.solretra.model.model.WebsiteObject
import mobi.solretra.model.model.config.AppConfig
import mobi.solretra.model.model.config.ConfigSetting
import session.UserSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers of the news-mode screens: the app configuration, image loading, counts and times as
 * text, sharing and opening links, error toasts and the sign-in gate (the login screen over the
 * current activity).
 */
class AppHelper {
    /** The player settings, when this instance is the players' shared configuration (app.player.PlayerViewManager.player). */
    var playerConfig: config.PlayerConfig? = null

    constructor()

    constructor(playerConfig: config.PlayerConfig) {
        this.playerConfig = playerConfig
    }

    companion object {
        /**
         * The configuration the app works with (ads ids, jump domains, cover images, upload limits).
         * The screen that loads it from the server stores it here; until then the defaults of
         * [ConfigSetting] apply.
         */
        @JvmField var appConfig: AppConfig = AppConfig().apply {
            config = ConfigSetting()
            jumpDomain = ""
        }

        @JvmStatic fun getAppConfig(context: Context?): AppConfig = appConfig
        @JvmStatic fun getConfigStore(context: Context?): AppConfig = appConfig
        @JvmStatic fun getInstance(context: Context?): AppConfig = appConfig
        @JvmStatic fun getSetting(context: Context?): AppConfig = appConfig

        /** The app's one short-clip player (app.player.SwipeVideoView.currentInstance), made on first use. */
        @JvmStatic
        fun getPlayerInstance(context: Context): app.player.SwipeVideoView? {
            if (app.player.SwipeVideoView.currentInstance == null) {
                app.player.SwipeVideoView.currentInstance = app.player.SwipeVideoView(context)
            }
            return app.player.SwipeVideoView.currentInstance
        }

        // ---- images

        private fun placeholder() = if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb

        /** Loads the url scaled to fit the view, with the day or night placeholder. */
        @JvmStatic
        fun loadThumbnailFit(context: Context?, url: String?, view: ImageView?) {
            if (context == null || view == null) return
            Glide.with(context).load(url).placeholder(placeholder()).fitCenter().into(view)
        }

        /** Loads the url cropped to fill the view. */
        @JvmStatic
        fun loadImage(context: Context?, url: String?, view: ImageView?) {
            if (context == null || view == null) return
            Glide.with(context).load(url).placeholder(placeholder()).centerCrop().into(view)
        }

        /** Loads the url at its own size. */
        @JvmStatic
        fun loadOriginalImage(context: Context?, url: String?, view: ImageView?) {
            if (context == null || view == null) return
            Glide.with(context).load(url).override(Target.SIZE_ORIGINAL).into(view)
        }

        // ---- text

        /** A count as text, see [ViewFinder.formatNumber]. */
        @JvmStatic fun formatCount(value: Any?, full: Boolean): String = ViewFinder.formatNumber(value, full)
        @JvmStatic fun formatNumber(value: Any?, full: Boolean): String = ViewFinder.formatNumber(value, full)

        @JvmStatic fun timeAgo(time: Long): String = AppUtils.timeAgo(time)

        /** A time (seconds or milliseconds) as "HH:mm dd/MM/yyyy". */
        @JvmStatic
        fun formatTime(time: Long): String {
            val millis = if (time < 1_000_000_000_000L) time * 1000 else time
            return SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(Date(millis))
        }

        /** Replaces every occurrence of word in text, whatever its case, by replacement. */
        @JvmStatic
        fun replaceWord(word: String, replacement: String, text: String): String =
            if (word.isEmpty()) text else text.replace(word, replacement, ignoreCase = true)

        @JvmStatic
        fun preserveCaseMatch(word: String, replacement: String, text: String): String = replaceWord(word, replacement, text)

        // ---- sharing and links

        /** Offers the text to the apps that share plain text (the tag names nothing the chooser uses). */
        @JvmStatic
        fun shareText(context: Context?, message: String?, tag: String) {
            if (context == null || message == null) return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
            val chooser = Intent.createChooser(send, null)
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        @JvmStatic
        fun shareLink(context: Context?, link: String?, tag: String?) = shareText(context, link, tag ?: "")

        /**
         * Shares a post's link; the chooser reports the chosen app to ShareBroadCastReceiver, which
         * sends the share (tag) to the server. Without one (null) the text is shared plainly.
         */
        @JvmStatic
        fun shareText(context: Context?, message: String?, tag: PUgc.UgcShareMsg?) {
            if (context == null || message == null) return
            val shareData = tag ?: return shareText(context, message, "")
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
            val callback = Intent(context, ShareBroadCastReceiver::class.java).putExtra("share_data", shareData.toByteArray())
            val sender = PendingIntent.getBroadcast(context, 0, callback,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender
            val chooser = Intent.createChooser(send, null, sender)
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        @JvmStatic
        fun share(context: Context?, url: String?, shareData: PUgc.UgcShareMsg?) = shareText(context, url, shareData)

        /** Opens the url in the app that handles it (the browser for web pages). */
        @JvmStatic
        fun openExternalUrl(context: Context?, url: String?, newTask: Boolean, log: Boolean) {
            if (context == null || url.isNullOrEmpty()) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger2.logError(e)
            }
        }

        @JvmStatic
        fun openLink(context: Context?, url: String?, tag: String?) = openExternalUrl(context, url, false, false)

        @JvmStatic
        fun openLink(context: Context?, url: String?, newTask: Boolean, log: Boolean) =
            openExternalUrl(context, url, newTask, log)

        @JvmStatic
        fun openJumpUrl(context: Context?, url: String?) = openExternalUrl(context, url, false, false)

        /**
         * Opens the url in the app's own web page screen (OuterWebViewActivity), as
         * [openExternalUrl] hands it to the browser; the flags mean the same there.
         */
        @JvmStatic
        fun openWebView(context: Context?, url: String?, newTask: Boolean, log: Boolean) {
            if (context == null || url.isNullOrEmpty()) return
            val intent = Intent(context, OuterWebViewActivity::class.java).putExtra("URL", url)
            if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * A tapped notice opens what its jumpId names: the articles of an event or a topic (their
         * screens read it as "eventId"), a web page, the mini game (for a signed-in user), the
         * invite screen or the weekly prediction game over the current screen.
         */
        @JvmStatic
        fun handleNoticeClick(activity: Activity?, notice: PNotice.NoticeMsg) {
            if (activity == null) return
            when (notice.type) {
                NotificationType.EN_EVENT -> activity.startActivity(
                    Intent(activity, ListArticlesInEventActivity::class.java).putExtra("eventId", notice.jumpId))
                NotificationType.EN_TOPIC -> activity.startActivity(
                    Intent(activity, ListArticlesInTopicActivity::class.java).putExtra("eventId", notice.jumpId))
                NotificationType.EN_WEBVIEW -> openWebView(activity, notice.jumpId, false, false)
                NotificationType.EN_MINI_GAME -> {
                    val bundle = Bundle().apply { putInt("kind", 18); putString("id", notice.jumpId) }
                    if (requireLogin(activity, bundle, "NOTICE")) {
                        showOver(activity, MiniGameFragment.newInstance(notice.jumpId, "NOTICE"))
                    }
                }
                NotificationType.EN_INVITE -> showOver(activity, IntroduceAppFragment())
                NotificationType.EN_GAME_DU_DOAN_TUAN -> showOver(activity, BettingEventFootballFragment.newInstance(true))
                else -> {}
            }
        }

        @JvmStatic
        fun openNotice(activity: Activity?, notice: PNotice.NoticeMsg) = handleNoticeClick(activity, notice)

        private fun showOver(activity: Activity, fragment: androidx.fragment.app.Fragment) {
            val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
            manager.beginTransaction()
                .setCustomAnimations(
                    R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim
                )
                .add(R.id.containerView, fragment, null)
                .addToBackStack(null)
                .commit()
        }

        /**
         * Opens a utility (its tool screen, chosen by the utility's type) or a voting app (its
         * page). location names where it was tapped.
         */
        @JvmStatic
        @JvmOverloads
        fun openUtility(context: Context?, message: Any?, location: String?, activity: Activity? = null) {
            val host = activity ?: context as? Activity
            when (message) {
                is PUtility.UtilityMsg -> {
                    val screen = host as? BaseActivity ?: return
                    screen.startActivity(screen.checkUtilityIntent(message.typeValue.toString()).putExtra("location", location))
                }
                is PVote.VotingAppMsg -> openJumpUrl(host ?: context, message.jumpUrl)
            }
        }

        /**
         * Opens what the sport home's sticky points to: its mini game (by jumpId) in the sport
         * screen's navigation, else its link. location names where it was tapped.
         */
        /** Shows a whole text (an author's bio) in a dialog; the two flags are the dialog's cancelable states (back, outside). */
        @JvmStatic
        fun showFullText(context: Context, text: String, cancelable: Boolean, cancelOnTouchOutside: Boolean) {
            val dialog = androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(cancelable)
                .create()
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
            dialog.show()
        }

        @JvmStatic
        fun openSticky(context: Context?, sticky: fplay.news.proto.PSponsor.StickyMsg, location: String?, activity: Activity?) {
            val host = activity ?: context as? Activity
            if (sticky.type == app.news.builders.MenuItemType.MINI_GAME && host != null) {
                val args = Bundle().apply {
                    putString("id", sticky.jumpId)
                    putString("location", location)
                }
                AppUtils.navigateTo(analytics.AnalyticsLogger.findNavController(host), R.id.miniGameFragment, args)
            } else {
                openJumpUrl(host ?: context, sticky.url)
            }
        }

        /** The url with the app's request parameters (advertising id, time, token, mode, user id). */
        @JvmStatic
        fun appendAppParams(context: Context?, url: String): String =
            AppUtils.buildUrl(UriPathResolver.buildRequestParams() as Map<String, Any?>, url)

        // ---- errors

        @JvmStatic fun logError(context: Context?, error: Throwable?) = AppUtils.handleApiError(context, error)
        @JvmStatic fun handleError(context: Context?, error: Throwable?) = AppUtils.handleApiError(context, error)

        @JvmStatic
        fun handleApiError(context: Context?, error: Throwable?, message: String?) = AppUtils.showError(context, error, message)

        /**
         * A yes/no dialog over an image (the football push opt-in): the title, the image at
         * imageUrl when there is one, okText runs onOk, cancelText only closes it.
         */
        @JvmStatic
        fun showConfirmDialog(context: Context?, imageUrl: String?, title: CharSequence, okText: String, cancelText: String,
                              onOk: Runnable?, onCancel: Runnable? = null) {
            if (context == null) return
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(title)
                .setPositiveButton(okText) { dialog, _ -> dialog.dismiss(); onOk?.run() }
                .setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss(); onCancel?.run() }
            if (!imageUrl.isNullOrEmpty()) {
                val image = ImageView(context).apply { adjustViewBounds = true }
                Glide.with(context).load(imageUrl).into(image)
                builder.setView(image)
            }
            builder.show()
        }

        /**
         * A title and message with two buttons (clearing the history lists, signing out): the
         * accept button runs onOk, cancel only closes it.
         */
        @JvmStatic
        fun showAlertDialog(context: Context?, title: CharSequence?, message: CharSequence?, onOk: Runnable?) {
            if (context == null) return
            androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.accept) { dialog, _ -> dialog.dismiss(); onOk?.run() }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        // ---- sign-in gate

        /** The login screen's class, made through the activity's fragment factory. */
        private const val LOGIN_FRAGMENT = "mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment"

        /**
         * True when the user is signed in. Otherwise the login screen is put over the activity's
         * content (R.id.containerView, back stack "login") with the given arguments, and false is
         * returned.
         */
        @JvmStatic
        @JvmOverloads
        fun requireLoginWithBundle(activity: Activity?, bundle: Bundle?, kind: Int = 0): Boolean {
            if (activity == null) return false
            if (AppUtils.isRegistered(activity)) return true
            if (activity is FragmentActivity) {
                val manager = activity.supportFragmentManager
                val login = manager.fragmentFactory.instantiate(activity.classLoader, LOGIN_FRAGMENT)
                login.arguments = bundle
                manager.beginTransaction()
                    .setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(R.id.containerView, login, null)
                    .addToBackStack("login")
                    .commit()
            }
            return false
        }

        @JvmStatic
        fun requireLogin(activity: Activity?, bundle: Bundle?): Boolean = requireLoginWithBundle(activity, bundle)

        /** Puts the signed-in profile kept under "InfoUser"/"data" into the session; nothing when none is kept. */
        @JvmStatic
        fun initUserData(context: Context?) {
            val bytes = com.tencent.mmkv.MMKV.mmkvWithID("InfoUser").decodeBytes("data", null) ?: return
            UserSession.userProfile = fplay.news.proto.PUserProfile.UserProfileMsg.parseFrom(bytes)
        }

        /** The user tab carries a badge while nobody is signed in. */
        @JvmStatic
        fun hasPendingUserBadge(context: Context?): Boolean = UserSession.userProfile == null

        /** Notifications allowed: the device joins the app's push topic. */
        @JvmStatic
        fun registerPushNotifications(context: Context?) {
            com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("androidV5")
        }

        /** Offers to open the app's notification settings (after notifications were refused). */
        @JvmStatic
        fun showNotificationPrompt(context: Context?) {
            context ?: return
            androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(R.string.allow_push)
                .setMessage(R.string.push_settings_prompt)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger2.log(e)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        /** The location is passed to the login screen as "location". */
        @JvmStatic
        fun requireLogin(activity: Activity?, bundle: Bundle?, location: String?): Boolean =
            requireLoginWithBundle(activity, (bundle ?: Bundle()).apply { putString("location", location) })

        // ---- list items: website and category of an article or video (added by the news area)

        /**
         * The website sid, from the map given (the websites by id) or, when the caller passes the
         * category names by website instead, from the session's websites.
         */
        private fun website(websites: SparseArray<*>?, sid: Int): WebsiteObject? =
            websites?.get(sid) as? WebsiteObject ?: UserSession.websites.get(sid)

        /** The category name from a map of category names by website (or by 999 for all), or null. */
        private fun categoryName(names: SparseArray<*>?, sid: Int, cid: Int): String? =
            ((names?.get(sid) ?: names?.get(999)) as? SparseArray<*>)?.get(cid) as? String

        /** The category of the website sid with id cid, or null. */
        private fun category(website: WebsiteObject, cid: Int): CategoryObject? =
            website.categorys?.firstOrNull { it.id == cid }

        private fun parseColor(color: String?): Int =
            try { if (color.isNullOrEmpty()) 0 else Color.parseColor("#$color") } catch (e: IllegalArgumentException) { 0 }

        /**
         * Gives a listed article its website name (site), category name (tag), website icon and
         * category colour from the websites config. An article of an unknown website keeps none.
         */
        @JvmStatic
        fun applyArticleCategory(context: Context?, article: ArticleObject, msg: PArticle.ArticleMsg, websites: SparseArray<*>?) {
            val website = website(websites, msg.sid) ?: return
            article.site = website.name
            article.iconUrl = website.iconUrl
            val category = category(website, msg.cid) ?: category(website, msg.supercid)
            article.tag = categoryName(websites, msg.sid, msg.cid) ?: category?.name ?: website.name
            article.color = parseColor(category?.color)
        }

        /** As applyArticleCategory; a list's own colour (colorTag, when set) wins over the category's. */
        @JvmStatic
        fun applyArticleCategoryColor(context: Context?, article: ArticleObject, msg: PArticle.ArticleMsg, websites: SparseArray<*>?,
                                      sid: Int, cid: Int, colorTag: Int) {
            applyArticleCategory(context, article, msg, websites)
            if (colorTag != 0) article.color = colorTag
        }

        @JvmStatic
        fun prepareArticle(context: Context?, article: ArticleObject, msg: PArticle.ArticleMsg, websites: SparseArray<*>?,
                           sid: Int, cid: Int, colorTag: Int) = applyArticleCategoryColor(context, article, msg, websites, sid, cid, colorTag)

        @JvmStatic
        fun prepareEventArticle(context: Context?, article: ArticleObject, msg: PArticle.ArticleMsg, websites: SparseArray<*>?) =
            applyArticleCategory(context, article, msg, websites)

        /** Gives a listed video its website name, category name, website icon and category colour. */
        @JvmStatic
        fun applyVideoCategory(context: Context?, video: VideoToList, sid: Int, cid: Int, websites: SparseArray<*>?) {
            val website = website(websites, sid) ?: return
            video.site = website.name
            video.icon_url = website.iconUrl
            val category = category(website, cid)
            video.cateName = categoryName(websites, sid, cid) ?: category?.name ?: website.name
            video.color = parseColor(category?.color)
        }

        @JvmStatic
        fun prepareVideo(context: Context?, video: VideoToList, sid: Int, cid: Int, websites: SparseArray<*>?) =
            applyVideoCategory(context, video, sid, cid, websites)

        @JvmStatic
        fun preload(context: Context?, video: VideoToList, sid: Int, cid: Int, websites: SparseArray<*>?) =
            applyVideoCategory(context, video, sid, cid, websites)
    }
}
