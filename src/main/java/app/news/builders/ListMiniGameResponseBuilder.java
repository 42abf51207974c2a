/*
 * Protobuf lite builder for ResponseListMiniGameMsg, begun from its default instance and relying
 * on inherited methods only.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;

public final class ListMiniGameResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListMiniGameResponseBuilder() {
        super(PMinigame$ResponseListMiniGameMsg.DEFAULT_INSTANCE);
    }
}
