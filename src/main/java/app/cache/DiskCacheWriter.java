/*
 * Contract for writing data to a file under given Options, reporting success.
 */
package app.cache;

import java.io.File;

public interface DiskCacheWriter {
    boolean write(Object data, File file, Options options);
}
