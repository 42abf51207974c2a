package app.news.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Declares no instance members; EMPTY_VALUE is its only content.
 */
public abstract class EmptyStringHolder {
    // Shared default built from the same field type for both slots and an empty string.
    public static final MapEntryLite EMPTY_VALUE = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
