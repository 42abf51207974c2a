/*
 * Sends a general post response, which may be null, with the fragment to CreatePostFragment's
 * static handlePostResponse.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse.ResponseGeneral

class ResponseHandler(private val fragment: CreatePostFragment) : Function1<ResponseGeneral?, Unit> {
    override fun invoke(it: ResponseGeneral?) {
        CreatePostFragment.handlePostResponse(fragment, it)
    }
}
