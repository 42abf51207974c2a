package app.news.builders;

import fplay.news.proto.PArticle$VideoMetadata;

public abstract class VideoMetadataFieldDefs {
    public static final com.google.protobuf.MapEntryLite defaultEntry;

    static {
        com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
        com.google.protobuf.WireFormat.FieldType defaultType = com.google.protobuf.WireFormat.FieldType.MESSAGE;
        PArticle$VideoMetadata defaultInstance = PArticle$VideoMetadata.getDefaultInstance();
        // Unlike TextFieldDefs, the value type is MESSAGE and the last argument is the
        // VideoMetadata default instance.
        defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", defaultType, defaultInstance);
    }
}
