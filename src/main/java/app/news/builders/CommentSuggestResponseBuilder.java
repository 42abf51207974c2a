/*
 * Raw-typed builder for PGame$CommentSuggestResponse, so build() returns GeneratedMessageLite and
 * callers cast it; no setters are added.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$CommentSuggestResponse;

public final class CommentSuggestResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CommentSuggestResponseBuilder() {
        super(PGame$CommentSuggestResponse.DEFAULT_INSTANCE);
    }
}
