/*
 * Fetches the picture detail and keeps it in this.result and the shared pendingState, then adds
 * the main picture and its other pictures to imageUrls before binding the screen.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.solretra.model.Constants
import mobi.solretra.network.Success

// Loads the picture detail for the given id and fills the image list, or leaves to the main screen on failure.
suspend fun FullScreenImageFragmentV2.loadPictureDetailCoroutine(id: String?) {
    // Hyphens in the id become colons before the request, and a null id throws.
    val result = imageViewModel!!.sportWallRepository.getPictureDetail(id!!.replace("-", ":"))
    if (result is Success) {
        this.result =
            SportData.Picture((result.value as PListingResponse.ResponseGeneral).doc.picture)
        sportWallViewModel.pendingState = this.result
        imageUrls?.add(this.result.data.picture)
        imageUrls?.addAll(this.result.data.otherPicturesList)
        // The content layout shows only with two or more images, so a main picture plus one other
        // is visible and a lone picture is not.
        if (imageUrls.isNullOrEmpty()) {
            binding!!.contentLayout.visibility = View.INVISIBLE
        } else if (imageUrls!!.size >= 2) {
            binding!!.contentLayout.visibility = View.VISIBLE
        } else {
            binding!!.contentLayout.visibility = View.INVISIBLE
        }
        bindPicture()
        arguments?.remove(Constants.KEY_URL)
    } else {
        navigateToMainScreen()
    }
}
