/*
 * Passes a post request's general response, possibly null, to
 * CreatePostFragment.handlePostResponse together with the fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse.ResponseGeneral

internal class GeneralResponseHandler(
    private val fragment: CreatePostFragment
) : (ResponseGeneral?) -> Unit {
    override fun invoke(general: ResponseGeneral?) = CreatePostFragment.handlePostResponse(fragment, general)
}
