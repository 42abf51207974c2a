package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder starting from the UserAllowOTPRequest default instance, with no setters.
 */
public final class UserAllowOTPRequestBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public UserAllowOTPRequestBuilder() {
      super(PUserProfile.UserAllowOTPRequest.DEFAULT_INSTANCE);
   }
}
