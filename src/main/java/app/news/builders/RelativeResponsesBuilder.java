/*
 * Builder for RelativeResponses, starting from its default instance; it adds no setters, and
 * build() returns RelativeResponses directly.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$RelativeResponses;

public final class RelativeResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PListingResponse$RelativeResponses, RelativeResponsesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public RelativeResponsesBuilder() {
      super(PListingResponse$RelativeResponses.DEFAULT_INSTANCE);
   }
}
