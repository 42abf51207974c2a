/*
 * Protobuf-lite builder for the user response message, declared with the raw Builder type and
 * started from its default instance.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCUserResponse;

public final class UserResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public UserResponseBuilder() {
    super(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE);
  }
}
