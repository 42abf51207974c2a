/*
 * Builds a poll bet from a match id, a hope star value and a chosen option. Each setter copies on
 * write, changes one field and returns the builder so calls chain, and getOptIdValue reads the
 * pending option back as an int.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$PollBet;

public final class PollBetBuilder extends GeneratedMessageLite.Builder<PGame$PollBet, PollBetBuilder> implements MessageLiteOrBuilder {
    public PollBetBuilder() {
        super(PGame$PollBet.DEFAULT_INSTANCE);
    }

    public int getOptIdValue() {
        return instance.getOptIdValue();
    }

    /**
     * Takes the option as a raw int, while setOptId below takes a MatchPollType constant instead.
     */
    public final PollBetBuilder setOptIdValue(int i) {
        copyOnWrite();
        instance.setOptIdValue(i);
        return this;
    }

    public final PollBetBuilder setHopeStar(int i) {
        copyOnWrite();
        instance.setHopeStar(i);
        return this;
    }

    public final PollBetBuilder setMatchId(int i) {
        copyOnWrite();
        instance.setMatchId(i);
        return this;
    }

    /**
     * This is the typed counterpart of setOptIdValue.
     */
    public final PollBetBuilder setOptId(MatchPollType pollType) {
        copyOnWrite();
        instance.setOptId(pollType);
        return this;
    }
}
