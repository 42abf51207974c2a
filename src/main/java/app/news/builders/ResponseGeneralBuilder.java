/*
 * Builder for ResponseGeneral that extends the raw Builder type, starts from its default instance
 * and adds no setters.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$ResponseGeneral;

public final class ResponseGeneralBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ResponseGeneralBuilder() {
      super(PListingResponse$ResponseGeneral.DEFAULT_INSTANCE);
   }
}
