/*
 * Protobuf lite builder for UGCContent, begun from its default instance, with only a constructor.
 */
package app.news.builders;

import fplay.news.proto.PUgc$UGCContent;

public final class UGCContentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements UGCContentOrBuilder {
    public UGCContentBuilder() {
        super(PUgc$UGCContent.DEFAULT_INSTANCE);
    }
}
