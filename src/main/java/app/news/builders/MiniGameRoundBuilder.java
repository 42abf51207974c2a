/*
 * Protobuf-lite builder for PMinigame$MiniGameRound that exposes round, start round and end round
 * through MiniGameRoundOrBuilder. It declares no setters of its own.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$MiniGameRound;

public final class MiniGameRoundBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements MiniGameRoundOrBuilder {
    public MiniGameRoundBuilder() {
        super(PMinigame$MiniGameRound.DEFAULT_INSTANCE);
    }

    /**
     * Each getter casts instance because the raw Builder type leaves it typed as the erased bound.
     * None calls copyOnWrite, since nothing changes; the end and start getters return long, the
     * round getter int.
     */
    @Override
    public long getEndRound() {
        return ((PMinigame$MiniGameRound) instance).getEndRound();
    }

    @Override
    public int getRound() {
        return ((PMinigame$MiniGameRound) instance).getRound();
    }

    @Override
    public long getStartRound() {
        return ((PMinigame$MiniGameRound) instance).getStartRound();
    }
}
