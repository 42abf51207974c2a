/*
 * Raw-typed protobuf-lite builder for PSportEvent$ResponseMode, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PSportEvent$ResponseMode;

public final class ResponseModeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ResponseModeBuilder() {
        super(PSportEvent$ResponseMode.DEFAULT_INSTANCE);
    }
}
