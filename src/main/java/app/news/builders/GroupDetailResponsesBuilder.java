/*
 * Protobuf-lite builder for PListingResponse$GroupDetailResponses over the raw Builder type. It
 * starts from the default instance and declares no accessors.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$GroupDetailResponses;

public final class GroupDetailResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public GroupDetailResponsesBuilder() {
        super(PListingResponse$GroupDetailResponses.DEFAULT_INSTANCE);
    }


}
