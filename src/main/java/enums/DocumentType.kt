/*
 * Gives the sport listing code short names for the ContentType values its documents are typed
 * with. Each name is a fixed alias of one ContentType constant, set once when the object loads and
 * never changed, so the object keeps no state of its own. @JvmField makes every name a plain
 * static field, so Java reads DocumentType.ARTICLE directly instead of going through INSTANCE and
 * a getter.
 */
package enums

import app.news.builders.ContentType

/**
 * The kinds of documents in a sport listing, under the names the listing's paging source reads
 * them by: each is the [ContentType] a document carries as its type.
 */
object DocumentType {
    @JvmField val ARTICLE: ContentType = ContentType.CONTENT_TYPE_ARTICLES
    @JvmField val VIDEO: ContentType = ContentType.CONTENT_TYPE_VIDEOS
    @JvmField val TOPIC: ContentType = ContentType.CONTENT_TYPE_TOPIC
    @JvmField val SPORTEVENT: ContentType = ContentType.CONTENT_TYPE_SPORT_EVENT
    @JvmField val UTILITY: ContentType = ContentType.CONTENT_TYPE_UTILITIES
    @JvmField val UGC: ContentType = ContentType.CONTENT_TYPE_UGC
    @JvmField val LIST_TOPIC: ContentType = ContentType.CONTENT_TYPE_LIST_TOPICS
    @JvmField val GOOGLE_ADD: ContentType = ContentType.CONTENT_TYPE_GOOGLE_ADS
    @JvmField val SPONSOR: ContentType = ContentType.CONTENT_TYPE_SPONSORS
    @JvmField val NOTICE: ContentType = ContentType.CONTENT_TYPE_NOTICE
    @JvmField val LIST_PICTURE: ContentType = ContentType.CONTENT_TYPE_LIST_PICTURE
    @JvmField val LIST_SHORTCLIP: ContentType = ContentType.CONTENT_TYPE_LIST_SHORT_CLIP
    @JvmField val COLLECTION: ContentType = ContentType.CONTENT_TYPE_COLLECTION
    /**
     * Holds CONTENT_TYPE_LIST_SPORT_EVENT, not the single-event CONTENT_TYPE_SPORT_EVENT that
     * SPORTEVENT holds.
     */
    @JvmField val OTHER_SPORT: ContentType = ContentType.CONTENT_TYPE_LIST_SPORT_EVENT
    @JvmField val LISTCLUB: ContentType = ContentType.CONTENT_TYPE_LIST_CLUBS
    @JvmField val LISTGROUP: ContentType = ContentType.CONTENT_TYPE_LIST_GROUP
    @JvmField val SUGGEST_AUTHOR: ContentType = ContentType.CONTENT_TYPE_SUGGEST_AUTHOR
}
