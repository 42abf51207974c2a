/*
 * Generic builder for PListingResponse$ResponsesAuthorsSuggest; it adds no setters, so build()
 * returns the typed message filled only by inherited merge calls.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;

public final class ResponsesAuthorsSuggestBuilder
        extends GeneratedMessageLite.Builder<PListingResponse$ResponsesAuthorsSuggest, ResponsesAuthorsSuggestBuilder>
        implements MessageLiteOrBuilder {
    public ResponsesAuthorsSuggestBuilder() {
        super(PListingResponse$ResponsesAuthorsSuggest.DEFAULT_INSTANCE);
    }
}
