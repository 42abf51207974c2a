package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the PersonalMsg default instance, with no setters.
 */
public final class PersonalMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public PersonalMsgBuilder() {
      super(PListingResponse.PersonalMsg.DEFAULT_INSTANCE);
   }
}
