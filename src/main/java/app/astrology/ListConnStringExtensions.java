/*
 * Holds a MapEntryLite for a protobuf map field whose keys are strings and whose values are
 * ListConnString messages, defaulting to that message's default instance.
 */
package app.astrology;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import model.GGrpcService$ListConnString;

public abstract class ListConnStringExtensions {

  public static final MapEntryLite listConnString =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, GGrpcService$ListConnString.getDefaultInstance());
}
