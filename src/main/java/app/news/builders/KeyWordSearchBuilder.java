/*
 * Protobuf-lite builder for PListingResponse$KeyWordSearch, seeded from its default instance; it
 * implements KeyWordSearchOrBuilder but adds no getters.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$KeyWordSearch;

public final class KeyWordSearchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements KeyWordSearchOrBuilder {
    public KeyWordSearchBuilder() {
        super(PListingResponse$KeyWordSearch.DEFAULT_INSTANCE);
    }


}
