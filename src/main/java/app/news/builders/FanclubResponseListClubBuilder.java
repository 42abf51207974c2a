package app.news.builders;

import fplay.news.proto.PFanclub;

/**
 * Builder starting from the shared default ResponseListClub instance, with no setters.
 */
public final class FanclubResponseListClubBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public FanclubResponseListClubBuilder() {
      super(PFanclub.ResponseListClub.DEFAULT_INSTANCE);
   }
}
