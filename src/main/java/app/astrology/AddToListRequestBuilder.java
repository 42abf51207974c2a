package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCAddToListRequest;

/**
 * Passes the shared default GRPCAddToListRequest instance to the superclass as its start.
 */
public final class AddToListRequestBuilder extends d3_2 implements v4_2 {

  public AddToListRequestBuilder() {
    super(GGrpcService$GRPCAddToListRequest.DEFAULT_INSTANCE);
  }
}
