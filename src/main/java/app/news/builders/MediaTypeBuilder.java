/*
 * Raw-typed builder for PUgc$mediaType, adding only the MediaTypeOrBuilder marker.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PUgc$mediaType;

public final class MediaTypeBuilder
        extends GeneratedMessageLite.Builder
        implements MediaTypeOrBuilder {
    public MediaTypeBuilder() {
        super(PUgc$mediaType.DEFAULT_INSTANCE);
    }
}
