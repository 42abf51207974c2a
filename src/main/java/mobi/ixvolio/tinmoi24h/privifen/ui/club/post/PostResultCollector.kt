/*
 * Routes a post result by type. Loading is ignored, while Success and Failure each switch to the
 * main dispatcher, because their handlers update the fragment's views and state.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Resource
import mobi.solretra.network.Success

internal suspend fun CreatePostSportFragment.onPostResult(
    bundle: Bundle,
    result: Resource
) {
    when (result) {
        is Loading -> { }
        is Success -> withContext(Dispatchers.Main){ handlePostSuccess(bundle, result) }
        is Failure -> withContext(Dispatchers.Main){ showPostFailure(result)}
    }
}
