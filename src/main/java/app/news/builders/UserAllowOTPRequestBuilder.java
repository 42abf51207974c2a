/*
 * Builder for UserAllowOTPRequest with one field, phone. setPhone calls copyOnWrite() and then
 * stores the value; getPhone reads the current instance without copying, so it reflects the last
 * setPhone call. The class extends the raw Builder type, hence the casts.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$UserAllowOTPRequest;

public final class UserAllowOTPRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public UserAllowOTPRequestBuilder() {
      super(PUserProfile$UserAllowOTPRequest.DEFAULT_INSTANCE);
   }

    public final UserAllowOTPRequestBuilder setPhone(String value) {
        copyOnWrite();
        ((PUserProfile$UserAllowOTPRequest) instance).setPhone(value);
        return this;
    }

    public String getPhone() {
        return ((PUserProfile$UserAllowOTPRequest) instance).getPhone();
    }
}
