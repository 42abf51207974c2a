package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Seeded from PGame.GClub's default instance. It adds no setters of its own.
 */
public final class GClubBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame.GClub, GClubBuilder>
        implements GClubOrBuilder {
    public GClubBuilder() {
        super(PGame.GClub.DEFAULT_INSTANCE);
    }


}
