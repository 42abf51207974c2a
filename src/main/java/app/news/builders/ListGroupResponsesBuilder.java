package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder for ListGroupResponses, starting from its default instance; adds no accessors.
 */
public final class ListGroupResponsesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ListGroupResponsesBuilder() {
        super(PListingResponse.ListGroupResponses.DEFAULT_INSTANCE);
    }
}
