/*
 * Declares the data operations behind the community post screens: listing, searching and following
 * clubs, listing groups and hashtags, posting to a group, loading background choices and uploading
 * media.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain;

import android.content.Context;

import fplay.news.proto.PUgc$UserPostRequestMsg;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PListingResponse$ListGroupResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import androidx.paging.PagingData;
import okhttp3.ResponseBody;
import mobi.solretra.network.Result;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Data contract for the community post screens. Every method returns a Flow, so none hands back
 * its data directly.
 */
public interface Repository {
    Flow<Result<PFanclub$ResponseListClub>> getListClub();
    /**
     * Yields PagingData instead of a Result, so club search results arrive page by page.
     */
    Flow<PagingData<SportData.FanClub>> getListClubByQuery(String query);
    Flow<Result<PListingResponse$ResponseGeneral>> followClub(RequestBody req);
    Flow<Result<PListingResponse$ListGroupResponses>> getListGroup();
    /**
     * The only method whose hashtag response is not wrapped in a Result.
     */
    Flow<PListingResponse$SearchHashTagsResponse> getListHashTag();
    Flow<Result<PListingResponse$ResponseGeneral>> createPostToGroup(PUgc$UserPostRequestMsg msg,String groupKey);
    /**
     * The only method here that needs a Context.
     */
    Flow<List<String>> getListBackground(Context context);
    /**
     * Takes prebuilt multipart parts and returns the raw response body.
     */
    Flow<Result<ResponseBody>> uploadMedias(List<MultipartBody.Part> media);
    Flow<Result<PListingResponse$SearchHashTagsResponse>> getHashtagTrending();
    Flow<Result<PListingResponse$SearchHashTagsResponse>> getHashTagByQuery(String q);
}
