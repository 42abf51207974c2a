package app.astrology;

import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

import model.GGrpcService$ListConnString;

/**
 * Passes the shared default ListConnString instance to the superclass as its start.
 */
public final class ListConnStringBuilder extends d3_2 implements v4_2 {

  public ListConnStringBuilder() {
    super(GGrpcService$ListConnString.DEFAULT_INSTANCE);
  }
}
