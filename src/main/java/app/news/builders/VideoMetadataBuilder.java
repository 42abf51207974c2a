/*
 * Raw-typed builder for PArticle$VideoMetadata with no setters beyond the inherited builder
 * methods.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PArticle$VideoMetadata;

public final class VideoMetadataBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public VideoMetadataBuilder() {
        super(PArticle$VideoMetadata.DEFAULT_INSTANCE);
    }
}
