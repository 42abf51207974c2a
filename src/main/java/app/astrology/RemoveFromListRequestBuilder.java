package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCRemoveFromListRequest;

/**
 * Passes the shared default GRPCRemoveFromListRequest instance to the superclass as its start.
 */
public final class RemoveFromListRequestBuilder extends d3_2 implements v4_2 {

  public RemoveFromListRequestBuilder() {
    super(GGrpcService$GRPCRemoveFromListRequest.DEFAULT_INSTANCE);
  }
}
