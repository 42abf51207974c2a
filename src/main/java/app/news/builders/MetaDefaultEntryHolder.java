package app.news.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Declares no instance members; defaultEntry is its only content.
 */
public abstract class MetaDefaultEntryHolder {
    // Shared default built from the same field type for both slots and an empty string.
    public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
