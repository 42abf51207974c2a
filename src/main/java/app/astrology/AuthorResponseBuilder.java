package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCAuthorResponse;

/**
 * Passes the shared default GRPCAuthorResponse instance to the superclass as its start.
 */
public final class AuthorResponseBuilder extends d3_2 implements v4_2 {

  public AuthorResponseBuilder() {
    super(GGrpcService$GRPCAuthorResponse.DEFAULT_INSTANCE);
  }
}
