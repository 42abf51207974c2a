/*
 * Protobuf-lite builder for PUserProfile$wardMsg that exposes the WardMsgOrBuilder getters for id,
 * province id, district id and name by reading its working message.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$wardMsg;

public final class WardMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUserProfile$wardMsg, WardMsgBuilder>
    implements WardMsgOrBuilder {
    public WardMsgBuilder() {
        super(PUserProfile$wardMsg.DEFAULT_INSTANCE);
    }

    /**
     * Typed Builder, so instance needs no cast; the getters never call copyOnWrite because they do
     * not change the message.
     */
    @Override
    public int getId() {
        return instance.getId();
    }

    @Override
    public int getProvinceId() {
        return instance.getProvinceId();
    }

    @Override
    public int getDistrictId() {
        return instance.getDistrictId();
    }

    @Override
    public String getName() {
        return instance.getName();
    }
}
