/*
 * Raw-typed builder for PUserProfile$UserProfileResponse with no setters; build() returns
 * GeneratedMessageLite for callers to cast.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUserProfile$UserProfileResponse;

public final class UserProfileResponseBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public UserProfileResponseBuilder() {
        super(PUserProfile$UserProfileResponse.DEFAULT_INSTANCE);
    }
}
