/*
 * Routes several Android callbacks (swipe refresh, activity results, tab labels, list item clicks
 * and list child clicks) through one object by switching on the integer type and casting the
 * stored target to the screen that owns that behaviour. In each callback the else branch catches
 * every type not matched earlier, so pairing a type with the wrong target fails with a
 * ClassCastException at the cast. The settings switches on the user screen share one path: read
 * the cached profile protobuf from the MMKV store "InfoUser", flip one flag, send it with
 * updateUser on the io scheduler, observe on the main thread, and add the observer to the
 * fragment's composite disposable. The listener holds only its two read-only fields, so any state
 * it changes lives on the target.
 */
package app.campaigns

import app.api.RetrofitFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import formatting.FormatUtils

import com.asksira.loopingviewpager.InfiniteViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mmkv.MMKV


import fplay.news.proto.PGame.StatisticBet
import app.news.builders.SettingAppMsgBuilder
import app.news.builders.SettingPushMsgBuilder
import app.news.builders.UserProfileBuilder
import fplay.news.proto.PUserProfile.SettingAppMsg
import fplay.news.proto.PUserProfile.SettingPushMsg
import fplay.news.proto.PUserProfile.UserProfileMsg


import java.util.Date

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.HistoryActivity
import mobi.ixvolio.tinmoi24h.activity.ListFollowTopicActivity
import mobi.ixvolio.tinmoi24h.activity.StatisticFollowActivity
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment
import mobi.ixvolio.tinmoi24h.fragment.CalendarModeSwitchCallback
import mobi.ixvolio.tinmoi24h.fragment.DailyMissionFragment
import mobi.ixvolio.tinmoi24h.fragment.ListFollowFragment
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment2
import mobi.ixvolio.tinmoi24h.fragment.RevertSwitchOnErrorLambda
import mobi.ixvolio.tinmoi24h.fragment.SettingUpdateCallbacks
import mobi.ixvolio.tinmoi24h.fragment.UserFragment
import mobi.ixvolio.tinmoi24h.fragment.UserFragmentSwitchRollback
import mobi.ixvolio.tinmoi24h.fragment.UserProfileResponseHandler
import mobi.ixvolio.tinmoi24h.fragment.ValueObserver
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.MannerFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import utils.Utils
import mobi.solretra.model.entity.user.UserItemObject


import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.reactivex.schedulers.Schedulers
import session.UserSession
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import analytics.AnalyticsLogger
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.just.agentweb.ActionActivity
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import mobi.ixvolio.tinmoi24h.activity.CommentActivity
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetRegClubPushFragment
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.GroupAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/**
 * Shared listener that runs the behaviour selected by [type] against [target].
 */
class MultiCallbackListener(
    val target: Any,
    val type: Int
) : SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult>,
    TabLayoutMediator.TabConfigurationStrategy,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Every type lands in the else branch and treats the target as a GameActivity. A returned
     * Intent with "adapterPos" and the serialized "sttBet" bytes causes a partial rebind of one
     * pager page rather than a full reload.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            else -> {
                val activity = target as GameActivity
                // Other result codes leave the pager untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null && data.hasExtra("adapterPos")) {
                        val position = data.getIntExtra("adapterPos", -1)
                        // If "sttBet" is absent the chain stops and nothing is rebound. Otherwise
                        // the parsed StatisticBet's optIdValue is passed as the notifyItemChanged
                        // payload for the page at adapterPos. Malformed bytes make the protobuf
                        // parseFrom throw.
                        data.getByteArrayExtra("sttBet")?.let {
                            StatisticBet.parseFrom(it)
                        }?.let { bt ->
                            (activity.binding?.vpType as InfiniteViewPager2?)?.viewPager2?.adapter?.notifyItemChanged(
                                position,
                                bt.optIdValue
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 19 asks for the selected year's stem-branch name (its parts joined by single spaces),
     * only while no result is shown. The spinner is always stopped.
     */
    override fun onRefresh() {
        // The type decides which screen is refreshed. Type 19 is the only branch shown that can
        // skip loading entirely.
        when (type) {
            19 -> {
                val activity = target as XongDatActivity
                val text = TextUtils.join(" ", activity.helper.yearStemBranch(activity.selectedYear))
                val selected = activity.cachedValue
                // The check treats an empty string the same as null. With a non-empty cached
                // value, pulling to refresh only hides the indicator and does not call loadData
                // again.
                if (selected == null || selected == "") {
                    activity.loadData(text)
                }
                (activity.binding.refreshView as SwipeRefreshLayout).isRefreshing = false
            }

            // The indicator is hidden before getDailyMission is called, so it does not stay
            // visible for the duration of the fetch. The binding!! throws if the fragment's view
            // has already been destroyed.
            25 -> {
                val fragment = target as DailyMissionFragment
                fragment.binding!!.refreshLayout.isRefreshing = false
                fragment.missionViewModel.getDailyMission()
            }

            // Types 27 and else reload results for the moment of the pull, using a fresh Date.
            // Neither branch resets the refresh indicator itself.
            27 -> {
                (target as LotoResultFragment).loadResults(Date())
            }

            else -> {
                (target as LotoResultFragment2).loadResults(Date())
            }
        }
    }

    /**
     * TabLayoutMediator calls this once per tab with its page index. Only index 0 is told apart,
     * so every index above 0 gets the second label. For example, in type 15 index 2 would also
     * read list_block.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (type) {
            15 -> {
                val activity = target as StatisticFollowActivity
                tab.setText(activity.getString(if (position == 0) R.string.list_follow else R.string.list_block))
            }

            else -> {
                val fragment = target as ListFollowFragment
                if (position == 0) {
                    tab.setText(fragment.getString(R.string.total_follower))
                } else {
                    tab.setText(fragment.getString(R.string.following))
                }
            }
        }
    }

    /**
     * All types are handled as the UserFragment child-click handler, dispatching on the id of the
     * clicked child view.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            else -> {
                val fragment = target as UserFragment
                when (view.id) {
                    // Login opens only when no one is signed in and the fragment is attached. A
                    // null or empty userId such as "" proceeds to openLogin, a non-empty id such
                    // as "abc" returns at once, and a null context also returns.
                    R.id.btnLogin, R.id.icAvatar -> {
                        val userId = UserSession.profile?.userId
                        if (userId != null) {
                            if (userId.isNotEmpty()) return
                        }
                        if (fragment.context == null) return
                        AppUtils.openLogin(null, fragment, true)
                    }

                    R.id.inputInfoTv -> {
                        fragment.startActivity(Intent(fragment.context, UserInfoActivity::class.java))
                    }

                    // Opens the follow and block statistics screen, whose two tab titles come from
                    // the type 15 branch of onConfigureTab.
                    R.id.btn_author -> {
                        val intent = Intent(fragment.context, StatisticFollowActivity::class.java)
                        fragment.startActivity(intent)
                    }

                    R.id.btn_theme -> {
                        val intent = Intent(fragment.context, ListFollowTopicActivity::class.java)
                        fragment.startActivity(intent)
                    }

                    // The clicked row's data item must be a UserItemObject. Its kind picks which
                    // setting is sent, and a kind outside 0 to 3 matches no branch and does
                    // nothing.
                    R.id.btnSwitch -> {
                        // kind 0: weather push, 1: lunar calendar push, 2: video auto play, 3: dark mode
                        val user = adapter.data[position] as UserItemObject

                        when (user.kind) {
                            1 -> {
                                // keep is the currently stored flag as 0 or 1, and keep xor 1
                                // sends its opposite. For example, stored true gives keep 1, and 1
                                // xor 1 sends 0. The preference is not written here; both
                                // callbacks receive keep != 0, the state before the toggle.
                                val keep = if (fragment.prefs!!.getBoolean("PREFS_CALENDAR_MODE", false)) 1 else 0

                                // With a cached profile, the whole message is copied and only the
                                // lunar calendar push flag changes, so the other stored fields are
                                // sent back unchanged. Without one, the request carries only the
                                // user id and this single push flag.
                                val bytes1 = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
                                val body1: RequestBody
                                if (bytes1 != null) {
                                    val profile = UserProfileMsg.parseFrom(bytes1).toBuilder() as UserProfileBuilder

                                    val user1 = profile.pushSetting.toBuilder() as SettingPushMsgBuilder

                                    user1.setLunarCalendar(keep xor 1)
                                    // The user id comes from prefs "userId", falling back to
                                    // MyApplication.pushId when that key is missing.
                                    profile.setUserId(fragment.prefs!!.getString("userId", MyApplication.pushId))

                                    profile.setPushSetting(user1)

                                    body1 = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                } else {
                                    val user1 = SettingPushMsg.newBuilder()

                                    user1.setLunarCalendar(keep xor 1)
                                    val profile = UserProfileMsg.newBuilder()
                                    profile.setUserId(fragment.prefs!!.getString("userId", MyApplication.pushId))

                                    profile.setPushSetting(user1)

                                    body1 = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                }

                                val compositeDisposable = fragment.disposables!!
                                val stream = RetrofitFactory.newsApi(fragment.context)
                                    .updateUser(UriPathResolver.buildRequestParams(), body1)
                                val scheduled = stream
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                // ConsumerSingleObserver takes a success consumer and an error
                                // consumer, here ValueObserver with ids 9 and 10 wrapping handlers
                                // that get the switch view, the fragment and the old state. It is
                                // also a Disposable, which is why the same object is subscribed
                                // and then added to the composite.
                                val observer = ConsumerSingleObserver(
                                    ValueObserver(9, CalendarModeSwitchCallback(view, fragment, keep != 0)),
                                    ValueObserver(10, RevertSwitchOnErrorLambda(view, fragment, keep != 0))
                                )
                                scheduled.subscribe(observer)
                                compositeDisposable.add(observer)
                            }

                            // The video auto-play toggle falls back to 2 when there is no context,
                            // no preferences or no "KEY_AUTO_PLAY" value.
                            2 -> {
                                val context = fragment.context
                                val prefs = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                                var videoAutoPlayInt = 2
                                if (prefs != null) {
                                    videoAutoPlayInt = prefs.getInt("KEY_AUTO_PLAY", 2)
                                }

                                val bytes = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)

                                // Unlike kinds 0 and 1, nothing is sent when no cached profile
                                // exists, because no fresh message is built here.
                                if (bytes != null) {

                                    val user1 = UserProfileMsg.parseFrom(bytes).toBuilder() as UserProfileBuilder

                                    val setting = user1.appSetting.toBuilder() as SettingAppMsgBuilder

                                    // Only a stored 0 sends 1. Stored 1 sends 0, and so does the
                                    // fallback 2, which therefore behaves like "on".
                                    setting.setVideoAutoPlay(if (videoAutoPlayInt == 0) 1 else 0)
                                    user1.setUserId(fragment.prefs!!.getString("userId", MyApplication.pushId))

                                    user1.setAppSetting(setting.build() as SettingAppMsg)

                                    val body: RequestBody = user1.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())

                                    val compositeDisposable = fragment.disposables!!
                                    val stream = RetrofitFactory.newsApi(fragment.context)
                                        .updateUser(UriPathResolver.buildRequestParams(), body)
                                    val scheduled = stream
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    val observer = ConsumerSingleObserver(
                                        ValueObserver(13, SettingUpdateCallbacks.autoPlayResult),
                                        ValueObserver(14, SettingUpdateCallbacks.autoPlayError)
                                    )
                                    scheduled.subscribe(observer)
                                    compositeDisposable.add(observer)
                                }
                                // The listener is notified with 3 whether or not a request was
                                // sent. The call is made right after subscribing, before any
                                // server response arrives.
                                fragment.listener?.onFragmentInteraction(3)
                            }

                            // The dark mode toggle follows the same cached-profile-only path as
                            // kind 2, with handlers 11 and 12.
                            3 -> {
                                val data = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)

                                if (data != null) {
                                    val user1 = UserProfileMsg.parseFrom(data).toBuilder() as UserProfileBuilder

                                    val setting = user1.appSetting.toBuilder() as SettingAppMsgBuilder

                                    // Sends the opposite of UserSession.darkMode: 0 while dark
                                    // mode is on, 1 while it is off.
                                    setting.setDarkMode(if (!UserSession.nightMode) 1 else 0)
                                    // The same userId fallback to pushId as the other branches.
                                    user1.setUserId(fragment.prefs!!.getString("userId", MyApplication.pushId))

                                    user1.setAppSetting(setting.build() as SettingAppMsg)

                                    val body: RequestBody = user1.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())

                                    val compositeDisposable = fragment.disposables!!
                                    val stream = RetrofitFactory.newsApi(fragment.context)
                                        .updateUser(UriPathResolver.buildRequestParams(), body)
                                    val scheduled = stream
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    val observer = ConsumerSingleObserver(
                                        ValueObserver(11, SettingUpdateCallbacks.darkModeResult),
                                        ValueObserver(12, SettingUpdateCallbacks.darkModeError)
                                    )
                                    scheduled.subscribe(observer)
                                    compositeDisposable.add(observer)
                                }
                                // The listener is notified with 1 unconditionally and without
                                // waiting for the request, just as kind 2 does with 3.
                                fragment.listener?.onFragmentInteraction(1)
                            }

                            // The weather push toggle mirrors kind 1 step for step but reads
                            // "PREFS_WEATHER_MODE", sets the weather flag and uses handler ids 7
                            // and 8. Any change to the shared request path must be made in both
                            // places.
                            0 -> {
                                val keep = if (fragment.prefs!!.getBoolean("PREFS_WEATHER_MODE", false)) 1 else 0

                                // Without a cached profile, a minimal message holding only the
                                // user id and the weather flag is sent instead of skipping the
                                // request.
                                val bytes1 = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
                                val body1: RequestBody
                                if (bytes1 != null) {

                                    val profile = UserProfileMsg.parseFrom(bytes1).toBuilder() as UserProfileBuilder

                                    val user1 = profile.pushSetting.toBuilder() as SettingPushMsgBuilder

                                    user1.setWeather(keep xor 1)
                                    profile.setUserId(fragment.prefs!!.getString("userId", MyApplication.pushId))

                                    profile.setPushSetting(user1)

                                    body1 = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                } else {
                                    val user1 = SettingPushMsg.newBuilder()

                                    user1.setWeather(keep xor 1)
                                    val profile = UserProfileMsg.newBuilder()
                                    profile.setUserId(fragment.prefs!!.getString("userId", MyApplication.pushId))

                                    profile.setPushSetting(user1)

                                    body1 = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                }

                                // The subscription is added to the fragment's disposables so it is
                                // disposed together with the fragment's other subscriptions.
                                val compositeDisposable = fragment.disposables!!
                                val stream = RetrofitFactory.newsApi(fragment.context)
                                    .updateUser(UriPathResolver.buildRequestParams(), body1)
                                val scheduled = stream
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                val observer = ConsumerSingleObserver(
                                    ValueObserver(7, UserProfileResponseHandler(view, fragment, keep != 0)),
                                    ValueObserver(8, UserFragmentSwitchRollback(view, fragment, keep != 0))
                                )
                                scheduled.subscribe(observer)
                                compositeDisposable.add(observer)
                            }
                        }
                    }

                    // The notification icon hides the "news" badge, found as a sibling in the
                    // clicked view's parent, which must be a ViewGroup. It also clears isShowNew
                    // before opening the history screen.
                    R.id.icNotification -> {
                        fragment.isShowNew = false
                        val c = view.parent as ViewGroup
                        (c.findViewById<View>(R.id.news) as TextView).visibility = View.GONE
                        val params2 = Bundle()
                        params2.putString("item_name", "article_push")
                        AnalyticsLogger.log(params2, "article")
                        // The history screen is told which list to show through the "kind" extra.
                        // Across these four icons, notification sends 0, read sends 1, save sends
                        // 2 and comment sends 3.
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 0)
                        fragment.startActivity(it)
                    }

                    // Each history icon logs its own item_name under the "article" event before
                    // starting the same activity, differing only in the kind extra.
                    R.id.icComment -> {
                        val params2 = FormatUtils.bundleOf("item_name", "article_comment")
                        AnalyticsLogger.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 3)
                        fragment.startActivity(it)
                    }

                    R.id.icRead -> {
                        val params2 = FormatUtils.bundleOf("item_name", "article_read")
                        AnalyticsLogger.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 1)
                        fragment.startActivity(it)
                    }

                    R.id.icSave -> {
                        val params2 = FormatUtils.bundleOf("item_name", "article_mark")
                        AnalyticsLogger.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 2)
                        fragment.startActivity(it)
                    }
                }
            }
        }
    }

    /**
     * The type picks which list's item click runs, and the else branch serves the report sheet.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            18 -> {
                // Position indexes both lst and descriptions, so the two lists must stay the same
                // length and in the same order.
                val activity = target as MannerActivity
                activity.loadFragment(activity.lst[position])
                activity.btnSave.visibility = View.VISIBLE
                val description = activity.descriptions[position]
                val fragment = MannerFragment()
                val bundle = Bundle()
                bundle.putString("something1", description)
                bundle.putString("something2", "")
                fragment.arguments = bundle
                // add does not remove fragments already in frame_manner. Each click stacks another
                // MannerFragment under the tag "TAG_FRAG_MANNER" with the chosen description as
                // argument "something1" and an empty "something2".
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.add(R.id.frame_manner, fragment, "TAG_FRAG_MANNER")
                transaction.commit()
                activity.isBtnShare = true
            }

            20 -> {
                // Item clicks for type 20 are handed to ArticlesAdapter's static handler together
                // with the target adapter, the clicked adapter, the view and the position.
                ArticlesAdapter.handleItemClick(target as ArticlesAdapter, adapter, view, position)
            }

            else -> {
                val fragment = target as BottomSheetReportFragment
                // Row 0 is ignored: nothing is stored, sent or dismissed. For rows above 0, the
                // index is kept in selecionItem and sent as the report reason, but only when the
                // network is up. Otherwise the sheet closes without sending. For example, tapping
                // row 2 offline stores 2 and then dismisses.
                if (position > 0) {
                    fragment.selecionItem = position
                    if (Utils.isNetworkAvailable(fragment.activity)) {
                        fragment.sendReport(position)
                    } else fragment.dismiss()
                }
            }
        }
    }
}
