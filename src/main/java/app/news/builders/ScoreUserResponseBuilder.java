package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder for ScoreUserResponse, starting from its default instance; adds no accessors.
 */
public final class ScoreUserResponseBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ScoreUserResponseBuilder() {
        super(PUserProfile.ScoreUserResponse.DEFAULT_INSTANCE);
    }
}
