/*
 * Raw-typed protobuf-lite builder for PListingResponse$GroupListingResponses. It is seeded from
 * the default instance and has no members beyond its constructor.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$GroupListingResponses;

public final class GroupListingResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public GroupListingResponsesBuilder() {
        super(PListingResponse$GroupListingResponses.DEFAULT_INSTANCE);
    }


}
