package app.campaigns

import app.api.RetrofitFactory
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.m1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bundles.Bundles
import callbacks.Callbacks

import com.asksira.loopingviewpager.InfiniteViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.just.agentweb.ActionActivity
import com.just.agentweb.DefaultChromeClient
import com.tencent.mmkv.MMKV

import config.ConfigResult
import expandable.ExpandStateListener
import expandstate.ExpandState

import fplay.news.proto.PGame.StatisticBet
import fplay.news.proto.PUserProfile.SettingPushMsg
import fplay.news.proto.PUserProfile.UserProfileMsg

import functional.Condition
import functional.Mapper
import inject.InstanceProvider
import inject.ProviderHandler

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

import logging.LogTree
import mainthread.MainThreadScheduler

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.CommentActivity
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity
import mobi.ixvolio.tinmoi24h.activity.HistoryActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.activity.ListFollowTopicActivity
import mobi.ixvolio.tinmoi24h.activity.StatisticFollowActivity
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetRegClubPushFragment
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment
import mobi.ixvolio.tinmoi24h.fragment.CalendarModeSwitchCallback
import mobi.ixvolio.tinmoi24h.fragment.ClubPushItem
import mobi.ixvolio.tinmoi24h.fragment.DailyMissionFragment
import mobi.ixvolio.tinmoi24h.fragment.ListFollowFragment
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment2
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment
import mobi.ixvolio.tinmoi24h.fragment.RevertSwitchOnErrorLambda
import mobi.ixvolio.tinmoi24h.fragment.SettingUpdateCallbacks
import mobi.ixvolio.tinmoi24h.fragment.UserFragment
import mobi.ixvolio.tinmoi24h.fragment.UserFragmentSwitchRollback
import mobi.ixvolio.tinmoi24h.fragment.UserProfileResponseHandler
import mobi.ixvolio.tinmoi24h.fragment.ValueObserver
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.MannerDetailFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.GroupAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.AppUtilsStub
import mobi.ixvolio.tinmoi24h.videocontroller.player.PlayerUtils
import mobi.solretra.model.entity.user.UserItemObject

import notice.Notice

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import reload.RefreshCallback
import results.ActivityOutcome
import results.ResultCallback
import schedulers.SchedulerPool
import session.CurrentUser
import source.EmitterOwner
import streams.EmitterSource
import swipe.SwipeRefreshCallback
import tabs.TabConfigurer
import tabs.TabItem
import tracking.EventTracker

/**
 * Shared listener that runs the behaviour selected by [type] against [target].
 */
class MultiCallbackListener(
    val target: Any,
    val type: Int
) : Mapper<Any?, Any?>,
    ProviderHandler<Any?>,
    Condition<Any?>,
    EmitterSource<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    RefreshCallback,
    ActionActivity.PermissionListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    ResultCallback<Any?>,
    TabConfigurer,
    BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshCallback,
    ExpandStateListener,
    BaseQuickAdapter.OnItemChildClickListener,
    m1_2 {

    /**
     * Each method casts target, and value where used, according to type. A type that does not
     * match the target's class throws ClassCastException. The default branch encodes the session
     * event as a string, logs it at debug level, and returns its UTF-8 bytes.
     */
    override fun apply(value: Any?): Any? {
        return when (type) {
            2 -> {
                val cache = target as RateLimitCache
                val limit = value as RateLimitProto.RateLimit
                val storage = cache.storage
                val write = io.reactivex.internal.operators.completable.d_2(
                    com.facebook.internal.d0_2(3, storage, limit),
                    1
                )
                val callback = StoreCallback(4, cache, limit)
                io.reactivex.internal.operators.completable.h_2(
                    write,
                    Callbacks.noOpConsumer,
                    callback,
                    Callbacks.noOpAction
                )
            }

            else -> {
                val event = value as com.google.firebase.sessions.g0_2
                val s = com.google.firebase.sessions.h0_2.b.e(event)
                Log.d("EventGDTLogger", "Session Event: $s")
                s.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun onExpandStateChanged(state: ExpandState) {
        ArticlesAdapter.handleExpandState(target as ExpandableTextView, state)
    }

    /**
     * Type 12 receives a map from permission to granted. Saving runs only when every entry is
     * true, which includes an empty map.
     */
    override fun onResult(result: Any?) {
        when (type) {
            12 -> {
                val activity = target as FullScreenImageActivity
                val results = result as Map<*, *>
                for (entry in results.entries) {
                    if (entry.value as Boolean) {
                        continue
                    }
                    (activity.binding?.container as RelativeLayout?)?.let { container ->
                        Notice.make(
                            activity,
                            container,
                            "B\u1ea1n c\u1ea7n c\u1ea5p quy\u1ec1n truy c\u1eadp v\u00e0o th\u01b0 vi\u1ec7n \u1ea3nh \u0111\u1ec3 c\u00f3 th\u1ec3 d\u00f9ng t\u00ednh n\u0103ng n\u00e0y!",
                            -1
                        ).show()
                    }
                    // Stops at the first denied permission, so a single notice is shown and the
                    // image is not saved.
                    return
                }
                activity.saveImage(activity.saveBitmap)
            }

            else -> {
                val activity = target as GameActivity
                val outcome = result as ActivityOutcome
                // -1 is Activity.RESULT_OK. Other result codes leave the pager untouched.
                if (outcome.resultCode == -1) {
                    val data: Intent? = outcome.data
                    if (data != null && data.hasExtra("adapterPos")) {
                        val position = data.getIntExtra("adapterPos", -1)
                        // Without "sttBet" nothing is refreshed. Otherwise the item is re-bound
                        // with optIdValue as a partial-update payload.
                        data.getByteArrayExtra("sttBet")?.let {
                            StatisticBet.parseFrom(it)
                        }?.let { bt ->
                            (activity.binding?.vpType as InfiniteViewPager2?)?.getViewPager2()?.adapter?.notifyItemChanged(
                                position,
                                bt.optIdValue
                            )
                        }
                    }
                }
            }
        }
    }

    override fun subscribe(emitter: io.reactivex.internal.operators.flowable.i_2<Any?>) {
        (target as EmitterOwner).delegate!!
    }

    /**
     * Type 19 rebuilds the text from the source lines joined by single spaces. It replaces what is
     * shown only when nothing is selected. The spinner is always stopped.
     */
    override fun onRefresh() {
        when (type) {
            19 -> {
                val activity = target as XongDatActivity
                val text = TextUtils.join(" ", activity.textBuilder.buildLines(activity.sourceData))
                val selected = activity.selectedText
                if (selected == null || selected == "") {
                    activity.showText(text)
                }
                (activity.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            }

            25 -> {
                val fragment = target as DailyMissionFragment
                // The spinner is cleared before the fetch starts, so it does not wait for
                // getDailyMission to finish.
                fragment.binding!!.swipeRefresh.isRefreshing = false
                fragment.viewModel.getDailyMission()
            }

            27 -> {
                (target as LotoResultFragment).loadForDate(Date())
            }

            else -> {
                (target as LotoResultFragment2).refreshForDate(Date())
            }
        }
    }

    override fun configureTab(tab: TabItem, position: Int) {
        when (type) {
            15 -> {
                val activity = target as StatisticFollowActivity
                // Position 0 is the follow list and every other position the block list.
                tab.setText(activity.getString(if (position == 0) R.string.list_follow else R.string.list_block))
            }

            else -> {
                val fragment = target as ListFollowFragment
                // Position 0 shows followers. Every other tab shows the accounts being followed.
                if (position == 0) {
                    tab.setText(fragment.getString(R.string.total_follower))
                } else {
                    tab.setText(fragment.getString(R.string.following))
                }
            }
        }
    }

    /**
     * Decides whether the cached campaign response is still fresh. A nonzero expiry from the
     * response decides on its own, even when it is already in the past. Zero means the response
     * carries no expiry, and then the cache file's age decides.
     */
    override fun test(value: Any?): Boolean {
        val cache = target as CampaignCache
        val response = value as FetchEligibleCampaignsResponse
        val expirationEpochTimestampMillis = response.expirationEpochTimestampMillis
        val currentTimeMillis = System.currentTimeMillis()
        val file = File(cache.application.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
        if (expirationEpochTimestampMillis != 0L) {
            return currentTimeMillis < expirationEpochTimestampMillis
        }
        // Without an expiry, the cached campaigns count as fresh for one day after they were written.
        if (!file.exists()) {
            return true
        }
        // For example, a file written at T stays fresh until T + 86,400,000 ms.
        return currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + file.lastModified()
    }

    /**
     * Handles the fragment result for a follow change. Only the first ListGroup row is examined,
     * and the method returns there whether or not a group matched.
     */
    override fun h(bundle: Bundle, requestKey: String) {
        val fragment = target as NewsListFragment
        LogTree.log()

        if (bundle.containsKey("groupId")) {
            val clubId = bundle.getString("groupId")
            val itemCount = fragment.adapter!!.itemCount
            for (pos in 0 until itemCount) {
                if (fragment.adapter!!.getItem(pos) is SportData.ListGroup) {
                    // Returns null when that row is not currently laid out, and then nothing is
                    // updated.
                    val recyclerView = fragment.adapter!!
                        .getViewByPosition(pos, R.id.recyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        val item = (recyclerView.adapter as GroupAdapter).currentList.firstOrNull { it2 ->
                            if (it2 !is ListGroup.Group) {
                                false
                            } else {
                                it2.group.id == clubId
                            }
                        } as ListGroup.Group?
                        item?.isFollow()?.set(bundle.getInt("follow", 0) == 1)
                    }
                    return
                }
            }
        }
    }

    override fun handle(provider: InstanceProvider<Any?>) {
        (target as ProviderValueHolder).value = provider.get()
    }

    /**
     * selectedCount must stay equal to the number of items marked selected, and each view's
     * isSelected must mirror its item. checkAll is set only when every item is selected, and any
     * deselect clears it.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            22 -> {
                val fragment = target as BottomSheetRegClubPushFragment
                if (view.isSelected) {
                    view.isSelected = false
                    (fragment.adapter!!.data[position] as ClubPushItem).selected = false
                    fragment.selectedCount--
                    fragment.binding!!.checkAll.isSelected = false
                } else {
                    view.isSelected = true
                    (fragment.adapter!!.data[position] as ClubPushItem).selected = true
                    // Pre-increment compares the new count. For example, with 4 of 5 selected,
                    // selecting the fifth gives 5 == itemCount and checks checkAll.
                    val count = ++fragment.selectedCount
                    if (count == fragment.adapter!!.itemCount) {
                        fragment.binding!!.checkAll.isSelected = true
                    }
                }
            }

            else -> {
                val fragment = target as UserFragment
                when (view.id) {
                    // Login opens only when there is no profile or its userId is empty, and only
                    // while the fragment is attached (context non-null).
                    R.id.btnLogin, R.id.icAvatar -> {
                        val userId = CurrentUser.profile?.userId
                        if (userId != null) {
                            if (userId.isNotEmpty()) return
                        }
                        if (fragment.context == null) return
                        AppUtils.openLogin(null, fragment, true)
                    }

                    R.id.inputInfoTv -> {
                        fragment.startActivity(Intent(fragment.context, UserInfoActivity::class.java))
                    }

                    R.id.btn_author -> {
                        val intent = Intent(fragment.context, StatisticFollowActivity::class.java)
                        fragment.startActivity(intent)
                    }

                    R.id.btn_theme -> {
                        val intent = Intent(fragment.context, ListFollowTopicActivity::class.java)
                        fragment.startActivity(intent)
                    }

                    R.id.btnSwitch -> {
                        // kind 0: weather push, 1: lunar calendar push, 2: video auto play, 3: dark mode
                        val user = adapter.data[position] as UserItemObject

                        when (user.kind) {
                            1 -> {
                                // keep is the current setting as 1 or 0, and keep xor 1 sends the
                                // flipped value. With calendar mode on, keep is 1 and 0 is sent.
                                // Both callbacks receive keep != 0, the state before the toggle.
                                val keep = if (fragment.pref!!.getBoolean("PREFS_CALENDAR_MODE", false)) 1 else 0

                                // With a stored profile, the update is built from it, so the other
                                // stored fields go along. Without one, the message holds only the
                                // user id and the push setting.
                                val bytes1 = MMKV.mmkvWithID("InfoUser").d("data", null)
                                val body1: RequestBody
                                if (bytes1 != null) {
                                    val profile = UserProfileMsg.parseFrom(bytes1).toBuilder()

                                    val user1 = profile.pushSetting.toBuilder()

                                    user1.setLunarCalendar(keep xor 1)
                                    // Without a stored "userId", MyApplication.pushId is sent as
                                    // the user id.
                                    profile.setUserId(fragment.pref!!.getString("userId", MyApplication.pushId))
                                    profile.prepareProfileUpdate()

                                    profile.setPushSetting(user1)

                                    body1 = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                } else {
                                    val user1 = SettingPushMsg.newBuilder()

                                    user1.setLunarCalendar(keep xor 1)
                                    val profile = UserProfileMsg.newBuilder()
                                    profile.setUserId(fragment.pref!!.getString("userId", MyApplication.pushId))
                                    profile.prepareProfileUpdate()

                                    profile.setPushSetting(user1)

                                    body1 = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                }

                                val compositeDisposable = fragment.compositeDisposable!!
                                val stream = RetrofitFactory.newsApi(fragment.context)
                                    .editUser(AppUtilsStub.profileUrl(), body1).asStream()
                                // The request runs on the io scheduler and its results arrive on
                                // the main thread, because both callbacks touch the switch view.
                                val scheduled = io.reactivex.internal.operators.observable.m_2(stream)
                                    .subscribeOn(SchedulerPool.io).observeOn(MainThreadScheduler.get())
                                val observer = io.reactivex.internal.observers.h_2(
                                    ValueObserver(9, CalendarModeSwitchCallback(view, fragment, keep != 0)),
                                    ValueObserver(10, RevertSwitchOnErrorLambda(view, fragment, keep != 0))
                                )
                                scheduled.subscribe(observer)
                                // The observer is kept in the fragment's composite so it is
                                // disposed together with the fragment's other subscriptions.
                                compositeDisposable.add(observer)
                            }

                            // videoAutoPlayInt defaults to 2 when there is no context or stored
                            // value. 1 is sent only when the current value is 0, so 1 or 2 both
                            // send 0.
                            2 -> {
                                val context = fragment.context
                                val prefs = context?.getSharedPreferences("InfoUser", 0)
                                var videoAutoPlayInt = 2
                                if (prefs != null) {
                                    videoAutoPlayInt = prefs.getInt("KEY_AUTO_PLAY", 2)
                                }

                                val bytes = MMKV.mmkvWithID("InfoUser").d("data", null)

                                // Without stored profile bytes, no request is made for this
                                // switch.
                                if (bytes != null) {

                                    val user1 = UserProfileMsg.parseFrom(bytes).toBuilder()

                                    val setting = user1.appSetting.toBuilder()

                                    setting.setVideoAutoPlay(if (videoAutoPlayInt == 0) 1 else 0)
                                    user1.setUserId(fragment.pref!!.getString("userId", MyApplication.pushId))
                                    user1.prepareProfileUpdate()

                                    user1.setAppSetting(setting.build())

                                    val body: RequestBody = user1.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())

                                    val compositeDisposable = fragment.compositeDisposable!!
                                    val stream = RetrofitFactory.newsApi(fragment.context)
                                        .editUser(AppUtilsStub.profileUrl(), body).asStream()
                                    val scheduled = io.reactivex.internal.operators.observable.m_2(stream)
                                        .subscribeOn(SchedulerPool.io).observeOn(MainThreadScheduler.get())
                                    val observer = io.reactivex.internal.observers.h_2(
                                        ValueObserver(13, SettingUpdateCallbacks.autoPlayResult),
                                        ValueObserver(14, SettingUpdateCallbacks.autoPlayError)
                                    )
                                    scheduled.subscribe(observer)
                                    compositeDisposable.add(observer)
                                }
                                // The listener is notified with 3 whether or not a request went
                                // out, and before any response arrives.
                                fragment.onFragmentInteractionListener?.onFragmentInteraction(3)
                            }

                            3 -> {
                                val data = MMKV.mmkvWithID("InfoUser").d("data", null)

                                if (data != null) {
                                    val user1 = UserProfileMsg.parseFrom(data).toBuilder()

                                    val setting = user1.appSetting.toBuilder()

                                    // Sends the opposite of CurrentUser.darkMode: 0 while dark
                                    // mode is on, 1 while it is off.
                                    setting.setDarkMode(if (!CurrentUser.darkMode) 1 else 0)
                                    user1.setUserId(fragment.pref!!.getString("userId", MyApplication.pushId))
                                    user1.prepareProfileUpdate()

                                    user1.setAppSetting(setting.build())

                                    val body: RequestBody = user1.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())

                                    val compositeDisposable = fragment.compositeDisposable!!
                                    val stream = RetrofitFactory.newsApi(fragment.context)
                                        .editUser(AppUtilsStub.profileUrl(), body).asStream()
                                    val scheduled = io.reactivex.internal.operators.observable.m_2(stream)
                                        .subscribeOn(SchedulerPool.io).observeOn(MainThreadScheduler.get())
                                    val observer = io.reactivex.internal.observers.h_2(
                                        ValueObserver(11, SettingUpdateCallbacks.darkModeResult),
                                        ValueObserver(12, SettingUpdateCallbacks.darkModeError)
                                    )
                                    scheduled.subscribe(observer)
                                    compositeDisposable.add(observer)
                                }
                                // Dark mode notifies the listener with 1 and auto play with 3.
                                // Both notify even when no profile was stored.
                                fragment.onFragmentInteractionListener?.onFragmentInteraction(1)
                            }

                            0 -> {
                                // The weather switch follows the same pattern as the calendar
                                // switch: keep is the current state and keep xor 1 is sent.
                                val keep = if (fragment.pref!!.getBoolean("PREFS_WEATHER_MODE", false)) 1 else 0

                                val bytes1 = MMKV.mmkvWithID("InfoUser").d("data", null)
                                if (bytes1 != null) {

                                    val profile = UserProfileMsg.parseFrom(bytes1).toBuilder()

                                    val user1 = profile.pushSetting.toBuilder()

                                    user1.setWeather(keep xor 1)
                                    profile.setUserId(fragment.pref!!.getString("userId", MyApplication.pushId))
                                    profile.prepareProfileUpdate()

                                    profile.setPushSetting(user1)

                                    val body1: RequestBody = profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())

                                    val compositeDisposable = fragment.compositeDisposable!!
                                    val stream = RetrofitFactory.newsApi(fragment.context)
                                        .editUser(AppUtilsStub.profileUrl(), body1).asStream()
                                    val scheduled = io.reactivex.internal.operators.observable.m_2(stream)
                                        .subscribeOn(SchedulerPool.io).observeOn(MainThreadScheduler.get())
                                    val observer = io.reactivex.internal.observers.h_2(
                                        ValueObserver(7, UserProfileResponseHandler(view, fragment, keep != 0)),
                                        ValueObserver(8, UserFragmentSwitchRollback(view, fragment, keep != 0))
                                    )
                                    scheduled.subscribe(observer)
                                    compositeDisposable.add(observer)
                                } else {
                                    val user1 = SettingPushMsg.newBuilder()

                                    user1.setWeather(keep xor 1)
                                    val profile = UserProfileMsg.newBuilder()
                                    profile.setUserId(fragment.pref!!.getString("userId", MyApplication.pushId))
                                    profile.prepareProfileUpdate()

                                    profile.setPushSetting(user1)

                                    profile.build().toByteArray()
                                        .toRequestBody("application/x-protobuf".toMediaTypeOrNull())
                                }
                            }
                        }
                    }

                    R.id.icNotification -> {
                        fragment.isRead = false
                        val c = view.parent as ViewGroup
                        (c.findViewById<View>(R.id.news) as TextView).visibility = View.GONE
                        val params2 = Bundle()
                        params2.putString("item_name", "article_push")
                        EventTracker.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 0)
                        fragment.startActivity(it)
                    }

                    R.id.icComment -> {
                        val params2 = Bundles.of("item_name", "article_comment")
                        EventTracker.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 3)
                        fragment.startActivity(it)
                    }

                    R.id.icRead -> {
                        val params2 = Bundles.of("item_name", "article_read")
                        EventTracker.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 1)
                        fragment.startActivity(it)
                    }

                    R.id.icSave -> {
                        val params2 = Bundles.of("item_name", "article_mark")
                        EventTracker.log(params2, "article")
                        val it = Intent(fragment.context, HistoryActivity::class.java)
                        it.putExtra("kind", 2)
                        fragment.startActivity(it)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            18 -> {
                val activity = target as MannerActivity
                activity.loadFragment(activity.lst[position])
                activity.btnSave.visibility = View.VISIBLE
                val description = activity.descriptions[position]
                val fragment = MannerDetailFragment()
                val bundle = Bundle()
                bundle.putString("something1", description)
                bundle.putString("something2", "")
                fragment.arguments = bundle
                val transaction = activity.supportFragmentManager.beginTransaction()
                // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
                transaction.setTransition(4097)
                // add rather than replace, so the detail fragment is stacked over what
                // frame_manner already holds.
                transaction.add(R.id.frame_manner, fragment, "TAG_FRAG_MANNER")
                transaction.commit()
                activity.isBtnShare = true
            }

            20 -> {
                ArticlesAdapter.handleItemClick(target as ArticlesAdapter, adapter, view, position)
            }

            else -> {
                val fragment = target as BottomSheetReportFragment
                // Position 0 is ignored. With no connection, the sheet is dismissed without
                // sending, but the selection is still recorded.
                if (position > 0) {
                    fragment.selecionItem = position
                    if (PlayerUtils.checkConnection(fragment.activity, null)) {
                        fragment.sendReport(position)
                    } else fragment.dismiss()
                }
            }
        }
    }

    override fun onLoadMoreRequested() {
        when (type) {
            11 -> {
                val activity = target as CommentActivity
                val prefs = activity.prefs
                // When prefs is null, the user id passed is null. When "userId" is missing, it is
                // an empty string.
                activity.loadComments(
                    prefs?.getString("userId", ""),
                    activity.articleId,
                    activity.pageKey,
                    "2",
                    activity.commentType,
                    true
                )
            }

            13 -> {
                val activity = target as ListArticlesInEventActivity
                activity.loadMoreArticle(activity.eventId)
            }

            else -> {
                (target as ListArticlesInTopicActivity).loadMoreArticle()
            }
        }
    }

    override fun onRequestPermissionsResult(
        permission: Array<out String>?,
        grantResults: IntArray?,
        extras: Bundle?
    ) {
        DefaultChromeClient.a(
            target as DefaultChromeClient,
            permission,
            grantResults,
            extras
        )
    }

    /**
     * Turns the registration bundle into a token string or an IOException. A failed task that
     * threw an IOException has it rethrown here unchanged. A null bundle becomes
     * SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // "registration_id" wins over "unregistered". Only when both are absent is "error"
        // consulted.
        var string = result.getString("registration_id")
        if (string == null) {
            string = result.getString("unregistered")
            if (string == null) {
                val error = result.getString("error")
                // "RST" is mapped to its own message. Any other error text is thrown verbatim. No
                // error at all is logged and reported as SERVICE_NOT_AVAILABLE.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }

    /**
     * The incoming result is ignored. The task is always already complete and holds target as a
     * ConfigResult.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as ConfigResult)
    }
}
