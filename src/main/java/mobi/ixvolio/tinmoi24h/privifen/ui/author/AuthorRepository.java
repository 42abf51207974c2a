/*
 * Passes each author request straight through to the injected AuthorDataSource with unchanged
 * arguments and continuation, adding no caching, mapping or error handling of its own. Every
 * method has the compiled suspend-function shape, so its Object return is either the finished
 * value or the coroutine-suspended marker, and it must be handed back unchanged. Read calls
 * complete with proto messages, while updates, follows, reports, uploads and the article detail
 * complete with a Result.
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

import app.util4.NullChecks;
import mobi.solretra.network.Result;

public final class AuthorRepository {
    /**
     * Set once in the constructor and never null after it.
     */
    private final AuthorDataSource dataSource;

    public AuthorRepository(AuthorDataSource authorDataSource) {
        // Rejects a null data source up front under the name dataSource, so no later call fails on
        // a missing delegate.
        NullChecks.checkParameterNotNull(authorDataSource, "dataSource");
        this.dataSource = authorDataSource;
    }

    public final Object getUserInfo(HashMap<String, Object> hashMap, Continuation<? super PUserProfile$UserProfileResponse> continuation2) {
        return this.dataSource.getUserInfo(hashMap, continuation2);
    }

    /**
     * The string is the endpoint path that the service inserts without escaping, and every query
     * parameter comes from the second map.
     */
    public final Object getDetailAuthor(String str, HashMap<String, Object> hashMap, HashMap<String, String> hashMap2, Continuation<? super PListingResponse$ResponsesUGCAuthorWall> continuation2) {
        return this.dataSource.getDetailAuthor(str, hashMap, hashMap2, continuation2);
    }

    public final Object searchArticlesOfAuthor(HashMap<String, Object> hashMap, HashMap<String, Object> hashMap2, Continuation<? super PListingResponse$ResponsesUGCAuthorWall> continuation2) {
        return this.dataSource.searchArticlesOfAuthor(hashMap, hashMap2, continuation2);
    }

    public final Object getListArticleComment(HashMap<String, Object> hashMap, HashMap<String, String> hashMap2, Continuation<? super PListingResponse$ListingResponses> continuation2) {
        return this.dataSource.getListArticleComment(hashMap, hashMap2, continuation2);
    }

    public final Object searchCommentsOfAuthor(HashMap<String, Object> hashMap, HashMap<String, Object> hashMap2, Continuation<? super PListingResponse$ResponseGeneral> continuation2) {
        return this.dataSource.searchCommentsOfAuthor(hashMap, hashMap2, continuation2);
    }

    public final Object getArticleDetail(HashMap<String, Object> hashMap, String str, Continuation<? super Result> continuation2) {
        return this.dataSource.getArticleDetail(hashMap, str, continuation2);
    }

    public final Object updateUserInfo(HashMap<String, Object> hashMap, RequestBody requestBody, Continuation<? super Result> continuation2) {
        return this.dataSource.updateUserInfo(hashMap, requestBody, continuation2);
    }

    public final Object followUgc(HashMap<String, Object> hashMap, RequestBody requestBody, Continuation<? super Result> continuation2) {
        return this.dataSource.followUgc(hashMap, requestBody, continuation2);
    }

    /**
     * Passes the int report type on unchanged. The Retrofit form field takes a String, so the
     * conversion happens below this layer.
     */
    public final Object sendReportUser(HashMap<String, Object> hashMap, String str, int i, Continuation<? super Result> continuation2) {
        return this.dataSource.sendReportUser(hashMap, str, i, continuation2);
    }

    /**
     * The Part goes down untouched, so the caller is responsible for building it with the right
     * headers.
     */
    public final Object uploadAvatar(HashMap<String, Object> hashMap, MultipartBody.Part part, Continuation<? super Result> continuation2) {
        return this.dataSource.uploadAvatar(hashMap, part, continuation2);
    }

    public final Object sendReportContent(HashMap<String, Object> hashMap, HashMap<String, String> hashMap2, Continuation<? super Result> continuation2) {
        return this.dataSource.sendReportContent(hashMap, hashMap2, continuation2);
    }
}
