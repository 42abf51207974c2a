/*
 * Raw-typed protobuf-lite builder for PListingResponse$SearchSuggestResponses that declares only
 * its constructor.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$SearchSuggestResponses;

public final class SearchSuggestResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public SearchSuggestResponsesBuilder() {
        super(PListingResponse$SearchSuggestResponses.DEFAULT_INSTANCE);
    }


}
