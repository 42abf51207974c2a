package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$GRPCAuthorRequest;

/**
 * Protobuf-lite builder for the author request; a new builder is seeded with the message's default
 * instance, so it starts with every field at its default.
 */
public final class AuthorRequestBuilder extends GeneratedMessageLite.Builder<GGrpcService$GRPCAuthorRequest, AuthorRequestBuilder> implements MessageLiteOrBuilder {

  public AuthorRequestBuilder() {
    super(GGrpcService$GRPCAuthorRequest.DEFAULT_INSTANCE);
  }
}
