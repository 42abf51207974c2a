/*
 * Binds a mixed list of user-screen rows to layouts chosen by each entity's itemType, registered
 * in init. convert checks item types 5, 6 and 9 first, then SegmentResponse, then treats
 * everything else as a UserItemObject and switches on its itemType and kind. Within a type, kind
 * picks the icon attribute, the row background and which control is visible. Day or night styling
 * comes from UserSession.isNightMode. Settings are read from the "InfoUser" SharedPreferences, and
 * the cached protobuf profile lives in the MMKV store "InfoUser". Clickable children are only
 * registered with addOnClickListener, so taps go to the adapter's item-child click listener. The
 * font-size row also writes its preference and sends the updated profile to the server.
 */
package mobi.ixvolio.tinmoi24h.adapter.user

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.api.RetrofitFactory
import com.tencent.mmkv.MMKV
import com.warkiz.tickseekbar.TickSeekBar

import compat.ContextColors

import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams

import fplay.news.proto.PUserProfile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.entity.user.UserItemObject
import mobi.solretra.model.model.ItemEntity
import mobi.solretra.model.model.config.SegmentResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import app.rx.schedulers.SchedulerDefaults

import logging.Logger2

import session.UserSession

/**
 * Holds the row list plus the avatar, user name and user id given at construction; avatar and
 * userName are mutable, and setName updates userName.
 */
class UserAdapter(
    list: List<ItemEntity>,
    var avatar: String?,
    var userName: String?,
    val userId: String?
) : BaseMultiItemQuickAdapter<ItemEntity, BaseViewHolder>(list) {

    /**
     * Each number must equal the itemType an ItemEntity reports, or convert has no layout for it.
     * The branches in convert use these same numbers to know which view ids exist in the inflated
     * row.
     */
    init {
        addItemType(1, R.layout.item_menu_user)
        addItemType(2, R.layout.item_utility_user)
        addItemType(3, R.layout.item_menu_setting)
        addItemType(4, R.layout.item_menu_version)
        addItemType(5, R.layout.item_history_user)
        addItemType(6, R.layout.item_only_textview)
        addItemType(7, R.layout.item_new_function)
        addItemType(9, R.layout.item_hobby)
    }

    /**
     * Looks up this app's own PackageInfo with flags 0 and returns its versionName. If the package
     * lookup throws NameNotFoundException, the stack trace is printed and an empty string is
     * returned.
     */
    private fun getAppVersion(context: Context): String {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return if (packageInfo != null) packageInfo.versionName!! else ""
    }

    /**
     * The order of checks matters. itemType 5, 6 and 9 are tested before the SegmentResponse type
     * check, so a SegmentResponse reporting one of those types takes that branch instead. Any item
     * reaching the final else must be a UserItemObject, or the cast throws. A null item skips
     * every itemType test and fails at that cast.
     */
    public override fun convert(helper: BaseViewHolder, item: ItemEntity?) {
        if (item?.itemType == 5) {
            // All four history tiles get the same themed text color, resolved from gray7_white.
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.icNotification),
                R.attr.gray7_white
            )
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.icSave),
                R.attr.gray7_white
            )
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.icRead),
                R.attr.gray7_white
            )
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.icComment),
                R.attr.gray7_white
            )
            // Only the save and read tiles get a rounded background: white in day mode, gray22 in
            // night mode.
            if (!UserSession.isNightMode) {
                helper.getView<TextView>(R.id.icSave).setBackgroundResource(R.drawable.bg_round_white)
                helper.getView<TextView>(R.id.icRead).setBackgroundResource(R.drawable.bg_round_white)
            } else {
                helper.getView<TextView>(R.id.icSave).setBackgroundResource(R.drawable.bg_round_gray22)
                helper.getView<TextView>(R.id.icRead).setBackgroundResource(R.drawable.bg_round_gray22)
            }
            // The row background follows the theme's background_color attribute, so it changes
            // with the theme, not with the night-mode flag.
            ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.background_color)
            // The "registered" value is stored as a string, and a missing key reads as "false".
            val sharedPreferences = mContext.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
            val checkLogin = sharedPreferences.getString("registered", "false")

            if (checkLogin == "false") {
                helper.addOnClickListener(
                    R.id.icNotification,
                    R.id.icSave,
                    R.id.icRead,
                    R.id.icComment
                )
            } else {
                helper.addOnClickListener(
                    R.id.icNotification,
                    R.id.icSave,
                    R.id.icRead,
                    R.id.icComment
                )
            }
        } else if (item?.itemType == 6) {
            // Rows of type 6 must be UserItemObject instances because name and kind are read from
            // them.
            val itemEntity = item as UserItemObject
            helper.setText(R.id.tagP, itemEntity.name)
            // The size is given in SP, so it scales with the user's system font setting.
            helper.getView<TextView>(R.id.tagP).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.tagP),
                R.attr.gray7_white
            )
            // The cast to FrameLayout.LayoutParams requires tagP's parent in item_only_textview to
            // be a FrameLayout.
            val textviewItem: View = helper.getView<TextView>(R.id.tagP)
            // Get the layout parameters
            val layoutParams = textviewItem.layoutParams as FrameLayout.LayoutParams
            // Set the margin start in pixels (dp to pixels conversion is necessary)
            val marginStartInDp = if (itemEntity.kind == 1) 0 else 16
            // The density comes from Resources.getSystem(), not from mContext, so it reflects the
            // device display metrics.
            layoutParams.marginStart =
                (marginStartInDp * Resources.getSystem().displayMetrics.density).toInt()
            textviewItem.layoutParams = layoutParams

        } else if (item?.itemType == 9) {
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.title),
                R.attr.gray7_white
            )
            ThemeUtils.setTextColorAttr(
                mContext,
                helper.getView<TextView>(R.id.title2),
                R.attr.gray7_white
            )
            // The theme and author buttons switch between the white and gray22 rounded
            // backgrounds, the same pair the history tiles use.
            if (!UserSession.isNightMode) {
                helper.getView<ConstraintLayout>(R.id.btn_theme)
                    .setBackgroundResource(R.drawable.bg_round_white)
                helper.getView<ConstraintLayout>(R.id.btn_author)
                    .setBackgroundResource(R.drawable.bg_round_white)
            } else {
                helper.getView<ConstraintLayout>(R.id.btn_theme)
                    .setBackgroundResource(R.drawable.bg_round_gray22)
                helper.getView<ConstraintLayout>(R.id.btn_author)
                    .setBackgroundResource(R.drawable.bg_round_gray22)
            }
            ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.background_color)
            // Both buttons are registered as child click targets, so taps on them reach the
            // adapter's child-click listener.
            helper.addOnClickListener(R.id.btn_theme, R.id.btn_author)
        } else if (item is SegmentResponse) {
            // The title is always the segment string resource; no field of the SegmentResponse is
            // read.
            val title = helper.getView<TextView>(R.id.textView)
            ThemeUtils.setTextColorAttr(mContext, title, R.attr.textColorPrimary)
            title.text = mContext.getString(R.string.segment)

        } else {
            // Smart cast: after this line, item is a UserItemObject for the rest of the branch, so
            // name and kind are available.
            item as UserItemObject
            when (item.itemType) {
                1 -> {
                    val title = helper.getView<TextView>(R.id.textView)
                    ThemeUtils.setTextColorAttr(mContext, title, R.attr.textColorPrimary)
                    val iconResId: Int
                    // Kinds 2 and 3 get a drawable with rounded top corners, gray22 at night and
                    // white by day. Every other kind uses the theme background_color.
                    if (UserSession.isNightMode) {
                        if (item.kind == 3 || item.kind == 2) {
                            helper.itemView.setBackgroundResource(R.drawable.bg_round_gray22_top)
                        } else {
                            ThemeUtils.setBackgroundColorAttr(
                                mContext,
                                helper.itemView,
                                R.attr.background_color
                            )
                        }
                    } else {
                        if (item.kind == 3 || item.kind == 2) {
                            helper.itemView.setBackgroundResource(R.drawable.bg_round_white_top)
                        } else {
                            ThemeUtils.setBackgroundColorAttr(
                                mContext,
                                helper.itemView,
                                R.attr.background_color
                            )
                        }
                    }
                    // In this adapter's BaseViewHolder, the second argument of setGone is treated
                    // as "visible". The font-size row below shows its seek bar with true, so false
                    // here sets icArrow GONE for kinds 0 to 10. Any other kind resolves to 0 and
                    // leaves icArrow in whatever state the recycled holder already had.
                    iconResId = when (item.kind) {
                        0 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_follow
                        }

                        1 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_author
                        }

                        2 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_club_user
                        }

                        3 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_reorder
                        }

                        4 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_contact
                        }

                        5 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_partner
                        }

                        6 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_facebook
                        }

                        7 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_policy
                        }

                        8 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.replyIcon
                        }

                        9 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_login
                        }

                        10 -> {
                            helper.setGone(R.id.icArrow, false)
                            R.attr.ic_delete_acc
                        }

                        else -> 0
                    }
                    // The icon goes at index 0 for menu rows, while the utility tiles below use
                    // index 1.
                    ThemeUtils.setCompoundDrawableAttr(mContext, title, iconResId, 0)
                    title.text = item.name
                }

                2 -> {
                    mContext.let {
                        // Weather, lotto and exchange tiles share one pattern: an icon attribute
                        // at index 1 and the primary text color. Each is then registered as a
                        // child click target.
                        val weather = helper.getView<TextView>(R.id.tvWeather)
                        ThemeUtils.setCompoundDrawableAttr(
                            mContext,
                            weather,
                            R.attr.ic_weather,
                            1
                        )
                        ThemeUtils.setTextColorAttr(mContext, weather, R.attr.textColorPrimary)
                        val lotto = helper.getView<TextView>(R.id.tvLoto)
                        ThemeUtils.setCompoundDrawableAttr(
                            mContext,
                            lotto,
                            R.attr.ic_loto,
                            1
                        )
                        ThemeUtils.setTextColorAttr(mContext, lotto, R.attr.textColorPrimary)
                        val exchange = helper.getView<TextView>(R.id.tvExchange)
                        ThemeUtils.setCompoundDrawableAttr(
                            mContext,
                            exchange,
                            R.attr.ic_exchange,
                            1
                        )
                        ThemeUtils.setTextColorAttr(mContext, exchange, R.attr.textColorPrimary)
                    }
                    helper.addOnClickListener(R.id.tvWeather)
                        .addOnClickListener(R.id.tvLoto)
                        .addOnClickListener(R.id.tvExchange)
                }

                3 -> {
                    val title = helper.getView<TextView>(R.id.textView)
                    ThemeUtils.setTextColorAttr(mContext, title, R.attr.textColorPrimary)
                    val iconResId: Int
                    // The editor is created on every bind of a type-3 row, but only the font-size
                    // listener uses it.
                    val sharedPreferences =
                        mContext.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    // Kinds 1 and 4 get rounded bottom corners. Other kinds get a flat color:
                    // gray22 at night, or plain white by day.
                    if (UserSession.isNightMode) {
                        if (item.kind == 4 || item.kind == 1) {
                            helper.itemView.setBackgroundResource(R.drawable.bg_round_gray22_bottom)
                        } else {
                            helper.itemView.setBackgroundColor(
                                ContextColors.getColor(
                                    mContext,
                                    R.color.gray22
                                )
                            )
                        }
                    } else {
                        if (item.kind == 4 || item.kind == 1) {
                            helper.itemView.setBackgroundResource(R.drawable.bg_round_white_bottom)
                        } else {
                            helper.itemView.setBackgroundColor(Color.WHITE)
                        }
                    }
                    // Kinds 0 to 3 show the switch and hide the font seek bar; kind 4 does the
                    // reverse. The switch state for kinds 0 to 3 comes from a stored preference or
                    // from the night-mode flag.
                    iconResId = when (item.kind) {
                        0 -> {
                            helper.setChecked(
                                R.id.btnSwitch,
                                sharedPreferences.getBoolean("PREFS_WEATHER_MODE", false)
                            )
                            helper.setGone(R.id.btnSwitch, true)
                            helper.setGone(R.id.btnFontSize, false)
                            R.attr.ic_weather_user
                        }

                        1 -> {
                            helper.setChecked(
                                R.id.btnSwitch,
                                sharedPreferences.getBoolean("PREFS_CALENDAR_MODE", false)
                            )
                            helper.setGone(R.id.btnSwitch, true)
                            helper.setGone(R.id.btnFontSize, false)
                            R.attr.ic_calendar
                        }

                        2 -> {
                            // Autoplay counts as on when KEY_AUTO_PLAY is 2 or 1. A missing key
                            // defaults to 2, so it also reads as on. Example: a stored 0 gives
                            // false, so the switch is unchecked.
                            val isAutoPlayOn = (mContext?.getSharedPreferences(
                                "InfoUser",
                                Context.MODE_PRIVATE
                            )?.getInt("KEY_AUTO_PLAY", 2) ?: 2) == 2 ||
                                    (mContext?.getSharedPreferences(
                                        "InfoUser",
                                        Context.MODE_PRIVATE
                                    )?.getInt("KEY_AUTO_PLAY", 2) ?: 2) == 1
                            helper.setChecked(R.id.btnSwitch, isAutoPlayOn)
                            helper.setGone(R.id.btnSwitch, true)
                            helper.setGone(R.id.btnFontSize, false)
                            R.attr.ic_autoplay
                        }

                        3 -> {
                            helper.setChecked(
                                R.id.btnSwitch,
                                UserSession.isNightMode
                            )
                            helper.setGone(R.id.btnSwitch, true)
                            helper.setGone(R.id.btnFontSize, false)
                            R.attr.ic_nightmode
                        }

                        4 -> {
                            helper.setGone(R.id.btnSwitch, false)
                            helper.setGone(R.id.btnFontSize, true)
                            val tickSeekBar = helper.getView<TickSeekBar>(R.id.btnFontSize)
                            // Progress is restored from PREFS_TEXT_SIZE, defaulting to 2 when
                            // nothing is saved. The same key is written back when the user stops
                            // dragging.
                            val fontSize =
                                sharedPreferences.getInt(
                                    "PREFS_TEXT_SIZE",
                                    2
                                )
                            tickSeekBar.progress = fontSize
                            // setOnSeekChangeListener replaces the previous listener, so a
                            // recycled seek bar only reports to the listener from its latest bind.
                            // Only onStopTrackingTouch acts, so a drag triggers one save and one
                            // request, not one per step.
                            tickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
                                override fun onSeeking(seekParams: SeekParams) {
                                }

                                override fun onStartTrackingTouch(seekBar: TickSeekBar) {
                                }

                                // The local preference is written first with apply(). Then, only
                                // if MMKV holds cached profile bytes under "data", the server
                                // update follows. Without cached bytes, only the local value
                                // changes.
                                override fun onStopTrackingTouch(seekBar: TickSeekBar) {
                                    editor.let {
                                        it.putInt("PREFS_TEXT_SIZE", seekBar.progress)
                                        it.apply()
                                    }
                                    val byte = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
                                    byte?.let {
                                        // The cached bytes are parsed into a profile, and only the
                                        // font setting is replaced. The rest of the app setting
                                        // comes from the cache.
                                        val userProfile = PUserProfile.UserProfileMsg.parseFrom(it)

                                        val userProfileBuilder = userProfile.toBuilder()
                                        val settingUser =
                                            userProfileBuilder.getAppSetting().toBuilder()
                                        settingUser.setFont(seekBar.progress)
                                        // The user id comes from the "userId" preference; when
                                        // that key is missing, MyApplication.token is used
                                        // instead.
                                        userProfileBuilder.setUserId(
                                            sharedPreferences!!.getString(
                                                "userId",
                                                MyApplication.token
                                            )
                                        )
                                        userProfileBuilder.setDefaultAppId()
                                        userProfileBuilder.setAppSetting(settingUser.build())
                                        // The offset 0 and the array's size send the whole
                                        // serialized profile as an application/x-protobuf body.
                                        val body =
                                            userProfileBuilder.build().toByteArray().run {
                                                toRequestBody(
                                                    "application/x-protobuf".toMediaTypeOrNull(),
                                                    0,
                                                    size
                                                )
                                            }
                                        // The request is built through RetrofitFactory.newsApi
                                        // with request params from UriPathResolver. It runs on the
                                        // computation scheduler, and results arrive on the main
                                        // thread.
                                        val observable = RetrofitFactory
                                            .newsApi(mContext)
                                            .updateUser(UriPathResolver.buildRequestParams(), body)
                                            .toObservable()
                                        observable
                                            .subscribeOn(SchedulerDefaults.computationScheduler)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object :
                                                DisposableObserver<PUserProfile.UserProfileResponse>() {
                                                override fun onComplete() {
                                                    Logger2.logInfo()
                                                }

                                                override fun onError(e: Throwable) {
                                                    Logger2.logError()
                                                }

                                                // The returned profile data replaces the cached
                                                // bytes under "data", so the next font change starts
                                                // from the server's copy. On error, the cache keeps
                                                // its old bytes while PREFS_TEXT_SIZE already holds
                                                // the new value.
                                                override fun onNext(t: PUserProfile.UserProfileResponse) {
                                                    t.data.appSetting.font.toString()
                                                    Logger2.logInfo()
                                                    MMKV.mmkvWithID("InfoUser")
                                                        .encode("data", t.data.toByteArray())
                                                }
                                            })
                                    }
                                }
                            })
                            // One themed color is applied to the seek bar's labels and track
                            val textColor =
                                ThemeUtils.resolveColorAttr(
                                    mContext,
                                    R.attr.textColorPrimary,
                                    ThemeUtils.defaultColor
                                )
                            // The tick labels and thumb text are recolored first, then the view is
                            // invalidated. After that, the tick marks and thumb get the same color
                            // and are invalidated again.
                            tickSeekBar.tickTextsColor(textColor)
                            tickSeekBar.thumbTextColor(textColor)

                            tickSeekBar.invalidate()
                            tickSeekBar.tickMarksColor(textColor)
                            tickSeekBar.thumbColor(textColor)

                            tickSeekBar.invalidate()
                            R.attr.ic_fontsize
                        }

                        else -> 0
                    }
                    ThemeUtils.setCompoundDrawableAttr(mContext, title, iconResId, 0)
                    title.text = item.name
                    // btnSwitch is registered on every type-3 row, including the font-size row
                    // where the switch is hidden.
                    helper.addOnClickListener(R.id.btnSwitch)
                }

                4 -> {
                    val title = helper.getView<TextView>(R.id.textView)
                    ThemeUtils.setTextColorAttr(mContext, title, R.attr.textColorPrimary)
                    ThemeUtils.setCompoundDrawableAttr(mContext, title, R.attr.ic_version, 0)
                    title.text = item.name
                    // The app version from getAppVersion fills subTextView, beside the version
                    // icon and the row name.
                    val context = mContext
                    helper.setText(R.id.subTextView, getAppVersion(context = context))
                }

                7 -> {
                    val title = helper.getView<TextView>(R.id.textView)
                    ThemeUtils.setTextColorAttr(mContext, title, R.attr.textColorPrimary)
                    // Only kind 10 gets the feedback icon; any other kind passes 0 as the icon
                    // attribute.
                    val iconResId = if (item.kind == 10) R.attr.ic_feed_back else 0
                    ThemeUtils.setCompoundDrawableAttr(mContext, title, iconResId, 0)
                    title.text = item.name
                }
            }
        }
    }

    /**
     * Only replaces the stored userName field; nothing here calls notifyDataSetChanged, so no
     * visible row is rebound.
     */
    fun setName(name: String) {
        userName = name
    }
}
