/*
 * Raw-typed builder for PListingResponse$SearchEvent, tagged with SearchEventOrBuilder and adding
 * no setters.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PListingResponse$SearchEvent;

public final class SearchEventBuilder
        extends GeneratedMessageLite.Builder
        implements SearchEventOrBuilder {
    public SearchEventBuilder() {
        super(PListingResponse$SearchEvent.DEFAULT_INSTANCE);
    }
}
