/*
 * Builder for RecommendResponses that starts from its default instance; it extends the raw Builder
 * type, so build() results need a cast.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$RecommendResponses;

public final class RecommendResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public RecommendResponsesBuilder() {
      super(PListingResponse$RecommendResponses.DEFAULT_INSTANCE);
   }
}
