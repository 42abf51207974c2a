/*
 * Raw-typed builder for PListingResponse$ResponsesFanclubsSuggest that declares no setters of its
 * own.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;

public final class ResponsesFanclubsSuggestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResponsesFanclubsSuggestBuilder() {
        super(PListingResponse$ResponsesFanclubsSuggest.DEFAULT_INSTANCE);
    }
}
