/*
 * Raw-typed builder for PListingResponse$ResponsesUGCAuthorWall that adds no fields; its build()
 * output needs a cast.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;

public final class ResponsesUGCAuthorWallBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ResponsesUGCAuthorWallBuilder() {
        super(PListingResponse$ResponsesUGCAuthorWall.DEFAULT_INSTANCE);
    }
}
