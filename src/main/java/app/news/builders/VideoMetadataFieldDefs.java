package app.news.builders;

import fplay.news.proto.PArticle;

public abstract class VideoMetadataFieldDefs {
    public static final com.google.protobuf.n4_2 VIDEO_METADATA_FIELD;

    static {
        com.google.protobuf.s6_2 fieldType = com.google.protobuf.w6_2.c;
        com.google.protobuf.u6_2 defaultType = com.google.protobuf.w6_2.MESSAGE;
        PArticle.VideoMetadata defaultInstance = PArticle.VideoMetadata.getDefaultInstance();
        // Unlike TEXT_FIELD, the second type is w6_2.MESSAGE and the last argument is the
        // VideoMetadata default instance.
        VIDEO_METADATA_FIELD = new com.google.protobuf.n4_2(fieldType, defaultType, defaultInstance);
    }
}
