/*
 * Generic builder for PCollection$UtilityInfoMsg that adds no setters and is declared as a
 * UserTopicsAdvanceOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PCollection$UtilityInfoMsg;

public final class UtilityInfoMsgBuilder extends GeneratedMessageLite.Builder<PCollection$UtilityInfoMsg, UtilityInfoMsgBuilder>
        implements UserTopicsAdvanceOrBuilder {
    public UtilityInfoMsgBuilder() {
        super(PCollection$UtilityInfoMsg.DEFAULT_INSTANCE);
    }
}
