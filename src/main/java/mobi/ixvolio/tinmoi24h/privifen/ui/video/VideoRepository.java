/*
 * Video data access over ApiDataSource: one suspend call fetches the category list, and another
 * method builds a paging source for one category's videos.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.solretra.data.ApiDataSource;
import mobi.solretra.data.FetchByHeadersContinuation;
import mobi.solretra.network.NetworkExecutor;
import mobi.solretra.network.Result;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRepository {
    private final ApiDataSource apiDataSource;

    public VideoRepository(ApiDataSource apiDataSource) {
        Intrinsics.checkNotNullParameter(apiDataSource, "apiDataSource");
        this.apiDataSource = apiDataSource;
    }

    public final Object getListCategories(Continuation<? super Result> continuation) {
        ApiDataSource apiDataSource = this.apiDataSource;
        HashMap buildRequestParams = UriPathResolver.buildRequestParams();
        // getClass() here serves only as a null check on apiDataSource; its value is unused.
        apiDataSource.getClass();
        // The request suspends through the caller's continuation, so the returned Object may be
        // the coroutine suspended marker rather than a Result.
        return NetworkExecutor.execute(new FetchByHeadersContinuation(apiDataSource, buildRequestParams, null), continuation);
    }

    public final ListVideoPagingSource getVideoPagingSource(String categoryId) {
        // Throws, naming the parameter mId, if categoryId is null; each call builds a new paging
        // source.
        Intrinsics.checkNotNullParameter(categoryId, "mId");
        return new ListVideoPagingSource(this.apiDataSource, categoryId);
    }
}
