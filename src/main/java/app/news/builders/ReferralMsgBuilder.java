/*
 * Raw-typed protobuf-lite builder for PUserProfile$ReferralMsg, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$ReferralMsg;

public final class ReferralMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements ReferralMsgOrBuilder {
    public ReferralMsgBuilder() {
        super(PUserProfile$ReferralMsg.DEFAULT_INSTANCE);
    }


}
