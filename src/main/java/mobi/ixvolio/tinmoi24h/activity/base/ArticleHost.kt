package mobi.ixvolio.tinmoi24h.activity.base

/**
 * The article list activity under the name its row handlers use.
 */
typealias ArticleHost = BaseListActivity
