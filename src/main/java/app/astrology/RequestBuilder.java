package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCRequest;

/**
 * Passes the shared default GRPCRequest instance to the superclass as its start.
 */
public final class RequestBuilder extends d3_2 implements v4_2 {

  public RequestBuilder() {
    super(GGrpcService$GRPCRequest.DEFAULT_INSTANCE);
  }
}
