package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCAuthorResponse;

/**
 * Protobuf-lite builder for the author response message, seeded with its default instance so a
 * fresh builder holds only default field values.
 */
public final class AuthorResponseBuilder extends GeneratedMessageLite.Builder<GGrpcService$GRPCAuthorResponse, AuthorResponseBuilder> implements MessageLiteOrBuilder {

  public AuthorResponseBuilder() {
    super(GGrpcService$GRPCAuthorResponse.DEFAULT_INSTANCE);
  }
}
