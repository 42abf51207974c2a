/*
 * Contract to test whether a source is decodable and decode it at a target size.
 */
package app.cache;

import app.resource.SuccessCallback2;

import java.io.IOException;

public interface ResourceDecoder {
    SuccessCallback2 decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
