/*
 * Builder for PCollection$CollectionMsg with no setters of its own; callers get only the inherited
 * protobuf-lite build, clear and merge methods, starting from the default instance.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PCollection$CollectionMsg;

public final class CollectionMsgBuilder
        extends GeneratedMessageLite.Builder<PCollection$CollectionMsg, CollectionMsgBuilder>
        implements MessageLiteOrBuilder {
    public CollectionMsgBuilder() {
        super(PCollection$CollectionMsg.DEFAULT_INSTANCE);
    }
}
