package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.VideoPagingSource

class SwipedVideoPagingSourceFactory(
    private val model: SwipedVideoViewModel
) : () -> VideoPagingSource {

    /**
     * Reads the view model fields on every call, so each new paging source gets their current
     * values.
     */
    override fun invoke(): VideoPagingSource {
        val repo = model.repository
        val channel = model.channel
        val id = model.videoId
        val src = model.sourceUrl
        val loaded = model.savedArgs
        val swipedIds = model.lock
        return VideoPagingSource(repo, channel, id, src, loaded, swipedIds)
    }
}
