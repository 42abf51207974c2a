package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder for ListingRequest, starting from its default instance; adds no accessors.
 */
public final class ListingRequestBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ListingRequestBuilder() {
        super(PListingResponse.ListingRequest.DEFAULT_INSTANCE);
    }
}
