package app.news.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Mirrors MetaDefaultEntryHolder but holds its own separate defaultEntry instance.
 */
public abstract class MiniGameMsgMetaDefaultEntryHolder {
    // Shared default built from the same field type for both slots and an empty string.
    public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
