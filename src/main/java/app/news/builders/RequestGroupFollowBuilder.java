/*
 * Fluent builder for RequestGroupFollow with setters for the group id, the follow type and the
 * user id. Each setter calls copyOnWrite(), then writes through instance, which the type
 * parameters already type as RequestGroupFollow so no cast is needed, and returns this for
 * chaining.
 */
package app.news.builders;

import fplay.news.proto.PGroup$RequestGroupFollow;

public final class RequestGroupFollowBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGroup$RequestGroupFollow, RequestGroupFollowBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public RequestGroupFollowBuilder() {
      super(PGroup$RequestGroupFollow.DEFAULT_INSTANCE);
   }

    public final RequestGroupFollowBuilder setGroupId(java.lang.String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
    }

    public final RequestGroupFollowBuilder setType(FollowType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
    }

    public final RequestGroupFollowBuilder setUserId(java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
    }
}
