/*
 * Generic builder for PGame$PostGift with no setters, relying only on inherited builder methods.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$PostGift;

public final class PostGiftBuilder
        extends GeneratedMessageLite.Builder<PGame$PostGift, PostGiftBuilder>
        implements MessageLiteOrBuilder {
    public PostGiftBuilder() {
        super(PGame$PostGift.DEFAULT_INSTANCE);
    }
}
