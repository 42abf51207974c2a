package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Seeded from PMinigame.ReqExchangeScore's default instance. It adds no setters of its own.
 */
public final class ReqExchangeScoreBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ReqExchangeScoreBuilder() {
        super(PMinigame.ReqExchangeScore.DEFAULT_INSTANCE);
    }


}
