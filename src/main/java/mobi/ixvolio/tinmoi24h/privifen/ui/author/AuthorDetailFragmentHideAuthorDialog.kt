/*
 * Sends a remove-author event for the author currently shown to the activity-scoped
 * SportWallViewModel. It does this in two separate coroutines, one calling onViewEvent and the
 * other append, and this code does not fix which runs first.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import viewmodel.ViewModelResolver

/**
 * Each coroutine reads otherAuthor.value when it runs, so a null author yields RemoveAuthor(null).
 */
internal fun AuthorDetailFragment.`hideAuthorConfirmed`(scope: CoroutineScope) {
    scope.launch {
        ViewModelResolver(requireActivity())
            .get(SportWallViewModel::class.java)
            .onViewEvent(
            SportData.RemoveAuthor(authorViewModel.otherAuthor.value?.authorId)
        )
    }
    scope.launch {
        ViewModelResolver(requireActivity())
            .get(SportWallViewModel::class.java)
            .append(SportData.RemoveAuthor(authorViewModel.otherAuthor.value?.authorId))
    }
}
