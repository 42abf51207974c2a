package app.news.builders;

import fplay.news.proto.PMinigame$UserPushMsgToRef;

/**
 * Builder for UserPushMsgToRef, starting from its default instance; the setters the notify-friends
 * screen uses.
 */
public final class UserPushMsgToRefBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PMinigame$UserPushMsgToRef, UserPushMsgToRefBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserPushMsgToRefBuilder() {
        super(PMinigame$UserPushMsgToRef.DEFAULT_INSTANCE);
    }

    /** The invited friends the push goes to. */
    public final UserPushMsgToRefBuilder addAllRefListUserId(Iterable<String> values) {
        copyOnWrite();
        instance.addAllRefListUserId(values);
        return this;
    }

    /** The kind of push chosen (one of get_push_meta's answers). */
    public final UserPushMsgToRefBuilder setData(fplay.news.proto.PMinigame$KindOfPush value) {
        copyOnWrite();
        instance.setData(value);
        return this;
    }
}
