/*
 * Builder for PersonalMsg that extends the raw Builder type and adds no setters; it starts from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$PersonalMsg;

public final class PersonalMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public PersonalMsgBuilder() {
      super(PListingResponse$PersonalMsg.DEFAULT_INSTANCE);
   }
}
