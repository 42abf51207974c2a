/*
 * Holds one shared MapEntryLite for a map with string keys and VideoMetadata message values, using
 * each type's default as its key and value.
 */
package app.news.builders;

import fplay.news.proto.PArticle$VideoMetadata;

public abstract class VideoMetadataDefaults {
   public static final com.google.protobuf.MapEntryLite defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, PArticle$VideoMetadata.getDefaultInstance());
}
