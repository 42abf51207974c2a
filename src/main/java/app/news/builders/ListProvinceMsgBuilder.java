/*
 * Raw-typed protobuf-lite builder for PUserProfile$listProvinceMsg that starts from the default
 * instance and adds no accessors.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$listProvinceMsg;

public final class ListProvinceMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListProvinceMsgBuilder() {
        super(PUserProfile$listProvinceMsg.DEFAULT_INSTANCE);
    }


}
