package app.news.builders;

import fplay.news.proto.PArticle;

public abstract class VideoMetadataDefaults {
   /**
    * The default here is the VideoMetadata default instance, never null.
    */
   public static final com.google.protobuf.n4_2 field = new com.google.protobuf.n4_2(com.google.protobuf.w6_2.c, com.google.protobuf.w6_2.MESSAGE, PArticle.VideoMetadata.getDefaultInstance());
}
