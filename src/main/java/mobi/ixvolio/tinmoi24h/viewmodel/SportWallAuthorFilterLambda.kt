/*
 * Predicate that keeps Article, Video and ShortClipItem items whose author id differs from the
 * event's id, dropping that author's posts; it returns false for any other SportData type.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class SportWallAuthorFilterLambda(
    private val event: SportData
) : suspend (SportData) -> Boolean {

    override suspend fun invoke(sport: SportData) = when (sport) {
        is SportData.Article -> {
            val authorId = sport.data.ugcAuthor.authorId
            authorId != event.id
        }
        is SportData.Video -> {
            val authorId = sport.data.ugcAuthor.authorId
            authorId != event.id
        }
        is SportData.ShortClipItem -> {
            sport.data.author.authorId != event.id
        }
        else -> false
    }
}
