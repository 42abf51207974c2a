/*
 * Protobuf-lite builder for the generic response message, declared with the raw Builder type and
 * seeded with its default instance.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCResponse;

public final class ResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public ResponseBuilder() {
    super(GGrpcService$GRPCResponse.DEFAULT_INSTANCE);
  }
}
