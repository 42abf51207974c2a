/*
 * Paging predicate keeping a comment only when neither its id nor its parent id equals cmtId;
 * non-comment items are rejected.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class CommentNotMatchFilter(private val cmtId: String) : suspend (SportData) -> Boolean {
    override suspend fun invoke(data: SportData): Boolean {
        return if (data is SportData.Comment) {
            data.data.id != cmtId && data.data.parentid != cmtId
        } else
            false
    }
}
