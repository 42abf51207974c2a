package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.VideoPagingSource

/**
 * Builds a new VideoPagingSource on each call from the model's repository, location, lid,
 * contentType, savedArgs and currentItem, read at call time so each source sees current model
 * state.
 */
class SwipedVideoPagingSourceFactory(
    private val model: SwipedVideoViewModel
) : () -> VideoPagingSource {

    override fun invoke(): VideoPagingSource {
        val repo = model.repository
        val channel = model.location
        val id = model.lid
        val src = model.contentType
        val loaded = model.savedArgs
        val swipedIds = model.currentItem
        return VideoPagingSource(repo, channel, id, src, loaded, swipedIds)
    }
}
