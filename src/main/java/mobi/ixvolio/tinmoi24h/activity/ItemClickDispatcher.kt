/*
 * Routes clicks from several BaseQuickAdapter lists to the handler picked by the type code,
 * casting the two captured objects to what that handler needs, so a mismatched pairing fails at
 * click time. Child clicks with type 0 toggle a category in the saved category list. Child clicks
 * with any other type send a club notification switch change as a protobuf request, run on an IO
 * thread with results handled on the main thread. Item clicks with types 2 to 4 go to static
 * adapter handlers. All other item-click types run UserFragment settings actions: segment picker,
 * web pages, mail, store listing, feedback and navigation.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.common.ActionRunnable
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PUserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.FunctionConsumer
import mobi.ixvolio.tinmoi24h.activity.football.CheckSwitchOnSuccess
import mobi.ixvolio.tinmoi24h.activity.football.FollowClubErrorCheck
import mobi.ixvolio.tinmoi24h.activity.football.FollowClubErrorUncheck
import mobi.ixvolio.tinmoi24h.activity.football.FollowClubSuccessUncheck
import mobi.ixvolio.tinmoi24h.activity.football.ListFollowClubActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.FootBallCateAdapter
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.ItemVanKhanAdapter
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.SectionVanKhanAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomSwitchButton
import mobi.ixvolio.tinmoi24h.fragment.SegmentCheckListener
import mobi.ixvolio.tinmoi24h.fragment.UserFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import mobi.solretra.model.entity.user.UserItemObject
import mobi.solretra.model.model.ReOrderCategoryObject
import mobi.solretra.model.model.config.AppConfig
import mobi.solretra.model.model.config.SegmentResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import android.content.Context

// Click listener shared by several adapters; [type] picks the handler, [first] and [second] carry its captured objects.
class ItemClickDispatcher(
    private val type: Int,
    private val first: Any,
    private val second: Any
) : BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Handles taps on child views inside a row; only the checkbox for type 0 and the switch for
     * other types do anything, and other child ids fall through silently.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // Type 0 expects the reorder screen and its mutable list of selected category ids
                // as strings; the list is edited in place, so the caller sees the change.
                val activity = first as ReorderCategoryActivity
                val userCategory = second as MutableList<String>
                // The instance check guards the cast against other item kinds the same adapter may
                // hold.
                if (view.id == R.id.checkbox && adapter.getItem(position) is ReOrderCategoryObject) {
                    val category = adapter.getItem(position) as ReOrderCategoryObject?

                    if (category != null) {
                        (activity.binding?.container as LinearLayout?)?.let {
                            // The Snackbar text depends on the state before the toggle: a checked
                            // category shows the removal message, and an unchecked one shows the
                            // add message wrapped around its name; 1000 is a custom duration in
                            // milliseconds.
                            com.google.android.material.snackbar.Snackbar.make(
                                it,
                                if (category.isCheck) activity.getString(R.string.remove_category)
                                else "${activity.getString(R.string.add_category)}${category.name}${
                                    activity.getString(
                                        R.string.main_category
                                    )
                                }", 1000
                            ).show()
                        }
                        // isCheck still holds the old state here, so a checked category is removed
                        // and an unchecked one is added, with ids compared in their string form.
                        if (category.isCheck) {
                            userCategory.remove(category.id.toString())
                        } else {
                            userCategory.add(category.id.toString())
                        }
                        // Joins the ids with commas; for example, ids 3 and 7 give "3,7".
                        val listStr = TextUtils.join(",", userCategory)
                        // Mode 0 is Context.MODE_PRIVATE; the joined list replaces the previous
                        // value under its key.
                        val sp =
                            activity.getSharedPreferences(
                                "KEY_CATEGORY",
                                0
                            )
                        val editor = sp.edit()
                        editor.putString("KEY_LIST_CATEGORY", listStr)
                        // apply writes to disk asynchronously, so the UI thread does not wait on
                        // storage.
                        editor.apply()
                        // debug log of the updated category list
                        TextUtils.join(",", userCategory)
                        logging.Logger2.log()
                        // The flag flips only after saving, so the message and the branch above
                        // read the old state; the payload true asks the adapter to rebind just
                        // that row as a partial update.
                        category.isCheck = !category.isCheck
                        adapter.notifyItemChanged(position, true)
                    }
                }
            }
            else -> {

                // Any type other than 0 assumes the follow-club adapter and its activity; the
                // row's switch sends the new notification state for that club.
                val clubAdapter = first as ListFollowClubActivity.FollowClubAdapter
                val activity = second as ListFollowClubActivity

                if (view.id == R.id.btnSwitch) {
                    // Reads the row's club setting straight from the adapter data by position.
                    val club = clubAdapter.data[position] as PUserProfile.GClubNotificationSetting
                    // The switch's checked state decides the request: checked sends isEnabled 1
                    // and unchecked sends 0, each with its own success and error handlers.
                    if ((view as CustomSwitchButton).isChecked) {
                        // newBuilder(club) copies every field of the stored setting and overrides
                        // only isEnabled, so the request carries the full club record.
                        val data = PUserProfile.GClubNotificationSettingRequest.newBuilder()
                            .setClub(
                                PUserProfile.GClubNotificationSetting.newBuilder(club)
                                    .setIsEnabled(1)
                                    .build() as PUserProfile.GClubNotificationSetting
                            )
                            .build()
                        // The request is serialized to protobuf bytes and sent with the protobuf
                        // media type.
                        val body = data.toByteArray()
                            .toRequestBody("application/x-protobuf".toMediaType())
                        val compositeDisposable = activity.compositeDisposable
                        // The call runs on the IO scheduler and its result is observed on the main
                        // thread, so the handlers can touch the switch view.
                        val single = activity.newsApi.updateClubNotification(UriPathResolver.buildRequestParams(), body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        // ConsumerSingleObserver calls the first consumer on success and the
                        // second on error; each handler is wrapped in FunctionConsumer with its
                        // own code.
                        val observer = ConsumerSingleObserver(
                            FunctionConsumer(
                                20,
                                CheckSwitchOnSuccess(view)
                            ),
                            FunctionConsumer(
                                21,
                                FollowClubErrorUncheck(
                                    activity,
                                    view
                                )
                            )
                        )
                        single.subscribe(observer)
                        // Registering the observer means that clearing the activity's composite
                        // cancels the pending call and its callbacks.
                        compositeDisposable.add(observer)
                    } else {
                        // Mirrors the checked branch, with isEnabled 0 and the unchecking handlers
                        // used for success and error.
                        val data = PUserProfile.GClubNotificationSettingRequest.newBuilder()
                            .setClub(
                                PUserProfile.GClubNotificationSetting.newBuilder(club)
                                    .setIsEnabled(0)
                                    .build() as PUserProfile.GClubNotificationSetting
                            )
                            .build()
                        val body = data.toByteArray()
                            .toRequestBody("application/x-protobuf".toMediaType())
                        val compositeDisposable = activity.compositeDisposable
                        val single = activity.newsApi.updateClubNotification(UriPathResolver.buildRequestParams(), body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        val observer = ConsumerSingleObserver(
                            FunctionConsumer(
                                22,
                                FollowClubSuccessUncheck(
                                    view
                                )
                            ),
                            FunctionConsumer(
                                23,
                                FollowClubErrorCheck(activity, view)
                            )
                        )
                        single.subscribe(observer)
                        compositeDisposable.add(observer)
                    }
                }
            }
        }
    }

    /**
     * Handles taps on whole rows, dispatching on the type code given at construction.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (type) {
            // Types 2, 3 and 4 cast the captured pair in a fixed order, first then second, to
            // match each static handler's parameters.
            2 -> ArticlesAdapter.onClubItemClick(
                first as ArticlesAdapter.ClubAdapter,
                second as ArticlesAdapter,
                adapter,
                view,
                position
            )
            3 -> ArticlesAdapter.onFootBallCateItemClick(
                first as ArticlesAdapter,
                second as FootBallCateAdapter,
                adapter,
                view,
                position
            )
            4 -> SectionVanKhanAdapter.onItemClick(
                first as SectionVanKhanAdapter,
                second as ItemVanKhanAdapter,
                adapter,
                view,
                position
            )
            else -> {
                // The fallback type expects the user fragment and the app config whose URLs feed
                // several settings items; config.config may be null, and the items needing it then
                // do nothing.
                val fragment = first as UserFragment
                val config = second as AppConfig

                // Segment rows open a picker dialog; every other row is treated as a
                // UserItemObject and dispatched on its itemType and kind.
                if (adapter.getItem(position) is SegmentResponse) {
                    // requireContext throws when the fragment is detached, so the dialog is built
                    // only while a context exists.
                    if (fragment.context != null) {
                        val item = adapter.getItem(position) as SegmentResponse?
                        if (item?.data != null) {
                            val sharedPreferences = fragment.requireContext()
                                .getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                            // The dialog uses its own layout, whose RadioGroup is filled at
                            // runtime with one button per segment entry.
                            val dialog = Dialog(fragment.requireContext())
                            dialog.requestWindowFeature(1)
                            dialog.setCancelable(true)
                            dialog.setContentView(R.layout.layout_segment)
                            val group = dialog.findViewById<RadioGroup>(R.id.rootView)!!
                            val size = item.data!!.size
                            for (index in 0 until size) {
                                val button = RadioButton(fragment.context)
                                // Button ids equal list indices, so the third entry gets id 2 and
                                // the checked id identifies its position in item.data.
                                button.id = index
                                button.text = item.data!![index].name
                                // Pre-checks the button whose name equals the saved segment
                                // preference.
                                if (button.text == sharedPreferences.getString("segment", "")) {
                                    button.isChecked = true
                                }
                                group.addView(button)
                            }
                            // The listener is set only after every button is added, because
                            // RadioGroup.addView with an already checked button updates the
                            // checked id and would otherwise report the restored choice as a new
                            // selection.
                            group.setOnCheckedChangeListener(SegmentCheckListener(sharedPreferences, item))
                            dialog.show()
                        }
                    }
                } else {
                    // itemType 1 rows are menu actions picked by kind; types 4, 7 and 8 have their
                    // own branches, and any other type is ignored.
                    val userItem = adapter.getItem(position) as UserItemObject
                    val bundle = Bundle()
                    if (userItem.itemType == 1) {
                        when (userItem.kind) {
                            // Kinds 0 to 2 open the followed topics, follow statistics and
                            // followed clubs screens without logging an event.
                            0 -> fragment.startActivity(
                                Intent(fragment.context, ListFollowTopicActivity::class.java)
                            )
                            1 -> fragment.startActivity(
                                Intent(fragment.context, StatisticFollowActivity::class.java)
                            )
                            2 -> fragment.startActivity(
                                Intent(fragment.context, ListFollowClubActivity::class.java)
                            )
                            // Kinds 3 to 8 log a setting event whose item_name names the action;
                            // here logging follows the start call, so an exception from starting
                            // skips it.
                            3 -> {
                                fragment.startActivity(
                                    Intent(fragment.context, ReorderCategoryActivity::class.java)
                                )
                                bundle.putString("item_name", "setting_reorder_category")
                                AnalyticsLogger.logEvent(bundle, "setting")
                            }
                            4 -> {
                                bundle.putString("item_name", "setting_contact")
                                AnalyticsLogger.logEvent(bundle, "setting")
                                // The contact and partner pages open in the in-app web view only
                                // when remote config is loaded; the event is logged either way.
                                if (config.config != null) {
                                    val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                                    intent.putExtra("URL", config.config!!.info)
                                    fragment.startActivity(intent)
                                }
                            }
                            5 -> {
                                bundle.putString("item_name", "setting_partner")
                                AnalyticsLogger.logEvent(bundle, "setting")
                                if (config.config != null) {
                                    val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                                    intent.putExtra("URL", config.config!!.partner)
                                    fragment.startActivity(intent)
                                }
                            }
                            // Any exception from building or starting the fanpage intent is only
                            // printed, so the tap does not crash and the event is still logged.
                            6 -> {
                                try {
                                    fragment.startActivity(fragment.buildFanpageIntent())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                bundle.putString("item_name", "setting_follow_fanpage")
                                AnalyticsLogger.logEvent(bundle, "setting")
                            }
                            // The policy page uses a fixed URL and the POLICY flag, independent of
                            // remote config.
                            7 -> {
                                bundle.putString("item_name", "setting_policy")
                                AnalyticsLogger.logEvent(bundle, "setting")
                                val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                                intent.putExtra("URL", "https://newsapp.example/policy.html")
                                intent.putExtra("POLICY", true)
                                fragment.startActivity(intent)
                            }
                            // The feedback mail prefers the contact email from the stored app
                            // config and falls back to a fixed address when that email is missing
                            // or empty.
                            8 -> {
                                val appConfig = AppHelper.getAppConfig(fragment.context)
                                val intent = Intent("android.intent.action.SENDTO")
                                intent.data = Uri.parse("mailto:")
                                val intent2 = Intent("android.intent.action.SEND")
                                if (appConfig.config != null
                                    && !TextUtils.isEmpty(appConfig.config!!.contact_email)
                                ) {
                                    intent2.putExtra(
                                        "android.intent.extra.EMAIL",
                                        arrayOf(appConfig.config!!.contact_email)
                                    )
                                } else {
                                    intent2.putExtra(
                                        "android.intent.extra.EMAIL",
                                        arrayOf("feedback@newsapp.example")
                                    )
                                }
                                intent2.putExtra(
                                    "android.intent.extra.SUBJECT",
                                    "[newsportal.example] Ph\u1ea3n h\u1ed3i"
                                )
                                intent2.putExtra("android.intent.extra.TEXT", "")
                                // Using the SENDTO mailto intent as selector limits the chooser to
                                // mail apps, while the SEND intent carries the recipient, subject
                                // and body.
                                intent2.selector = intent
                                // If starting throws ActivityNotFoundException, a toast is shown
                                // instead; the event is logged in both cases.
                                try {
                                    fragment.startActivity(Intent.createChooser(intent2, "G\u1eedi Mail..."))
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(fragment.context, R.string.no_mail_app, Toast.LENGTH_SHORT).show()
                                }
                                bundle.putString("item_name", "setting_send_feedback")
                                AnalyticsLogger.logEvent(bundle, "setting")
                            }
                            // Logout only asks for confirmation here; the action passed to the
                            // dialog receives the row position and the fragment.
                            9 -> AppHelper.showAlertDialog(
                                fragment.activity,
                                fragment.getString(R.string.confirm_logout),
                                fragment.getString(R.string.confirm_logout_again),
                                ActionRunnable(position, 4, fragment)
                            )
                            // Account deletion opens the config's delete_account page, and nothing
                            // happens while config is absent.
                            10 -> if (config.config != null) {
                                val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                                intent.putExtra("URL", config.config!!.delete_account)
                                fragment.startActivity(intent)
                            }
                            else -> {}
                        }
                    } else if (userItem.itemType == 4) {
                        // The version check logs first, then opens the app's store listing; it
                        // needs a context for the package name.
                        bundle.putString("item_name", "setting_check_version")
                        AnalyticsLogger.logEvent(bundle, "setting")
                        if (fragment.context != null) {
                            val packageName = fragment.requireContext().packageName
                            try {
                                val intent = Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=$packageName")
                                )
                                // Pinning the store package makes the market URI fail with
                                // ActivityNotFoundException when that app is missing, and the web
                                // listing opens instead.
                                intent.setPackage("com.android.vending")
                                fragment.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                fragment.startActivity(
                                    Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            }
                        }
                    } else if (userItem.itemType == 7) {
                        // Among itemType 7 rows, only kind 10 acts, and only once config is
                        // loaded.
                        if (userItem.kind == 10 && config.config != null) {
                            val intent = Intent(fragment.context, OuterWebViewActivity::class.java)
                            val context = fragment.context
                            intent.putExtra("title", context?.getString(R.string.feedback))
                            val urlFeedback = config.config!!.url_feedback
                            val map = HashMap<String, String>()
                            val preferences = fragment.prefs
                            // user_id is added only when a stored, non-empty user id exists;
                            // otherwise the key is left out.
                            if (preferences != null) {
                                val userId = preferences.getString("userId", "")
                                if (userId != null && userId.length > 0) {
                                    map["user_id"] = userId
                                }
                            }
                            // Device id, the fixed app version, app id and platform are always
                            // sent; u_mode is sport or normal depending on
                            // MyApplication.isPriviFen.
                            map["device_id"] = MyApplication.deviceId
                            map["app_version"] = "328"
                            map["app_id"] = Constants.APP_ID
                            map["u_mode"] = if (MyApplication.isPriviFen) "sport" else "normal"
                            map["platform"] = "1"
                            // AppUtils.appendQueryParams combines the map and the base feedback
                            // URL into the page URL; HashMap iteration order is unspecified, so
                            // parameter order may vary.
                            intent.putExtra("URL", AppUtils.appendQueryParams(map, urlFeedback))
                            fragment.startActivity(intent)
                        }
                    } else if (userItem.itemType == 8
                        && AppUtils.canNavigate(null, fragment, false)
                    ) {
                        // itemType 8 navigates to the introduce-app destination only when
                        // AppUtils.canNavigate allows it for this fragment.
                        AppUtils.safeNavigate(NavHostFragment.findNavController(fragment), R.id.introduceAppFragment, null)
                    }
                }
            }
        }

    }

}
