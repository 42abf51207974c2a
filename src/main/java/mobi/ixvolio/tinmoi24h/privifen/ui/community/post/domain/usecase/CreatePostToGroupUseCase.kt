/*
 * Wraps the repository's createPostToGroup call as a callable use case, passing the post request
 * and optional group id straight through.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase

import fplay.news.proto.PUgc.UserPostRequestMsg
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository

class CreatePostToGroupUseCase(private val repository: Repository) {
    operator fun invoke(params: UserPostRequestMsg, groupId : String? = null) =
        repository.createPostToGroup(params, groupId)
}
