/*
 * Contract for reading one int from an InputReader, possibly throwing IOException.
 */
package app.cache;

import java.io.IOException;

public interface ByteStreamReader {
    int readInt(InputReader inputReader) throws IOException;
}
