package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder for ListingResponses, starting from its default instance; adds no accessors.
 */
public final class ListingResponsesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ListingResponsesBuilder() {
        super(PListingResponse.ListingResponses.DEFAULT_INSTANCE);
    }
}
