/*
 * Raw-typed protobuf-lite builder for PWhatnews$whatNewsMsg that declares only its constructor.
 */
package app.news.builders;

import fplay.news.proto.PWhatnews$whatNewsMsg;

public final class WhatNewsMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public WhatNewsMsgBuilder() {
        super(PWhatnews$whatNewsMsg.DEFAULT_INSTANCE);
    }


}
