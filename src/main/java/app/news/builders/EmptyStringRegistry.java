package app.news.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Mirrors EmptyStringHolder but holds its own separate EMPTY_VALUE instance.
 */
public abstract class EmptyStringRegistry {
    // Shared default built from the same field type for both slots and an empty string.
    public static final MapEntryLite EMPTY_VALUE = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
