/*
 * Builder for UserInvitedFrom that extends the raw Builder type, starts from its default instance
 * and implements UserInvitedFromOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$UserInvitedFrom;

public final class UserInvitedFromBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements UserInvitedFromOrBuilder {
   public UserInvitedFromBuilder() {
      super(PUserProfile$UserInvitedFrom.DEFAULT_INSTANCE);
   }
}
