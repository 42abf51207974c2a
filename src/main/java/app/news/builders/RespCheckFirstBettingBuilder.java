/*
 * Builder for the first-betting check response, holding two int fields, firstBetting and addPoin,
 * exposed as getter and setter pairs.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$RespCheckFirstBetting;

public final class RespCheckFirstBettingBuilder extends GeneratedMessageLite.Builder<PGame$RespCheckFirstBetting, RespCheckFirstBettingBuilder> implements MessageLiteOrBuilder {
    public RespCheckFirstBettingBuilder() {
        super(PGame$RespCheckFirstBetting.DEFAULT_INSTANCE);
    }

    // Read and set with property syntax by the first-bet handler.

    public int getFirstBetting() {
        return instance.getFirstBetting();
    }

    /**
     * Returns void rather than the builder, so these setters cannot be chained; each one still
     * copies on write before changing the instance.
     */
    public void setFirstBetting(int value) {
        copyOnWrite();
        instance.setFirstBetting(value);
    }

    public int getAddPoin() {
        return instance.getAddPoin();
    }

    public void setAddPoin(int value) {
        copyOnWrite();
        instance.setAddPoin(value);
    }
}
