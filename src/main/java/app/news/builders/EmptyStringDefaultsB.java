package app.news.builders;

public abstract class EmptyStringDefaultsB {
   /**
    * Shared single instance built from two STRING field types and empty strings.
    */
   public static final com.google.protobuf.MapEntryLite field = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
}
