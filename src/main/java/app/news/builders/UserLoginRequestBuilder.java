/*
 * Pairs a getter with a chaining setter for each of seven fields: user id, login type, user name,
 * avatar, email, bthday and phone. Setters call copyOnWrite() and then write through instance,
 * cast to UserLoginRequest because the class extends the raw Builder. Getters read that same
 * instance without copying, so a getter returns the latest value set; e.g. setEmail(a).setEmail(b)
 * followed by getEmail() gives b.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$UserLoginRequest;

/**
 * Builder starting from the UserLoginRequest default instance, with the fields a login sends.
 */
public final class UserLoginRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public UserLoginRequestBuilder() {
      super(PUserProfile$UserLoginRequest.DEFAULT_INSTANCE);
   }

   /**
    * Because reads skip copyOnWrite(), getters may run before or after build() and never alter the
    * built message.
    */
   public final String getUserId() {
      return ((PUserProfile$UserLoginRequest) instance).getUserId();
   }

   public final UserLoginRequestBuilder setUserId(String value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setUserId(value);
      return this;
   }

   public final LoginType getLoginType() {
      return ((PUserProfile$UserLoginRequest) instance).getLoginType();
   }

   public final UserLoginRequestBuilder setLoginType(LoginType value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setLoginType(value);
      return this;
   }

   public final String getUserName() {
      return ((PUserProfile$UserLoginRequest) instance).getUserName();
   }

   public final UserLoginRequestBuilder setUserName(String value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setUserName(value);
      return this;
   }

   public final String getAvatar() {
      return ((PUserProfile$UserLoginRequest) instance).getAvatar();
   }

   public final UserLoginRequestBuilder setAvatar(String value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setAvatar(value);
      return this;
   }

   public final String getEmail() {
      return ((PUserProfile$UserLoginRequest) instance).getEmail();
   }

   public final UserLoginRequestBuilder setEmail(String value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setEmail(value);
      return this;
   }

   /**
    * bthday is a long passed through as given; this builder neither converts nor checks its unit.
    */
   public final long getBthday() {
      return ((PUserProfile$UserLoginRequest) instance).getBthday();
   }

   public final UserLoginRequestBuilder setBthday(long value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setBthday(value);
      return this;
   }

   public final String getPhone() {
      return ((PUserProfile$UserLoginRequest) instance).getPhone();
   }

   public final UserLoginRequestBuilder setPhone(String value) {
      copyOnWrite();
      ((PUserProfile$UserLoginRequest) instance).setPhone(value);
      return this;
   }
}
