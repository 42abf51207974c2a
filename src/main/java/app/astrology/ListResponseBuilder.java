package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$GRPCListResponse;

/**
 * Passes the shared default GRPCListResponse instance to the superclass as its start.
 */
public final class ListResponseBuilder extends d3_2 implements v4_2 {

  public ListResponseBuilder() {
    super(GGrpcService$GRPCListResponse.DEFAULT_INSTANCE);
  }
}
