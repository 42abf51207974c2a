/*
 * Generic builder for PSaving$OlderArticleMsg that adds no field methods; build() returns the
 * message type without a cast.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PSaving$OlderArticleMsg;

public final class OlderArticleMsgBuilder extends GeneratedMessageLite.Builder<PSaving$OlderArticleMsg, OlderArticleMsgBuilder> implements MessageLiteOrBuilder {
    public OlderArticleMsgBuilder() {
        super(PSaving$OlderArticleMsg.DEFAULT_INSTANCE);
    }
}
