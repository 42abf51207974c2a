package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Seeded from PMinigame.MiniGameRound's default instance. It adds no setters.
 */
public final class MiniGameRoundBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PMinigame.MiniGameRound, MiniGameRoundBuilder>
    implements MiniGameRoundOrBuilder {
    public MiniGameRoundBuilder() {
        super(PMinigame.MiniGameRound.DEFAULT_INSTANCE);
    }


}
