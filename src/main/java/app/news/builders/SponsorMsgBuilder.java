/*
 * Raw-typed protobuf-lite builder for PSponsor$SponsorMsg, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PSponsor$SponsorMsg;

public final class SponsorMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public SponsorMsgBuilder() {
        super(PSponsor$SponsorMsg.DEFAULT_INSTANCE);
    }


}
