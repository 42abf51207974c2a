package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder for UserPushMsgToRef, starting from its default instance; adds no accessors.
 */
public final class UserPushMsgToRefBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public UserPushMsgToRefBuilder() {
        super(PMinigame.UserPushMsgToRef.DEFAULT_INSTANCE);
    }
}
