/*
 * Builder for PFanclub$ResponseListClub, starting from its default instance; it adds no setters,
 * and build() returns that type directly.
 */
package app.news.builders;

import fplay.news.proto.PFanclub$ResponseListClub;

public final class FanclubResponseListClubBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFanclub$ResponseListClub, FanclubResponseListClubBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public FanclubResponseListClubBuilder() {
      super(PFanclub$ResponseListClub.DEFAULT_INSTANCE);
   }
}
