/*
 * Protobuf lite builder for ListGroupResponses that starts from its default instance and relies
 * entirely on inherited methods.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$ListGroupResponses;

public final class ListGroupResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListGroupResponsesBuilder() {
        super(PListingResponse$ListGroupResponses.DEFAULT_INSTANCE);
    }
}
