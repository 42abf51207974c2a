/*
 * Raw-typed protobuf-lite builder for PMinigame$RespKindOfPush, started from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$RespKindOfPush;

public final class RespKindOfPushBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public RespKindOfPushBuilder() {
        super(PMinigame$RespKindOfPush.DEFAULT_INSTANCE);
    }


}
