/*
 * Builder for RespMiniGameTienIch that extends the raw Builder type, starts from its default
 * instance and adds no setters.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$RespMiniGameTienIch;

public final class RespMiniGameTienIchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public RespMiniGameTienIchBuilder() {
      super(PListingResponse$RespMiniGameTienIch.DEFAULT_INSTANCE);
   }
}
