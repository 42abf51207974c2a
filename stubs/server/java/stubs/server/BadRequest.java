// Stand-in for the app's API server: a request the server cannot read (missing or malformed parameter
// or body). ApiServer answers it with HTTP 400, as the app's own network layer expects of a bad call.
package stubs.server;

final class BadRequest extends RuntimeException {
    BadRequest(String message) {
        super(message);
    }
}
