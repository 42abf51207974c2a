/*
 * Builder for AdminCommentMsg that starts from its default instance; it extends the raw Builder
 * type, so build() results need a cast.
 */
package app.news.builders;

import fplay.news.proto.PGame$AdminCommentMsg;

public final class AdminCommentMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public AdminCommentMsgBuilder() {
      super(PGame$AdminCommentMsg.DEFAULT_INSTANCE);
   }
}
