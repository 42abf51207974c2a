package app.astrology;

import com.google.protobuf.n4_2;
import com.google.protobuf.w6_2;

import model.GGrpcService$ListConnString;

public abstract class ListConnStringFieldExtensions {

  /**
   * Built from the same arguments as ListConnStringExtensions, but as a separate object.
   */
  public static final n4_2 listConnString =
      new n4_2(w6_2.c, w6_2.MESSAGE, GGrpcService$ListConnString.getDefaultInstance());
}
