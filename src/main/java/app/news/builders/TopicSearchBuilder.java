/*
 * Protobuf-lite builder for PListingResponse$TopicSearch, seeded from the default instance, with
 * no accessors.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$TopicSearch;

public final class TopicSearchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements TopicSearchOrBuilder {
    public TopicSearchBuilder() {
        super(PListingResponse$TopicSearch.DEFAULT_INSTANCE);
    }


}
