package app.news.builders;

public abstract class EmptyStringDefaultsC {
   /**
    * Shared single instance built from two STRING field types and empty strings.
    */
   public static final com.google.protobuf.MapEntryLite DEFAULT_ENTRY = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
}
