package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCUserResponse;

/**
 * Passes the shared default GRPCUserResponse instance to the superclass as its start.
 */
public final class UserResponseBuilder extends d3_2 implements v4_2 {

  public UserResponseBuilder() {
    super(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE);
  }
}
