package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCAuthorRequest;

/**
 * Passes the shared default GRPCAuthorRequest instance to the superclass as its start.
 */
public final class AuthorRequestBuilder extends d3_2 implements v4_2 {

  public AuthorRequestBuilder() {
    super(GGrpcService$GRPCAuthorRequest.DEFAULT_INSTANCE);
  }
}
