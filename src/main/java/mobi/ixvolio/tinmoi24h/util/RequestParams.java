package mobi.ixvolio.tinmoi24h.util;

import java.util.HashMap;

/** The request headers as the match screens and the mini-game sheet ask for them. */
public final class RequestParams {
    private RequestParams() {
    }

    /** The headers every API request carries: {@link UriPathResolver#buildRequestParams()}. */
    public static HashMap<String, Object> create() {
        return UriPathResolver.buildRequestParams();
    }

    /** The same headers, under the name the mini-game sheet's join request uses. */
    public static HashMap<String, Object> commonParams() {
        return create();
    }
}
