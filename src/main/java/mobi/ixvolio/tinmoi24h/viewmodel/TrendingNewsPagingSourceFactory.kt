/*
 * Zero-argument factory returning a new NewsPagingSource over the view model's repository, with 1
 * as its second argument.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlin.jvm.internal.Lambda

import mobi.ixvolio.tinmoi24h.privifen.data.NewsPagingSource

class TrendingNewsPagingSourceFactory(private val viewModel: SportWallViewModel) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return NewsPagingSource(viewModel.repository, 1)
    }
}
