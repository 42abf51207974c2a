/*
 * Protobuf-lite builder for the user request message, declared with the raw Builder type and
 * started from its default instance.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCUserRequest;

public final class UserRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public UserRequestBuilder() {
    super(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE);
  }
}
