/*
 * Builder for UserAllowOTPResponse that extends the raw Builder type, starts from its default
 * instance and adds no setters.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$UserAllowOTPResponse;

public final class UserAllowOTPResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public UserAllowOTPResponseBuilder() {
      super(PUserProfile$UserAllowOTPResponse.DEFAULT_INSTANCE);
   }
}
