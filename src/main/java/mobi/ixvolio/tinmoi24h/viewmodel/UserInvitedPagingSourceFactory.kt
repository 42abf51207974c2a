/*
 * Creates a new invited-users paging source on each call, backed by the view model's repository,
 * because Paging needs a fresh source after invalidation.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.UserInvitedPagingSource

class UserInvitedPagingSourceFactory(viewModel: IntroduceAppViewModel) : () -> UserInvitedPagingSource {
    private val introFactory by lazy { viewModel }

    override operator fun invoke(): UserInvitedPagingSource {
        return UserInvitedPagingSource(introFactory.sportWallRepository)
    }
}
