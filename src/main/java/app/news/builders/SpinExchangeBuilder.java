/*
 * Raw-typed builder for PGame$SpinExchange that adds no setters; callers cast what build()
 * returns.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$SpinExchange;

public final class SpinExchangeBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public SpinExchangeBuilder() {
        super(PGame$SpinExchange.DEFAULT_INSTANCE);
    }
}
