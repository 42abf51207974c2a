/*
 * Protobuf lite builder for ListingResponses, begun from the default instance, with nothing but
 * the constructor declared.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$ListingResponses;

public final class ListingResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListingResponsesBuilder() {
        super(PListingResponse$ListingResponses.DEFAULT_INSTANCE);
    }
}
