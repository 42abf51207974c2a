package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder starting from the UserLoginRequest default instance, with no setters.
 */
public final class UserLoginRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public UserLoginRequestBuilder() {
      super(PUserProfile.UserLoginRequest.DEFAULT_INSTANCE);
   }
}
