/*
 * Protobuf lite builder for ListingRequest, seeded with the request's default instance and
 * declaring just a constructor.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$ListingRequest;

public final class ListingRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListingRequestBuilder() {
        super(PListingResponse$ListingRequest.DEFAULT_INSTANCE);
    }
}
