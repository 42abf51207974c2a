package mobi.ixvolio.tinmoi24h.activity

import app.news.builders.ContentType
import com.chad.library.adapter.base.entity.MultiItemEntity
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.solretra.model.model.BaseObject

/**
 * A page of the related-videos feed: its videos, ads, sponsored rows and notices are added to the
 * list, the feed's cursor moves to the last video, and the next page may load; an empty page ends
 * the feed. On the first page the first video fully on screen may start playing.
 */
class RelatedVideosHandler(private val activity: ListRelativeVideoActivity) : Function1<PListingResponse.ListingResponses, Unit> {
    override fun invoke(response: PListingResponse.ListingResponses) {
        val adapter = activity.adapter ?: return
        val firstPage = adapter.data.isEmpty()
        val documents = response.linfosList
        activity.realSize += documents.size
        if (documents.isEmpty()) {
            adapter.loadMoreEnd()
            return
        }
        for (document in documents) {
            val item: MultiItemEntity = when (document.type) {
                ContentType.CONTENT_TYPE_VIDEOS -> {
                    val video = document.video
                    activity.listId = video.lid
                    VideoToList(video.videoTypeValue, video.toByteArray(), video.lid, video.title, video.cover, video.sizeCmt)
                }
                ContentType.CONTENT_TYPE_GOOGLE_ADS -> AdsToList(document.gAds.id, document.gAds, 4)
                ContentType.CONTENT_TYPE_SPONSORS -> SponsorToList(document.sponsor, 6)
                ContentType.CONTENT_TYPE_NOTICE -> BaseObject(28, document.notice.toByteArray())
                else -> continue
            }
            adapter.addData(item)
        }
        adapter.loadMoreComplete()
        if (firstPage) activity.window.decorView.post { activity.autoPlayVisible() }
    }
}
