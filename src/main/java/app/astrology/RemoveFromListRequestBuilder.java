/*
 * Protobuf-lite builder for the remove-from-list request; every new instance starts from that
 * message's shared default instance, so all fields begin at their defaults.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCRemoveFromListRequest;

public final class RemoveFromListRequestBuilder extends GeneratedMessageLite.Builder<GGrpcService$GRPCRemoveFromListRequest, RemoveFromListRequestBuilder> implements MessageLiteOrBuilder {

  public RemoveFromListRequestBuilder() {
    super(GGrpcService$GRPCRemoveFromListRequest.DEFAULT_INSTANCE);
  }
}
