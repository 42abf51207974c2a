/*
 * Holds a MapEntryLite for a map field with string keys and ListConnString message values, whose
 * default value is that message's default instance.
 */
package app.astrology;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import model.GGrpcService$ListConnString;

public abstract class ListConnStringFieldExtensions {

  public static final MapEntryLite listConnString =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, GGrpcService$ListConnString.getDefaultInstance());
}
