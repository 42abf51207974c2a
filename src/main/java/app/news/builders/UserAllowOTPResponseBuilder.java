package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder starting from the UserAllowOTPResponse default instance, with no setters.
 */
public final class UserAllowOTPResponseBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public UserAllowOTPResponseBuilder() {
      super(PUserProfile.UserAllowOTPResponse.DEFAULT_INSTANCE);
   }
}
