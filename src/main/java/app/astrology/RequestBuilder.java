/*
 * Protobuf-lite builder for the generic request message, started from its default instance so
 * every field begins at its default.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCRequest;

public final class RequestBuilder extends GeneratedMessageLite.Builder<GGrpcService$GRPCRequest, RequestBuilder> implements MessageLiteOrBuilder {

  public RequestBuilder() {
    super(GGrpcService$GRPCRequest.DEFAULT_INSTANCE);
  }
}
