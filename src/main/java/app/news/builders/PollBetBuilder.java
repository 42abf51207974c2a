package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame;

/**
 * Has only a constructor and starts from the shared PollBet default instance.
 */
public final class PollBetBuilder extends GeneratedMessageLite.Builder<PGame.PollBet, PollBetBuilder> implements MessageLiteOrBuilder {
    public PollBetBuilder() {
        super(PGame.PollBet.DEFAULT_INSTANCE);
    }
}
