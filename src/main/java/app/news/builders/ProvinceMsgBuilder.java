/*
 * Protobuf-lite builder for PUserProfile$provinceMsg that exposes the id and name getters of
 * ProvinceMsgOrBuilder by reading its working message.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$provinceMsg;

public final class ProvinceMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUserProfile$provinceMsg, ProvinceMsgBuilder> implements ProvinceMsgOrBuilder {
    public ProvinceMsgBuilder() {
        super(PUserProfile$provinceMsg.DEFAULT_INSTANCE);
    }

    /**
     * The Builder is parameterized with the message type, so instance needs no cast here, unlike
     * the raw builders in this package; reading needs no copyOnWrite.
     */
    @Override
    public int getId() {
        return instance.getId();
    }

    @Override
    public String getName() {
        return instance.getName();
    }
}
