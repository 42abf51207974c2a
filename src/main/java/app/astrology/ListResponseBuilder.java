/*
 * Protobuf-lite builder for the list response message, seeded with its default instance, so a
 * fresh builder holds only default field values.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCListResponse;

public final class ListResponseBuilder extends GeneratedMessageLite.Builder<GGrpcService$GRPCListResponse, ListResponseBuilder> implements MessageLiteOrBuilder {

  public ListResponseBuilder() {
    super(GGrpcService$GRPCListResponse.DEFAULT_INSTANCE);
  }
}
