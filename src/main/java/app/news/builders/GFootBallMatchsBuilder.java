/*
 * Protobuf-lite builder for PGame$GFootBallMatchs, seeded from its default instance; it adds no
 * accessors beyond the inherited ones.
 */
package app.news.builders;

import fplay.news.proto.PGame$GFootBallMatchs;

public final class GFootBallMatchsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$GFootBallMatchs, GFootBallMatchsBuilder>
        implements GFootBallMatchsOrBuilder {
    public GFootBallMatchsBuilder() {
        super(PGame$GFootBallMatchs.DEFAULT_INSTANCE);
    }


}
