/*
 * Holds the default map entry for a string-keyed, string-valued protobuf map field, built once
 * when the class loads.
 */
package app.news.builders;

public abstract class TextFieldDefs {
    public static final com.google.protobuf.MapEntryLite defaultEntry;

    static {
        com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
        defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
