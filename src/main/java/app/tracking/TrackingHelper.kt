/*
 * Builds protobuf tracking records for list impressions, clicks and app-wall impressions, and
 * stores each one in an MMKV key-value store as bytes. Each key joins the event type, a location
 * or id, a position and the current time in milliseconds. List impressions go to the default MMKV
 * instance, and sport events go to the store with id "tracking_sport". Click and app-wall calls
 * write to whatever store the caller passes in. The upload paths read every stored record back
 * once a store holds at least 50 keys. They pack the records into one ListTrackingMsg and post it
 * through NewsApi on a background scheduler, with a CacheClearObserver subscribed to the result.
 */
package app.tracking

import android.annotation.SuppressLint
import app.api.NewsApi
import app.news.builders.AppSourceType
import app.news.builders.ContentType
import app.news.builders.TrackingEventType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFanclub.ListClubMsg
import fplay.news.proto.PNotice.NoticeMsg
import fplay.news.proto.PTracking.ListTrackingMsg
import fplay.news.proto.PTracking.TrackingMsg
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUtility.UtilityMsg
import fplay.news.proto.PVote.VotingAppMsg
import logging.Logger
import mobi.ixvolio.tinmoi24h.activity.base.CacheClearObserver
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.solretra.model.model.BaseObject
import mobi.solretra.model.model.BaseProtoObj
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.schedulers.Schedulers

/**
 * Stateless singleton: all state lives in the MMKV stores, so calls from different screens add to
 * the same queue of records.
 */
object TrackingHelper {

    /**
     * Records one impression per adapter position from visible.start to visible.end inclusive,
     * writing to the default MMKV store. No upload happens here; the records wait until a later
     * upload call posts them.
     */
    fun trackListImpressions(
        adapter: BaseQuickAdapter<*, *>?,
        visible: ItemRange,
        appType: AppSourceType,
        appLocation: String
    ) {
        val trackingType = TrackingEventType.TRACKING_IMPRESSION
        // This default store is separate from the "tracking_sport" store, so the sport upload
        // paths never send these records.
        val mm = MMKV.defaultMMKV()
        for (pos in visible.start..visible.end) {
            val trackingBuilder = TrackingMsg.newBuilder().apply {
                this.trackingType = trackingType
                this.appType = appType
                // The timestamp is taken separately for each position, so records in one pass can
                // differ by a few milliseconds.
                this.tsStart = System.currentTimeMillis()
                this.appLocation = appLocation
                this.pos = pos
            }

            // When the adapter is null or has no item at pos, that position is skipped and nothing
            // is stored for it.
            val obj = (adapter?.getItem(pos) as MultiItemEntity?) ?: continue
            // itemType values are the list adapter's view types
            when (obj.itemType) {
                4 -> {
                    val article = obj as AdsToList
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_GOOGLE_ADS
                    trackingBuilder.id = article.adId
                }

                0, 1, 2 -> {
                    val article = obj as NewsToList
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_ARTICLES
                    trackingBuilder.id = article.articleObject.lid
                }

                16 -> {
                    val video = obj as VideoToList
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_VIDEOS
                    trackingBuilder.id = video.lid
                }

                17 -> {
                    // Only docType is set here, so the record's id stays at the protobuf default.
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_TOPICS
                }

                18 -> {
                    val eventTopic = obj as TopicEvent
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_TOPIC
                    trackingBuilder.id = eventTopic.topicMsg.id
                }

                11 -> {
                    val event = obj as EventToList
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_EVENTS
                    trackingBuilder.id = event.id
                }

                6 -> {
                    val sponsor = obj as SponsorToList
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_SPONSORS
                    trackingBuilder.id = sponsor.sponsorMsg.id.toString()
                }

                13 -> {
                    val item = obj as UtilityToList<*>
                    // When utilityMsg is neither type, both docType and id stay at their defaults,
                    // but the record is still stored.
                    if (item.utilityMsg is UtilityMsg) {
                        val utilityMsg = item.utilityMsg as UtilityMsg
                        trackingBuilder.docType = ContentType.CONTENT_TYPE_UTILITIES
                        trackingBuilder.id = utilityMsg.id.toString()
                    } else if (item.utilityMsg is VotingAppMsg) {
                        val votingAppMsg = item.utilityMsg as VotingAppMsg
                        trackingBuilder.docType = ContentType.CONTENT_TYPE_VOTE
                        trackingBuilder.id = votingAppMsg.id.toString()
                    }
                }

                21 -> {
                    val item = obj as CollectionObject
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_COLLECTION
                    trackingBuilder.id = item.id.toString()
                }

                19 -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_POLL

                    // The docType is set even when the cast fails, so a non-PollObject item is
                    // stored as a poll with no id.
                    if (obj is PollObject) {
                        trackingBuilder.id = obj.pollMsg.id.toString()
                    }
                }

                28 -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_NOTICE
                    // A parse failure only prints the stack trace; the record is still stored with
                    // docType NOTICE and the default id.
                    try {
                        val noticeMsg = NoticeMsg.parseFrom((obj as BaseObject).data)
                        trackingBuilder.id = noticeMsg.id.toString()
                    } catch (ex: InvalidProtocolBufferException) {
                        ex.printStackTrace()
                    }

                }

                // The data is cast without a check, so an item of either view type whose data is
                // not a UGCMsg throws ClassCastException and ends the loop.
                34, 36 -> {
                    val item = obj as BaseProtoObj
                    val ugc = item.data as UGCMsg

                    trackingBuilder.docType = ContentType.CONTENT_TYPE_UGC
                    trackingBuilder.id = ugc.ugcid
                }

                32 -> {
                    val item = obj as BaseProtoObj
                    val ugc = item.data as ListClubMsg

                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_CLUBS
                    trackingBuilder.id = ugc.id.toString()
                }
            }

            // The builder is rebuilt for each position, so no fields carry over between items.
            val thisTracking = trackingBuilder.build()

            // Add viewed tracking
            Logger.d(pos.toString())
            // The key is type:location:pos:millis; for example, location "home" at position 3
            // gives "TRACKING_IMPRESSION:home:3:" followed by the current millis. A second
            // impression at the same position in the same millisecond overwrites the first.
            mm.encode(
                String.format(
                    "%s:%s:%s:%s",
                    trackingType,
                    appLocation,
                    pos,
                    System.currentTimeMillis()
                ), thisTracking.toByteArray()
            )
        }
    }

    @JvmStatic
    fun trackClick(
        mmkv: MMKV?,
        appType: AppSourceType,
        docType: ContentType,
        id: String,
        location: String,
        pos: Int
    ) {
        val trackingType = TrackingEventType.TRACKING_CLICK
        val trackingBuilder = TrackingMsg.newBuilder()
        trackingBuilder.trackingType = trackingType
        trackingBuilder.appType = appType
        trackingBuilder.tsStart = System.currentTimeMillis()
        trackingBuilder.appLocation = location
        trackingBuilder.pos = pos
        trackingBuilder.docType = docType
        trackingBuilder.id = id

        val thisTracking = trackingBuilder.build()
        // A null store means the record is built and then dropped.
        mmkv?.encode(
            String.format("%s:%s:%s:%s", trackingType, location, pos, System.currentTimeMillis()),
            thisTracking.toByteArray()
        )
    }

    /**
     * Stores a click like trackClick, then uploads the whole store once it reaches 50 keys.
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept, so this
     * code cannot cancel the request.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun trackClickAndUpload(
        mmkv: MMKV?,
        appType: AppSourceType,
        docType: ContentType,
        id: String,
        location: String,
        pos: Int,
        newsApi: NewsApi
    ) {
        val trackingType = TrackingEventType.TRACKING_CLICK
        val trackingBuilder = TrackingMsg.newBuilder()
        trackingBuilder.trackingType = trackingType
        trackingBuilder.appType = appType
        trackingBuilder.tsStart = System.currentTimeMillis()
        trackingBuilder.appLocation = location
        trackingBuilder.pos = pos
        trackingBuilder.docType = docType
        trackingBuilder.id = id

        val thisTracking = trackingBuilder.build()
        mmkv?.encode(
            String.format("%s:%s:%s:%s", trackingType, location, pos, System.currentTimeMillis()),
            thisTracking.toByteArray()
        )
        // Keys are read after the encode, so the new click counts: 49 earlier records plus this
        // one reach the threshold of 50.
        val keys = mmkv?.allKeys()
        if (mmkv != null && keys != null && keys.size >= 50) {
            val postTrack = ListTrackingMsg.newBuilder()
            // One try wraps the whole loop, so the first bad record stops the collection, and the
            // records added before it are still posted.
            try {
                for (s in mmkv.allKeys()) {
                    val trackingBytes = mmkv.decodeBytes(s, null)
                    trackingBytes?.let {
                        val track = TrackingMsg.parseFrom(it)
                        Logger.d(track.trackingType.toString(), track.id, track.tsStart)
                        postTrack.addBulkTracking(track)
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger.e("InvalidProtocolBufferException")
            } catch (e: NullPointerException) {
                Logger.e("NullPointerException")
            }
            // Post tracking
            val body =
                postTrack.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            // The request runs on RxJava's shared single thread, so uploads from all three upload
            // paths are serialized with each other.
            newsApi.trackNews(
                buildRequestParams(),
                System.currentTimeMillis().toString(),
                body
            )
                .subscribeOn(Schedulers.single())
                .subscribe(CacheClearObserver(mmkv, 1))
        }
    }

    /**
     * Stores a sport click in the "tracking_sport" store with parent id and parent doc type, and
     * uploads that store once it holds 50 or more keys.
     */
    @SuppressLint("CheckResult")
    fun trackSportClick(
        appType: AppSourceType,
        docType: ContentType,
        id: String,
        pos: Int,
        parentId: String,
        parentDocType: ContentType,
        newsApi: NewsApi?
    ) {
        val trackingType = TrackingEventType.TRACKING_CLICK
        val trackingBuilder = TrackingMsg.newBuilder()
        trackingBuilder.trackingType = trackingType
        trackingBuilder.appType = appType
        trackingBuilder.tsStart = System.currentTimeMillis()
        // The location is empty, so the key takes the form "TRACKING_CLICK::pos:millis".
        trackingBuilder.appLocation = ""
        trackingBuilder.pos = pos
        trackingBuilder.docType = docType
        trackingBuilder.id = id
        trackingBuilder.parentId = parentId
        trackingBuilder.parentDocType = parentDocType

        val thisTracking = trackingBuilder.build()
        // The store is opened by id on every call, so each call shares the same records as
        // trackSportImpressions.
        val mmkv = MMKV.mmkvWithID("tracking_sport")
        mmkv.encode(
            String.format("%s:%s:%s:%s", trackingType, "", pos, System.currentTimeMillis()),
            thisTracking.toByteArray()
        )
        val keys = mmkv.allKeys()
        // Unlike trackClickAndUpload, this loop reuses the key list taken once here, so only those
        // keys are read.
        if (keys != null && keys.size >= 50) {
            val postTrack = ListTrackingMsg.newBuilder()
            try {
                for (s in keys) {
                    val trackingBytes = mmkv.decodeBytes(s, null)
                    trackingBytes?.let {
                        val track = TrackingMsg.parseFrom(it)
                        Logger.d(track.trackingType.toString(), track.id, track.tsStart)
                        postTrack.addBulkTracking(track)
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger.e("InvalidProtocolBufferException")
            } catch (e: NullPointerException) {
                Logger.e("NullPointerException")
            }

            val body =
                postTrack.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            // When newsApi is null, nothing is posted and the stored records stay for a later
            // call.
            newsApi?.trackSport(buildRequestParams(), body)
                ?.subscribeOn(Schedulers.single())
                ?.subscribe(CacheClearObserver(mmkv, 2))
        }
    }

    /**
     * Records impressions for the visible rows of a sport list into "tracking_sport". After the
     * loop it checks the 50-key threshold once, so a single call posts at most one batch.
     */
    @SuppressLint("CheckResult")
    fun trackSportImpressions(
        adapter: BaseAdapter,
        visible: ItemRange,
        appType: AppSourceType,
        parentId: String,
        parentDocTypeValue: Int,
        position: Int,
        newsApi: NewsApi
    ) {

        val trackingType = TrackingEventType.TRACKING_IMPRESSION
        val mmkv = MMKV.mmkvWithID("tracking_sport")

        for (pos in visible.start..visible.end) {
            // The item is read from the adapter's snapshot by index, and separator rows are
            // skipped.
            val obj = adapter.snapshot()[pos] as SportData?
            if (obj is SportData.Separator) continue

            val trackingBuilder = TrackingMsg.newBuilder().apply {
                this.trackingType = trackingType
                this.appType = appType
                this.tsStart = System.currentTimeMillis()
                // A position above -1 overrides the row index for every record in the batch. For
                // example, position 2 stamps pos 2 on all rows, while each key still uses its own
                // row index.
                this.pos = if (position > -1) position else pos
                this.parentId = parentId
                this.parentDocTypeValue = parentDocTypeValue
            }

            // The id is set only when the item has one; otherwise it stays at the protobuf
            // default.
            obj?.id?.let { trackingBuilder.id = it }
            when (obj) {
                is SportData.Article -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_ARTICLES
                }

                is SportData.Topic -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_TOPIC
                }

                is SportData.Utility -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_UTILITIES
                }

                is SportData.ListClub -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_CLUBS
                }

                is SportData.ListPictures -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_PICTURE
                }

                is SportData.Picture -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_PICTURE
                }

                is SportData.Video -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_VIDEOS
                }

                is SportData.ShortClipItem -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_SHORT_CLIP
                }

                is SportData.Ads -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_GOOGLE_ADS
                }

                is SportData.ArticleSuggest -> {
                    // ArticleSuggest and ArticleUgc both map to the UGC doc type.
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_UGC
                }

                is SportData.ArticleUgc -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_UGC
                }

                is SportData.Sponsor -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_SPONSORS
                }

                is SportData.SuggestAuthor -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_SUGGEST_AUTHOR
                }

                is SportData.Collection -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_COLLECTION
                }

                is SportData.ListShortClip -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_SHORT_CLIP
                }

                is SportData.ListTopic -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_TOPICS
                }

                is SportData.SportEvent -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_SPORT_EVENT
                }

                is SportData.OtherSport -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_LIST_SPORT_EVENT
                }

                is SportData.NormalEvent -> {
                    trackingBuilder.docType = ContentType.CONTENT_TYPE_EVENTS
                }
                else -> {}
            }

            val thisTracking = trackingBuilder.build()

            // Add viewed tracking
            Logger.d(pos.toString())
            // This key puts the id in place of the location: type:pos:id:millis, for example
            // "TRACKING_IMPRESSION:4:" followed by the id, a colon and the millis.
            mmkv.encode(
                String.format(
                    "%s:%d:%s:%s",
                    trackingType,
                    pos,
                    trackingBuilder.id,
                    System.currentTimeMillis()
                ),
                thisTracking.toByteArray()
            )
        }

        // The keys are read after all rows are written, so this pass's impressions are included in
        // the count and in the upload.
        val keys = mmkv.allKeys()
        if (keys != null && keys.size >= 50) {
            val postTrack = ListTrackingMsg.newBuilder()
            try {
                // A parse or null failure stops the collection at that key; the records collected
                // before it are still posted.
                keys.forEach { key ->
                    val trackingBytes = mmkv.decodeBytes(key, null)
                    trackingBytes?.let {
                        val track = TrackingMsg.parseFrom(it)
                        Logger.d(track.toString())
                        postTrack.addBulkTracking(track)
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger.e("InvalidProtocolBufferException")
            } catch (e: NullPointerException) {
                Logger.e("NullPointerException")
            }

            val body =
                postTrack.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            newsApi.trackSport(buildRequestParams(), body)
                .subscribeOn(Schedulers.single())
                .subscribe(CacheClearObserver(mmkv, 3))
        }
    }

    /**
     * Stores a single app-wall impression in the caller's store and performs no upload.
     */
    fun trackAppWallImpression(
        kv: MMKV,
        position: Int,
        docTypeValue: Int,
        id: String,
        parentId: String,
        parentDocType: ContentType
    ) {
        val trackingType = TrackingEventType.TRACKING_IMPRESSION

        val trackingBuilder = TrackingMsg.newBuilder().apply {
            this.trackingType = trackingType
            this.appType = AppSourceType.APP_WALL
            this.tsStart = System.currentTimeMillis()
            this.pos = position
            this.id = id
            // The doc type is taken as a raw integer value rather than an enum, while the parent
            // doc type stays an enum.
            this.docTypeValue = docTypeValue
            this.parentId = parentId
            this.parentDocType = parentDocType

        }

        val thisTracking = trackingBuilder.build()

        // Add viewed tracking
        Logger.d(position.toString())
        // The key follows the sport layout, type:position:id:millis, so repeated impressions of
        // one id at one position are kept apart only by the timestamp.
        kv.encode(
            String.format(
                "%s:%d:%s:%s", trackingType, position, id, System.currentTimeMillis()
            ), thisTracking.toByteArray()
        )
    }
}
