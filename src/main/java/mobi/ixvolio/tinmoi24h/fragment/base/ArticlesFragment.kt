package mobi.ixvolio.tinmoi24h.fragment.base

/**
 * The article feed fragment under the name its row handlers use (articlesAdapter, viewModel
 * entities, userProfile, markArticleRead, trackContentView, showEmptyView, onLoadError).
 */
typealias ArticlesFragment = ArticleListFragment
