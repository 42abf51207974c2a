package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCUserRequest;

/**
 * Passes the shared default GRPCUserRequest instance to the superclass as its start.
 */
public final class UserRequestBuilder extends d3_2 implements v4_2 {

  public UserRequestBuilder() {
    super(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE);
  }
}
