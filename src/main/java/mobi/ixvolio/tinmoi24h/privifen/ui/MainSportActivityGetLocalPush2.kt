/*
 * Handles the result of loading a local push. Nothing happens unless the result is a Success whose
 * response code is successful. In that case it shows the local-push banner in the activity and
 * sets a tap handler on its image that hides the banner and logs an analytics event. It then
 * passes the result to AppUtils.bindListingItem with a dismiss callback. That callback hides the
 * banner, sets homeViewModel.tickCount to 0 and cancels activity.job, which is the same countdown
 * state that MainSportActivityOnCreate14Sub12 and its Sub1 read and change.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import android.os.Bundle
import android.view.View

import analytics.AnalyticsLogger

import fplay.news.proto.PListingResponse

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.model.Constants
import mobi.solretra.network.Success
import mobi.solretra.network.Result

import app.news.builders.ContentType
import app.news.builders.ResponseCode

import session.UserSession

class MainSportActivityGetLocalPush2(private val activity: MainSportActivity) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>): Unit {
        // Failure or other non-Success results are ignored, so the banner keeps whatever
        // visibility it already had.
        if (result is Success<*>) {
            // The cast assumes the success value is a ResponseGeneral; any other value type throws
            // a ClassCastException here instead of being skipped.
            if ((result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                // Making the root visible is what lets the countdown in
                // MainSportActivityOnCreate14Sub12Sub1 keep ticking, because it only counts down
                // while this view is visible.
                activity.binding.localPush.root.setVisibility(View.VISIBLE)
                // The tap handler only hides the banner and logs; it starts no navigation itself.
                activity.binding.localPush.image.setOnClickListener { it ->
                    activity.binding.localPush.root.setVisibility(View.GONE)
                    // The flag is cleared as soon as the banner is hidden, whatever the content
                    // type turns out to be.
                    UserSession.isLocalPushShowing = false
                    val response = result.value as PListingResponse.ResponseGeneral
                    // Only these six content types produce an event; for any other type the banner
                    // is still hidden but nothing is logged.
                    when (response.getDoc().getType()) {
                        ContentType.CONTENT_TYPE_ARTICLES /* 1 */ -> {
                            MyApplication.tag
                            val b = Bundle()
                            b.putString("item_id", response.getDoc().getArt().getLid())
                            b.putString("item_name", AppUtils.limitLength(response.getDoc().getArt().getTitle()))
                            // Every branch sends the same event name and ITEM_TYPE value and
                            // differs only in where the id and title come from and in the category
                            // string.
                            b.putString(Constants.ITEM_TYPE, "off")
                            b.putString("item_category", "article")
                            AnalyticsLogger.logEvent(b, "local_push")
                        }
                        ContentType.CONTENT_TYPE_VIDEOS /* 2 */ -> {
                            MyApplication.tag
                            val b2 = Bundle()
                            b2.putString("item_id", response.getDoc().getVideo().getLid())
                            b2.putString("item_name", AppUtils.limitLength(response.getDoc().getVideo().getTitle()))
                            b2.putString(Constants.ITEM_TYPE, "off")
                            b2.putString("item_category", "video")
                            AnalyticsLogger.logEvent(b2, "local_push")
                        }
                        ContentType.CONTENT_TYPE_SPORT_EVENT /* 20 */ -> {
                            MyApplication.tag
                            val b3 = Bundle()
                            b3.putString("item_id", response.getDoc().getSportEvent().getEventid())
                            b3.putString("item_name", AppUtils.limitLength(response.getDoc().getSportEvent().getTitle()))
                            b3.putString(Constants.ITEM_TYPE, "off")
                            b3.putString("item_category", "sport_event")
                            AnalyticsLogger.logEvent(b3, "local_push")
                        }
                        ContentType.CONTENT_TYPE_SUGGEST_AUTHOR /* 26 */ -> {
                            MyApplication.tag
                            val b4 = Bundle()
                            b4.putString("item_id", response.getDoc().getSuggestAuthor().getId())
                            b4.putString("item_name", AppUtils.limitLength(response.getDoc().getSuggestAuthor().getTitle()))
                            b4.putString(Constants.ITEM_TYPE, "off")
                            b4.putString("item_category", "author")
                            AnalyticsLogger.logEvent(b4, "local_push")
                        }
                        ContentType.CONTENT_TYPE_UGC /* 19 */ -> {
                            MyApplication.tag
                            val b5 = Bundle()
                            b5.putString("item_id", response.getDoc().getUgc().getUgcid())
                            b5.putString("item_name", AppUtils.limitLength(response.getDoc().getUgc().getTitle()))
                            b5.putString(Constants.ITEM_TYPE, "off")
                            b5.putString("item_category", "ugc")
                            AnalyticsLogger.logEvent(b5, "local_push")
                        }
                        ContentType.CONTENT_TYPE_UTILITIES /* 6 */ -> {
                            MyApplication.tag
                            val b6 = Bundle()
                            // The utility id is not already a String, unlike the ids of the other
                            // branches, so it is converted with toString.
                            b6.putString("item_id", response.getDoc().getUtility().getId().toString())
                            b6.putString("item_name", AppUtils.limitLength(response.getDoc().getUtility().getTitle()))
                            b6.putString(Constants.ITEM_TYPE, "off")
                            b6.putString("item_category", "utility")
                            AnalyticsLogger.logEvent(b6, "local_push")
                        }
                        else -> {
                        }
                    }
                }
                // The trailing lambda is the dismiss path, which is separate from the image tap
                // handler above.
                AppUtils.bindListingItem(activity, activity.binding.localPush, result) {
                    UserSession.isLocalPushShowing = false
                    activity.binding.localPush.root.setVisibility(View.GONE)
                    // Resetting tickCount to 0 means a later run of
                    // MainSportActivityOnCreate14Sub12 will not start a new countdown, since it
                    // requires tickCount above zero.
                    activity.homeViewModel.tickCount = 0
                    // The job is null if no countdown was ever started, in which case the safe
                    // call does nothing.
                    activity.job?.cancel(null)
                }
            }
        }
    }
}
