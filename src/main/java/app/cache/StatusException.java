/*
 * IOException carrying a status code appended to its message, e.g. "timeout" with 504 gives
 * "timeout, status code: 504".
 */
package app.cache;

import java.io.IOException;

public final class StatusException extends IOException {
    private static final long serialVersionUID = 1;
    private final int statusCode;

    public StatusException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
