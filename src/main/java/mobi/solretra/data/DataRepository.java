package mobi.solretra.data;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import mobi.solretra.model.model.WebsiteResponse;

/**
 * Holds the ApiDataSource it is given. The field is final, so it cannot be swapped after
 * construction.
 */
public final class DataRepository {

    public final ApiDataSource apiDataSource;

    public DataRepository(ApiDataSource apiDataSource) {
        // The constructor does no null check, so a null source is stored as given.
        this.apiDataSource = apiDataSource;
    }

    /**
     * The websites and their categories (websiteV2). Suspends: Kotlin callers call it from a
     * coroutine.
     */
    public final Object getWebsites(HashMap<String, Object> headers, Continuation<? super WebsiteResponse> $completion) {
        return FetchContinuationKt.fetch(this, headers, $completion);
    }

    /**
     * Posts fields as a form to the given endpoint or full URL and answers the reply as parsed.
     */
    public final Object post(HashMap<String, Object> headers, String url, HashMap<String, String> fields, Continuation<Object> $completion) {
        return ParamsRequestKt.ParamsRequest(this, headers, url, fields, $completion);
    }
}
