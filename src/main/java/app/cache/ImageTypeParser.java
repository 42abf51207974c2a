/*
 * Contract for determining a Glide image type from an InputReader's bytes.
 */
package app.cache;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType readType(InputReader inputReader) throws IOException;
}
