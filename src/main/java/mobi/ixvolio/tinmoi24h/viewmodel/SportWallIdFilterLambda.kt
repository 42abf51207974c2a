package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/**
 * Predicate that returns true for every item whose id differs from the event's id, dropping only
 * matches.
 */
class SportWallIdFilterLambda(
    private val event: SportData
) : suspend (SportData) -> Boolean {

    override suspend fun invoke(sport: SportData): Boolean {
        val id = sport.id
        val targetId = event.id
        return id != targetId
    }
}
