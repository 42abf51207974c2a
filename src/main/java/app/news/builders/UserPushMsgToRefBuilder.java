package app.news.builders;

import fplay.news.proto.PMinigame$UserPushMsgToRef;

/**
 * Builder for UserPushMsgToRef, starting from its default instance; adds no accessors.
 */
public final class UserPushMsgToRefBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PMinigame$UserPushMsgToRef, UserPushMsgToRefBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserPushMsgToRefBuilder() {
        super(PMinigame$UserPushMsgToRef.DEFAULT_INSTANCE);
    }
}
