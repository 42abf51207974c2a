package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder starting from the UserLoginRequest default instance, with no setters.
 */
public final class UserLoginRequestBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public UserLoginRequestBuilder() {
      super(PUserProfile.UserLoginRequest.DEFAULT_INSTANCE);
   }
}
