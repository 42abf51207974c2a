package app.news.builders;

import fplay.news.proto.PGame$requestGift;

/**
 * Seeded from PGame$requestGift's default instance. It adds no setters.
 */
public final class RequestGiftBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$requestGift, RequestGiftBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestGiftBuilder() {
        super(PGame$requestGift.DEFAULT_INSTANCE);
    }


}
