package app.news.builders;

public abstract class HeadersDefaults {
   /**
    * Shared single instance built from two STRING field types and empty strings.
    */
   public static final com.google.protobuf.MapEntryLite defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
}
