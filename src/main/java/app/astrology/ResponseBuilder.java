package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCResponse;

/**
 * Passes the shared default GRPCResponse instance to the superclass as its start.
 */
public final class ResponseBuilder extends d3_2 implements v4_2 {

  public ResponseBuilder() {
    super(GGrpcService$GRPCResponse.DEFAULT_INSTANCE);
  }
}
