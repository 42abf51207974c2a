/*
 * Protobuf-lite builder for PGame$requestGift with chaining setters for gift id, gift type, id and
 * telco type. Each setter calls copyOnWrite, then the same-named setter on the message, and
 * returns this so calls can be strung together before build().
 */
package app.news.builders;

import fplay.news.proto.PGame$requestGift;

public final class RequestGiftBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$requestGift, RequestGiftBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestGiftBuilder() {
        super(PGame$requestGift.DEFAULT_INSTANCE);
    }

    public final RequestGiftBuilder setGiftId(int value) {
        // copyOnWrite makes the change land in the builder's own copy, leaving messages already
        // returned by build() as they were.
        copyOnWrite();
        instance.setGiftId(value);
        return this;
    }

    public final RequestGiftBuilder setGiftType(GiftType value) {
        copyOnWrite();
        instance.setGiftType(value);
        return this;
    }

    /**
     * Takes the raw wire number of the gift type instead of a GiftType constant, so a number with
     * no constant can still be stored. setGiftType and this method write the same field, and the
     * later call wins.
     */
    public final RequestGiftBuilder setGiftTypeValue(int value) {
        copyOnWrite();
        instance.setGiftTypeValue(value);
        return this;
    }

    public final RequestGiftBuilder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    public final RequestGiftBuilder setTelcoType(TelcoType value) {
        copyOnWrite();
        instance.setTelcoType(value);
        return this;
    }
}
