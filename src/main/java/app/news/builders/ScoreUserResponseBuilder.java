/*
 * Protobuf lite builder for ScoreUserResponse, seeded with its default instance and adding no
 * methods of its own.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$ScoreUserResponse;

public final class ScoreUserResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ScoreUserResponseBuilder() {
        super(PUserProfile$ScoreUserResponse.DEFAULT_INSTANCE);
    }
}
