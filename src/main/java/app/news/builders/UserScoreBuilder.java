/*
 * Raw-typed builder for PUserProfile$UserScore; its build() result can be passed to
 * UserProfileBuilder.setScore after a cast.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUserProfile$UserScore;

public final class UserScoreBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public UserScoreBuilder() {
        super(PUserProfile$UserScore.DEFAULT_INSTANCE);
    }
}
