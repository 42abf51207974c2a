package mobi.ixvolio.tinmoi24h.activity

import app.news.builders.ContentType

/**
 * The search results' document kinds by ContentType ordinal: 1 a user post, 2 an article, 3 an ad
 * slot, 4 a partner item, 5 a utility, 6 a vote, 7 an event; 0 for the kinds the results do not
 * show.
 */
object ContentTypeMapping {
    @JvmField
    val contentTypeMap = IntArray(ContentType.values().size).also {
        it[ContentType.CONTENT_TYPE_UGC.ordinal] = 1
        it[ContentType.CONTENT_TYPE_ARTICLES.ordinal] = 2
        it[ContentType.CONTENT_TYPE_GOOGLE_ADS.ordinal] = 3
        it[ContentType.CONTENT_TYPE_SPONSORS.ordinal] = 4
        it[ContentType.CONTENT_TYPE_UTILITIES.ordinal] = 5
        it[ContentType.CONTENT_TYPE_VOTE.ordinal] = 6
        it[ContentType.CONTENT_TYPE_EVENTS.ordinal] = 7
    }
}
