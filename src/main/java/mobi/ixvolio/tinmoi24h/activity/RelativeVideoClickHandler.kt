/*
 * Routes interaction on the related-video list of ListRelativeVideoActivity. Item clicks,
 * child-view clicks, load-more requests and activity results all arrive here and are forwarded to
 * the activity's own state and methods. Sponsor and notice rows open their targets and log a video
 * event. Video rows re-parse their protobuf VideoMsg on each click to share, comment, play, like
 * or open the author. Share and like first require a registered user, and otherwise stack a
 * LoginFragment over containerView. After a successful result with a stored userId, the visible
 * rows are rebound.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import app.scheduler.Schedulers
import fplay.news.proto.PFanclub.RequestPostReaction
import fplay.news.proto.PNotice.NoticeMsg
import fplay.news.proto.PVideo.VideoMsg
import io.reactivex.internal.observers.ConsumerSingleObserver
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.BaseObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.ContentType
import app.news.builders.ContentTypeMapper
import app.news.builders.NotificationType
import app.news.builders.CompleteCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import app.rx.schedulers.SchedulerDefaults

class RelativeVideoClickHandler(
    val listActivity: ListRelativeVideoActivity
) : BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    ActivityResultCallback<ActivityResult> {

    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        i: Int
    ) {
        // Returns early when the adapter is null or has no item at i, so a position that no longer
        // holds data is ignored.
        if (baseQuickAdapter == null || baseQuickAdapter.getItem(i) == null) return
        val itemViewType = baseQuickAdapter.getItemViewType(i)
        // Sponsor item view types
        if (itemViewType == 6 || itemViewType == 7) {
            // Rows of these view types are expected to hold SponsorToList items. The cast is not
            // checked against the data.
            val itemToList = baseQuickAdapter.getItem(i) as SponsorToList?
            if (itemToList != null) {
                val paramsGA4 = Bundle()
                paramsGA4.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    itemToList.getSponsorMsg().id.toString()
                )
                paramsGA4.putString(
                    "location", "in_app_video"
                )
                AnalyticsLogger.logEvent(paramsGA4, "click_sponsor_ad")

                // jumpUrl is asserted non-null. A sponsor without one throws after the
                // click_sponsor_ad event is logged, but before the URL opens or the video event is
                // logged.
                AppHelper.openExternalUrl(
                    listActivity,
                    itemToList.getSponsorMsg().jumpUrl!!,
                    true,
                    true
                )

                // Add analytics tracking
                listActivity.logVideoEvent(
                    ContentType.CONTENT_TYPE_SPONSORS,
                    itemToList.getSponsorMsg().id.toString(),
                    i
                )
            }
        } else if (itemViewType == 28) {
            // Notice rows carry serialized NoticeMsg bytes in BaseObject.data. The message type
            // picks the screen. jumpId goes under the "eventId" extra for events and topics, and
            // under "URL" for web views.
            val itemToList = baseQuickAdapter.getItem(i) as BaseObject?
            if (itemToList != null) {
                try {
                    val noticeMsg = NoticeMsg.parseFrom(itemToList.data)
                    // Types other than event, topic and webview open nothing, but the notice event
                    // below is still logged.
                    when (noticeMsg.type) {
                        NotificationType.EN_EVENT -> {
                            val intent = Intent(
                                listActivity,
                                ListArticlesInEventActivity::class.java
                            )
                            intent.putExtra("eventId", noticeMsg.jumpId)
                            listActivity.startActivity(intent)
                        }

                        NotificationType.EN_TOPIC -> {
                            val intent = Intent(
                                listActivity,
                                ListArticlesInTopicActivity::class.java
                            )
                            intent.putExtra("eventId", noticeMsg.jumpId)
                            listActivity.startActivity(intent)
                        }

                        NotificationType.EN_WEBVIEW -> {
                            val intent = Intent(
                                listActivity,
                                OuterWebViewActivity::class.java
                            )
                            intent.putExtra("URL", noticeMsg.jumpId)
                            listActivity.startActivity(intent)
                        }

                        else -> {}
                    }

                    // Add analytics tracking
                    listActivity.logVideoEvent(
                        ContentType.CONTENT_TYPE_NOTICE,
                        noticeMsg.id.toString(),
                        i
                    )
                } catch (e: InvalidProtocolBufferException) {
                    // A malformed payload skips both navigation and logging, and only the stack
                    // trace is printed.
                    e.printStackTrace()
                }
            }
        }
        // For video items, we rely on playVideoAt in onItemChildClick
    }

    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child clicks act only on VideoToList rows, and other row types are ignored.
        val dataToList = baseQuickAdapter.getItem(position)
        if (dataToList is VideoToList) {
            val item = baseQuickAdapter.getItem(position) as VideoToList? ?: return
            if (view.id == R.id.btnShare) {
                val sharedPreferences =
                    listActivity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                // A missing "registered" preference reads as "false", so a user with no stored
                // registration gets the login screen instead of the share sheet.
                if (sharedPreferences?.getString("registered", "false") == "false") {
                    val loginFragment =
                        LoginFragment.newInstance(
                            null, "", null, false
                        )
                    val activityFragmentManager =
                        listActivity.supportFragmentManager
                            ?: return
                    val transaction = activityFragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction.add(
                        R.id.containerView,
                        loginFragment,
                        null
                    )
                    // Pushing the transaction on the back stack lets Back remove the login
                    // fragment and return to the list.
                    transaction.addToBackStack("login")
                    transaction.commit()
                } else {
                    try {
                        // Shares the video's fplayurl as text and then logs a video_interaction
                        // event. A malformed VideoMsg skips both.
                        AppHelper.shareText(
                            listActivity,
                            VideoMsg.parseFrom(item.data).fplayurl,
                            null
                        )
                        val bundle = Bundle()
                        bundle.putString("click_share", "click_share")
                        AnalyticsLogger.logEvent(bundle, "video_interaction")
                    } catch (e: InvalidProtocolBufferException) {
                        e.printStackTrace()
                    }
                }
            } else if (view.id == R.id.tvNumberComment) {
                // The comment fragment is added over containerView, not swapped in, so the list
                // stays underneath. Back pops it because the transaction is on the back stack.
                val transaction = listActivity.supportFragmentManager.beginTransaction()
                val commentFragment =
                    ChildCommentFragment()
                val arguments = Bundle()
                arguments.putString("lid", item.lid)
                arguments.putString("content_type", "2")
                commentFragment.arguments = arguments
                transaction.add(R.id.containerView, commentFragment, null)
                transaction.addToBackStack(null)
                transaction.commit()
            } else if (view.id == R.id.thumbImageView || view.id == R.id.startVideo) {
                val binding = listActivity.binding!!
                // Thumbnail and start taps play inline in the row's view holder. If that row is
                // not currently laid out, the holder is null and nothing happens.
                val holder = (binding.secondView as RecyclerView).findViewHolderForAdapterPosition(
                    position
                )
                if (holder != null) {
                    // Rebinds the row at playingPosition with payload true and the tapped row with
                    // payload false. playingPosition is read before playYoutubeAt is called.
                    baseQuickAdapter.notifyItemChanged(listActivity.playingPosition, true)
                    baseQuickAdapter.notifyItemChanged(position, false)
                    try {
                        listActivity.playYoutubeAt(
                            holder,
                            VideoMsg.parseFrom(item.data),
                            position
                        )
                    } catch (e: InvalidProtocolBufferException) {
                        e.printStackTrace()
                    }
                }
            } else if (view.id == R.id.prepareView) {
                try {
                    // The prepare view starts playback through playVideoAt with the row's category
                    // name, the label "Manual" and the row item itself.
                    listActivity.playVideoAt(
                        position,
                        0,
                        VideoMsg.parseFrom(item.data),
                        item.cateName,
                        "Manual",
                        item
                    )
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            } else if (view.id == R.id.icLike) {
                val sharedPreferences =
                    listActivity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                if (sharedPreferences?.getString("registered", "false") == "false") {
                    val loginFragment =
                        LoginFragment.newInstance(
                            null, "", null, false
                        )
                    val activityFragmentManager =
                        listActivity.supportFragmentManager
                            ?: return
                    val transaction = activityFragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction.add(
                        R.id.containerView,
                        loginFragment,
                        null
                    )
                    transaction.addToBackStack("login")
                    transaction.commit()
                } else {
                    // The adapter is cast to ArticlesAdapter. The tapped view is made
                    // non-clickable before any request is sent and is handed to both the success
                    // and error handlers below.
                    val adapter = baseQuickAdapter as ArticlesAdapter
                    // Per-video reaction state lives in the MMKV store "react" under the key lid +
                    // "-react".
                    val kv = MMKV.mmkvWithID("react")
                    view.isClickable = false
                    if (adapter.getData()?.get(position) is VideoToList) {
                        val videoToList = adapter.getData()[position] as VideoToList
                        val requestPostReaction = RequestPostReaction.newBuilder()
                        requestPostReaction.setLid(videoToList.lid)
                        // A stored 1 sends EGROWTH_DECR with EREACTION_DISLIKE. A stored 0, or a
                        // missing key (read as -1), sends EGROWTH_INCR with EREACTION_LIKE. For
                        // example, a video whose key holds 1 posts a decrement.
                        when (kv.decodeInt(videoToList.lid + "-react", -1)) {
                            0 -> {
                                requestPostReaction.setGrowth(ContentTypeMapper.EGROWTH_INCR)
                                requestPostReaction.setReaction(CompleteCallback.EREACTION_LIKE)
                            }
                            1 -> {
                                requestPostReaction.setGrowth(ContentTypeMapper.EGROWTH_DECR)
                                requestPostReaction.setReaction(CompleteCallback.EREACTION_DISLIKE)
                            }
                            else -> {
                                requestPostReaction.setGrowth(ContentTypeMapper.EGROWTH_INCR)
                                requestPostReaction.setReaction(CompleteCallback.EREACTION_LIKE)
                            }
                        }
                        // The request body is the serialized RequestPostReaction sent as
                        // application/x-protobuf.
                        val body = requestPostReaction.build().toByteArray().toRequestBody(
                            "application/x-protobuf".toMediaType()
                        )
                        val compositeDisposable = listActivity.compositeDisposable
                        // Posts to /ugc/post/likeV2, subscribing on the computation scheduler and
                        // observing on Schedulers.getDefaultScheduler(). repository is asserted
                        // non-null.
                        val request = listActivity.repository!!
                            .postDynamic("/ugc/post/likeV2", UriPathResolver.buildRequestParams(), body)
                            .subscribeOn(SchedulerDefaults.computationScheduler)
                            .observeOn(Schedulers.getDefaultScheduler())
                        // Success goes to LikeVideoAction with the view, item, MMKV store, adapter
                        // and position, and failure goes to RelativeVideoErrorHandler.
                        val observer = ConsumerSingleObserver(
                            LambdaConsumer(16, LikeVideoAction(view, videoToList, kv, adapter, position)),
                            LambdaConsumer(17, RelativeVideoErrorHandler(view, listActivity))
                        )
                        request.subscribe(observer)
                        // The observer is added to the activity's compositeDisposable, so clearing
                        // that container disposes the pending request.
                        compositeDisposable.add(observer)
                    }
                }
            } else if (view.id == R.id.icon || view.id == R.id.site1) {
                // Author and site taps pass the serialized ugcAuthor bytes to AuthorUgcActivity
                // under "data".
                val videoMsg: VideoMsg =
                    VideoMsg.parseFrom(item.data)
                val intent =
                    Intent(listActivity, AuthorUgcActivity::class.java)
                intent.putExtra("data", videoMsg.ugcAuthor.toByteArray())
                listActivity.startActivity(intent)
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Paging asks the activity for more related videos for listId. When listId is null, the
        // request is dropped.
        listActivity.loadRelatedVideos(listActivity.listId ?: return)
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // Rebinding happens only for RESULT_OK with a non-empty userId in the "InfoUser"
        // preferences.
        if (activityResult.resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(
                listActivity.getSharedPreferences(
                    "InfoUser",
                    Context.MODE_PRIVATE
                )
                    .getString("userId", "")
            )
        ) {
            val layoutManager = listActivity.layoutManager
                ?: return
            val first = layoutManager.findFirstVisibleItemPosition()
            // NO_POSITION means no row is visible, for example in an empty list, so nothing is
            // rebound.
            if (first == RecyclerView.NO_POSITION) {
                return
            }
            val last = layoutManager.findLastVisibleItemPosition()
            val adapter = listActivity.adapter!!
            // Rebinds from the first visible row with payload true. The count last + 2 - first
            // covers the visible rows plus one more below. For example, first 3 and last 7 give 6
            // rows, positions 3 to 8.
            adapter.notifyItemRangeChanged(first, (last + 2) - first, true)
        }
    }
}
