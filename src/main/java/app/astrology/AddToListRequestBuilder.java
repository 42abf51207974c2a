/*
 * Protobuf-lite builder for the add-to-list request; each instance starts from the message's
 * shared default instance, so every field begins at its default.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCAddToListRequest;

public final class AddToListRequestBuilder extends GeneratedMessageLite.Builder<GGrpcService$GRPCAddToListRequest, AddToListRequestBuilder> implements MessageLiteOrBuilder {

  public AddToListRequestBuilder() {
    super(GGrpcService$GRPCAddToListRequest.DEFAULT_INSTANCE);
  }
}
