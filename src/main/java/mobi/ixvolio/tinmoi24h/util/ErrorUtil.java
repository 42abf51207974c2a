package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;

/** The betting history's API-error toast: {@link AppUtils#handleApiError(Context, Throwable)}. */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void handleError(Context context, Throwable error) {
        AppUtils.handleApiError(context, error);
    }
}
