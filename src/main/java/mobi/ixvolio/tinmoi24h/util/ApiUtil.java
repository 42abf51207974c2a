package mobi.ixvolio.tinmoi24h.util;

import java.util.HashMap;

/** The request headers as the betting matches screen asks for them. */
public final class ApiUtil {
    private ApiUtil() {
    }

    /** The headers every API request carries: {@link UriPathResolver#buildRequestParams()}. */
    public static HashMap<String, Object> getHeader() {
        return UriPathResolver.buildRequestParams();
    }
}
