/*
 * Raw-typed protobuf-lite builder for PWhatnews$whatNewsResponse, started from the default
 * instance.
 */
package app.news.builders;

import fplay.news.proto.PWhatnews$whatNewsResponse;

public final class WhatNewsResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public WhatNewsResponseBuilder() {
        super(PWhatnews$whatNewsResponse.DEFAULT_INSTANCE);
    }


}
