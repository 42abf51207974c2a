/*
 * Raw-typed builder for PListingResponse$SearchHashTagsResponse with no setters of its own.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;

public final class SearchHashTagsResponseBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public SearchHashTagsResponseBuilder() {
        super(PListingResponse$SearchHashTagsResponse.DEFAULT_INSTANCE);
    }
}
