/*
 * Protobuf-lite builder for PMinigame$ReqExchangeScore whose three chaining setters fill game id,
 * point and user id. Since each setter writes its own field, they can be called in any order.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$ReqExchangeScore;

public final class ReqExchangeScoreBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ReqExchangeScoreBuilder() {
        super(PMinigame$ReqExchangeScore.DEFAULT_INSTANCE);
    }

    public final ReqExchangeScoreBuilder setGameId(int i) {
        // copyOnWrite detaches the builder's message from any earlier build() result before the
        // write. The cast is needed because the raw Builder type leaves instance typed as the
        // erased bound. setPoint and setUserId take the same two steps.
        copyOnWrite();
        ((PMinigame$ReqExchangeScore) instance).setGameId(i);
        return this;
    }

    public final ReqExchangeScoreBuilder setPoint(int i) {
        copyOnWrite();
        ((PMinigame$ReqExchangeScore) instance).setPoint(i);
        return this;
    }

    public final ReqExchangeScoreBuilder setUserId(String str) {
        copyOnWrite();
        ((PMinigame$ReqExchangeScore) instance).setUserId(str);
        return this;
    }
}
