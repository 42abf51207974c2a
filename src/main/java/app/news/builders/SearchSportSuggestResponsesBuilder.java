/*
 * Protobuf-lite builder for PListingResponse$SearchSportSuggestResponses over the raw Builder
 * type. It starts from the default instance and has no accessors.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$SearchSportSuggestResponses;

public final class SearchSportSuggestResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public SearchSportSuggestResponsesBuilder() {
        super(PListingResponse$SearchSportSuggestResponses.DEFAULT_INSTANCE);
    }


}
