/*
 * Builder for UgcLikeMsg, starting from its default instance; it adds no setters, and build()
 * returns UgcLikeMsg.
 */
package app.news.builders;

import fplay.news.proto.PUgc$UgcLikeMsg;

public final class UgcLikeMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUgc$UgcLikeMsg, UgcLikeMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public UgcLikeMsgBuilder() {
      super(PUgc$UgcLikeMsg.DEFAULT_INSTANCE);
   }
}
