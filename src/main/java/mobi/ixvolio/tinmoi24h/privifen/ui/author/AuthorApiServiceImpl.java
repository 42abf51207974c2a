/*
 * Declares the author calls one layer above the Retrofit service, with the same eleven operations
 * as suspend functions. Five reads keep the service's proto result types. The six write, report
 * and single-article calls complete with a Result instead, and sendReportUser takes its report
 * type as an int rather than the service's String.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PUserProfile$UserProfileResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import mobi.solretra.network.Result;

public interface AuthorApiServiceImpl {
    /**
     * Completes with a Result in place of the service's ResponseGeneral message.
     */
    Object followUgc(HashMap<String, Object> hashMap, RequestBody requestBody, Continuation<? super Result> continuation2);

    /**
     * The article id is a plain String here; the service sends it as an encoded lid query value.
     */
    Object getArticleDetail(HashMap<String, Object> hashMap, String str, Continuation<? super Result> continuation2);

    Object getDetailAuthor(String str, HashMap<String, Object> hashMap, HashMap<String, String> hashMap2, Continuation<? super PListingResponse$ResponsesUGCAuthorWall> continuation2);

    Object getListArticleComment(HashMap<String, Object> hashMap, HashMap<String, String> hashMap2, Continuation<? super PListingResponse$ListingResponses> continuation2);

    Object getUserInfo(HashMap<String, Object> hashMap, Continuation<? super PUserProfile$UserProfileResponse> continuation2);

    Object searchArticlesOfAuthor(HashMap<String, Object> hashMap, HashMap<String, Object> hashMap2, Continuation<? super PListingResponse$ResponsesUGCAuthorWall> continuation2);

    Object searchCommentsOfAuthor(HashMap<String, Object> hashMap, HashMap<String, Object> hashMap2, Continuation<? super PListingResponse$ResponseGeneral> continuation2);

    Object sendReportContent(HashMap<String, Object> hashMap, HashMap<String, String> hashMap2, Continuation<? super Result> continuation2);

    /**
     * The int type differs from the service's String type field, so an implementation has to turn
     * it into text before sending.
     */
    Object sendReportUser(HashMap<String, Object> hashMap, String str, int i, Continuation<? super Result> continuation2);

    Object updateUserInfo(HashMap<String, Object> hashMap, RequestBody requestBody, Continuation<? super Result> continuation2);

    /**
     * Completes with a Result where the service hands back a raw ResponseBody.
     */
    Object uploadAvatar(HashMap<String, Object> hashMap, MultipartBody.Part part, Continuation<? super Result> continuation2);
}
